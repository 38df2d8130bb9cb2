/*
 * Robolectric tests drag the set-by-touch dial, then check the header label, the start button and
 * the timer that starting saves. Each test calls settle() after every action before asserting.
 * Both tests use drag(), so both expect the header to read 15:00.
 */
package com.prilavia.android.ui.setbytouch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Button
import android.widget.TextView
import com.prilavia.android.R
import com.prilavia.android.data.timer.Timer
import com.prilavia.android.data.timer.TimerType
import com.prilavia.android.timerview.TimerView
import com.prilavia.android.ui.appComponent
import com.prilavia.android.ui.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.threeten.bp.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SetByTouchActivityTest {

    private fun drag(activity: SetByTouchActivity) {
        // A drag on the dial at 9 o'clock sweeps a quarter of the sixty-minute dial.
        val dial = activity.findViewById<TimerView>(R.id.timer)
        // Its first frame, as its surface draws it on a device, sizes its circle; Robolectric makes no surface available.
        dial.drawTimer(Canvas(Bitmap.createBitmap(dial.width, dial.height, Bitmap.Config.ARGB_8888)))
        // All three events use this one time as both down time and event time, and they share one
        // point, so the gesture is a press and release at a single spot.
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            // The point is half a radius left of the dial centre, at its vertical middle. Its
            // angle from the centre is therefore the 9 o'clock direction, whatever size the view
            // is.
            dial.dispatchTouchEvent(MotionEvent.obtain(now, now, action, dial.width / 2f - dial.getCircleRadius() / 2f, dial.height / 2f, 0))
        }
        settle()
    }

    private fun header(activity: SetByTouchActivity) =
            activity.findViewById<TextView>(R.id.set_by_touch_header_time_lbl).text.toString()

    @Test fun draggingTheDialSetsTheTimeAndStartSavesARunningTimer() {
        val activity = Robolectric.buildActivity(SetByTouchActivity::class.java).setup().get()
        settle()
        val start = activity.findViewById<Button>(R.id.set_by_touch_start_btn)
        assertFalse(start.isEnabled)
        drag(activity)

        assertEquals("15:00", header(activity))
        assertTrue(start.isEnabled)

        start.performClick()
        settle()
        val timerService = appComponent.timerService()
        // The selected timer id is the first value the observable emits. Both double-bang
        // operators make the test fail with an exception if no timer is selected or if the service
        // has no timer with that id.
        val timer = timerService.getTimer(timerService.observeSelectedTimerId().observable.toBlocking().first()!!)!!
        assertEquals(Duration.ofMinutes(15), timer.duration)
        assertEquals(TimerType.TOUCH, timer.type)
        assertEquals(Timer.TimerStatus.RUNNING, timer.status)
        assertTrue(timer.saved)
        assertTrue(activity.isFinishing)
    }

    @Test fun theDraggedTimeOutlivesTheActivity() {
        val controller = Robolectric.buildActivity(SetByTouchActivity::class.java).setup()
        settle()
        drag(controller.get())
        val saved = Bundle()
        controller.saveInstanceState(saved)
        val parcel = Parcel.obtain()
        saved.writeToParcel(parcel, 0)
        // The parcel must be rewound before reading, or the bundle would be read from the end of
        // what was just written.
        parcel.setDataPosition(0)
        // Setting the loader lets the unparcelled bundle rebuild any app classes it holds when the
        // new activity reads it.
        val restored = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = javaClass.classLoader }

        // A fresh activity built from the restored bundle is expected to show the dragged time
        // without another drag.
        val again = Robolectric.buildActivity(SetByTouchActivity::class.java).setup(restored).get()
        settle()
        assertEquals("15:00", header(again))
    }
}
