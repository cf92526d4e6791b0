package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/** The items as choices, the one at index selected; a tap hands the item's index to onSelect. */
@Composable
fun ItemList(items: List<*>, index: Int, onSelect: d9.c_2<Any?, *>) {
    Column {
        items.forEachIndexed { i, item -> OptionRow(item.toString(), i == index, d9.a_2 { onSelect.f(i) }) }
    }
}
