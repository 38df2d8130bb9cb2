package com.prilavia.android.timerview

import android.graphics.Color
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/**
 * What a timer view draws: the dial period, one play's duration, the plays, the time left in the
 * current play (timer) and in all plays (timeLeft), and how to show them. While running, the time
 * left is counted live towards currentPlayEndTime and endTime.
 */
data class TimerViewConfig(
    val period: Long,
    val duration: Duration,
    val playTimes: Int,
    val timer: Duration,
    val timeLeft: Duration,
    val isRunning: Boolean,
    val currentPlayEndTime: Instant?,
    val endTime: Instant?,
    val adjustable: Boolean,
    val color: Int,
    val backgroundColor: Int,
    val showDial: Boolean,
    val showText: Boolean,
    val useLongFormat: Boolean
) {

    /** Set-by-touch: a stopped single play of timeLeft on a dial of period ms. */
    constructor(period: Long, timeLeft: Duration, adjustable: Boolean, color: Int,
                showDial: Boolean, showText: Boolean) :
            this(period, timeLeft, 1, timeLeft, timeLeft, false, null, null, adjustable, color, Color.WHITE,
                    showDial, showText, false)

    /** Time left in the current play, counted live while running. */
    val timeRemaining: Duration
        get() = if (isRunning && currentPlayEndTime != null) until(currentPlayEndTime) else timer

    val remainingMillis: Long
        get() = timeRemaining.toMillis()

    val tickCount: Int
        get() = playTimes

    val totalMillis: Long
        get() = duration.toMillis() * playTimes

    /** The part of all plays that has passed, from 0 to 1. */
    fun getProgress(): Float {
        val left = if (isRunning && endTime != null) until(endTime) else timeLeft
        return if (totalMillis <= 0) 0f else (1f - left.toMillis().toFloat() / totalMillis).coerceIn(0f, 1f)
    }

    private fun until(end: Instant): Duration {
        val left = Duration.between(Instant.now(), end)
        return if (left.isNegative) Duration.ZERO else left
    }
}
