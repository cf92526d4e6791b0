/*
 * Drives the route-drafting screen under Robolectric. Two map taps add two waypoints, then the
 * Loop, Undo and Clear buttons are pressed. Each step is checked against the screen text and
 * against the RouteDraft read from the activity's view model. The draft is fetched once, before
 * any tap, so the model assertions only hold if that object is the same one the screen keeps
 * editing.
 */
package id.melnolio.ui

import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.license2.RouteMode
import app.ui.RouteDraft
import app.ui.ViewModelHolder
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RouteActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<RouteActivity>()

    private fun tapMap() {
        // Taps the middle of the node tagged "map".
        rule.onNodeWithTag("map").performTouchInput { click(center) }
        // Runs the main looper one second ahead, so anything the tap posts there, even with a
        // delay of up to a second, has run before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rule.waitForIdle()
    }

    @Test
    fun takesWaypointsSwitchesModeUndoesAndClears() {
        // The casts expect the view model to hold a ViewModelHolder whose value is a RouteDraft;
        // anything else fails the test with a ClassCastException.
        val draft = (rule.activity.viewModel.getValue() as ViewModelHolder).value as RouteDraft
        tapMap()
        tapMap()
        rule.onNodeWithText("Waypoints: 2").assertExists()
        rule.onNodeWithText("Loop").performClick()
        assertEquals(RouteMode.LOOP, draft.toModel().mode)
        rule.onNodeWithText("Undo").performClick()
        // After two taps, one Undo leaves one point, so switching the mode to Loop did not remove
        // a waypoint.
        assertEquals(1, draft.toModel().points.size)
        rule.onNodeWithText("Clear").performClick()
        rule.onNodeWithText("Tap the map to add waypoints").assertExists()
        // Once Clear has emptied the draft there is nothing left to undo, so the button must be
        // disabled.
        rule.onNodeWithText("Undo").assertIsNotEnabled()
    }
}
