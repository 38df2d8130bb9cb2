/*
 * Builds the navigation drawer's list of timers and routes its clicks to the timer service or the
 * view. Every state change goes through updateState, which pushes it into a BehaviorSubject;
 * subscribeToState maps each state to a NavDrawerViewModel on the computation scheduler and
 * renders it on the main thread. loadTimers feeds each list from TimerService back into the state.
 * attachView must come before start, and stop ends both subscriptions. saveState and restoreState
 * carry the state across recreation with Parceler.
 */
package com.prilavia.android.ui.navdrawer

import android.graphics.Color
import android.os.Bundle
import com.prilavia.android.analytics.AnalyticsService
import com.prilavia.android.crash.CrashReporter
import com.prilavia.android.data.timer.TimerService
import com.prilavia.android.data.timer.Timer
import com.prilavia.android.data.timer.Timer.TimerStatus
import com.prilavia.android.data.timer.TimerType
import com.prilavia.android.timerview.TimerViewConfig
import org.parceler.Parcel
import org.parceler.Parcels
import org.threeten.bp.Duration
import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

class NavDrawerPresenter(
  private val timerService: TimerService,
  private val analyticsService: AnalyticsService,
  private val crashReporter: CrashReporter
) {
  companion object {
    private var stateKey = "NavDrawerPresenterState"

    fun toViewModel(state: State) : Observable<NavDrawerViewModel> {
      return Observable.just(buildViewModel(state.timers))
    }

    fun buildViewModel(timers: List<Timer>): NavDrawerViewModel {
      // Any status other than INACTIVE counts as active. With two running timers and none
      // inactive, the list is [ACTIVE header, t1, t2].
      val activeTimers = timers.filter { it.status != TimerStatus.INACTIVE }
      val inactiveTimers = timers.filter { it.status == TimerStatus.INACTIVE }

      val activeItems = activeTimers.map { toTimerViewModel(it) }
      val inactiveItems = inactiveTimers.map { toTimerViewModel(it) }

      val items = ArrayList<NavDrawerViewModel.ListItem>()

      if (activeItems.isNotEmpty()) {
        items.add(NavDrawerViewModel.HeaderItem(NavDrawerViewModel.Section.ACTIVE))
        items.addAll(activeItems)
      }

      if (inactiveItems.isNotEmpty()) {
        items.add(NavDrawerViewModel.HeaderItem(NavDrawerViewModel.Section.INACTIVE))
        items.addAll(inactiveItems)
      }

      // A header is only added with at least one item, so the flag is true only when there are no
      // timers at all.
      return NavDrawerViewModel(items, items.size == 0)
    }

    fun toTimerViewModel(timer: Timer): NavDrawerViewModel.ListItem {
      val title = timer.title
      val isTimerRunning = timer.status == TimerStatus.RUNNING
      val timerId = timer.id
      val backgroundColor = timer.backgroundColor
      val status = timer.status
      val statusIndicatorColor = timer.statusIndicatorColor
      val periodMs = timer.periodMs
      val maxTime = timer.duration
      val playTimes = timer.playTimes
      // When there is no current play time left, the gauge shows a full play.
      val playTimeLeft = timer.currentPlayTimeLeft() ?: timer.duration
      // For example, a 5 minute duration played 3 times gives 15 minutes.
      val timeLeft = timer.timeLeft ?: timer.duration.multipliedBy(timer.playTimes.toLong()) // falls back to the full duration of all plays
      val isMultiplay = playTimes > 1
      val isNotCustom = timer.type != TimerType.CUSTOM
      val endTime = timer.currentPlayEndTime()
      val finalEndTime = timer.endTime
      val adjustable = false
      // Color.parseColor throws on a malformed colour string, and that error reaches handleError
      // through the state stream.
      val diskColor = Color.parseColor(timer.diskColor)

      // The last argument is true only above one hour: 90 minutes gives true, exactly 60 minutes
      // gives false.
      val timerViewConfig = TimerViewConfig(
        periodMs,
        maxTime,
        playTimes,
        playTimeLeft,
        timeLeft,
        isTimerRunning,
        endTime,
        finalEndTime,
        adjustable,
        diskColor,
        backgroundColor,
        isNotCustom,
        true,
        maxTime > Duration.ofHours(1)
      )
      return NavDrawerViewModel.TimerItem(timerViewConfig, timerId, title, TimerStatus.getStatusMessageRes(status), backgroundColor, statusIndicatorColor,
        status == TimerStatus.INACTIVE,
        isMultiplay)
    }
  }

  @Parcel
  data class State(
    val initialized: Boolean = false,
    val timers: List<Timer> = listOf()
  )

  interface View {
    fun render(viewModel: NavDrawerViewModel)
    fun openTimer(timer: Timer)
    fun openAppSettings()
    fun openProductPage()
    fun showError(message: String)
  }

  /**
   * Set by attachView; calling start, or any method that reaches the view, before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var view: View
  private var subscriptions: CompositeSubscription = CompositeSubscription()
  private var state: State = State()
  /**
   * The subject replays its latest state to each new subscriber, so a restart renders the current
   * state at once.
   */
  private var stateSubject = BehaviorSubject.create<State>(state)

  private fun updateState(newState: State) {
    state = newState
    stateSubject.onNext(state)
  }

  fun attachView(view: View) {
    this.view = view
  }

  fun saveState(bundle: Bundle) {
    bundle.putParcelable(stateKey, Parcels.wrap(state))
  }

  /**
   * A restored state also carries its initialized flag, so start will not set it again.
   */
  fun restoreState(savedInstanceState: Bundle?) {
    if (savedInstanceState != null && savedInstanceState.containsKey(stateKey)) {
      val savedState: State = Parcels.unwrap(savedInstanceState.getParcelable(stateKey))
      updateState(savedState)
    }
  }

  fun start() {
    // A fresh container is needed because an RxJava CompositeSubscription that has been
    // unsubscribed in stop unsubscribes anything added to it later.
    subscriptions  = CompositeSubscription()
    subscribeToState()
    loadTimers()
    // The flag flips only once per state, and each update re-renders the drawer.
    if (!state.initialized) {
      updateState(state.copy(initialized = true))
    }
  }

  fun stop() {
    subscriptions.unsubscribe()
  }

  fun selectTimer(id: String) {
    timerService.selectTimer(id)
  }

  fun resetTimer(id: String) {
    // The timer is restarted before it is selected.
    timerService.restartTimer(id)
    timerService.selectTimer(id)
  }

  fun onTimerSelected(id: String) {
    // An id not in the current list is ignored.
    val timer: Timer? = state.timers.firstOrNull { it.id == id }
    if (timer != null) {
      showTimer(timer)
    }
  }

  fun showTimer(timer: Timer) {
    view.openTimer(timer)
  }

  fun subscribeToState() {
    // The view is captured here, so a later attachView affects rendering only after the next
    // start.
    val view = this.view
    subscriptions.add(stateSubject
      .asObservable()
      .flatMap { toViewModel(it) }
      .subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ view.render(it) }, { handleError(it) }))
  }

  fun loadTimers() {
    subscriptions.add(timerService
      .timers
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ onGetTimersSuccess(it) }, { handleError(it) })
    )
  }

  fun onGetTimersSuccess(timers: List<Timer>) {
    updateState(state.copy(timers = timers))
  }

  fun handleError(throwable: Throwable) {
    // A null message becomes an empty string for both the crash report and the view.
    val message = throwable.message ?: ""
    crashReporter.report(message)
    view.showError(message)
  }

  fun deleteTimer(timerId: String) {
    timerService.deleteTimer(timerId)
  }

  fun onAppSettingsClicked() {
    view.openAppSettings()
  }

  fun onStoreClicked() {
    view.openProductPage()
    analyticsService.track(AnalyticsService.AnalyticsEvent.TT_STORE)
  }
}
