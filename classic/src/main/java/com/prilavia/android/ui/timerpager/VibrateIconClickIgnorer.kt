/*
 * Supplies a click handler that does nothing with the clicked view.
 */
package com.prilavia.android.ui.timerpager

import android.view.View

internal object VibrateIconClickIgnorer {
    fun onClick(v: View) {
    }
}
