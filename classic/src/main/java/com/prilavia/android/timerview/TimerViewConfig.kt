package com.prilavia.android.timerview

import android.graphics.Color
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/**
 * What a timer view draws: the dial period, one play's duration, the plays, the time left in the
 * current play (timer) and in all plays (timeLeft), and how to show them. While running, the time
 * left is counted live towards currentPlayEndTime and endTime.
 *
 * The primary constructor takes the values in this order; the secondary ones take the same values
 * under the names that the pager, the fullscreen screen and set-by-touch use.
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

    constructor(playTimes: Int, timerInterval: Long, timerDuration: Duration, currentPlayEnd: Duration, timeLeft: Duration,
                running: Boolean, currentPlayEndTime: Instant?, endTime: Instant?, adjustable: Boolean, colorInt: Int,
                backgroundColor: Int, segmentsCustomized: Boolean, displayTotalTimeLeft: Boolean, usePlayTimesForDisplayTime: Boolean) :
            this(timerInterval, timerDuration, playTimes, currentPlayEnd, timeLeft, running, currentPlayEndTime, endTime, adjustable,
                    colorInt, backgroundColor, segmentsCustomized, displayTotalTimeLeft, usePlayTimesForDisplayTime)

    constructor(currentTimerJobPeriodMs: Long, currentTimerJobTimerLength: Duration, currentTimerJobPlayTimeLeft: Duration,
                currentTimerJobTimeLeft: Duration, currentTimerJobPlayTimes: Int, currentTimerJobIsPlaying: Boolean,
                currentTimerJobPlayEndTime: Instant?, currentTimerJobEndTime: Instant?, isPreviewMode: Boolean, diskColor: Int,
                backgroundColor: Int, isVisualStartEnd: Boolean, displayTime: Boolean, displayTimeAboveOneSecond: Boolean) :
            this(currentTimerJobPeriodMs, currentTimerJobTimerLength, currentTimerJobPlayTimes, currentTimerJobPlayTimeLeft,
                    currentTimerJobTimeLeft, currentTimerJobIsPlaying, currentTimerJobPlayEndTime, currentTimerJobEndTime, isPreviewMode,
                    diskColor, backgroundColor, isVisualStartEnd, displayTime, displayTimeAboveOneSecond)

    /** Set-by-touch: a stopped single play of timeLeft on a dial of endTime ms. */
    constructor(endTime: Long, timeLeft: Duration, tickAccuracy: Int, touchEnabled: Boolean, lineColor: Int,
                showAnalogTicks: Boolean, showDigitalTicks: Boolean, endTimeAlarms: Boolean) :
            this(endTime, timeLeft, 1, timeLeft, timeLeft, false, null, null, touchEnabled, lineColor, Color.WHITE,
                    showAnalogTicks, showDigitalTicks, false)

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
