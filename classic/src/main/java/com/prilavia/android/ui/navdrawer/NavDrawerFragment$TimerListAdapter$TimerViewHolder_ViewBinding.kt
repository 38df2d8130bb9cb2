/*
 * Looks up the five child views of a timer row by id and stores them in a TimerViewHolder as soon
 * as the binding is constructed. Every lookup is required, so inflating a layout that lacks any of
 * these ids fails right away. unbind nulls each field and then the target, so only the first call
 * succeeds and any later call throws IllegalStateException.
 */
package com.prilavia.android.ui.navdrawer

import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.prilavia.android.R
import com.prilavia.android.timerview.RepeatingTimerProgressView
import com.prilavia.android.timerview.TimerDisplay
import com.prilavia.android.timerview.TimerView

// ButterKnife finds this binding through the holder's binary class name
class `NavDrawerFragment$TimerListAdapter$TimerViewHolder_ViewBinding`(
        private var target: NavDrawerFragment.TimerListAdapter.TimerViewHolder?, source: View)
    : Unbinder {
    init {
        target!!.timerView = Utils.findRequiredViewAsType(source,
                R.id.timer_view_holder_timer_view, "field 'timerView'", TimerView::class.java)
        target!!.title = Utils.findRequiredViewAsType(source, R.id.timer_view_holder_title,
                "field 'title'", TextView::class.java)
        target!!.statusIndicator = Utils.findRequiredViewAsType(source,
                R.id.timer_view_holder_status_indicator, "field 'statusIndicator'",
                TextView::class.java)
        target!!.timerDisplay = Utils.findRequiredViewAsType(source,
                R.id.timer_display, "field 'timerDisplay'", TimerDisplay::class.java)
        // This view is bound for every timer row, repeating or not; the adapter only switches its
        // visibility.
        target!!.repeatingTimer = Utils.findRequiredViewAsType(source, R.id.repeating_timer,
                "field 'repeatingTimer'", RepeatingTimerProgressView::class.java)
    }

    override fun unbind() {
        target?.let {
            it.timerView = null
            it.title = null
            it.statusIndicator = null
            it.timerDisplay = null
            it.repeatingTimer = null
            target = null
        } ?: throw IllegalStateException("Bindings already cleared.")
    }
}
