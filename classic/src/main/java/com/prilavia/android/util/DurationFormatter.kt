package com.prilavia.android.util

import org.threeten.bp.Duration

/**
 * Turns durations into clock text, counting whole seconds up so that a running timer shows 0:00
 * only when it ends.
 */
object DurationFormatter {

    /** H:MM:SS */
    fun formatLong(duration: Duration): String {
        val seconds = wholeSeconds(duration)
        return String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    /** M:SS, with all the minutes in front. */
    fun formatShort(duration: Duration): String {
        val seconds = wholeSeconds(duration)
        return String.format("%d:%02d", seconds / 60, seconds % 60)
    }

    /** The long form from one hour on, else the short one. */
    fun format(duration: Duration): String =
            if (wholeSeconds(duration) >= 3600) formatLong(duration) else formatShort(duration)

    private fun wholeSeconds(duration: Duration): Long = Math.max(0L, (duration.toMillis() + 999) / 1000)
}
