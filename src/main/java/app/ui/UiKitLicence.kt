@file:JvmMultifileClass
@file:JvmName("UiKit")

package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** The "Check now" label of a retry button. */
val retryButtonContent = v0.a_2(-1_530_118_447, ActionButtons(13), false)

/** Folds a card open or shut. */
@Composable
fun ExpandButton(expanded: Boolean, onClick: d9.a_2<*>) {
    IconButton({ onClick.a() }) {
        Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, if (expanded) "Fold" else "Unfold")
    }
}
