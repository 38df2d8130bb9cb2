/*
 * Robolectric tests drive the timer settings screen through its views, options menu, popups and
 * dialogs, then read the result back from the app's timer service. Each helper performs one user
 * action and then calls settle(). A screen opened with a null timer creates a new one. One opened
 * with existingTimer() edits that stored timer, and the tests check that it is updated in place,
 * deleted only after confirmation, and that unsaved edits survive a round trip through a Parcel.
 */
package com.prilavia.android.ui.timersettings

import android.content.DialogInterface
import android.net.Uri
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import com.prilavia.android.R
import com.prilavia.android.data.timer.Timer
import com.prilavia.android.data.timer.TimerType
import com.prilavia.android.ui.appComponent
import com.prilavia.android.ui.pickInLatestPopup
import com.prilavia.android.ui.savedThroughParcel
import com.prilavia.android.ui.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TimerSettingsActivityTest {
    private val timerService = appComponent.timerService()

    private fun open(timer: Timer?): TimerSettingsActivity {
        val intent = TimerSettingsActivity.createIntent(RuntimeEnvironment.getApplication(), timer)
        return Robolectric.buildActivity(TimerSettingsActivity::class.java, intent).setup().get().also { settle() }
    }

    private fun TimerSettingsActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        settle()
    }

    private fun TimerSettingsActivity.type(title: String) {
        findViewById<EditText>(R.id.timer_settings_timer_title).setText(title)
        settle()
    }

    /** What the picker reports when the user turns its wheel. */
    private fun TimerSettingsActivity.turn(pickerId: Int, value: Int) {
        val picker = findViewById<NumberPicker>(pickerId)
        // The listener field is private to NumberPicker, so reflection fetches it. It is called
        // with the current value as the old one and the wanted value as the new one. The picker's
        // own value stays unchanged; only the screen's listener hears the turn.
        val listener = NumberPicker::class.java.getDeclaredField("mOnValueChangeListener").apply { isAccessible = true }
        (listener.get(picker) as NumberPicker.OnValueChangeListener).onValueChange(picker, picker.value, value)
        settle()
    }

    private fun TimerSettingsActivity.save() {
        // The save action lives in the options menu, so it is clicked through the activity shadow
        // rather than through a view.
        shadowOf(this).clickMenuItem(R.id.action_save_timer)
        settle()
    }

    private fun savedTimers() = timerService.timers.toBlocking().first()

    /**
     * Gives a stored ten-minute paused timer titled Run, with the BEEP tone and the red disk
     * colour, for the edit, restore and delete tests.
     */
    private fun existingTimer() = timerService.createSimpleTimer("Run", Duration.ofMinutes(10), 1, true, true,
            Timer.AlertTone.BEEP, true, Timer.DiskColor.RED, Timer.TimerStatus.PAUSED)

    @Test fun savesANewCustomTimerWithItsSettings() {
        val activity = open(null)
        // The device has a vibrator, so a new timer offers the vibrate alert.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.timer_settings_alert_vibrate).visibility)
        activity.type("Tea")
        activity.click(R.id.timer_settings_scale_custom)
        activity.turn(R.id.DurationPickerMinute, 5)
        activity.click(R.id.timer_settings_increase_repeats)
        activity.click(R.id.timer_settings_increase_repeats)
        // Two increases and one decrease leave one repeat more than the starting count, and
        // playTimes is expected to be 2.
        activity.click(R.id.timer_settings_decrease_repeats)
        // The device plays the picked tone as a preview.
        val bell = Uri.parse("android.resource://" + activity.packageName + "/" + R.raw.bell)
        // The shadow media player refuses a data source it has no media info for. The bell
        // resource is therefore registered, with a 1000 ms duration and no preparation delay,
        // before the tone popup plays it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, bell), ShadowMediaPlayer.MediaInfo(1000, 0))
        activity.click(R.id.timer_settings_alert_type)
        // Index 2 of the tone popup is expected to be BELL, and index 1 of the colour popup below
        // is expected to be BLUE.
        pickInLatestPopup(2)
        activity.click(R.id.timer_settings_disk_color)
        pickInLatestPopup(1)
        activity.save()

        val timer = savedTimers().single()
        assertEquals("Tea", timer.title)
        assertEquals(TimerType.CUSTOM, timer.type)
        // The custom scale was picked before the minute wheel was turned to 5, and this
        // combination is expected to save 65 minutes.
        assertEquals(Duration.ofMinutes(65), timer.duration)
        assertEquals(2, timer.playTimes)
        assertEquals(Timer.AlertTone.BELL, timer.alertTone)
        // The stored disk colour is compared with the hex value of BLUE, not with the enum itself.
        assertEquals(Timer.DiskColor.BLUE.hex, timer.diskColor)
        assertTrue(timer.saved)
        assertTrue(activity.isFinishing)
    }

    @Test fun anEmptyDurationIsRefusedWithAMessage() {
        val activity = open(null)
        // On a new timer with no scale chosen, a zero on the minute wheel is expected to count as
        // no duration at all.
        activity.turn(R.id.DurationPickerMinute, 0)
        activity.save()

        assertEquals(activity.getString(R.string.select_timer_duration_message), ShadowToast.getTextOfLatestToast())
        assertTrue(savedTimers().isEmpty())
        assertFalse(activity.isFinishing)
    }

    @Test fun editingAnExistingTimerSavesItsChanges() {
        val timer = existingTimer()
        val activity = open(timer)
        activity.type("Walk")
        activity.turn(R.id.DurationPickerMinute, 20)
        activity.save()

        val saved = timerService.getTimer(timer.id)!!
        assertEquals("Walk", saved.title)
        assertEquals(Duration.ofMinutes(20), saved.duration)
        // A single stored timer shows that the edit replaced the existing timer instead of adding
        // a copy.
        assertEquals(1, savedTimers().size)
        assertTrue(activity.isFinishing)
    }

    @Test fun unsavedEditsSurviveSaveInstanceStateThroughAParcel() {
        val timer = existingTimer()
        val intent = TimerSettingsActivity.createIntent(RuntimeEnvironment.getApplication(), timer)
        val controller = Robolectric.buildActivity(TimerSettingsActivity::class.java, intent).setup()
        settle()
        controller.get().turn(R.id.DurationPickerMinute, 20)

        // The same intent still carries the ten-minute timer, so the 20 minutes saved afterwards
        // can only come from the restored state.
        val restored = Robolectric.buildActivity(TimerSettingsActivity::class.java, intent).setup(savedThroughParcel(controller)).get()
        settle()
        restored.save()
        assertEquals(Duration.ofMinutes(20), timerService.getTimer(timer.id)!!.duration)
    }

    @Test fun deleteAsksAndThenDeletes() {
        val timer = existingTimer()
        val activity = open(timer)
        activity.click(R.id.timer_settings_delete_timer_btn)
        // The first click only asks for confirmation in a dialog, so the timer must still exist at
        // this point.
        assertNotNull(timerService.getTimer(timer.id))

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertNull(timerService.getTimer(timer.id))
        assertTrue(activity.isFinishing)
    }
}
