package id.project.boxku.manager

import android.content.Context

/**
 * The floating overlay's settings, kept in shared preferences; each write is saved at once.
 */
class OverlayPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("overlay_prefs", Context.MODE_PRIVATE)

    var orientation: OverlayOrientation
        get() = OverlayOrientation.valueOf(prefs.getString("orientation", null) ?: OverlayOrientation.VERTICAL.name)
        set(value) = prefs.edit().putString("orientation", value.name).apply()

    var autoShowJoystick: Boolean
        get() = prefs.getBoolean("auto_show_joystick", true)
        set(value) = prefs.edit().putBoolean("auto_show_joystick", value).apply()

    var joystickSizeDp: Int
        get() = prefs.getInt("joystick_size_dp", 100)
        set(value) = prefs.edit().putInt("joystick_size_dp", value).apply()
}
