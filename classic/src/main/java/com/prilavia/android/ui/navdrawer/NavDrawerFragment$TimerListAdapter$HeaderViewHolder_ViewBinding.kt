/*
 * Binds the header row's title TextView into a HeaderViewHolder when constructed and clears it on
 * unbind. Only the first unbind succeeds: it sets target to null, so any later call throws
 * IllegalStateException.
 */
package com.prilavia.android.ui.navdrawer

import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.prilavia.android.R

// ButterKnife finds this binding through the holder's binary class name
class `NavDrawerFragment$TimerListAdapter$HeaderViewHolder_ViewBinding`(
        private var target: NavDrawerFragment.TimerListAdapter.HeaderViewHolder?, source: View)
    : Unbinder {
    init {
        target!!.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'",
                TextView::class.java)
    }

    override fun unbind() {
        target?.let {
            it.title = null
            target = null
        } ?: throw IllegalStateException("Bindings already cleared.")
    }
}
