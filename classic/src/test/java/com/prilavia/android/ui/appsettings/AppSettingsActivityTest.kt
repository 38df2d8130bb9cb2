/*
 * Drives AppSettingsActivity under Robolectric. Toggling the awake-mode switch stores the setting
 * and makes a new HomeActivity keep the screen on. The continuous-alert switch keeps its state
 * when the activity is rebuilt from a parcelled Bundle, and the contact rows start view or dial
 * intents. settle() follows each action so that Rx work and main-looper rendering finish before
 * the assertions.
 */
package com.prilavia.android.ui.appsettings

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.Switch
import com.prilavia.android.R
import com.prilavia.android.data.timer.Timer
import com.prilavia.android.ui.appComponent
import com.prilavia.android.ui.home.HomeActivity
import com.prilavia.android.ui.savedThroughParcel
import com.prilavia.android.ui.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.threeten.bp.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSettingsActivityTest {

    /**
     * Builds the activity through its whole start-up and waits for it to settle.
     */
    private fun open() = Robolectric.buildActivity(AppSettingsActivity::class.java).setup().get().also { settle() }

    @Test fun awakeModeIsStoredAndKeepsTheHomeScreenOn() {
        // Gives the home screen a paused timer to show.
        appComponent.timerService().createSimpleTimer("Tea", Duration.ofMinutes(10), 1, true, true,
                Timer.AlertTone.BEEP, true, Timer.DiskColor.RED, Timer.TimerStatus.PAUSED)
        // Each settings row holds its own switch under the shared id row_switch, so the row is
        // found first.
        open().findViewById<View>(R.id.app_settings_awake_mode_row).findViewById<Switch>(R.id.row_switch).performClick()
        settle()
        assertTrue(appComponent.appSettings().readAwakeMode())

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        settle()
        // The awake-mode setting appears as FLAG_KEEP_SCREEN_ON on the home screen's window.
        assertTrue(home.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }

    @Test fun continuousAlertSurvivesSaveInstanceStateThroughAParcel() {
        val controller = Robolectric.buildActivity(AppSettingsActivity::class.java).setup()
        settle()
        // Looks the switch up afresh from the controller's current activity on each call.
        val toggle = { controller.get().findViewById<View>(R.id.app_settings_continuous_alert_row).findViewById<Switch>(R.id.row_switch) }
        toggle().performClick()
        settle()
        // savedThroughParcel destroys the first activity, and a new one is built from its saved
        // state.
        val restored = Robolectric.buildActivity(AppSettingsActivity::class.java).setup(savedThroughParcel(controller)).get()
        settle()
        assertTrue(restored.findViewById<View>(R.id.app_settings_continuous_alert_row).findViewById<Switch>(R.id.row_switch).isChecked)
    }

    @Test fun theContactRowsOpenTheWebsiteTheDialerAndFacebook() {
        val activity = open()
        // Declares telephony on the shadow package manager before the phone row is clicked.
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        val expected = listOf(
                Triple(R.id.app_settings_website_row, Intent.ACTION_VIEW, R.string.support_url),
                Triple(R.id.app_settings_phone_row, Intent.ACTION_DIAL, R.string.phone_number_uri),
                Triple(R.id.app_settings_facebook_row, Intent.ACTION_VIEW, R.string.facebook_url))
        for ((row, action, uri) in expected) {
            activity.findViewById<View>(row).performClick()
            // nextStartedActivity hands out the started intents one at a time, so each pass of the
            // loop sees only the row just clicked.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(action, started.action)
            assertEquals(Uri.parse(activity.getString(uri)), started.data)
        }
    }
}
