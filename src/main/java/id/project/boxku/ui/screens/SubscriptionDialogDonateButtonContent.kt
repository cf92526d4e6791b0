/*
 * Fills a button's Row with a white heart icon, an 8 dp gap and the "Donate to get the key" text
 * in bold.
 */
package id.project.boxku.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun RowScope.SubscriptionDialogDonateButtonContent() {
    // The null content description leaves the heart decorative; the text that follows carries the
    // meaning for accessibility.
    Icon(Icons.Default.Favorite, null, modifier = Modifier.size(18.dp), tint = Color.White)
    // A Row adds no spacing between children by default, so without this spacer the icon and the
    // text would touch.
    Spacer(Modifier.width(8.dp))
    Text("Donate to get the key", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
}
