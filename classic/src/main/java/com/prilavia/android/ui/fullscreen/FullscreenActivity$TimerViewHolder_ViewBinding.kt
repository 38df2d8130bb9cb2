/*
 * Looks up the five views of one fullscreen timer page by resource id inside the inflated item
 * view and stores them in the holder's fields, so the adapter can fill them in later. The
 * constructor does all the binding, and unbind() clears the fields and the held target, so it may
 * run only once per binding.
 */
package com.prilavia.android.ui.fullscreen

import android.view.View
import butterknife.Unbinder
import butterknife.internal.Utils
import com.prilavia.android.R
import com.prilavia.android.timerview.TimerDisplay
import com.prilavia.android.timerview.TimerView
import android.widget.TextView

class `FullscreenActivity$TimerViewHolder_ViewBinding`(
    target: FullscreenActivity.TimerViewHolder,
    source: View
) : Unbinder {
    /**
     * Nullable so that unbind() can drop the reference and recognise a second call.
     */
    private var target: FullscreenActivity.TimerViewHolder? = target

    init {
        // Each lookup throws if the id is missing from the layout or has another view type, and
        // the quoted field name goes into that error message.
        target.timeRemainingText = Utils.findRequiredViewAsType(
            source,
            R.id.timer_time_remaining,
            "field 'timeRemainingText'",
            TimerDisplay::class.java
        )
        target.titleText = Utils.findRequiredViewAsType(
            source,
            R.id.timer_title,
            "field 'titleText'",
            TextView::class.java
        )
        target.timerView = Utils.findRequiredViewAsType(
            source,
            R.id.timer,
            "field 'timerView'",
            TimerView::class.java
        )
        target.statusIndicator = Utils.findRequiredViewAsType(
            source,
            R.id.main_timer_view_status_indicator,
            "field 'statusIndicator'",
            TextView::class.java
        )
        // Only a plain View is needed here, so no type check is made.
        target.fullscreenView = Utils.findRequiredView(source, R.id.fullscreen, "field 'fullscreenView'")
    }

    override fun unbind() {
        // A second unbind() lands here because the first one set target to null.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        target.timeRemainingText = null
        target.titleText = null
        target.timerView = null
        target.statusIndicator = null
        target.fullscreenView = null

        this.target = null
    }
}
