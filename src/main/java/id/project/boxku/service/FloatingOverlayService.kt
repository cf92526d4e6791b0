package id.project.boxku.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The floating joystick overlay over a launched clone. Started with the extras "extra_package",
 * "extra_lat", "extra_lng" and "extra_is_pro".
 */
class FloatingOverlayService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** Resizes the joystick of a running overlay; nothing happens while none runs. */
        fun updateJoystickSize(sizeDp: Int) {
        }
    }
}
