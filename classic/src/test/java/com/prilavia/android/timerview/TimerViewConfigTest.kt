package com.prilavia.android.timerview

import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class TimerViewConfigTest {
    /** Three plays of ten minutes on the sixty-minute dial: 4 minutes left in this play, 24 in all. */
    private fun config(running: Boolean, playEnd: Instant? = null, end: Instant? = null) =
            TimerViewConfig(3_600_000, Duration.ofMinutes(10), 3, Duration.ofMinutes(4), Duration.ofMinutes(24), running, playEnd, end,
                    false, 0, 0, true, true, false)

    @Test fun aStoppedTimerShowsItsStoredTimesAndARunningOneCountsDown() {
        assertEquals(listOf(Duration.ofMinutes(4), 30 * 60_000L, 3), config(false).let { listOf(it.timeRemaining, it.totalMillis, it.tickCount) })
        assertEquals(0.2f, config(false).getProgress(), 0.001f)

        val now = Instant.now()
        val running = config(true, now.plusSeconds(120), now.plusSeconds(1320))
        assertEquals(120.0, running.remainingMillis / 1000.0, 1.0)
        assertEquals(1 - 1320 / 1800f, running.getProgress(), 0.01f)
        // Past its end, a running config shows nothing left rather than a negative time.
        assertEquals(Duration.ZERO, config(true, now.minusSeconds(5), now.minusSeconds(5)).timeRemaining)
        assertEquals(1f, config(true, now.minusSeconds(5), now.minusSeconds(5)).getProgress(), 0f)
    }
}
