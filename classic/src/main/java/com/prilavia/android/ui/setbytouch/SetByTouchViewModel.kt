/*
 * The set-by-touch screen's header, which parts it shows, whether start is enabled, and its dial
 * config.
 */
package com.prilavia.android.ui.setbytouch

import com.prilavia.android.timerview.TimerViewConfig

data class SetByTouchViewModel(
        val header: String,
        val showInstructions: Boolean,
        val showTimerLabel: Boolean,
        val startEnabled: Boolean,
        val timerViewConfig: TimerViewConfig)
