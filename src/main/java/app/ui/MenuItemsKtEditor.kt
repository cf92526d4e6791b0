@file:JvmMultifileClass
@file:JvmName("MenuItemsKt")

package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A layout editor's button: style 1 is the filled main action (Save), any other a text button. */
@Composable
fun ActionRow(label: String, style: Int, onClick: d9.a_2<*>) {
    if (style == 1) {
        Button(onClick = { onClick.a() }) { Text(label) }
    } else {
        TextButton(onClick = { onClick.a() }) { Text(label) }
    }
}
