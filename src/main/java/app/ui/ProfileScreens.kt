@file:JvmName("ProfileScreens")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.license2.ProfileGroup

/** The group's name and its profiles: a click on one hands it to onSelect; Add runs onAdd. */
@Composable
fun ProfileList(group: ProfileGroup, profiles: List<*>, onSelect: d9.c_2<Any?, *>, onAdd: d9.a_2<*>) {
    Column {
        Text(group.name, style = MaterialTheme.typography.titleSmall)
        profiles.forEach { TextButton({ onSelect.f(it) }) { Text(it.toString()) } }
        TextButton({ onAdd.a() }) { Text("Add") }
    }
}
