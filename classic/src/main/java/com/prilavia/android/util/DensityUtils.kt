/*
 * Converts dp to unrounded pixels using the given context's display metrics.
 */
package com.prilavia.android.util

import android.content.Context
import android.util.TypedValue

object DensityUtils {
    fun dpToPx(context: Context, dp: Float): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
