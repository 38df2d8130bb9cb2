/*
 * Keeps an editable copy of one timer's settings for a settings screen and turns each change into
 * a newly rendered view model. Every setter builds a new immutable State and passes it to
 * updateState, which normalises it and pushes it into a BehaviorSubject. subscribe maps each State
 * to a view model off the main thread and renders it on the main thread. Hours, minutes and
 * seconds are held beside the timer and become its duration only in save. Callers attach the view
 * first, may restore saved state, then call loadTimer, and call dispose when the screen goes away.
 */
package com.prilavia.android.ui.timersettings

import com.prilavia.android.R
import com.prilavia.android.analytics.AnalyticsService
import com.prilavia.android.data.timer.Timer
import com.prilavia.android.data.timer.TimerType
import org.threeten.bp.Duration
import rx.Observable

class TimerSettingsPresenter(
    private val context: android.content.Context,
    private val analyticsService: com.prilavia.android.analytics.AnalyticsService,
    private val timerService: com.prilavia.android.data.timer.TimerService
) {
    interface TimerSettingsView {

        fun showError(message: String)
        val timer: com.prilavia.android.data.timer.Timer?

        fun render(timerSettingsViewModel: TimerSettingsViewModel)
        fun prepareSave()

        fun showMessage(message: String)
        fun playTone(toneResId: Int)
        val isVibratorAvailable: Boolean
        fun close()
        fun showDeleteConfirmation(timerId: String)
    }

    /**
     * Wrapped by Parceler for the Bundle; hours, minutes and seconds are the picker values, while
     * timer.duration is replaced only on save.
     */
    @org.parceler.Parcel
    data class State(
        val initialized: Boolean = false,
        val timer: com.prilavia.android.data.timer.Timer = Timer("id"),
        val type: TimerSettingsType = TimerSettingsType.CREATE_NEW_TIMER,
        val hours: Int = 0,
        val minutes: Int = 0,
        val seconds: Int = 0,
        val vibratorAvailable: Boolean = false
    )

    /**
     * Changed only through updateState, so the subject always holds the latest value.
     */
    private var state = State()
    /**
     * Seeded with the initial State, so a new subscriber renders at once from the latest state.
     */
    private val stateSubject: rx.subjects.BehaviorSubject<State> = rx.subjects.BehaviorSubject.create(state)
    private lateinit var view: TimerSettingsView
    /**
     * The no-argument Handler binds to the looper of the thread that builds the presenter, so it
     * must be created on a looper thread; repeaters run there.
     */
    private val handler = android.os.Handler()
    /**
     * The one active repeater; its callbacks are removed before a new one is posted, so at most
     * one keeps changing play times.
     */
    private var repeatRunnable: PlayTimesRepeater? = null
    private var subscriptions = rx.subscriptions.CompositeSubscription()

    fun attachView(view: TimerSettingsView) {
        this.view = view
    }

    /**
     * Stores the whole State under stateBundleKey so restoreState can put it back after
     * recreation.
     */
    fun saveState(bundle: android.os.Bundle) {
        bundle.putParcelable(stateBundleKey, org.parceler.Parcels.wrap(state))
    }

    /**
     * A null bundle or a missing key leaves the default state; restored state keeps initialized
     * true, so loadTimer won't overwrite it with the view's timer.
     */
    fun restoreState(savedInstanceState: android.os.Bundle?) {
        if (savedInstanceState != null && savedInstanceState.containsKey(stateBundleKey)) {
            updateState(org.parceler.Parcels.unwrap<State>(savedInstanceState.getParcelable<android.os.Parcelable>(stateBundleKey)))
        }
    }

    private fun updateState(newState: State) {
        state = newState
        // Touch timers are edited as simple timers, and a one-hour simple timer is shown as 60 minutes
        if (state.timer.type == TimerType.TOUCH) {
            state = state.copy(timer = state.timer.copy(type = TimerType.SIMPLE))
        }
        if (state.timer.type == TimerType.SIMPLE && state.hours == 1 && state.minutes == 0) {
            state = state.copy(hours = 0, minutes = 60)
        }
        // Emitting here is what triggers a re-render through the pipeline built in subscribe.
        stateSubject.onNext(state)
    }

    /**
     * Fills the state only while it is uninitialized: from the view's timer when there is one,
     * else a new 60-minute simple timer with a unique default title. Requires attachView first,
     * since view is lateinit.
     */
    fun loadTimer() {
        if (!state.initialized) {
            view.timer?.let {
                updateState(
                    state.copy(
                        initialized = true,
                        timer = it,
                        type = TimerSettingsType.UPDATE_EXISTING_TIMER,
                        hours = it.hour,
                        minutes = it.minutes,
                        seconds = it.seconds,
                        vibratorAvailable = view.isVibratorAvailable
                    )
                )
            } ?: updateState(
                state.copy(
                    initialized = true,
                    timer = Timer(
                        id = "id",
                        type = TimerType.SIMPLE,
                        duration = Duration.ofMinutes(60),
                        status = Timer.TimerStatus.PAUSED,
                        title = timerService.uniqueTitle(context.getString(R.string.default_custom_timer_name))
                    ),
                    type = TimerSettingsType.CREATE_NEW_TIMER,
                    hours = 0,
                    minutes = 60,
                    seconds = 0,
                    vibratorAvailable = view.isVibratorAvailable
                )
            )
        }
        // A new CompositeSubscription is needed because dispose unsubscribes the old one, and an
        // unsubscribed CompositeSubscription unsubscribes anything added to it later.
        subscriptions = rx.subscriptions.CompositeSubscription()
        subscribe()
    }

    /**
     * Stops the play-times repeater and the render subscription; loadTimer must run again to
     * resume rendering.
     */
    fun dispose() {
        handler.removeCallbacks(repeatRunnable)
        subscriptions.unsubscribe()
    }

    fun setTitle(title: String) {
        updateState(state.copy(timer = state.timer.copy(title = title)))
    }

    /**
     * A custom timer with hours set becomes a simple 60-minute one: 1 h 0 m 30 s gives hours 0,
     * minutes 60 and a timer duration of 30 s. Otherwise only the type changes and the picker
     * values stay.
     */
    fun setSimpleType() {
        if (state.timer.type == TimerType.CUSTOM && state.hours > 0) {
            updateState(state.copy(timer = state.timer.copy(type = TimerType.SIMPLE, duration = Duration.ZERO.plusSeconds(state.seconds.toLong())), hours = 0, minutes = 60))
        } else {
            updateState(state.copy(timer = state.timer.copy(type = TimerType.SIMPLE)))
        }
    }

    /**
     * The reverse of setSimpleType: a simple timer at 60 minutes becomes 1 h 0 m with duration one
     * hour plus the seconds, so 15 s gives 3615 s. Other cases change only the type.
     */
    fun setCustomType() {
        if (state.timer.type == TimerType.SIMPLE && state.minutes == 60) {
            updateState(state.copy(timer = state.timer.copy(type = TimerType.CUSTOM, duration = Duration.ofHours(1).plusSeconds(state.seconds.toLong())), hours = 1, minutes = 0))
        } else {
            updateState(state.copy(timer = state.timer.copy(type = TimerType.CUSTOM)))
        }
    }

    fun incrementPlayTimes() {
        updateState(state.copy(timer = state.timer.copy(playTimes = state.timer.playTimes + 1)))
    }

    /**
     * Posts at once, so the first step happens immediately; stopRepeating or dispose ends it.
     */
    fun startIncrementing() {
        handler.removeCallbacks(repeatRunnable)
        repeatRunnable = PlayTimesRepeater(true)
        handler.post(repeatRunnable)
    }

    fun decrementPlayTimes() {
        // Floored at 1: decrementing from 1 gives max(0, 1) = 1.
        updateState(state.copy(timer = state.timer.copy(playTimes = Math.max(state.timer.playTimes - 1, 1))))
    }

    fun startDecrementing() {
        handler.removeCallbacks(repeatRunnable)
        repeatRunnable = PlayTimesRepeater(false)
        handler.post(repeatRunnable)
    }

    fun stopRepeating() {
        handler.removeCallbacks(repeatRunnable)
    }

    fun setAudibleAlert(audibleAlert: Boolean) {
        updateState(state.copy(timer = state.timer.copy(audibleAlert = audibleAlert)))
    }

    fun setVibrateAlert(vibrateAlert: Boolean) {
        updateState(state.copy(timer = state.timer.copy(vibrateAlert = vibrateAlert)))
    }

    fun setDisplayTime(displayTime: Boolean) {
        updateState(state.copy(timer = state.timer.copy(displayTime = displayTime)))
    }

    /**
     * Menu ids map to enum positions 0 to 8 and any other id to position 9, so AlertTone needs at
     * least ten values. The state is updated before playTone, so the preview uses the newly chosen
     * tone.
     */
    fun setAlertTone(itemId: Int) {
        val alertTone = Timer.AlertTone.values()[when (itemId) {
            R.id.alert_tone_0 -> 0
            R.id.alert_tone_1 -> 1
            R.id.alert_tone_2 -> 2
            R.id.alert_tone_3 -> 3
            R.id.alert_tone_4 -> 4
            R.id.alert_tone_5 -> 5
            R.id.alert_tone_6 -> 6
            R.id.alert_tone_7 -> 7
            R.id.alert_tone_8 -> 8
            else -> 9
        }]

        updateState(state.copy(timer = state.timer.copy(alertTone = alertTone)))
        view.playTone(Timer.AlertTone.getRawResId(state.timer.alertTone))
    }

    /**
     * Unknown ids fall back to red; the colour is stored as its hex string and turned back into a
     * DiskColor with fromHex when rendering or saving.
     */
    fun setDiskColor(itemId: Int) {
        updateState(
            state.copy(
                timer = state.timer.copy(diskColor = when (itemId) {
                    R.id.menu_blue -> Timer.DiskColor.BLUE
                    R.id.menu_green -> Timer.DiskColor.GREEN
                    R.id.menu_yellow -> Timer.DiskColor.YELLOW
                    else -> Timer.DiskColor.RED
                }.hex)
            )
        )
    }

    /**
     * No range check here; the values are stored as given and combined only in save.
     */
    fun setHours(hours: Int) {
        updateState(state.copy(hours = hours))
    }

    fun setMinutes(minutes: Int) {
        updateState(state.copy(minutes = minutes))
    }

    fun setSeconds(seconds: Int) {
        updateState(state.copy(seconds = seconds))
    }

    /**
     * prepareSave runs before the duration is read from state. Custom timers use hours, minutes
     * and seconds, so 0 h 1 m 30 s is 90 s. Every other type uses minutes alone, so 60 minutes is
     * 3600 s and any hours and seconds are ignored.
     */
    fun save() {
        view.prepareSave()

        val duration = when (state.timer.type) {
            TimerType.CUSTOM -> Duration.ofHours(state.hours.toLong()).plusMinutes(state.minutes.toLong()).plusSeconds(
                state.seconds.toLong()
            )
            else -> Duration.ofMinutes(state.minutes.toLong())
        }

        // A zero duration saves nothing and keeps the screen open with a message.
        if (duration == Duration.ZERO) {
            view.showMessage(context.getString(R.string.select_timer_duration_message))
        } else {
            // New timers go through the create call that matches their type; existing ones are
            // saved as a copy carrying the new duration and the other edited fields.
            if (state.type == TimerSettingsType.CREATE_NEW_TIMER) {
                if (state.timer.type == TimerType.SIMPLE) {
                    timerService.createSimpleTimer(
                        title = state.timer.title,
                        duration = duration,
                        playTimes = state.timer.playTimes,
                        vibrateAlert = state.timer.vibrateAlert,
                        audibleAlert = state.timer.audibleAlert,
                        alarmSound = state.timer.alertTone,
                        displayTime = state.timer.displayTime,
                        diskColor = Timer.DiskColor.fromHex(state.timer.diskColor),
                        status = state.timer.status
                    )
                } else {
                    timerService.createCustomTimer(
                        duration = duration,
                        title = state.timer.title,
                        playTimes = state.timer.playTimes,
                        vibrateAlert = state.timer.vibrateAlert,
                        audibleAlert = state.timer.audibleAlert,
                        alarmSound = state.timer.alertTone,
                        displayTime = state.timer.displayTime,
                        diskColor = Timer.DiskColor.fromHex(state.timer.diskColor),
                        status = state.timer.status
                    )
                }
            } else {
                timerService.save(state.timer.copy(duration = duration))
            }
            // Tracked for new and updated timers alike, and only once the duration is nonzero.
            analyticsService.track(AnalyticsService.AnalyticsEvent.CUSTOM_TIMER_CREATED)
            view.close()
        }
    }

    fun requestDelete() {
        view.showDeleteConfirmation(state.timer.id)
    }

    /**
     * Each emitted State is mapped to a view model on the computation scheduler and rendered on
     * the main thread; an error ends the stream and is shown through handleError.
     */
    fun subscribe() {
        subscriptions.add(stateSubject.asObservable()
            .flatMap { state -> toViewModel(state) }
            .subscribeOn(rx.schedulers.Schedulers.computation())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(view::render, this::handleError)
        )
    }

    /**
     * A throwable without a message shows an empty string.
     */
    fun handleError(throwable: Throwable) {
        view.showError(throwable.message ?: "")
    }

    fun deleteTimer(timerId: String) {
        timerService.deleteTimer(timerId)
        view.close()
    }

    // Changes the play times and reposts itself every 250 ms until its callbacks are removed
    inner class PlayTimesRepeater(private val increment: Boolean) : Runnable {
        override fun run() {
            if (increment) incrementPlayTimes() else decrementPlayTimes()
            handler.postDelayed(this, 250)
        }
    }

    companion object StateMapper {

        val stateBundleKey = "TimerSettingsPresenterState"

        /**
         * The when expressions have no else branch, so the compiler requires every disk colour and
         * alert tone to map to a label string resource. The colour and audio alert rows are shown
         * only for custom timers.
         */
        fun toViewModel(state: State): Observable<TimerSettingsViewModel> {
            val diskColor = Timer.DiskColor.fromHex(state.timer.diskColor)

            val diskColorLabelResource = when (diskColor) {
                Timer.DiskColor.RED -> R.string.color_red
                Timer.DiskColor.GREEN -> R.string.color_green
                Timer.DiskColor.BLUE -> R.string.color_blue
                Timer.DiskColor.YELLOW -> R.string.color_yellow
            }

            val alertLabelResource = when (state.timer.alertTone) {
                Timer.AlertTone.CELL_PHONE -> R.string.tone_cell_phone
                Timer.AlertTone.DOG_BARKING -> R.string.tone_dog_barking
                Timer.AlertTone.BEEP -> R.string.tone_beep
                Timer.AlertTone.BELL -> R.string.tone_bell
                Timer.AlertTone.GAME_OVER -> R.string.tone_game_over
                Timer.AlertTone.ROBOT -> R.string.tone_robot
                Timer.AlertTone.TRUCK_HORN -> R.string.tone_truck_horn
                Timer.AlertTone.EXPLOSION -> R.string.tone_explosion
                Timer.AlertTone.APPLAUSE -> R.string.tone_applause
                Timer.AlertTone.CORDLESS_PHONE -> R.string.tone_cordless_phone
            }

            return Observable.just(
                TimerSettingsViewModel(
                    title = state.timer.title,
                    type = state.timer.type,
                    hours = state.hours,
                    minutes = state.minutes,
                    seconds = state.seconds,
                    playTimes = state.timer.playTimes,
                    audibleAlert = state.timer.audibleAlert,
                    vibrateAlert = state.timer.vibrateAlert,
                    alertTone = alertLabelResource,
                    displayTime = state.timer.displayTime,
                    diskColor = diskColorLabelResource,
                    saved = state.timer.saved,
                    showTimerColor = state.timer.type == TimerType.CUSTOM,
                    showAudioAlert = state.timer.type == TimerType.CUSTOM,
                    vibratorAvailable = state.vibratorAvailable
                )
            )
        }

    }
}
