/*
 * Holds the settings form state in private fields and exposes it through accessor methods, some of
 * which derive their answer from a field instead of returning it as is.
 */
package com.prilavia.android.ui.timersettings

import com.prilavia.android.data.timer.TimerType

/**
 * Built with named arguments by the presenter and read through methods by the fragment.
 * alertTone and diskColor are string resource ids of their labels.
 */
data class TimerSettingsViewModel(
        private val title: String,
        private val type: TimerType,
        private val hours: Int,
        private val minutes: Int,
        private val seconds: Int,
        private val playTimes: Int,
        private val audibleAlert: Boolean,
        private val vibrateAlert: Boolean,
        private val alertTone: Int,
        private val displayTime: Boolean,
        private val diskColor: Int,
        private val saved: Boolean,
        private val showTimerColor: Boolean,
        private val showAudioAlert: Boolean,
        private val vibratorAvailable: Boolean) {

    fun title() = title
    fun timerType() = type
    fun hour() = hours
    fun minute() = minutes
    fun second() = seconds
    /**
     * The hour and second pickers show only for CUSTOM timers; SIMPLE and TOUCH hide them.
     */
    fun isHourVisible() = type == TimerType.CUSTOM
    fun isSecondVisible() = type == TimerType.CUSTOM
    fun playTimes() = playTimes
    fun isAudibleAlertOn() = audibleAlert
    /**
     * Visibility of the vibrate row follows vibratorAvailable, whatever vibrateAlert holds.
     */
    fun isVibrateAlertVisible() = vibratorAvailable
    fun isVibrateAlertOn() = vibrateAlert
    fun audibleToneStringRef() = alertTone
    fun isDisplayTimeOn() = displayTime
    fun diskColorStringRef() = diskColor
    /**
     * A timer can be deleted only once it has been saved.
     */
    fun isDeletable() = saved
}
