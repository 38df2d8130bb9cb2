/*
 * Returns the four safe insets of a display cutout, with one getter per edge, and each getter
 * passes the cutout's pixel value through unchanged.
 */
package app.display

import android.view.DisplayCutout

/**
 * Reads the safe insets of a [DisplayCutout].
 */
object DisplayCutoutInsets {
    fun getLeftInset(displayCutout: DisplayCutout): Int {
        return displayCutout.safeInsetLeft
    }

    fun getTopInset(displayCutout: DisplayCutout): Int {
        return displayCutout.safeInsetTop
    }

    fun getRightInset(displayCutout: DisplayCutout): Int {
        return displayCutout.safeInsetRight
    }

    fun getBottomInset(displayCutout: DisplayCutout): Int {
        return displayCutout.safeInsetBottom
    }
}
