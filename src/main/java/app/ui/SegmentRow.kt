@file:JvmName("SegmentRowKt")

package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import model.SegmentRowState

/** Segments with index selected: another segment goes to onAction with its index, the selected one runs onSegmentSelect. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SegmentRow(segments: SegmentRowState, index: Int, onSegmentSelect: d9.a_2<Any?>, onAction: d9.c_2<Any?, Any?>) {
    SingleChoiceSegmentedButtonRow {
        segments.labels.forEachIndexed { i, label ->
            SegmentedButton(i == index, { if (i == index) onSegmentSelect.a() else onAction.f(i) }, SegmentedButtonDefaults.itemShape(i, segments.labels.size)) { Text(label) }
        }
    }
}
