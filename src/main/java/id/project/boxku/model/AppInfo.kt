/*
 * Immutable record of one app, with an optional icon, a clone flag and its own mock coordinates.
 */
package id.project.boxku.model

import android.graphics.drawable.Drawable

data class AppInfo(
    val name: String,
    val packageName: String,
    val icon: Drawable? = null,
    val isCloned: Boolean = false,
    val isMockLocationEnabled: Boolean = false,
    val mockLatitude: Double = 0.0,
    val mockLongitude: Double = 0.0
)
