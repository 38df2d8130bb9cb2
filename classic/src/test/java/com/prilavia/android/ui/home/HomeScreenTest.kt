/*
 * Drives HomeActivity under Robolectric against the app's own TimerService, covering the timer
 * pager, control panel, close dialog, alert tray, dial, drawer and menu. Rx's io and computation
 * schedulers are swapped for the immediate one around each test, so idling the main looper is
 * enough for a change to reach the views. Each test builds state through the service and acts
 * through views, menus and raw touch events. It then reads back the service's timers and selection
 * or the texts on the selected timer's page.
 */
package com.prilavia.android.ui.home

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SwitchCompat
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.prilavia.android.R
import com.prilavia.android.app.MainApplication
import com.prilavia.android.data.timer.Timer
import com.prilavia.android.data.timer.Timer.TimerStatus
import com.prilavia.android.data.timer.TimerService
import com.prilavia.android.timerview.TimerView
import com.prilavia.android.ui.appsettings.AppSettingsActivity
import com.prilavia.android.ui.fullscreen.FullscreenActivity
import com.prilavia.android.ui.savedThroughParcel
import com.prilavia.android.ui.setbytouch.SetByTouchActivity
import com.prilavia.android.ui.timerpager.TimerDialogFragment
import com.prilavia.android.ui.timersettings.TimerSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.parceler.Parcels
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

// Native graphics: the dial records its pictures before its first layout, at size -1, which the legacy shadows refuse.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val timers: TimerService = app.appComponent.timerService()
    private lateinit var controller: ActivityController<HomeActivity>
    private val activity get() = controller.get()

    /**
     * With both schedulers immediate, presenter work runs on the calling thread, so idle() takes
     * the place of the polling settle() used by the other screen tests.
     */
    @Before fun runRxInline() {
        RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
        RxJavaHooks.setOnComputationScheduler { Schedulers.immediate() }
    }

    /**
     * Puts the default schedulers back so later tests do not run inline.
     */
    @After fun resetRx() = RxJavaHooks.reset()

    private fun open(state: Bundle? = null): HomeActivity {
        // setup(state) passes the saved Bundle through creation and state restore, while a null
        // state takes the plain start-up.
        controller = Robolectric.buildActivity(HomeActivity::class.java).let { if (state == null) it.setup() else it.setup(state) }
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Clicks and lets the main thread run, which also re-arms ButterKnife's click debouncing. */
    private fun click(view: View) {
        view.performClick()
        idle()
    }

    private fun timer(id: String) = timers.getTimer(id)!!

    /**
     * Creates a simple timer of one play with both alerts on, stopped unless another status is
     * given.
     */
    private fun saved(title: String, minutes: Long, status: TimerStatus = TimerStatus.STOPPED) =
            timers.createSimpleTimer(title, Duration.ofMinutes(minutes), 1, true, true, Timer.AlertTone.BEEP, true, Timer.DiskColor.RED, status)

    /** The pager page that shows the selected timer. */
    private fun page(): View {
        val pager = activity.findViewById<RecyclerView>(R.id.timer_pager)
        // Finds the page by the selected timer's place in the active-timer list, which is taken to
        // match the pager adapter's order. Timer equality finds it in that list.
        val index = timers.getTimer(selectedId())!!.let { t -> timers.observeActiveTimers().observable.toBlocking().first().indexOf(t) }
        // findViewHolderForAdapterPosition returns null for a page that is not laid out, and the
        // !! turns that into a failure.
        return pager.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** The dial's first frame, as its surface draws it on a device; Robolectric makes no surface available. */
    private fun drawn(dial: View) = dial.apply {
        (this as TimerView).drawTimer(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)))
    }

    private fun selectedId() = timers.observeSelectedTimerId().observable.toBlocking().first()!!

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * As the tests below use them, segment 0 is settings, 1 restart, 2 close and 3 play or pause.
     */
    private fun segment(n: Int) = activity.findViewById<View>(listOf(R.id.control_panel_segment1, R.id.control_panel_segment2,
            R.id.control_panel_segment3, R.id.control_panel_segment4)[n])

    private fun dialog(): AlertDialog {
        // Idling first lets the dialog fragment's transaction commit, so that findFragmentByTag
        // can find it.
        idle()
        return (activity.supportFragmentManager.findFragmentByTag(TimerDialogFragment.Factory.dialogTag) as DialogFragment).dialog as AlertDialog
    }

    @Test fun withNoTimersHomeSendsTheUserToSetByTouch() {
        open()
        // With no timers, the first start goes to set-by-touch, and the empty view shows on home.
        assertEquals(SetByTouchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_timers_view).visibility)
    }

    @Test fun thePagerShowsTheSelectedTimer() {
        saved("Tea", 5)
        // Nap, created last, ends up selected.
        val nap = saved("Nap", 20, TimerStatus.PAUSED)
        open()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(nap.id, selectedId())
        assertEquals(listOf("Nap", "Paused", "20:00"),
                listOf(text(page(), R.id.timer_title), text(page(), R.id.main_timer_view_status_indicator), text(page(), R.id.timer_time_remaining)))
        // A paused timer offers Play in the last segment.
        assertEquals("Play", text(segment(3), R.id.control_panel_segment_txt))
        assertEquals("Settings", text(segment(0), R.id.control_panel_segment_txt))
    }

    @Test fun theControlPanelPlaysPausesRestartsAndCloses() {
        val tea = saved("Tea", 5, TimerStatus.PAUSED)
        open()
        click(segment(3))
        assertEquals(TimerStatus.RUNNING, timer(tea.id).status)
        assertEquals("Pause", text(segment(3), R.id.control_panel_segment_txt))
        click(segment(3))
        assertEquals(TimerStatus.PAUSED, timer(tea.id).status)

        // Leaving only 2 of the timer's 5 minutes lets the restart below be told apart from a
        // resume.
        timers.updateTimer(timer(tea.id).copy(timeLeft = Duration.ofMinutes(2)), true)
        click(segment(1))
        assertEquals(TimerStatus.RUNNING, timer(tea.id).status)
        // A restart runs the full 5 minutes again, so more than 4 remain, whereas a resume would
        // leave at most 2.
        assertTrue(timer(tea.id).timeLeftUntilNextPlay(Instant.now())!! > Duration.ofMinutes(4))

        click(segment(2))
        // The close dialog's neutral button deactivates the timer. With the only timer inactive,
        // the empty view appears.
        click(dialog().getButton(DialogInterface.BUTTON_NEUTRAL))
        assertEquals(TimerStatus.INACTIVE, timer(tea.id).status)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_timers_view).visibility)
    }

    @Test fun closingAnUnsavedTimerOpensItsSettingsInstead() {
        // newTimer gives a running timer that is not yet saved.
        val tea = timers.newTimer(Duration.ofMinutes(5), "Tea")
        open()
        click(segment(2))
        click(dialog().getButton(DialogInterface.BUTTON_NEUTRAL))
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(TimerSettingsActivity::class.java.name, settings.component!!.className)
        // The settings screen receives a parcelled copy already marked inactive, while the stored
        // timer keeps running.
        assertEquals(TimerStatus.INACTIVE, Parcels.unwrap<Timer>(settings.getParcelableExtra("timer")).status)
        assertEquals(TimerStatus.RUNNING, timer(tea.id).status)
    }

    @Test fun closingDeletesWhenAsked() {
        val tea = saved("Tea", 5)
        open()
        click(segment(2))
        // The positive button deletes the timer outright.
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertNull(timers.getTimer(tea.id))
    }

    @Test fun aNotificationSelectsItsTimer() {
        val tea = saved("Tea", 5)
        val nap = saved("Nap", 20)
        // The timer id in the launch intent picks which page is shown.
        controller = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, tea.id)).setup()
        idle()
        assertEquals("Tea", text(page(), R.id.timer_title))
        // A later intent to the running activity switches the selection.
        controller.newIntent(HomeActivity.createIntent(app, nap.id))
        idle()
        assertEquals(listOf(nap.id, "Nap"), listOf(selectedId(), text(page(), R.id.timer_title)))
    }

    @Test fun aFingerSwipeThatStartsOffTheDialSelectsTheNextTimerAndLeavesTheDialAlone() {
        val tea = saved("Tea", 5, TimerStatus.PAUSED)
        val nap = saved("Nap", 20)
        // Tea is selected, so the swipe has Nap to move to.
        timers.selectTimer(tea.id)
        open()
        val pager = activity.findViewById<RecyclerView>(R.id.timer_pager)
        // From the dial's top right corner, outside its circle, leftwards across the page, as a device sends it.
        val dial = drawn(page().findViewById<View>(R.id.timer))
        // Both locations are in window coordinates. The events go to the pager, so the dial's
        // position is taken relative to the pager.
        val (pagerAt, dialAt) = IntArray(2).also { pager.getLocationInWindow(it) } to IntArray(2).also { dial.getLocationInWindow(it) }
        // The touch starts 5 px in from the dial's right edge and 5 px down from its top, inside
        // the dial's square but outside its circle.
        val x = (dialAt[0] - pagerAt[0] + dial.width - 5).toFloat()
        val y = (dialAt[1] - pagerAt[1] + 5).toFloat()
        val start = SystemClock.uptimeMillis()
        // Sends eleven events 10 ms apart, each step moving left by the pager's width / 15. The
        // ten steps cover two thirds of the pager's width in all.
        for (step in 0..10) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            pager.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10L, action, x - step * pager.width / 15f, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
        }
        // Two seconds let the pager settle on the next page.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertEquals(nap.id, selectedId())
        // The dial did not take the swipe, so Tea's duration stays at 5 minutes.
        assertEquals(Duration.ofMinutes(5), timer(tea.id).duration)
    }

    @Test fun theMenuTheDrawerButtonsAndFullscreenOpenTheirScreens() {
        saved("Tea", 5)
        open()
        shadowOf(activity).clickMenuItem(R.id.create_set_by_touch_timer)
        shadowOf(activity).clickMenuItem(R.id.create_custom_timer)
        click(activity.findViewById(R.id.fullscreen))
        click(activity.findViewById(R.id.app_settings_btn))
        click(activity.findViewById(R.id.store_btn))
        // Drains every started intent until none is left. The store button's intent has no
        // component, so its URL stands for it.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className ?: it.dataString }.toSet()
        assertEquals(setOf(SetByTouchActivity::class.java.name, TimerSettingsActivity::class.java.name, FullscreenActivity::class.java.name,
                AppSettingsActivity::class.java.name, activity.getString(R.string.product_url)), started)
    }

    @Test fun theAlertTraySwitchesChangeTheTimersAlerts() {
        val tea = saved("Tea", 5)
        open()
        val audible = page().findViewById<SwitchCompat>(R.id.alert_tray_audibleTgl)
        // The audible switch stays hidden until its icon is tapped.
        assertEquals(View.GONE, audible.visibility)
        click(page().findViewById<View>(R.id.alert_audible_icon))
        assertEquals(View.VISIBLE, page().findViewById<View>(R.id.alert_tray_audibleTgl).visibility)
        click(page().findViewById<SwitchCompat>(R.id.alert_tray_audibleTgl))
        click(page().findViewById<SwitchCompat>(R.id.alert_tray_vibrateTgl))
        // Both alerts started on, so one click on each switch turns them off.
        assertEquals(listOf(false, false), timer(tea.id).let { listOf(it.audibleAlert, it.vibrateAlert) })
    }

    @Test fun aPageRecycledForAnotherTimerLeavesTheAlertsAlone() {
        val tea = saved("Tea", 5)
        // Nap starts with both alerts off, the opposite of Tea.
        val nap = timers.createSimpleTimer("Nap", Duration.ofMinutes(20), 1, false, false, Timer.AlertTone.BEEP, true, Timer.DiskColor.RED, TimerStatus.STOPPED)
        timers.selectTimer(tea.id)
        open()
        val pager = activity.findViewById<RecyclerView>(R.id.timer_pager)
        // The selected timer's page is bound again to the other timer, as the pager does when it recycles it.
        pager.adapter!!.onBindViewHolder(pager.getChildViewHolder(page()), 1 - pager.getChildAdapterPosition(page()))
        idle()
        // Neither timer's alerts change, because the rebind writes no timer's switch states into
        // the other.
        assertEquals(listOf(true, true, false, false), listOf(timer(tea.id).audibleAlert, timer(tea.id).vibrateAlert, timer(nap.id).audibleAlert, timer(nap.id).vibrateAlert))
    }

    @Test fun draggingThePausedDialSetsItsDuration() {
        val tea = saved("Tea", 5, TimerStatus.PAUSED)
        open()
        val dial = drawn(page().findViewById<View>(R.id.timer))
        val time = SystemClock.uptimeMillis()
        // Right of the centre is 45 on the counter-clockwise sixty-minute dial.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up at the same point, three quarters across and halfway down, which is the
            // dial's 45-minute mark.
            dial.dispatchTouchEvent(MotionEvent.obtain(time, time, action, dial.width * 0.75f, dial.height / 2f, 0))
        }
        idle()
        // Setting a duration this way leaves the timer paused.
        assertEquals(listOf(Duration.ofMinutes(45), TimerStatus.PAUSED), timer(tea.id).let { listOf(it.duration, it.status) })
        assertEquals("45:00", text(page(), R.id.timer_time_remaining))
    }

    @Test fun theDrawerListsSelectsAndActsOnInactiveTimers() {
        val tea = saved("Tea", 5)
        val nap = saved("Nap", 20)
        val old = saved("Old", 10, TimerStatus.INACTIVE)
        timers.selectTimer(tea.id)
        open()
        val list = activity.findViewById<RecyclerView>(R.id.timer_recycler_view)
        // Rows are read by adapter position, headers included: 0 "Active timers", 1 Tea, 2 Nap, 3
        // "Inactive timers", 4 Old.
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Active timers", "Tea", "Nap", "Inactive timers", "Old"),
                rows.map { (it as? TextView ?: it.findViewById(R.id.timer_view_holder_title)).text.toString() })

        // Row 2 is Nap.
        click(rows[2])
        assertEquals(nap.id, selectedId())

        fun choose(item: Int) {
            // Always clicks the row at position 4, which holds Old only while Old is inactive.
            click(list.findViewHolderForAdapterPosition(4)!!.itemView)
            // The row's menu is the latest popup window, and its items are picked by position.
            val menu = shadowOf(app).latestPopupWindow.contentView as ListView
            menu.performItemClick(menu, item, item.toLong())
            idle()
        }
        // Item 2 opens the timer's settings.
        choose(2)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(TimerSettingsActivity::class.java.name, settings.component!!.className)
        // Item 0 activates Old, which then runs and becomes selected.
        choose(0)
        assertEquals(listOf(TimerStatus.RUNNING, old.id), listOf(timer(old.id).status, selectedId()))

        // Old is now active, so it is deactivated again to bring it back to position 4.
        timers.deactivateTimer(old.id)
        idle()
        // Item 1 asks to delete, and the dialog's positive button confirms.
        choose(1)
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertNull(timers.getTimer(old.id))
        // With no inactive timers left, their header goes too, leaving "Active timers", Tea and
        // Nap.
        assertEquals(3, list.adapter!!.itemCount)
    }

    /** Saves the state through a Parcel, as Android does, and opens a new home screen with it. */
    private fun recreate() = open(savedThroughParcel(controller))

    @Test fun stateSurvivesSaveInstanceState() {
        open()
        // Drains the set-by-touch start made by the empty first open.
        shadowOf(activity).nextStartedActivity
        recreate()
        // Home was initialized before, so the empty list does not open set-by-touch again.
        assertNull(shadowOf(activity).nextStartedActivity)

        // The selected page needs a timer before its alert tray can be opened.
        saved("Tea", 5)
        idle()
        click(page().findViewById<View>(R.id.alert_audible_icon))
        recreate()
        // The open alert tray also survives the rebuild.
        assertEquals(View.VISIBLE, page().findViewById<View>(R.id.alert_tray_audibleTgl).visibility)
    }
}
