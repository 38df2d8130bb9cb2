/*
 * Exercises TimerService through the app's component. It covers creating, selecting and streaming
 * timers, status changes, persistence, and the alarms the service keeps in step with the running
 * timer. Results are read from the service's Rx streams as a blocking first value and from
 * Robolectric's AlarmManager shadow.
 */
package com.prilavia.android.data.timer

import android.app.AlarmManager
import com.prilavia.android.app.MainApplication
import com.prilavia.android.data.id.IdService
import com.prilavia.android.data.timer.Timer.TimerStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Duration
import rx.Observable

@RunWith(RobolectricTestRunner::class)
class TimerServiceTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val service = app.appComponent.timerService()
    private val tenMin = Duration.ofMinutes(10)

    /**
     * Blocks until the stream emits and returns that first value.
     */
    private fun <T> Observable<T>.now(): T = toBlocking().first()
    private fun status(id: String) = service.getTimer(id)!!.status
    // Request code 0 is the finish alarm, 1 the end of the current play.
    private fun alarms() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .map { shadowOf(it.operation).requestCode to it.triggerAtTime }.toSet()

    @Test fun createSelectAndStream() {
        // newTimer starts the timer and selects it, and uniqueTitle returns "Tea" unchanged while
        // no timer has that title.
        val timer = service.newTimer(tenMin, service.uniqueTitle("Tea"))
        service.save(timer.id)
        assertEquals(TimerStatus.RUNNING, timer.status)
        assertEquals(timer.id, service.observeSelectedTimerId().observable.now())
        assertEquals(listOf(timer.copy(saved = true)), service.timers.now())
        // Once "Tea" is taken, uniqueTitle appends " 2".
        assertEquals("Tea 2", service.uniqueTitle("Tea"))

        val custom = service.createCustomTimer(title = "Run", duration = tenMin, playTimes = 3, vibrateAlert = true,
            audibleAlert = false, alarmSound = Timer.AlertTone.BELL, displayTime = true, diskColor = Timer.DiskColor.BLUE,
            status = TimerStatus.PAUSED)
        assertEquals(custom.id, service.observeSelectedTimerId().observable.now())
        // A paused custom timer of 3 plays of 10 minutes keeps its whole 30 minutes as time left,
        // and the created timer comes back saved.
        assertEquals(listOf(TimerType.CUSTOM, Duration.ofMinutes(30), Timer.DiskColor.BLUE.hex, true),
            listOf(custom.type, custom.timeLeft, custom.diskColor, custom.saved))

        service.selectTimer(timer.id)
        // Deactivating the custom timer drops it from the active list but not from the full list,
        // which still holds 2 timers.
        service.deactivateTimer(custom.id)
        assertEquals(timer.id, service.observeSelectedTimerId().observable.now())
        assertEquals(listOf(timer.id), service.observeActiveTimers().observable.now().map { it.id })
        assertEquals(2, service.timers.now().size)
    }

    @Test fun stateChanges() {
        val id = service.newTimer(tenMin, "Tea").id
        service.pauseTimer(id)
        assertEquals(TimerStatus.PAUSED, status(id))
        service.resumeTimer(id)
        assertEquals(TimerStatus.RUNNING, status(id))
        // Finishing leaves no time left, and restarting runs the timer again.
        service.finishTimer(id)
        assertEquals(TimerStatus.STOPPED, status(id))
        assertEquals(Duration.ZERO, service.getTimer(id)!!.timeLeft)
        service.restartTimer(id)
        assertEquals(TimerStatus.RUNNING, status(id))
        service.deactivateTimer(id)
        assertEquals(TimerStatus.INACTIVE, status(id))
        // Setting a duration on an inactive timer makes it paused, with the new duration as its
        // whole time left.
        service.setDuration(id, Duration.ofMinutes(5))
        assertEquals(listOf(TimerStatus.PAUSED, Duration.ofMinutes(5), Duration.ofMinutes(5)),
            service.getTimer(id)!!.let { listOf(it.status, it.duration, it.timeLeft) })
        service.deleteTimer(id)
        assertNull(service.getTimer(id))
        assertTrue(service.timers.now().isEmpty())
    }

    @Test fun alarmsFollowTheRunningTimer() {
        val id = service.createSimpleTimer(title = "Run", duration = tenMin, playTimes = 3, vibrateAlert = true,
            audibleAlert = true, alarmSound = Timer.AlertTone.BEEP, displayTime = true, diskColor = Timer.DiskColor.RED,
            status = TimerStatus.PAUSED).id
        // A paused timer has no alarms.
        assertEquals(setOf<Pair<Int, Long>>(), alarms())
        service.resumeTimer(id)
        val end = service.getTimer(id)!!.endTime!!
        // Request 0 fires at the end of all three plays, and request 1 at the end of the first
        // play, which is 20 minutes (two remaining plays of 10) before the end.
        assertEquals(setOf(0 to end.toEpochMilli(), 1 to end.minus(Duration.ofMinutes(20)).toEpochMilli()), alarms())
        service.decrementTimer(id)
        // Each decrement moves the play alarm 10 minutes later, while the finish alarm stays where
        // it was.
        assertEquals(setOf(0 to end.toEpochMilli(), 1 to end.minus(tenMin).toEpochMilli()), alarms())
        service.decrementTimer(id)
        // On the last play only the finish alarm is left, since that play ends at the same moment
        // as the timer.
        assertEquals(setOf(0 to end.toEpochMilli()), alarms())
        service.pauseTimer(id)
        assertEquals(setOf<Pair<Int, Long>>(), alarms())
        // Restarting schedules both alarms again.
        service.restartTimer(id)
        assertEquals(2, alarms().size)
        service.deleteTimer(id)
        assertEquals(setOf<Pair<Int, Long>>(), alarms())
    }

    @Test fun savingMorePlaysOfARunningTimerExtendsIt() {
        val timer = service.newTimer(tenMin, "Tea")
        // save() with a copy of 3 plays takes the running timer from 1 play to 3, so its end moves
        // 20 minutes later, for two more plays of 10.
        service.save(timer.copy(playTimes = 3))
        val saved = service.getTimer(timer.id)!!
        assertEquals(3, saved.playTimesRemaining)
        assertEquals(timer.endTime!!.plus(Duration.ofMinutes(20)), saved.endTime)
    }

    @Test fun persistedTimersSurviveANewService() {
        val kept = service.newTimer(tenMin, "Tea")
        service.updateTimer(kept.copy(audibleAlert = false), true)
        service.pauseTimer(service.newTimer(tenMin, "Nap").id)

        // A second service over a fresh AppPersister reads what the first service stored.
        val reloaded = TimerService(app, AppPersister(app), IdService())
        assertEquals(service.timers.now(), reloaded.timers.now())
        // The audible change made through updateTimer is part of what was stored.
        assertEquals(false, reloaded.getTimer(kept.id)!!.audibleAlert)
    }
}
