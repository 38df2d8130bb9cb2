/*
 * Drives a pager of active timers by keeping one immutable State and pushing every change through
 * a BehaviorSubject. Each State is mapped off the main thread into a TimerPagerViewModel, which
 * the attached View renders on the main thread. Timer data comes from two TimerService streams,
 * the active-timer list and the selected id, and both update State on the main thread. User
 * actions either change State directly or call TimerService and let those streams carry the result
 * back. attachView must run before initialize, which subscribes with view::render and queries the
 * vibrator; dispose clears the current subscriptions, and State can be saved to and restored from
 * a Bundle.
 */
package com.prilavia.android.ui.timerpager

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import com.prilavia.android.data.timer.Timer
import com.prilavia.android.data.timer.TimerService
import com.prilavia.android.data.timer.TimerType
import com.prilavia.android.util.DurationFormatter
import com.prilavia.android.crash.CrashReporter
import com.prilavia.android.timerview.TimerViewConfig
import com.prilavia.android.ui.home.HomePresenter
import org.parceler.Parcel
import org.parceler.Parcels
import org.threeten.bp.Duration
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

class TimerPagerPresenter(private val homePresenter: HomePresenter,
                          private val timerService: TimerService,
                          private val crashReporter: CrashReporter) {

    interface View {
        fun render(viewModel: TimerPagerViewModel)
        fun showError(errorMessage: String)
        fun isVibratorAvailable(): kotlin.Boolean
        fun showTimerDialog(timerId: String)
    }

    /**
     * Everything the view model is built from lives here, so it is the only thing that needs
     * saving. The initialized flag guards the one-time setup in initialize.
     */
    @Parcel
    data class State(val initialized: kotlin.Boolean = false,
                     val timerList: List<Timer> = emptyList(),
                     val activeScreen: ViewMode = ViewMode.NO_TIMERS_VIEW,
                     val selectedTimerID: String? = null,
                     val showAlertTrayForTimerID: String? = null,
                     val vibratorAvailable: kotlin.Boolean = false
    )

    private lateinit var view: View
    private var subscriptions = CompositeSubscription()

    private var state = State()
    /**
     * Seeded with the starting state, so a new subscriber receives the current value at once and
     * bindViewModel renders without waiting for a change.
     */
    private var stateSubject: BehaviorSubject<State> = BehaviorSubject.create(state)

    /**
     * Every state change must pass through here so the field and the subject stay in step. Each
     * call triggers a full re-render.
     */
    private fun updateState(state: State) {
        this.state = state
        stateSubject.onNext(state)
    }

    fun attachView(view: View) {
        this.view = view
    }

    fun saveState(bundle: Bundle) {
        bundle.putParcelable(stateKey, Parcels.wrap(state))
    }

    /**
     * A restored state with initialized = true makes initialize skip the vibrator query and keep
     * the saved vibratorAvailable value.
     */
    fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState?.containsKey(stateKey) == true) {
            val savedState = Parcels.unwrap<State>(savedInstanceState.getParcelable<Parcelable>(stateKey))
            updateState(savedState)
        }
    }

    fun initialize() {
        // Starts a fresh subscription set for this call. dispose only clears whichever set is
        // current.
        subscriptions = CompositeSubscription()
        bindViewModel()
        subscribeToActiveTimers()
        subscribeToSelectedTimerId()

        // The vibrator is queried only once per State. The result is stored so re-renders never
        // call back into the view for it.
        if (!state.initialized) {
            updateState(state.copy(initialized = true, vibratorAvailable = view.isVibratorAvailable()))
        }
    }

    fun onGetActiveTimersSuccess(timers: List<Timer>) {
        // Selection rule: with no selection, take the first timer, or null if the list is empty.
        // With an empty list, use null. Otherwise keep the selected id if it is still present,
        // else fall back to the first timer. For example, selected "b" with timers [a, c] becomes
        // "a".
        val newSelectedTimerId: String? = when {
            (state.selectedTimerID == null) -> timers.firstOrNull()?.id
            timers.isEmpty() -> null
            else -> timers.find { it.id == state.selectedTimerID }
                    ?.let { state.selectedTimerID }
                    ?: timers.first().id
        }
        updateState(state.copy(
                timerList = timers,
                activeScreen = ViewMode.currentViewMode(timers),
                selectedTimerID = newSelectedTimerId))
    }

    /**
     * Stores the id exactly as TimerService emits it, null included, without checking it against
     * timerList. toViewModel then shows index 0 for an unknown id.
     */
    fun onGetSelectedTimerID(timerId: String?) {
        updateState(state.copy(selectedTimerID = timerId))
    }

    /**
     * toViewModel runs on the computation scheduler and render runs on the main thread. An error
     * goes to handleError and ends this stream, so later states are no longer rendered.
     */
    fun bindViewModel() {
        subscriptions.add(stateSubject
                .asObservable()
                .flatMap(Companion::toViewModel)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::render, this::handleError)
        )
    }

    /**
     * The list is fetched on the io scheduler but delivered on the main thread, so every State
     * update happens on one thread.
     */
    fun subscribeToActiveTimers() {
        subscriptions.add(timerService
                .observeActiveTimers()
                .observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetActiveTimersSuccess, this::handleError))
    }

    fun subscribeToSelectedTimerId() {
        subscriptions.add(timerService
                .observeSelectedTimerId()
                .observable
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetSelectedTimerID, this::handleError))
    }

    /**
     * newPage is an index into the current timerList; an out-of-range page throws. State is
     * updated first so the view follows at once, then the service is told so its selected-id
     * stream agrees.
     */
    fun selectTimerAt(newPage: Int) {
        val newTimer = state.timerList[newPage]
        updateState(state.copy(selectedTimerID = newTimer.id))
        timerService.selectTimer(newTimer.id)
    }

    fun dispose() {
        subscriptions.clear()
    }

    /**
     * A throwable without a message is reported and shown as an empty string.
     */
    fun handleError(throwable: Throwable) {
        val errorMessage = throwable.message ?: ""
        crashReporter.report(errorMessage)
        view.showError(errorMessage)
    }

    /*
     * View Actions/Callbacks
     *
     */

    fun onControlPanelSegmentClick(buttonIndex: kotlin.Int) {
        // This lookup guards the !! below, because a match implies a non-null selectedTimerID.
        // With no match, including a null selection, the problem is only reported and nothing is
        // thrown.
        val index = state.timerList.indexOfFirst { it.id == state.selectedTimerID }
        if (index == -1) {
            val errMsg = "Could not find timer in timerList during controlPanelSegmentOnClick. Selected timer ID: ${state.selectedTimerID}"
            val ex = IllegalStateException(errMsg)
            crashReporter.report(errMsg, ex)
        } else {
            // If getTimer returns null, nothing happens. Indices 0 to 3 follow the segment order
            // built in toActionsViewModel: open, restart, close (handled by showing the timer
            // dialog), play/pause. Any other index is reported and then thrown.
            timerService.getTimer(state.selectedTimerID!!)?.let { timer ->
                when (buttonIndex) {
                    0 -> openTimer(timer)
                    1 -> restartTimer(timer)
                    2 -> showTimerDialog(timer)
                    3 -> toggleTimer(timer)
                    else -> {
                        val errMsg = "Could not perform timer action during controlPanelSegmentOnClick. Button index: $buttonIndex"
                        val ex = IllegalStateException(errMsg)
                        crashReporter.report(errMsg, ex)
                        throw(ex)
                    }
                }
            }
        }
    }


    fun openTimer(timer: Timer) {
        homePresenter.openTimerSettings(timer)
    }

    fun restartTimer(timer: Timer) {
        timerService.restartTimer(timer.id)
    }

    fun showTimerDialog(timer: Timer) {
        view.showTimerDialog(timer.id)
    }

    fun removeTimer(timerId: String) {
        timerService.deleteTimer(timerId)
    }

    /**
     * An unknown id does nothing. An unsaved timer is not deactivated through the service;
     * instead, the Timer returned by deactivate() is opened in timer settings.
     */
    fun closeTimer(timerId: String) {
        val timer = state.timerList.find { it.id == timerId }
        timer?.let {
            if (!timer.saved) {
                openTimer(timer.deactivate())
            } else {
                timerService.deactivateTimer(timerId)
            }
        }
    }

    /**
     * A stopped or paused timer with exactly zero time left is restarted rather than resumed. A
     * null timeLeft is not equal to Duration.ZERO, so it takes the resume path.
     */
    fun toggleTimer(timer: Timer) {
        if (timer.status == Timer.TimerStatus.RUNNING) {
            timerService.pauseTimer(timer.id)
        } else {
            if (timer.timeLeft == Duration.ZERO) {
                timerService.restartTimer(timer.id)
            } else {
                timerService.resumeTimer(timer.id)
            }
        }
    }

    fun setDuration(id: String, duration: Duration) {
        timerService.setDuration(id, duration)
    }

    /**
     * If the tray is already open for the selected timer, it closes; otherwise it opens for the
     * selected timer. When both ids are null, the comparison is true and the tray stays closed.
     */
    fun toggleAlertTray() {
        if (state.showAlertTrayForTimerID == state.selectedTimerID) {
            updateState(state.copy(showAlertTrayForTimerID = null))
        } else {
            updateState(state.copy(showAlertTrayForTimerID = state.selectedTimerID))
        }
    }

    /**
     * Requires a selection, since the !! throws on null. A copy with only the flag changed is
     * passed to updateTimer with true, and nothing happens if getTimer returns null.
     */
    fun setAudibleAlert(enabled: kotlin.Boolean) {
        timerService.getTimer(state.selectedTimerID!!)
                ?.let { it.copy(audibleAlert = enabled) }
                ?.let { timerService.updateTimer(it, true) }
    }

    fun setVibrateAlert(enabled: kotlin.Boolean) {
        timerService.getTimer(state.selectedTimerID!!)
                ?.let { it.copy(vibrateAlert = enabled) }
                ?.let { timerService.updateTimer(it, true) }
    }

    fun showSetByTouch() {
        homePresenter.onSetByTouchClicked()
    }

    fun showAddTimer() {
        homePresenter.onCustomClicked()
    }

    companion object {
        private val stateKey = "TimerPagerPresenterState"

        /**
         * The result is wrapped in Observable.just to fit flatMap. indexOfFirst returns -1 for a
         * missing selection, which is clamped to 0, so an empty list or an unknown id gives index
         * 0. Tabs appear only with two or more timers.
         */
        fun toViewModel(state: State): Observable<TimerPagerViewModel> {
            val timers = state.timerList.map { toTimerViewModel(it, state.showAlertTrayForTimerID, state.vibratorAvailable) }
            return Observable.just(TimerPagerViewModel(
                    timers = timers,
                    selectedIndex = Math.max(state.timerList.indexOfFirst { it.id == state.selectedTimerID }, 0),
                    showTabs = timers.size > 1,
                    viewMode = state.activeScreen
            ))
        }

        fun toTimerViewModel(timer: Timer, showAlertTrayForTimerID: String?, vibratorAvailable: kotlin.Boolean): TimerPagerViewModel.TimerItemViewModel {
            val bgColor = timer.backgroundColor

            // Only paused or stopped timers of type SIMPLE or TOUCH are adjustable. Running and
            // inactive timers never are.
            val timerAdjustable = when (timer.status) {
                Timer.TimerStatus.RUNNING -> false
                Timer.TimerStatus.PAUSED -> timer.type == TimerType.SIMPLE || timer.type == TimerType.TOUCH
                Timer.TimerStatus.STOPPED -> timer.type == TimerType.SIMPLE || timer.type == TimerType.TOUCH
                Timer.TimerStatus.INACTIVE -> false
            }

            // When currentPlayTimeLeft is null, timer falls back to duration. timeLeft falls back
            // to duration × playTimes, so 5 minutes with 3 plays gives 15 minutes. Long format
            // applies only above one hour, so exactly one hour stays short. Color.parseColor
            // throws on an unparsable diskColor.
            val timerViewConfig = TimerViewConfig(
                period = timer.periodMs,
                duration = timer.duration,
                playTimes = timer.playTimes,
                timer = timer.currentPlayTimeLeft() ?: timer.duration,
                timeLeft = timer.timeLeft ?: timer.duration.multipliedBy(timer.playTimes.toLong()),
                isRunning = timer.status == Timer.TimerStatus.RUNNING,
                currentPlayEndTime = timer.currentPlayEndTime(),
                endTime = timer.endTime,
                adjustable = timerAdjustable,
                color = Color.parseColor(timer.diskColor),
                backgroundColor = bgColor,
                showDial = timer.type != TimerType.CUSTOM,
                showText = timer.displayTime,
                useLongFormat = timer.duration > Duration.ofHours(1)
            )

            // With no timeLeft, the text is empty rather than zero.
            val timeLeftStr = timer.timeLeft?.let { DurationFormatter.format(it) } ?: ""

            // showSeparator and showRepeatingTimer are opposites on playTimes: 1 or fewer shows
            // the separator, and more than 1 shows the repeating indicator. Only the timer whose
            // id matches the tray id is expanded.
            return TimerPagerViewModel.TimerItemViewModel(
                id = timer.id,
                timeLeftStr = timeLeftStr,
                title = timer.title,
                controlPanel = toActionsViewModel(timer),
                timerViewConfig = timerViewConfig,
                statusTextRes = Timer.TimerStatus.getStatusMessageRes(timer.status),
                statusTextColor = timer.statusIndicatorColor,
                showSeparator = timer.playTimes <= 1,
                showRepeatingTimer = timer.playTimes > 1,
                vibrateEnabled = timer.vibrateAlert,
                audibleEnabled = timer.audibleAlert,
                isExpanded = timer.id == showAlertTrayForTimerID,
                hasVibrate = vibratorAvailable
            )
        }

        /**
         * The list always has four entries in a fixed order. Only the first entry (settings or
         * save, by the saved flag) and the last (pause or play, by running status) vary.
         */
        fun toActionsViewModel(timer: Timer): TimerPagerViewModel.ActionsViewModel {
            val openButton = if (timer.saved) ControlSegment.SETTINGS else ControlSegment.SAVE
            val playPauseButton: ControlSegment = if (timer.status == Timer.TimerStatus.RUNNING) {
                ControlSegment.PAUSE
            } else {
                ControlSegment.PLAY
            }
            val restartButton = ControlSegment.RESTART
            val closeButton = ControlSegment.CLOSE

            return TimerPagerViewModel.ActionsViewModel(listOf(openButton, restartButton, closeButton, playPauseButton))
        }

    }
}
