package com.prilavia.android.data.timer

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import com.prilavia.android.data.alarm.AlarmReceiver
import com.prilavia.android.data.id.IdService
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * Owns the timers, persisted through AppPersister, and the selected timer id, and publishes both as
 * streams. Every state change goes through the Timer's own transitions, and a running timer has
 * AlarmReceiver's alarms armed for its end and for the end of each play but the last.
 */
class TimerService(private val context: Context, private val persister: AppPersister, private val idService: IdService) {

    /** A stream that a presenter subscribes to. */
    class Query<T>(val observable: Observable<T>)

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private var timerList: List<Timer> = persister.loadTimers()
    private val timersSubject = BehaviorSubject.create(timerList)
    private val selectedTimerIdSubject = BehaviorSubject.create<String?>(timerList.firstOrNull()?.id)

    /** All timers; emits the current list on subscription and after every change. */
    val timers: Observable<List<Timer>> = timersSubject.asObservable()

    fun observeActiveTimers(): Query<List<Timer>> =
        Query(timers.map { list -> list.filter { it.status != Timer.TimerStatus.INACTIVE } })

    fun observeSelectedTimerId(): Query<String?> = Query(selectedTimerIdSubject.asObservable())

    @Synchronized
    fun getTimer(id: String): Timer? = timerList.find { it.id == id }

    fun selectTimer(id: String) {
        selectedTimerIdSubject.onNext(id)
    }

    /** A touch timer of the given length, started at once. */
    fun newTimer(duration: Duration, title: String): Timer =
        add(Timer(idService.generateId(), duration = duration, title = title).start(Instant.now()))

    fun createSimpleTimer(title: String, duration: Duration, playTimes: Int, vibrateAlert: Boolean, audibleAlert: Boolean,
                          alarmSound: Timer.AlertTone, displayTime: Boolean, diskColor: Timer.DiskColor,
                          status: Timer.TimerStatus): Timer =
        create(TimerType.SIMPLE, title, duration, playTimes, vibrateAlert, audibleAlert, alarmSound, displayTime, diskColor, status)

    fun createCustomTimer(title: String, duration: Duration, playTimes: Int, vibrateAlert: Boolean, audibleAlert: Boolean,
                          alarmSound: Timer.AlertTone, displayTime: Boolean, diskColor: Timer.DiskColor,
                          status: Timer.TimerStatus): Timer =
        create(TimerType.CUSTOM, title, duration, playTimes, vibrateAlert, audibleAlert, alarmSound, displayTime, diskColor, status)

    // A new saved timer holds its whole run in timeLeft, as a deactivated one does, so it can be resumed.
    private fun create(type: TimerType, title: String, duration: Duration, playTimes: Int, vibrateAlert: Boolean,
                       audibleAlert: Boolean, alarmSound: Timer.AlertTone, displayTime: Boolean,
                       diskColor: Timer.DiskColor, status: Timer.TimerStatus): Timer =
        add(Timer(idService.generateId(), duration.multipliedBy(playTimes.toLong()), type, duration, status, title,
            playTimes, playTimes, vibrateAlert, audibleAlert, alarmSound, displayTime, diskColor.hex, saved = true))

    /** The base title when no timer has it, otherwise the base with the first free number after it. */
    @Synchronized
    fun uniqueTitle(base: String): String {
        val titles = timerList.map { it.title }.toSet()
        return generateSequence(1) { it + 1 }.map { if (it == 1) base else "$base $it" }.first { it !in titles }
    }

    fun save(id: String) = change(id) { it.copy(saved = true) }

    /**
     * Stores an edited copy of a timer. A running or paused timer whose play count changed gets the
     * new count through Timer.changeTotalPlays.
     */
    @Synchronized
    fun save(timer: Timer) {
        val old = getTimer(timer.id) ?: return
        val playing = timer.status == Timer.TimerStatus.RUNNING || timer.status == Timer.TimerStatus.PAUSED
        replace(if (playing && old.playTimes != timer.playTimes) timer.changeTotalPlays(timer.playTimes, Instant.now()) else timer)
    }

    @Synchronized
    fun updateTimer(timer: Timer, persist: Boolean) {
        if (getTimer(timer.id) != null) replace(timer, persist)
    }

    /** The dial of a paused or stopped timer was set by hand: the timer now holds that length, paused. */
    fun setDuration(id: String, duration: Duration) = change(id) {
        it.copy(duration = duration, timeLeft = duration.multipliedBy(it.playTimes.toLong()),
            playTimesRemaining = it.playTimes, status = Timer.TimerStatus.PAUSED)
    }

    fun pauseTimer(id: String) = change(id) { it.pause(Instant.now()) }

    fun resumeTimer(id: String) = change(id) { it.resume(Instant.now()) }

    fun restartTimer(id: String) = change(id) { it.reset(Instant.now()) }

    fun deactivateTimer(id: String) = change(id) { it.deactivate() }

    fun finishTimer(id: String) = change(id) { it.finish() }

    fun decrementTimer(id: String) = change(id) { it.decrement() }

    @Synchronized
    fun deleteTimer(id: String) {
        timerList = timerList.filter { it.id != id }
        publish(true)
        cancelAlarms(id)
    }

    @Synchronized
    private fun add(timer: Timer): Timer {
        timerList = timerList + timer
        publish(true)
        setAlarms(timer)
        selectTimer(timer.id)
        return timer
    }

    @Synchronized
    private fun change(id: String, transform: (Timer) -> Timer) {
        getTimer(id)?.let { replace(transform(it)) }
    }

    private fun replace(timer: Timer, persist: Boolean = true) {
        timerList = timerList.map { if (it.id == timer.id) timer else it }
        publish(persist)
        setAlarms(timer)
    }

    private fun publish(persist: Boolean) {
        if (persist) persister.saveTimers(timerList)
        timersSubject.onNext(timerList)
    }

    private fun setAlarms(timer: Timer) {
        cancelAlarms(timer.id)
        if (timer.status == Timer.TimerStatus.RUNNING) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, timer.endTime!!.toEpochMilli(), finishAlarm(timer.id))
            if (timer.playTimesRemaining > 1) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, timer.currentPlayEndTime()!!.toEpochMilli(), decrementAlarm(timer.id))
            }
        }
    }

    private fun cancelAlarms(id: String) {
        alarmManager.cancel(finishAlarm(id))
        alarmManager.cancel(decrementAlarm(id))
    }

    // The two intents of one timer differ only in their extras, so their request codes keep them apart.
    private fun finishAlarm(id: String): PendingIntent =
        PendingIntent.getBroadcast(context, 0, AlarmReceiver.createFinishIntent(context, id), PendingIntent.FLAG_UPDATE_CURRENT)

    private fun decrementAlarm(id: String): PendingIntent =
        PendingIntent.getBroadcast(context, 1, AlarmReceiver.createDecrementIntent(context, id), PendingIntent.FLAG_UPDATE_CURRENT)
}
