/*
 * Keeps the screen's data in an immutable State and publishes every change through a
 * BehaviorSubject. Each change is mapped to a view model on the computation scheduler and
 * delivered to the view on the main thread. The expected call order is attachView, then
 * restoreState, then matched start and stop pairs. State survives recreation by being wrapped with
 * Parceler into the activity's bundle, and createTimer ends the flow by saving a timer and closing
 * the view.
 */
package com.prilavia.android.ui.setbytouch

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import com.prilavia.android.R
import com.prilavia.android.analytics.AnalyticsService
import com.prilavia.android.crash.CrashReporter
import com.prilavia.android.util.DurationFormatter
import com.prilavia.android.data.timer.Timer
import com.prilavia.android.data.timer.TimerService
import com.prilavia.android.timerview.TimerViewConfig
import org.parceler.Parcel
import org.parceler.Parcels
import org.threeten.bp.Duration
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

class SetByTouchPresenter(
        private val context: Context,
        private val timerService: TimerService,
        private val analyticsService: AnalyticsService,
        private val crashReporter: CrashReporter) {

    private lateinit var view: SetByTouchView
    private var state: State = State()
    /**
     * A BehaviorSubject replays its latest State to each new subscriber, so every start renders
     * right away even when nothing has changed.
     */
    private val stateSubject = BehaviorSubject.create(state)
    /**
     * The field is lateinit, so calling stop before any start throws.
     */
    private lateinit var subscriptions: CompositeSubscription

    fun attachView(view: SetByTouchView) {
        this.view = view
    }

    fun saveState(outState: Bundle) {
        outState.putParcelable(EXTRA_STATE, Parcels.wrap(state))
    }

    fun restoreState(savedInstanceState: Bundle?) {
        // On a fresh launch there is nothing to restore, so the default State stays in place.
        if (savedInstanceState == null || !savedInstanceState.containsKey(EXTRA_STATE)) {
            return
        }
        setState(Parcels.unwrap(savedInstanceState.getParcelable<Parcelable>(EXTRA_STATE)))
    }

    fun start() {
        subscriptions = CompositeSubscription()

        // Marks initialized only once, and the flag survives recreation through saveState.
        if (!state.initialized) {
            setState(state.copy(initialized = true))
        }

        subscriptions.add(stateSubject.asObservable()
                .map(Companion::toViewModel)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::render, this::handleError))
    }

    fun stop() {
        // An unsubscribed CompositeSubscription cannot be reused, which is why start builds a new
        // one.
        subscriptions.unsubscribe()
    }

    fun handleError(throwable: Throwable) {
        // A null message becomes an empty string for both the crash report and the toast.
        val msg = throwable.message ?: ""
        crashReporter.report(msg)
        view.showError(msg)
    }

    fun createTimer() {
        // The new timer takes the current timeLeft, and its title is made unique from the default
        // timer name.
        val timer =  timerService.newTimer(state.timeLeft, timerService.uniqueTitle(context.getString(R.string.default_timer_name)))
        timerService.save(timer.id)
        analyticsService.track(AnalyticsService.AnalyticsEvent.SET_BY_TOUCH_TIMER_CREATED)
        view.close()
    }

    fun onTimeChanged(time: Duration?) {
        if (time != null) {
            // Each change replaces the whole State through copy, so the other fields carry over
            // unchanged.
            setState(state.copy(timeLeft = time))
        }
    }

    private fun setState(state: State) {
        // The field is assigned before emitting, so saveState and createTimer always see the
        // latest value.
        this.state = state
        stateSubject.onNext(state)
    }

    interface SetByTouchView {
        fun render(viewModel: SetByTouchViewModel)
        fun showError(message: String)
        fun close()
    }

    @Parcel
    data class State(
            val initialized: Boolean = false,
            val timeLeft: Duration = Duration.ZERO
    )

    companion object {

        private val EXTRA_STATE = "SetByTouchPresenterState"

        fun toViewModel(state: State): SetByTouchViewModel {
            // A nonzero time counts as running; for example, 0 shows the instructions and disables
            // start, while 5 minutes hides them and shows the time label and an enabled start
            // button.
            val isRunning = !state.timeLeft.isZero
            val timerViewCfg = TimerViewConfig(
                    period = Duration.ofMinutes(60).toMillis(),
                    timeLeft = state.timeLeft,
                    adjustable = true,
                    color = Color.parseColor(Timer.DiskColor.RED.hex),
                    showDial = true,
                    showText = true
            )

            return SetByTouchViewModel(
                    header = DurationFormatter.format(state.timeLeft),
                    showInstructions = isRunning.not(),
                    showTimerLabel = isRunning,
                    startEnabled = isRunning,
                    timerViewConfig = timerViewCfg)
        }
    }
}
