/*
 * Checks the clock-text formatters at boundary durations. formatShort keeps sixty minutes as
 * 60:00, while formatLong and format show hours, and a single millisecond rounds up to 0:01.
 */
package com.prilavia.android.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Duration

class DurationFormatterTest {
    @Test fun clockTextCountsPartSecondsUpAndSwitchesToHoursAtOneHour() {
        assertEquals(listOf("60:00", "1:00:00", "0:01", "0:00", "59:59", "1:02:03"), listOf(
                DurationFormatter.formatShort(Duration.ofMinutes(60)), DurationFormatter.formatLong(Duration.ofMinutes(60)),
                DurationFormatter.formatShort(Duration.ofMillis(1)), DurationFormatter.formatShort(Duration.ZERO),
                DurationFormatter.format(Duration.ofMinutes(60).minusMillis(1000)), DurationFormatter.format(Duration.ofSeconds(3723))))
    }
}
