/*
 * Opens FullscreenActivity over three timers, one of them inactive. It checks that the pager holds
 * only the two active timers and shows the selected one. It also checks that scrolling to another
 * page makes that timer the selected one in TimerService.
 */
package com.prilavia.android.ui.fullscreen

import android.os.Looper
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.prilavia.android.R
import com.prilavia.android.data.timer.Timer
import com.prilavia.android.ui.appComponent
import com.prilavia.android.ui.settle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.threeten.bp.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FullscreenActivityTest {
    private val timerService = appComponent.timerService()

    /**
     * Creates a paused simple timer of 10 minutes with both alerts on.
     */
    private fun create(title: String) = timerService.createSimpleTimer(title, Duration.ofMinutes(10), 1, true, true,
            Timer.AlertTone.BEEP, true, Timer.DiskColor.RED, Timer.TimerStatus.PAUSED)

    @Test fun showsTheSelectedActiveTimerAndASwipeSelectsAnother() {
        timerService.createSimpleTimer("Closed", Duration.ofMinutes(10), 1, true, true,
                Timer.AlertTone.BEEP, true, Timer.DiskColor.RED, Timer.TimerStatus.INACTIVE)
        val first = create("Tea")
        create("Run")
        val activity = Robolectric.buildActivity(FullscreenActivity::class.java).setup().get()
        settle()

        val pages = activity.findViewById<RecyclerView>(R.id.fullscreen_content)
        // The inactive timer gets no page.
        assertEquals(2, pages.adapter!!.itemCount)
        val shown = (pages.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        // Run, created last, is the timer shown, at position 1.
        assertEquals(1, shown)
        assertEquals("Run", pages.findViewHolderForAdapterPosition(shown)!!.itemView.findViewById<TextView>(R.id.timer_title).text)

        pages.smoothScrollToPosition(0)
        // Gives the smooth scroll two seconds of main-looper time to finish, before settle() lets
        // the selection change flow through.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        settle()
        assertEquals(first.id, timerService.observeSelectedTimerId().observable.toBlocking().first())
    }
}
