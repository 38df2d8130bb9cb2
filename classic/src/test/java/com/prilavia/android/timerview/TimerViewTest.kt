/*
 * Draws a default TimerView into a 600 by 300 bitmap with native graphics, and checks that the
 * major tick at 3 o'clock leaves marked pixels where the dial's circle passes.
 */
package com.prilavia.android.timerview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class TimerViewTest {
    @Test fun aWideDialDrawsItsTicksOnItsCircle() {
        // With a height of 300, the circle lies 0.378 × 300 ≈ 113 px right of the centre x of 300,
        // giving column 413. Rows 149 and 150 straddle the centre row.
        val bitmap = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)
        TimerView(RuntimeEnvironment.getApplication()).drawTimer(Canvas(bitmap))
        // The major tick at 3 o'clock crosses the dial's circle, 0.378 of the height right of the centre.
        assertNotEquals(listOf(Color.WHITE, Color.WHITE), listOf(bitmap.getPixel(413, 149), bitmap.getPixel(413, 150)))
    }
}
