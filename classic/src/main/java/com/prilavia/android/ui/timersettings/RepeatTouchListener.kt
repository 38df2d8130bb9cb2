/*
 * Adapts a Kotlin lambda to View.OnTouchListener; the lambda's return value decides whether the
 * touch is consumed.
 */
package com.prilavia.android.ui.timersettings

import android.view.MotionEvent
import android.view.View

class RepeatTouchListener(private val onTouch: (View, MotionEvent) -> Boolean) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean = onTouch.invoke(view, event)
}
