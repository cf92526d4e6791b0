@file:JvmName("AppListScreens")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.license2.AppEntry

/** The point, if any, and the chosen items: a click on one hands it to onSelect, Done runs onDone. */
@Composable
fun SelectionList(point: ja.d_2?, selection: Set<*>, onDone: d9.a_2<*>, onSelect: d9.c_2<Any?, *>) {
    Column {
        if (point != null) Text("%.5f, %.5f".format(point.f, point.e))
        selection.forEach { FilterChip(true, { onSelect.f(it) }, { Text(it.toString()) }) }
        TextButton({ onDone.a() }) { Text("Done") }
    }
}

/** An option numbered number; the chosen one has a check. */
@Composable
fun OptionItem(label: String, number: Int, style: OptionStyle, onClick: d9.a_2<*>) {
    Row(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("$number. $label", Modifier.weight(1f))
        if (style == OptionStyle.CHOSEN) Icon(Icons.Filled.Check, null)
    }
}

/** Edits the entry's label (onChange gets the changed entry); Done runs onDone. */
@Composable
fun EntryEditor(entry: AppEntry, onChange: d9.c_2<Any?, *>, onDone: d9.a_2<*>) {
    Column {
        OutlinedTextField(entry.label, { onChange.f(AppEntry(it)) }, singleLine = true)
        TextButton({ onDone.a() }) { Text("Done") }
    }
}
