/*
 * Checks AnalogJoystickView's touch handling on a 200 by 200 view whose centre is (100, 100),
 * recording every (x, y) pair its move listener reports. One test drags and releases. The other
 * taps to toggle the hold lock, then locks the view and checks that touches only reach the
 * locked-click listener.
 */
package id.project.boxku.service

import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalogJoystickViewTest {
    /**
     * Every report from onMoveListener, in order; the tests read the last one.
     */
    private val moves = mutableListOf<Pair<Float, Float>>()
    private val view = AnalogJoystickView(ApplicationProvider.getApplicationContext()).apply {
        // Without a layout the view's size would be 0, and the centre used by the touch maths
        // would not be at (100, 100).
        layout(0, 0, 200, 200)
        onMoveListener = { x, y -> moves += x to y }
    }

    private fun touch(action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Calls the view's handler directly with a single-pointer event at (x, y), so no parent
        // dispatch is involved.
        view.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun dragReportsClampedDirectionAndReleaseReportsZero() {
        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        // Dragging 300 px right is far past the edge, so the report is clamped to (1, 0).
        touch(MotionEvent.ACTION_MOVE, 400f, 100f)
        assertEquals(1f, moves.last().first, 1e-4f)
        assertEquals(0f, moves.last().second, 1e-4f)
        // A move straight down from the centre gives a positive y, 0.5 at 28.6 px.
        touch(MotionEvent.ACTION_MOVE, 100f, 128.6f)
        assertEquals(0.5f, moves.last().second, 1e-3f)
        touch(MotionEvent.ACTION_UP, 100f, 128.6f)
        // Lifting the finger resets the report to (0, 0).
        assertEquals(0f to 0f, moves.last())
        // A drag that moved well away from the centre does not count as a tap, so the hold lock
        // stays off.
        assertFalse(view.isHoldLocked)
    }

    @Test
    fun shortTapTogglesHoldLockAndLockedViewOnlyReportsTaps() {
        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        // A release 2 px and 1 px from the touch-down point still counts as a tap, which turns the
        // hold lock on.
        touch(MotionEvent.ACTION_UP, 102f, 101f)
        assertTrue(view.isHoldLocked)
        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(MotionEvent.ACTION_UP, 100f, 100f)
        assertFalse(view.isHoldLocked)
        // Releasing the hold lock reports (0, 0), so a held direction does not persist.
        assertEquals(0f to 0f, moves.last())

        var lockedTaps = 0
        view.onLockedClickListener = { lockedTaps++ }
        // Once locked, a touch-down counts as one locked tap, and the move that follows reports
        // nothing.
        view.isLocked = true
        moves.clear()
        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(MotionEvent.ACTION_MOVE, 300f, 100f)
        assertEquals(1, lockedTaps)
        assertTrue(moves.isEmpty())
    }
}
