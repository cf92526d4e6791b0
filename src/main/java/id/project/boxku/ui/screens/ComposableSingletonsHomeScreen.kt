/*
 * Defines fixed icon, label and spacer content as top-level composable lambdas. Each value is
 * created once, when the file's class initializes, and the same instance is reused by every
 * composition that reads it, so Compose gets an identical slot argument on each recomposition.
 * Three values instead come from calling a helper once at that initialization, so their result
 * stays fixed afterwards.
 */
package id.project.boxku.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.project.boxku.ui.theme.accentRose
import id.project.boxku.ui.theme.textPrimary

@Suppress("ktlint:standard:property-naming")
val homeTitle: @Composable (() -> Unit) = homeTitleText()

@Suppress("ktlint:standard:property-naming")
val overlaySettingsIcon: @Composable (() -> Unit) = {
        Icon(
            Icons.Filled.Tune,
            contentDescription = "Overlay Settings",
            tint = textPrimary,
        )
    }

@Suppress("ktlint:standard:property-naming")
val cloneAppButtonContent: @Composable (RowScope.() -> Unit) = {
        Icon(Icons.Filled.Add, null)
        Spacer(Modifier.width(8.dp))
        Text("Clone App", fontWeight = FontWeight.SemiBold)
    }

@Suppress("ktlint:standard:property-naming")
val selectFirstAppButtonContent: @Composable (RowScope.() -> Unit) = {
                    Icon(Icons.Filled.Add, null, Modifier.size(16.dp))
                    Spacer(Modifier.width(8.dp))
                    Text("Select First App")
                }

@Suppress("ktlint:standard:property-naming")
val deleteAppIcon: @Composable (() -> Unit) = {
                                Icon(
                                    Icons.Filled.DeleteOutline,
                                    contentDescription = "Delete",
                                    modifier = Modifier.size(20.dp),
                                    tint = accentRose.copy(alpha = 0.8f),
                                )
                            }

@Suppress("ktlint:standard:property-naming")
val setLocationButtonContent: @Composable (RowScope.() -> Unit) = {
                                Icon(Icons.Filled.Map, null, Modifier.size(16.dp))
                                Spacer(Modifier.width(6.dp))
                                Text("Set Location", fontSize = 13.sp)
                            }

@Suppress("ktlint:standard:property-naming")
val launchAppButtonContent: @Composable (RowScope.() -> Unit) = {
                                Icon(Icons.Filled.PlayArrow, null, Modifier.size(18.dp))
                                Spacer(Modifier.width(6.dp))
                                Text("Launch App", fontSize = 13.sp, fontWeight = FontWeight.Bold)
                            }

@Suppress("ktlint:standard:property-naming")
val listEndSpacer: @Composable (LazyItemScope.() -> Unit) = {
            Spacer(Modifier.height(60.dp))
        }

@Suppress("ktlint:standard:property-naming")
val appPickerTitle: @Composable (() -> Unit) = appPickerTitleText()

@Suppress("ktlint:standard:property-naming")
val appPickerCancelButtonContent: @Composable (RowScope.() -> Unit) = cancelButtonText()
