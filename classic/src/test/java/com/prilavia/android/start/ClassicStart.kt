package com.prilavia.android.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prilavia.android.app.MainApplication
import com.prilavia.android.data.timer.Timer
import com.prilavia.android.timerview.TimerView
import com.prilavia.android.ui.home.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.threeten.bp.Duration
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the classic app under Robolectric as Android would: MainApplication, then the launcher
 * HomeActivity. Two timers stand in for the user's own. Prints the visible texts and writes the
 * screen to target/classic-home.png. Not a test: run it with
 * mvn -pl classic test -Dtest=ClassicStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClassicStart {
    @Test fun start() {
        val timers = (RuntimeEnvironment.getApplication() as MainApplication).appComponent.timerService()
        timers.createSimpleTimer("Homework", Duration.ofMinutes(25), 1, true, true, Timer.AlertTone.BELL, true,
                Timer.DiskColor.BLUE, Timer.TimerStatus.PAUSED)
        timers.newTimer(Duration.ofMinutes(10), "Tea")

        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("Visible texts:")
        texts(root).forEach { println("  $it") }
        shadowOf(activity).nextStartedActivity?.let { println("Started: ${it.component?.className}") }

        val shot = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shot)
        root.draw(canvas)
        // A TextureView shows its content only through the hardware renderer, so each dial is drawn
        // here by its own drawTimer, where it stands.
        dials(root).forEach { dial ->
            val at = IntArray(2).also { dial.getLocationInWindow(it) }
            val frame = Bitmap.createBitmap(dial.width, dial.height, Bitmap.Config.ARGB_8888)
            dial.drawTimer(Canvas(frame))
            canvas.drawBitmap(frame, at[0].toFloat(), at[1].toFloat(), null)
        }
        val file = File("target/classic-home.png")
        FileOutputStream(file).use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot ${root.width}x${root.height}: ${file.absolutePath}")
    }

    private fun shown(view: View): Boolean = view.isShown && view.width > 0 && view.height > 0

    private fun texts(view: View): List<String> = when {
        !shown(view) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun dials(view: View): List<TimerView> = when {
        !shown(view) -> emptyList()
        view is TimerView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { dials(view.getChildAt(it)) }
        else -> emptyList()
    }
}
