/*
 * Runs the timer alarms end to end. The service schedules AlarmManager alarms, and fire() delivers
 * one through AlarmReceiver and the wakeful service as Android would. The test then checks the
 * timer's new state, the notification text and the alarms that remain. Every step goes through the
 * app's single TimerService, so one timer's alarms must be gone before the next timer's alarm is
 * picked by request code.
 */
package com.prilavia.android.data.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.support.v4.app.NotificationCompat
import com.prilavia.android.app.MainApplication
import com.prilavia.android.data.timer.Timer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Duration

@RunWith(RobolectricTestRunner::class)
class AlarmReceiverTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val timerService = app.appComponent.timerService()
    private val alarmManager = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    // Fires the timer's alarm with the given request code (0 finish, 1 end of a play) as Android would: the
    // receiver starts the wakeful service, which handles the intent.
    private fun fire(requestCode: Int) {
        // single() fails unless exactly one scheduled alarm has this request code, so two running
        // timers would make fire() throw.
        val alarm = alarmManager.scheduledAlarms.single { shadowOf(it.operation).requestCode == requestCode }
        AlarmReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        // The receiver's only effect checked here is the service intent it starts, which
        // Robolectric records instead of running.
        val serviceIntent = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(WakefulTimerService::class.java, serviceIntent).create().get()
        // onHandleIntent is protected, so it is called through reflection on the built service.
        WakefulTimerService::class.java.getDeclaredMethod("onHandleIntent", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, serviceIntent)
    }

    /**
     * Notifications are posted with the timer id as tag and 1 as id.
     */
    private fun notificationText(id: String) =
        notifications.getNotification(id, 1).extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString()

    @Test fun alarmsDecrementAndFinishTimersWithANotification() {
        val id = timerService.createCustomTimer(title = "Run", duration = Duration.ofMinutes(10), playTimes = 2,
            vibrateAlert = true, audibleAlert = false, alarmSound = Timer.AlertTone.BELL, displayTime = true,
            diskColor = Timer.DiskColor.GREEN, status = Timer.TimerStatus.PAUSED).id
        // Resuming schedules both alarms for 2 plays of 10 minutes.
        timerService.resumeTimer(id)

        // The end-of-play alarm drops the remaining plays from 2 to 1.
        fire(1)
        assertEquals(1, timerService.getTimer(id)!!.playTimesRemaining)
        assertEquals("Run: play 1 of 2 has finished.", notificationText(id))

        // The finish alarm stops the timer and clears every alarm, which leaves the next timer's
        // finish alarm as the only one with code 0.
        fire(0)
        assertEquals(Timer.TimerStatus.STOPPED, timerService.getTimer(id)!!.status)
        assertEquals("Run: play 2 of 2 has finished.", notificationText(id))
        assertEquals(0, alarmManager.scheduledAlarms.size)

        // Robolectric has no ringtone to play, so this timer only vibrates too.
        val tea = timerService.newTimer(Duration.ofMinutes(5), "Tea").id
        timerService.updateTimer(timerService.getTimer(tea)!!.copy(audibleAlert = false), true)
        fire(0)
        assertEquals("Tea has finished.", notificationText(tea))
    }
}
