package com.prilavia.android.ui.timerpager

import com.prilavia.android.timerview.TimerViewConfig

data class TimerPagerViewModel(val timers: List<TimerItemViewModel>, val selectedIndex: Int, val showTabs: Boolean,
                               val viewMode: ViewMode) {

    /** One page: its dial, texts, alert tray and the control panel shown while it is selected. */
    data class TimerItemViewModel(val id: String, val timeLeftStr: String, val title: String, val controlPanel: ActionsViewModel,
                                  val timerViewConfig: TimerViewConfig, val statusTextRes: Int, val statusTextColor: Int,
                                  val showSeparator: Boolean, val showRepeatingTimer: Boolean, val vibrateEnabled: Boolean,
                                  val audibleEnabled: Boolean, val isExpanded: Boolean, val hasVibrate: Boolean)

    /** The control panel's slots, left to right. */
    data class ActionsViewModel(val segments: List<ControlSegment>)
}
