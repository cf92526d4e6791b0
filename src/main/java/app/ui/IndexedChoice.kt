package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One choice out of the labels that labels() gives; a tap hands the chosen index to onSelect. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun IndexedChoice(selected: Int, labels: d9.a_2<*>, onSelect: d9.c_2<Any?, *>) {
    FlowRow(Modifier, horizontalArrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(6f))) {
        (labels.a() as List<*>).forEachIndexed { index, label ->
            FilterChip(selected = index == selected, onClick = { onSelect.f(index) }, label = { Text(label.toString()) })
        }
    }
}
