package com.prilavia.android.util

import android.content.res.Resources

/** dp to px with the system's display metrics, for callers without a Context. */
object DimensionUtils {
    fun dpToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)
}
