/*
 * A settings row with the title and subtitle stacked on the left, taking the spare width through
 * weight, and a Switch on the right; it is part of the StateComposables facade.
 */
@file:JvmMultifileClass
@file:JvmName("StateComposables")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A switch with its title and subtitle; onToggle flips it. */
@Composable
fun LabeledToggle(title: String, subtitle: String, checked: Boolean, onToggle: d9.a_2<Any?>) {
    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        // The Boolean the Switch passes in is ignored and onToggle only gets a call, so the caller
        // must flip its own state. The title doubles as the test tag.
        Switch(checked, { onToggle.a() }, Modifier.testTag(title))
    }
}
