package com.prilavia.android.util

import android.view.View
import android.view.ViewGroup

object ViewUtils {
    /** Enables or disables the view and everything inside it. */
    fun setViewEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) setViewEnabled(view.getChildAt(i), enabled)
        }
    }
}
