/*
 * Checks Timer's state changes with fixed instants. A timer of three ten-minute plays is started,
 * paused, resumed, reset, decremented, finished and deactivated, and each step returns a Timer. A
 * running timer carries an end time and no time left, while a paused or stopped one carries time
 * left and no end time. The current play's times are derived from these by subtracting the later
 * plays.
 */
package com.prilavia.android.data.timer

import com.prilavia.android.data.timer.Timer.TimerStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class TimerTest {
    private val now = Instant.ofEpochSecond(1_000_000)
    private val tenMin = Duration.ofMinutes(10)
    /**
     * Three plays of 10 minutes each, 30 minutes in all.
     */
    private val timer = Timer("t", duration = tenMin, playTimes = 3)

    @Test fun startRunsAllPlaysEvenAfterFinish() {
        // Finishing first empties the plays, yet start still brings all 3 back.
        val started = timer.finish().start(now)
        assertEquals(TimerStatus.RUNNING, started.status)
        assertEquals(3, started.playTimesRemaining)
        assertEquals(now.plus(Duration.ofMinutes(30)), started.endTime)
        // The first play ends after 10 of the 30 minutes, because two plays of 10 follow it.
        assertEquals(now.plus(Duration.ofMinutes(10)), started.currentPlayEndTime())
        assertEquals(Duration.ofMinutes(10), started.timeLeftUntilNextPlay(now))
    }

    @Test fun pauseKeepsTimeLeftAndResumeRestoresEndTime() {
        val paused = timer.start(now).pause(now.plusSeconds(60))
        assertEquals(TimerStatus.PAUSED, paused.status)
        assertNull(paused.endTime)
        // Paused one minute in, 29 of the 30 minutes are left, of which the current play holds 29
        // − 2 × 10 = 9.
        assertEquals(Duration.ofMinutes(29), paused.timeLeft)
        assertEquals(Duration.ofMinutes(9), paused.currentPlayTimeLeft())
        val resumed = paused.resume(now.plusSeconds(600))
        assertEquals(TimerStatus.RUNNING, resumed.status)
        assertNull(resumed.timeLeft)
        // Resume sets the end time to the resume instant plus the kept 29 minutes.
        assertEquals(now.plusSeconds(600).plus(Duration.ofMinutes(29)), resumed.endTime)
    }

    @Test fun resetRestartsFromTheFirstPlay() {
        // A reset at now + 5 s, after one play was used, still runs all three plays: end = now + 5
        // s + 30 min.
        val reset = timer.start(now).decrement().pause(now).reset(now.plusSeconds(5))
        assertEquals(TimerStatus.RUNNING, reset.status)
        assertEquals(3, reset.playTimesRemaining)
        assertEquals(now.plusSeconds(5).plus(Duration.ofMinutes(30)), reset.endTime)
    }

    @Test fun finishAndDeactivate() {
        val finished = timer.start(now).finish()
        assertEquals(TimerStatus.STOPPED, finished.status)
        assertEquals(Duration.ZERO, finished.timeLeft)
        assertEquals(0, finished.playTimesRemaining)
        assertNull(finished.endTime)
        val inactive = finished.deactivate()
        assertEquals(TimerStatus.INACTIVE, inactive.status)
        // Deactivating restores the full 30 minutes and all 3 plays.
        assertEquals(Duration.ofMinutes(30), inactive.timeLeft)
        assertEquals(3, inactive.playTimesRemaining)
    }

    @Test fun decrementStopsAtTheLastPlay() {
        val started = timer.start(now)
        val second = started.decrement()
        assertEquals(2, second.playTimesRemaining)
        assertEquals(now.plus(Duration.ofMinutes(20)), second.currentPlayEndTime())
        val last = second.decrement()
        assertEquals(1, last.playTimesRemaining)
        // On the last play, decrement returns the very same instance.
        assertSame(last, last.decrement())
    }

    @Test fun changeTotalPlaysMovesEndTimeOrTimeLeft() {
        // A timer started at now with 5 plays ends at now + 50 minutes, and the instant of the
        // change does not move that end.
        val running = timer.start(now).changeTotalPlays(5, now.plusSeconds(60))
        assertEquals(5, running.playTimesRemaining)
        assertEquals(now.plus(Duration.ofMinutes(50)), running.endTime)
        val paused = timer.start(now).pause(now.plusSeconds(60)).changeTotalPlays(2, now)
        assertEquals(2, paused.playTimes)
        // Paused with 29 minutes over 3 plays, going to 2 plays drops one 10-minute play, leaving
        // 19 minutes.
        assertEquals(Duration.ofMinutes(19), paused.timeLeft)
    }

    @Test fun periodAndDialFields() {
        // With the default type the period is 3_600_000 ms, the sixty-minute dial.
        assertEquals(3_600_000L, timer.periodMs)
        val custom = Timer("c", type = TimerType.CUSTOM, duration = Duration.ofSeconds(5445))
        assertEquals(5_445_000L, custom.periodMs)
        // 5445 s = 1 h + 30 min + 45 s.
        assertEquals(1, custom.hour)
        assertEquals(30, custom.minutes)
        assertEquals(45, custom.seconds)
        // A simple sixty-minute timer shows 60 minutes rather than rolling over into an hour.
        assertEquals(60, Timer("s", type = TimerType.SIMPLE, duration = Duration.ofMinutes(60)).minutes)
    }
}
