/*
 * Checks that SettingsLauncher kind 8 starts the date settings in a new task. It also checks that
 * when no activity matches, nothing starts and a toast names the menu path instead.
 */
package app.ui

import android.app.Application
import android.content.Intent
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The date settings of the clock notice. */
@RunWith(RobolectricTestRunner::class)
class SettingsLauncherTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun dateSettingsOpenInANewTask() {
        SettingsLauncher(app, 8).a()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_DATE_SETTINGS, intent.action)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun withoutADateSettingsPageTheUserIsToldWhereToFindIt() {
        // With checkActivities(true), starting an intent that no installed activity resolves
        // fails, as it would on a phone without that page.
        shadowOf(app).checkActivities(true)
        SettingsLauncher(app, 8).a()
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("Open Settings > Date and time", ShadowToast.getTextOfLatestToast())
    }
}
