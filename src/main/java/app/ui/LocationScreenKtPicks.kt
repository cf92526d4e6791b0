@file:JvmMultifileClass
@file:JvmName("LocationScreenKt")

package app.ui

import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.controls.ActionBarContent
import app.controls.TaskDispatcher
import app.license2.Plan

/** The search field's clear button icon. */
val ClearIcon = v0.a_2(-1_001_445_000, ActionBarContent(14), false)

/** One plan to pick, marked while selected; a tap hands it to onSelect. */
@Composable
fun PlanRow(plan: Plan, selected: Boolean, onSelect: d9.c_2<*, *>) = OptionRow(planName(plan), selected, TaskDispatcher(onSelect, 23, plan))

/** A row with a radio button, for one choice of several. */
@Composable
internal fun OptionRow(label: String, selected: Boolean, onClick: d9.a_2<*>) {
    ListItem(
        headlineContent = { Text(label) },
        leadingContent = { RadioButton(selected, null) },
        modifier = Modifier.selectable(selected, onClick = { onClick.a() }),
    )
}
