/*
 * Fills the view fields of a TimerPagerFragment.TimerViewHolder from an inflated timer page, and
 * clears them again. ButterKnife.bind(holder, itemView), called from the holder's init block,
 * finds this class by the holder's binary name plus "_ViewBinding" and calls its (target, View)
 * constructor. Required lookups throw if the id is missing or has the wrong type. Optional lookups
 * and the plain findViewById calls leave the field null instead. After unbind, every field is
 * null, and a second unbind throws.
 */
package com.prilavia.android.ui.timerpager

import android.support.constraint.ConstraintLayout
import android.support.v7.widget.SwitchCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.prilavia.android.R
import com.prilavia.android.timerview.RepeatingTimerProgressView
import com.prilavia.android.timerview.TimerDisplay
import com.prilavia.android.timerview.TimerView

class `TimerPagerFragment$TimerViewHolder_ViewBinding` : Unbinder {

    private var target: TimerPagerFragment.TimerViewHolder? = null

    override fun unbind() {
        // Unbinding twice fails fast, because the first call set target to null below.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        target.timerView = null
        target.repeatingTimerView = null
        target.timeRemainingText = null
        target.titleText = null
        target.statusIndicator = null
        target.timerContainer = null
        target.alertAudibleTgl = null
        target.alertVibrateTgl =  null
        target.separator = null
        target.alertVibrateIcon = null
        target.alertAudibleIcon = null
        target.notificationControlContainer = null
        target.alertDownArrow = null
        target.alertTitle = null

        // Dropping the reference makes any later unbind call throw instead of silently doing
        // nothing.
        this.target = null
    }

    constructor(target: TimerPagerFragment.TimerViewHolder, view: View) {
        this.target = target

        // Each required lookup names its field in the message, so a layout without the id fails
        // with a message that names the field.
        target.timerView = Utils.findRequiredViewAsType<TimerView>(view, R.id.timer, "field 'timerView'", TimerView::class.java)
        target.repeatingTimerView = Utils.findRequiredViewAsType<RepeatingTimerProgressView>(view, R.id.repeating_timer, "field 'repeatingTimerView'", RepeatingTimerProgressView::class.java)
        target.timeRemainingText = Utils.findRequiredViewAsType<TimerDisplay>(view, R.id.timer_time_remaining, "field 'timeRemainingText'", TimerDisplay::class.java)
        target.titleText = Utils.findRequiredViewAsType<TextView>(view, R.id.timer_title, "field 'titleText'", TextView::class.java)
        target.statusIndicator = Utils.findRequiredViewAsType<TextView>(view, R.id.main_timer_view_status_indicator, "field 'statusIndicator'", TextView::class.java)
        target.timerContainer = Utils.findRequiredViewAsType<ConstraintLayout>(view, R.id.timer_container, "field 'timerContainer'", ConstraintLayout::class.java)
        target.alertAudibleTgl = Utils.findRequiredViewAsType<SwitchCompat>(view, R.id.alert_tray_audibleTgl, "field 'alertAudibleTgl'", SwitchCompat::class.java)
        target.alertVibrateTgl = Utils.findRequiredViewAsType<SwitchCompat>(view, R.id.alert_tray_vibrateTgl, "field 'alertVibrateTgl'", SwitchCompat::class.java)
        // The separator and the notification container use plain findViewById, so a layout without
        // them leaves these fields null. Bind code must reach them with ?. or !! accordingly.
        target.separator = view.findViewById(R.id.separator)
        // The icons, arrow and alert title are optional, so layouts may omit them; the fragment
        // checks each with ?. before use.
        target.alertVibrateIcon = Utils.findOptionalViewAsType<ImageView>(view, R.id.alert_vibrate_icon, "field 'alertVibrateIcon'", ImageView::class.java)
        target.alertAudibleIcon = Utils.findOptionalViewAsType<ImageView>(view, R.id.alert_audible_icon, "field 'alertAudibleIcon'", ImageView::class.java)
        target.notificationControlContainer = view.findViewById(R.id.notification_control_container)
        target.alertDownArrow = Utils.findOptionalViewAsType<ImageView>(view, R.id.alert_down_arrow, "field 'alertDownArrow'", ImageView::class.java)
        target.alertTitle = Utils.findOptionalViewAsType<TextView>(view, R.id.alert_title, "field 'alertTitle'", TextView::class.java)
    }
}
