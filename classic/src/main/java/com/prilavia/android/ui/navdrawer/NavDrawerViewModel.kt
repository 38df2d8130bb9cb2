/*
 * Models the drawer as one flat list of header and timer rows, so a single adapter can tell them
 * apart by ListItem subclass.
 */
package com.prilavia.android.ui.navdrawer

import com.prilavia.android.R
import com.prilavia.android.timerview.TimerViewConfig

/** The drawer's rows: a header before each non-empty section, then its timers. */
data class NavDrawerViewModel(val items: List<ListItem>, val isEmpty: Boolean) {

    /**
     * Sealed, so a when over HeaderItem and TimerItem is exhaustive.
     */
    sealed class ListItem

    data class HeaderItem(val title: Section) : ListItem()

    data class TimerItem(val viewModel: TimerViewConfig, val timerId: String, val title: String, val statusTextRes: Int,
                         val backgroundColor: Int, val statusColor: Int, val isInactive: Boolean,
                         val isRepeating: Boolean) : ListItem()

    /**
     * resId is the string resource used as the section header's title.
     */
    enum class Section(val resId: Int) {
        ACTIVE(R.string.navdrawer_active_timers),
        INACTIVE(R.string.navdrawer_inactive_timers)
    }
}
