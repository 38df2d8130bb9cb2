/*
 * Drives a fullscreen timer pager by keeping one immutable State. Every new State is pushed
 * through a BehaviorSubject, mapped to a FullscreenViewModel off the main thread, and rendered by
 * the attached View on the main thread. The active timer list and the selected timer id arrive
 * from TimerService streams and are merged into State. Page selections made by the user update
 * State and are also sent back to the service. attachView must run before start, because the
 * subscriptions call the view, and start and stop bracket the lifetime of all subscriptions.
 */
package com.prilavia.android.ui.timerpager

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import com.prilavia.android.crash.CrashReporter
import com.prilavia.android.data.timer.Timer
import com.prilavia.android.data.timer.TimerService
import com.prilavia.android.data.timer.TimerType
import com.prilavia.android.timerview.TimerViewConfig
import com.prilavia.android.ui.fullscreen.FullscreenViewModel
import org.parceler.Parcel
import org.parceler.Parcels
import org.threeten.bp.Duration
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

class FullscreenPresenter(
        private val timerService: TimerService,
        private val crashReporter: CrashReporter) {

    /**
     * Replaced in start because an unsubscribed CompositeSubscription immediately unsubscribes
     * anything added to it later, so a stop/start cycle would otherwise bind nothing.
     */
    private var disposables = CompositeSubscription()

    private lateinit var view: View

    private var state: State = State()
        set(value) {
            field = value
            stateSubject.onNext(value)
        }
    /**
     * Seeded with the initial state so that the subscriber in bindViewModel receives the current
     * State as soon as it subscribes.
     */
    private val stateSubject: BehaviorSubject<State> = BehaviorSubject.create(state)

    fun attachView(view: View) {
        this.view = view
    }

    fun onSaveState(bundle: Bundle) {
        bundle.putParcelable(EXTRA_STATE, Parcels.wrap(state))
    }

    fun onRestoreState(bundle: Bundle?) {
        if (bundle != null && bundle.containsKey(EXTRA_STATE)) {
            // The restored value goes through updateState, so it is emitted and rendered if start
            // has already bound the view.
            val state = Parcels.unwrap<State>(bundle.getParcelable<Parcelable>(EXTRA_STATE))
            updateState(state)
        }
    }

    fun start() {
        disposables = CompositeSubscription()

        bindViewModel()

        loadActiveTimers()
        observeSelectedTimerId()

        // The flag is set only once, and a State restored from a Bundle keeps its saved value.
        if (!state.initialized)
            updateState(state.copy(initialized = true))
    }

    fun bindViewModel() {
        // Reading the lateinit property here throws if attachView has not been called yet.
        val view = view
        disposables.add(stateSubject
                .asObservable()
                .flatMap { toViewModel(it) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.render(it) }, { handleError(it) }))
    }

    fun loadActiveTimers() {
        disposables.add(timerService.observeActiveTimers().observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onGetActiveTimersSuccess(it) }, { handleError(it) }))
    }

    fun observeSelectedTimerId() {
        disposables.add(timerService
                .observeSelectedTimerId()
                .observable
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onGetSelectedTimerID(it) }, { handleError(it) }))
    }

    private fun updateState(newState: State) {
        state = newState
    }

    /**
     * For example, with selection "b", the list [a, b] keeps "b", the list [a, c] falls back to
     * "a", and an empty list clears the selection to null.
     */
    fun onGetActiveTimersSuccess(timers: List<Timer>) {
        // Keep the current selection while it is still in the list, otherwise fall back to the first timer
        val selectedTimerId = when {
            state.selectedTimerID == null ->
                if (timers.isEmpty())
                    null
                else
                    timers.first().id
            else ->
                if (timers.isNotEmpty())
                    if (timers.find { it.id == state.selectedTimerID } == null)
                        timers.first().id
                    else
                        state.selectedTimerID
                else
                    null

        }

        updateState(state.copy(
                timerList = timers,
                selectedTimerID = selectedTimerId))
    }

    fun onGetSelectedTimerID(selectedTimerId: String?) {
        updateState(state.copy(
                selectedTimerID = selectedTimerId))
    }

    fun onTimerSelected(position: Int) {
        // position must be a valid index into timerList, otherwise this throws
        // IndexOutOfBoundsException.
        val selectedTimerId = state.timerList[position].id
        updateState(state.copy(
                selectedTimerID = selectedTimerId))

        // Local state is updated first so the view re-renders before the service is told about the
        // new selection.
        timerService.selectTimer(selectedTimerId)
    }

    fun stop() {
        disposables.unsubscribe()
    }

    fun handleError(throwable: Throwable) {
        // A throwable without a message is reported and shown as an empty string.
        val errorMessage = throwable.message ?: ""
        crashReporter.report(errorMessage)
        view.showError(errorMessage)
    }

    fun dismiss() {
        view.close()
    }

    @Parcel
    data class State(
            val initialized: Boolean = false,
            val timerList: List<Timer> = emptyList(),
            val selectedTimerID: String? = null)

    interface View {
        fun render(viewModel: FullscreenViewModel)
        fun showError(errorMessage: String)
        fun close()
    }

    companion object {

        private val EXTRA_STATE = "FullscreenPresenterState"

        fun toViewModel(state: State): Observable<FullscreenViewModel> {
            val timerItems = state.timerList.map { toTimerItem(it) }
            // indexOfFirst returns -1 when the selected id is null or not in the list, and maxOf
            // clamps that to 0. For example, selection "x" in the list [a, b] gives index 0, and
            // so does an empty list.
            val selectedTimerIndex = maxOf(state.timerList.indexOfFirst { it.id == state.selectedTimerID }, 0)

            return Observable.just(FullscreenViewModel(
                    timers = timerItems,
                    selectedIndex = selectedTimerIndex))
        }

        private fun toTimerItem(timer: Timer): FullscreenViewModel.TimerItem {
            // With no current play time left, the dial shows the full duration. With no timeLeft,
            // the total falls back to duration times playTimes, so 5 min with playTimes 3 gives 15
            // min. Long format applies only when the duration is strictly over one hour, so
            // exactly 1 h is false. Color.parseColor throws IllegalArgumentException for an
            // unparseable diskColor.
            val timerViewConfig = TimerViewConfig(
                    period = timer.periodMs,
                    duration = timer.duration,
                    timer = timer.currentPlayTimeLeft() ?: timer.duration,
                    timeLeft = timer.timeLeft ?: timer.duration.multipliedBy(timer.playTimes.toLong()),
                    playTimes = timer.playTimes,
                    isRunning = timer.status == Timer.TimerStatus.RUNNING,
                    currentPlayEndTime = timer.currentPlayEndTime(),
                    endTime = timer.endTime,
                    adjustable = false,
                    color = Color.parseColor(timer.diskColor),
                    backgroundColor = timer.backgroundColor,
                    showDial = (timer.type != TimerType.CUSTOM),
                    showText = timer.displayTime,
                    useLongFormat = timer.duration.compareTo(Duration.ofHours(1L)) > 0)
            return FullscreenViewModel.TimerItem(
                    timerViewConfig = timerViewConfig,
                    title = timer.title,
                    statusRes = Timer.TimerStatus.getStatusMessageRes(timer.status), textColor = timer.statusIndicatorColor, id = timer.id)
        }
    }
}
