package com.prilavia.android.ui

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.prilavia.android.app.MainApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The screens' presenters map state on Rx's computation threads (the title also waits out a 100 ms debounce there) and
 * render on the main looper: runs the main looper until it has had nothing to do for 200 ms.
 */
fun settle() {
    val looper = shadowOf(Looper.getMainLooper())
    var quiet = 0
    while (quiet < 10) {
        if (looper.isIdle) quiet++ else quiet = 0.also { looper.idle() }
        Thread.sleep(20)
    }
}

val appComponent get() = (RuntimeEnvironment.getApplication() as MainApplication).appComponent

/** Saves the activity's state through a Parcel, as Android does, and destroys it: the state a new one is built with. */
fun savedThroughParcel(controller: ActivityController<out Activity>): Bundle {
    val parcel = Parcel.obtain()
    Bundle().also { controller.saveInstanceState(it) }.writeToParcel(parcel, 0)
    controller.pause().stop().destroy()
    parcel.setDataPosition(0)
    return Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = MainApplication::class.java.classLoader }
}

/** Picks the item at position in the popup menu that was shown last. */
fun pickInLatestPopup(position: Int) {
    val list = findList(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
    list.performItemClick(null, position, list.adapter.getItemId(position))
    settle()
}

private fun findList(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().mapNotNull { findList(group.getChildAt(it)) }.firstOrNull() }
