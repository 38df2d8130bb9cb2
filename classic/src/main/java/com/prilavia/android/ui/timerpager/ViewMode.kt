package com.prilavia.android.ui.timerpager

import com.prilavia.android.data.timer.Timer

/** Which of the pager's two views shows. */
enum class ViewMode {
    TIMER_VIEW_PAGER,
    NO_TIMERS_VIEW;

    companion object {
        fun currentViewMode(timers: List<Timer>): ViewMode = if (timers.isEmpty()) NO_TIMERS_VIEW else TIMER_VIEW_PAGER
    }
}
