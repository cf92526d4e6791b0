@file:JvmMultifileClass
@file:JvmName("ChatLinkUtilsKt")

package app.ui

import android.app.Activity
import android.content.Context
import ja.d_2
import ka.k_2
import org.osmdroid.config.Configuration

/** osmdroid's settings before a map is shown: its preferences and this app as the tile user agent. */
fun setupActivity(activity: Activity) {
    Configuration.getInstance().load(activity, activity.getSharedPreferences("osmdroid", Context.MODE_PRIVATE))
    Configuration.getInstance().userAgentValue = activity.packageName
}

/** Moves the map so that the point is in the middle. */
fun centerOn(map: k_2, point: d_2) {
    map.controller.setCenter(point)
}
