/*
 * Lays out a single-line OutlinedTextField with a label, an optional placeholder, a supporting
 * line and a trailing slot. Wrapped arguments are unwrapped and null ones fall back to defaults. A
 * second entry point, taking a composer and flags, lets Java callers reach it.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import k0.draw
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation

/** LabeledTextField as the Java callers call it; a set bit of default leaves that argument at its default. */
fun LabeledTextField(
    value: String, onValueChange: d9.c_2<Any?, Any?>, label: String, modifier: z0.q_2?, isError: Boolean, placeholder: String?,
    supporting: String?, trailing: d9.e_2?, transformation: n2.h0?, keyboardOptions: c0.c1_2?, keyboardActions: c0.b1_2?,
    containerColor: Long, composer: Composer, changed: Int, default: Int,
) = composer.draw {
    // Only the 2048 bit (1 shl 11, the twelfth parameter, containerColor) of default is read. When
    // it is set, containerColor becomes Color.Unspecified; every other argument is passed on as
    // given, and a null in a nullable slot behaves the same as leaving that default.
    LabeledTextField(value, onValueChange, label, modifier, isError, placeholder, supporting, trailing, transformation, keyboardOptions,
        keyboardActions, if (default and 2048 != 0) Color.Unspecified.value.toLong() else containerColor)
}

/**
 * A one-line outlined field with its label, placeholder and supporting line; trailing is the icon
 * slot, transformation, keyboard options and actions go to the field as given.
 */
@Composable
fun LabeledTextField(
    value: String,
    onValueChange: d9.c_2<Any?, Any?>,
    label: String,
    modifier: z0.q_2? = null,
    isError: Boolean = false,
    placeholder: String? = null,
    supporting: String? = null,
    trailing: d9.e_2? = null,
    transformation: n2.h0? = null,
    keyboardOptions: c0.c1_2? = null,
    keyboardActions: c0.b1_2? = null,
    containerColor: Long = Color.Unspecified.value.toLong(),
) {
    // Null wrappers fall back to plain Modifier, VisualTransformation.None and the default
    // keyboard options and actions. The one containerColor fills the field whether or not it has
    // focus.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.f(it) },
        modifier = modifier?.a ?: Modifier,
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        supportingText = supporting?.let { { Text(it) } },
        trailingIcon = k0.content(trailing),
        isError = isError,
        visualTransformation = transformation?.a ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions?.a ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions?.a ?: KeyboardActions.Default,
        singleLine = true,
        colors = Color(containerColor.toULong()).let { OutlinedTextFieldDefaults.colors(focusedContainerColor = it, unfocusedContainerColor = it) },
    )
}
