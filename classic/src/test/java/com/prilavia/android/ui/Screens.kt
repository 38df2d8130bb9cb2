package com.prilavia.android.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.prilavia.android.app.MainApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screens' presenters map state on Rx's computation threads and render on the main looper. */
fun settle() = repeat(20) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(20)
}

val appComponent get() = (RuntimeEnvironment.getApplication() as MainApplication).appComponent

/** Picks the item at position in the popup menu that was shown last. */
fun pickInLatestPopup(position: Int) {
    val list = findList(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
    list.performItemClick(null, position, list.adapter.getItemId(position))
    settle()
}

private fun findList(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().mapNotNull { findList(group.getChildAt(it)) }.firstOrNull() }
