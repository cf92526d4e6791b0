/*
 * Shows the mock location shared by the clones as one list row, with toggles in both side slots
 * and a tap anywhere running onClick; the coordinates appear only while the location is enabled.
 */
@file:JvmMultifileClass
@file:JvmName("LocationScreenKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.controls.LocationToggle
import app.license2.MockLocation
import java.util.Locale

/** The mock location for all clones: its place while on; a tap opens the map picker (onClick). */
@Composable
fun MockLocationRow(location: MockLocation, onClick: d9.a_2<*>) {
    // Locale.US keeps the decimal point a dot under any device locale, so a latitude of 1.5 shows
    // as 1.50000.
    ListItem(
        headlineContent = { Text("Mock location") },
        supportingContent = if (location.enabled) {
            { Text(String.format(Locale.US, "%.5f, %.5f", location.latitude, location.longitude)) }
        } else {
            null
        },
        leadingContent = k0.content(LocationToggle(location, 0)),
        trailingContent = k0.content(LocationToggle(location, 1)),
        modifier = Modifier.clickable { onClick.a() },
    )
}
