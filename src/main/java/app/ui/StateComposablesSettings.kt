/*
 * Two small composables in the StateComposables facade: a clickable row that opens something and a
 * round icon badge. Both take colours as Long and turn them back into Color through toULong, so
 * the Long must hold the raw bits of Color.value; for example, Color.Red.value.toLong() comes back
 * out as red.
 */
@file:JvmMultifileClass
@file:JvmName("StateComposables")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A row that opens something: title in the colour (a packed Color), subtitle, and trailing content or an arrow. */
@Composable
fun ActionRow(title: String, subtitle: String, color: Long, onClick: d9.a_2<Any?>, trailing: v0.a_2?) {
    // clickable comes before padding in the chain, so the 8dp vertical padding sits inside the
    // touch area and the whole row, not just its text, answers a tap.
    Row(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(vertical = 8.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = Color(color.toULong()))
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        // A non-null trailing replaces the arrow entirely. The !! throws if k0.content gives back
        // null for it.
        if (trailing != null) k0.content(trailing)!!() else Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
    }
}

/** The icon on a round badge of background, drawn in contentColor (packed Colors). */
@Composable
fun IconBadge(icon: m1.f_2, background: Long, contentColor: Long) {
    // The background is clipped to CircleShape on a fixed 40dp box, so the badge stays round
    // whatever the icon's own size, and Alignment.Center keeps the icon in its middle.
    Box(Modifier.size(40.dp).background(Color(background.toULong()), CircleShape), Alignment.Center) {
        Icon(icon.a, null, tint = Color(contentColor.toULong()))
    }
}
