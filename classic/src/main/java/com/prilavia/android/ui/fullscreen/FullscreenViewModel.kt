/*
 * Lists the fullscreen timers, each with dial config, title, status string resource, text colour
 * and id, plus the selected index.
 */
package com.prilavia.android.ui.fullscreen

import com.prilavia.android.timerview.TimerViewConfig

data class FullscreenViewModel(
        val timers: List<TimerItem>,
        val selectedIndex: Int) {

    data class TimerItem(
            val timerViewConfig: TimerViewConfig,
            val title: String,
            val statusRes: Int,
            val textColor: Int,
            val id: String)
}
