/*
 * Keeps the home screen's state and drives a HomeView from it. attachView must come before any
 * other call because the view is lateinit. Each onResume opens a fresh CompositeSubscription with
 * two streams: state mapped to a view model and rendered on the main thread, and the timer list
 * from TimerService. onPause unsubscribes both. State survives recreation as a Parceler-wrapped
 * Bundle entry, so the check that opens set-by-touch when there are no timers runs only once per
 * screen.
 */
package com.prilavia.android.ui.home

import android.os.Bundle

import com.prilavia.android.analytics.AnalyticsService.AnalyticsEvent
import com.prilavia.android.analytics.AnalyticsService
import com.prilavia.android.app.AppSettings
import com.prilavia.android.crash.CrashReporter
import com.prilavia.android.data.timer.Timer
import com.prilavia.android.data.timer.TimerService

import org.parceler.Parcel
import org.parceler.Parcels

import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription
import rx.schedulers.Schedulers

class HomePresenter(private val timerService: TimerService,
                    private val analyticsService: AnalyticsService,
                    private val crashReporter: CrashReporter,
                    private val settings: AppSettings) {
    private lateinit var view: HomeView
    /**
     * Replaced on each onResume, because a CompositeSubscription that has been unsubscribed
     * immediately unsubscribes anything added to it later.
     */
    private var subscriptions: CompositeSubscription = CompositeSubscription()

    /**
     * The BehaviorSubject replays the latest state to each new subscriber, so the view renders as
     * soon as it subscribes on resume.
     */
    private val stateSubject = BehaviorSubject.create<State>()
    /**
     * The initializer writes the backing field directly, so the default State is never emitted;
     * until the first assignment the subject holds nothing and resume renders nothing.
     */
    private var state = State()
        set(value) {
            field = value
            stateSubject.onNext(value)
        }

    fun attachView(view: HomeView) {
        this.view = view
    }

    fun saveState(bundle: Bundle) {
        bundle.putParcelable(HomePresenter.stateBundleKey, Parcels.wrap(this.state))
    }

    /**
     * A null bundle or a missing key leaves the current state unchanged.
     */
    fun restoreState(bundle: Bundle?) {
        bundle?.let {
            if (it.containsKey(HomePresenter.stateBundleKey)) {
                val state = Parcels.unwrap<HomePresenter.State>(it.getParcelable(HomePresenter.stateBundleKey))
                this.state = state
            }
        }
    }

    fun onSetByTouchClicked() {
        analyticsService.track(AnalyticsEvent.CREATE_SET_BY_TOUCH)
        view.openSetByTouch()
    }

    fun onCustomClicked() {
        analyticsService.track(AnalyticsEvent.CREATE_CUSTOM)
        view.openTimerSettings(null)
    }

    fun onResume() {
        subscriptions = CompositeSubscription()
        subscribeToState()
        loadTimers()
        // Read again on every resume, so a changed setting takes effect when the screen returns.
        view.setKeepScreenOn(settings.readAwakeMode())
    }

    fun onPause() {
        subscriptions.unsubscribe()
    }

    /**
     * Example: the first load returns [], so initialized becomes true and set-by-touch opens;
     * later emissions, or a restored state with initialized true, skip the redirect.
     */
    fun onGetTimersSuccess(timers: List<Timer>) {
        if (!state.initialized) {
            state = state.copy(initialized = true)
            if (timers.isEmpty()) {
                view.openSetByTouch()
            }
        }
    }

    /**
     * Load failures are only reported; the user sees no message.
     */
    fun onGetTimersError(throwable: Throwable) {
        crashReporter.report(throwable.message, RuntimeException(throwable))
    }

    /**
     * A null message becomes an empty string for both the report and the toast.
     */
    fun handleError(throwable: Throwable) {
        val message = throwable.message ?: ""
        crashReporter.report(message)
        view.showMessage(message = message)
    }

    fun openTimerSettings(timer: Timer?) {
        view.openTimerSettings(timer)
    }


    fun selectTimer(timerId: String) {
        timerService.selectTimer(timerId)
    }

    fun subscribeToState() {
        subscriptions.add(stateSubject.asObservable()
                .map(::toViewModel)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::render, this::handleError))
    }

    fun loadTimers() {
        subscriptions.add(timerService.timers
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetTimersSuccess, this::onGetTimersError))
    }


    @Parcel
    data class State(val initialized: Boolean = false)

    companion object {
        private val stateBundleKey = "homePresenterState"

        /**
         * Only the initialized flag is carried into the view model.
         */
        fun toViewModel(state: State): HomeViewModel {
            return HomeViewModel(initialized = state.initialized)
        }
    }


    interface HomeView {
        fun render(viewModel: HomeViewModel)
        fun openSetByTouch()
        fun openTimerSettings(timer: Timer?)
        fun showMessage(message: String)
        fun setKeepScreenOn(keepScreenOn: Boolean)
    }
}
