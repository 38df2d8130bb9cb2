/*
 * Extension functions that read and transform a TimeTimer protobuf without mutating it: every
 * change goes through toBuilder and build and returns a new message. Most state-dependent
 * operations call executionState.fold with one handler per state (unstarted, started, paused,
 * completed, none). Small private helpers either return the timer or a fixed value unchanged, or
 * build a replacement execution state through TimerStateFactory. Alarm lookups return offsets in
 * milliseconds from the given now, and mute flags on completionAlarm make the audio and haptic
 * variants return empty lists before any state is examined.
 */
package app.protos.util

import android.content.Context
import com.prilavia.protobuf.TimeTimer
import com.prilavia.protobuf.TimeTimer.TimerDurationMode
import com.prilavia.protobuf.TimeTimer.TimerExecutionState
import core.watch.WatchStrings
import formatting.formatDuration
import kotlin.math.max

/**
 * Identity handlers used by resetTimer for the paused, completed and no-state cases. The state
 * argument only fixes which fold slot the function fits.
 */
private fun TimeTimer.keepIfPaused(state: TimerExecutionState.Paused): TimeTimer = this
private fun TimeTimer.keepIfCompleted(state: TimerExecutionState.Completed): TimeTimer = this
private fun TimeTimer.keepTimer(): TimeTimer = this

/**
 * gets display title for timer, the title if it has one, otherwise a default title built
 * from the duration
 */
fun TimeTimer.getDisplayTitle(context: Context): String {

    // use timer name if it has a name, else apply default title
    return if (this.title.isBlank()) {
        // A blank title, including one made only of whitespace, falls through to a generated title
        // that depends on the duration mode.
        when (this.durationMode) {

            // set minute hand title for minute time
            TimerDurationMode.sixty_minute -> {
                // floorDiv drops leftover seconds: 1,500,000 ms gives 25, and 90,000 ms gives 1.
                val minutes = this.durationMs.floorDiv(60000L)
                context.getString(WatchStrings.minuteFormat)
                    .replace("{minute}", minutes.toString())
            }

            // set number title for general timers
            else -> {
                // Timers in any mode other than sixty_minute get their title from formatDuration of
                // durationMs.
                val formattedDuration = this.durationMs.formatDuration()
                // The formatted duration replaces the "{timer_name}" placeholder in the localized
                // string, just as the minute count replaces "{minute}" above.
                context.getString(WatchStrings.timerNameFormat)
                    .replace("{timer_name}", formattedDuration)
            }

        }

    } else {
        this.title
    }
}

fun TimeTimer.isExecutionCompleted(): Boolean =
    this.executionState.isCompleted()

/**
 * Reads the completed sub-state and checks only whether an acknowledged time is present, not its
 * value.
 */
fun TimeTimer.isAcknowledged(): Boolean {
    return this.executionState.completed.hasAcknowledgedTimeEpochMs()
}

fun TimeTimer.isDeleted(): Boolean {
    // Any nonzero deletedEpochMs counts as deleted. Timers from TimerFactory start at 0, and
    // withDeletedTime(0) would leave a timer not deleted.
    return this.deletedEpochMs != 0L
}

fun TimeTimer.isExecutionExpiredAt(nowEpochMs: Long): Boolean =
    this.executionState.isExpiredAt(nowEpochMs)

/**
 * True whenever executionState.isStarted() is false.
 */
fun TimeTimer.isIdle(): Boolean =
    !this.executionState.isStarted()

private fun TimeTimer.keepIfUnstarted(state: TimerExecutionState.Unstarted): TimeTimer = this
/**
 * Pauses a running timer with the time left until its end, clamped at 0. With an end of 10,000 and
 * now 4,000 it pauses with 6,000. With now 12,000 it pauses with 0 rather than a negative value.
 */
private fun TimeTimer.withRemainingFromStarted(nowEpochMs: Long, state: TimerExecutionState.Started): TimeTimer =
    this.toBuilder().apply {
        executionState = TimerStateFactory.createTimerExecutionStatePaused(max(0, state.endTimeEpochMs - nowEpochMs))
    }.build()

private fun TimeTimer.keepIfPausedTimer(state: TimerExecutionState.Paused): TimeTimer = this
private fun TimeTimer.keepIfCompletedTimer(state: TimerExecutionState.Completed): TimeTimer = this
private fun TimeTimer.keepTimerNoState(): TimeTimer = this

/**
 * The five handlers of fold go in this order: unstarted, started, paused, completed,
 * then no state set. Only a started timer changes here.
 */
fun TimeTimer.withRemainingAt(nowEpochMs: Long): TimeTimer =
    this.executionState.fold(
        { state -> keepIfUnstarted(state) },
        { state -> withRemainingFromStarted(nowEpochMs, state) },
        { state -> keepIfPausedTimer(state) },
        { state -> keepIfCompletedTimer(state) },
        { keepTimerNoState() }
    )

/**
 * Discards whatever state the timer had and returns it to unstarted with the full run length. For
 * example, durationMs 60,000 with 3 iterations gives 180,000.
 */
fun TimeTimer.withTotalDuration(): TimeTimer {
    val totalDuration = this.durationMs * this.iterations.toLong()
    return this.toBuilder().apply {
        executionState = TimerStateFactory.createTimerExecutionStateUnstarted(totalDuration)
    }.build()
}

/**
 * Adds the extra milliseconds to the unstarted remaining time and passes the sum to
 * createTimerExecutionStateStarted, so extending an unstarted timer also moves it into the started
 * state. For example, 30,000 remaining plus 5,000 passes 35,000.
 */
private fun TimeTimer.extendUnstartedTime(milliseconds: Long, state: TimerExecutionState.Unstarted): TimeTimer =
    this.toBuilder().apply {
        executionState =
            TimerStateFactory.createTimerExecutionStateStarted(milliseconds + state.timeRemainingMs)
    }.build()

private fun TimeTimer.keepIfStarted(state: TimerExecutionState.Started): TimeTimer = this

/**
 * increases the remaining time by the number of milliseconds
 */
fun TimeTimer.extendRemainingTime(milliseconds: Long): TimeTimer =
    this.executionState.fold(
        { state -> extendUnstartedTime(milliseconds, state) },
        { state -> keepIfStarted(state) },
        { state -> extendPausedTime(milliseconds, state) },
        { state -> keepCompletedAck(state) },
        { keepTimerAck() }
    )

private fun TimeTimer.keepUnstartedAck(state: TimerExecutionState.Unstarted): TimeTimer = this
private fun TimeTimer.keepCompletedAck(state: TimerExecutionState.Completed): TimeTimer = this
private fun TimeTimer.keepStartedAck(state: TimerExecutionState.Started): TimeTimer = this
private fun TimeTimer.keepTimerAck(): TimeTimer = this

/**
 * Protobuf messages are immutable, so the acknowledged time is set by rebuilding from the inside
 * out: the completed sub-message, then the execution state, then the timer. Every other field of
 * the completed state is kept.
 */
private fun TimeTimer.setAcknowledgedTime(
    atEpochMs: Long,
    state: TimerExecutionState.Completed
): TimeTimer =
    this.toBuilder().apply {
        executionState = executionState.toBuilder().apply {
            completed = completed.toBuilder().apply {
                acknowledgedTimeEpochMs = atEpochMs
            }.build()
        }.build()
    }.build()

/**
 * Only a completed timer is changed. Calling this again overwrites the earlier acknowledgment time
 * with the new one.
 */
fun TimeTimer.acknowledgeCompletion(atEpochMs: Long): TimeTimer =
    this.executionState.fold(
        { state -> keepUnstartedAck(state) },
        { state -> keepStartedAck(state) },
        { state -> keepPausedAck(state) },
        { state -> setAcknowledgedTime(atEpochMs, state) },
        { keepTimerAck() }
    )

private fun TimeTimer.extendPausedTime(milliseconds: Long, state: TimerExecutionState.Paused): TimeTimer =
    this.toBuilder().apply {
        executionState =
            TimerStateFactory.createTimerExecutionStateStarted(milliseconds + state.timeRemainingMs)
    }.build()

private fun TimeTimer.keepPausedAck(state: TimerExecutionState.Paused): TimeTimer = this

/**
 * Unstarted and paused timers report their stored remaining time. A started timer counts down to
 * its end time, and completed or stateless timers report 0.
 */
fun TimeTimer.getRemainingTime(atEpochMs: Long): Long =
    this.executionState.fold(
        { state -> remainingIfUnstarted(state) },
        { state -> remainingIfStarted(atEpochMs, state) },
        { state -> remainingIfPaused(state) },
        { state -> remainingIfCompleted(state) },
        { zeroRemaining() }
    )

private fun remainingIfUnstarted(state: TimerExecutionState.Unstarted): Long = state.timeRemainingMs
/**
 * Clamped at 0. At or after the end time the result is 0, and 3,000 ms before the end it is 3,000.
 */
private fun remainingIfStarted(atEpochMs: Long, state: TimerExecutionState.Started): Long =
    if (atEpochMs > state.endTimeEpochMs) {
        0
    } else {
        state.endTimeEpochMs - atEpochMs
    }
private fun remainingIfPaused(state: TimerExecutionState.Paused): Long = state.timeRemainingMs
private fun remainingIfCompleted(state: TimerExecutionState.Completed): Long = 0
private fun zeroRemaining(): Long = 0

private fun noAlarmsFallback(): List<Long> = emptyList()

/**
 * Walks backward from the final end time in steps of durationMs, keeping each boundary that is
 * still after atEpochMs as an offset from it. The list therefore runs from largest to smallest.
 * With 250,000 ms left and a 100,000 ms duration it gives 250,000, 150,000 and 50,000. The loop
 * relies on durationMs being positive to step back past atEpochMs.
 */
private fun TimeTimer.alarmTimesIfStarted(atEpochMs: Long, state: TimerExecutionState.Started): List<Long> {
    val endTime = state.endTimeEpochMs
    var lastAlarmTime = endTime

    // time left until each iteration's end that is still ahead
    val alarmOffsets = arrayListOf<Long>()

    while (lastAlarmTime > atEpochMs) {

        // this alarm is new
        alarmOffsets += lastAlarmTime - atEpochMs

        // step back one duration
        lastAlarmTime -= durationMs
    }

    return alarmOffsets
}

private fun noAlarmsIfUnstarted(state: TimerExecutionState.Unstarted): List<Long> = emptyList()
private fun noAlarmsIfPaused(state: TimerExecutionState.Paused): List<Long> = emptyList()
private fun noAlarmsIfCompleted(state: TimerExecutionState.Completed): List<Long> = emptyList()

fun TimeTimer.getAlarmTimes(nowEpochMs: Long): List<Long> = this.executionState.fold(
    { state -> noAlarmsIfUnstarted(state) },
    { state -> alarmTimesIfStarted(nowEpochMs, state) },
    { state -> noAlarmsIfPaused(state) },
    { state -> noAlarmsIfCompleted(state) },
    { noAlarmsFallback() }
)

/**
 * Checks the mute flag before looking at the state, so a muted timer yields no audio alarms in any
 * state.
 */
fun TimeTimer.getAudioAlarmTimes(nowEpochMs: Long): List<Long> {
    if (this.completionAlarm.muteAudio) return emptyList()

    return this.executionState.fold(
        { state -> noAudioAlarmsIfUnstarted(state) },
        { state -> audioAlarmTimesIfStarted(nowEpochMs, this, state) },
        { state -> noAudioAlarmsIfPaused(state) },
        { state -> noAudioAlarmsIfCompleted(state) },
        { noAlarms() }
    )

}

/**
 * Same as the audio variant, but gated on muteHaptics instead of muteAudio.
 */
fun TimeTimer.getHapticAlarmTimes(nowEpochMs: Long): List<Long> {
    if (this.completionAlarm.muteHaptics) return emptyList()

    return this.executionState.fold(
        { state -> noHapticAlarmsIfUnstarted(state) },
        { state -> hapticAlarmTimesIfStarted(nowEpochMs, this, state) },
        { state -> noHapticAlarmsIfPaused(state) },
        { state -> noHapticAlarmsIfCompleted(state) },
        { noHapticAlarms() }
    )
}

private fun noAlarms(): List<Long> = listOf()

private fun noAudioAlarmsIfUnstarted(state: TimerExecutionState.Unstarted): List<Long> = emptyList()
private fun noAudioAlarmsIfPaused(state: TimerExecutionState.Paused): List<Long> = emptyList()
private fun noAudioAlarmsIfCompleted(state: TimerExecutionState.Completed): List<Long> = emptyList()
/**
 * Same backward walk as alarmTimesIfStarted, but the timer is passed in as an argument instead of
 * being the receiver.
 */
private fun audioAlarmTimesIfStarted(nowEpochMs: Long, timer: TimeTimer, state: TimerExecutionState.Started): List<Long> {
    val endTime = state.endTimeEpochMs
    var lastAlarmTime = endTime

    // time left until each iteration's end that is still ahead
    val alarmOffsets = arrayListOf<Long>()

    while (lastAlarmTime > nowEpochMs) {

        // this alarm is new
        alarmOffsets += lastAlarmTime - nowEpochMs

        // step back one duration
        lastAlarmTime -= timer.durationMs
    }

    return alarmOffsets
}

private fun noHapticAlarmsIfUnstarted(state: TimerExecutionState.Unstarted): List<Long> = emptyList()
private fun noHapticAlarmsIfPaused(state: TimerExecutionState.Paused): List<Long> = emptyList()
private fun noHapticAlarmsIfCompleted(state: TimerExecutionState.Completed): List<Long> = emptyList()
/**
 * Identical walk to audioAlarmTimesIfStarted, so audio and haptic offsets match whenever neither
 * is muted.
 */
private fun hapticAlarmTimesIfStarted(nowEpochMs: Long, timer: TimeTimer, state: TimerExecutionState.Started): List<Long> {
    val endTime = state.endTimeEpochMs
    var lastAlarmTime = endTime

    // time left until each iteration's end that is still ahead
    val alarmOffsets = arrayListOf<Long>()

    while (lastAlarmTime > nowEpochMs) {

        // this alarm is new
        alarmOffsets += lastAlarmTime - nowEpochMs

        // step back one duration
        lastAlarmTime -= timer.durationMs
    }

    return alarmOffsets
}
private fun noHapticAlarms(): List<Long> = listOf()

private fun TimeTimer.keepPausedRestart(state: TimerExecutionState.Paused): TimeTimer = this
private fun TimeTimer.keepCompletedRestart(state: TimerExecutionState.Completed): TimeTimer = this

private fun TimeTimer.keepUnstartedRestart(state: TimerExecutionState.Unstarted): TimeTimer = this

/**
 * Replaces the started state with a completed state built from the started end time. No duration
 * or remaining time is carried over.
 */
private fun TimeTimer.restartStarted(state: TimerExecutionState.Started): TimeTimer {
    val endTime = state.endTimeEpochMs

    return this.toBuilder().apply {
        executionState = TimerStateFactory.createTimerExecutionStateCompleted(endTime)
    }.build()
}

private fun TimeTimer.keepTimerRestart(): TimeTimer = this

/**
 * Only a started timer changes, and it becomes completed. Every other state is returned unchanged.
 */
fun TimeTimer.restartTimer(): TimeTimer =
    this.executionState.fold(
        { state -> keepUnstartedRestart(state) },
        { state -> restartStarted(state) },
        { state -> keepPausedRestart(state) },
        { state -> keepCompletedRestart(state) },
        { keepTimerRestart() }
    )

private fun TimeTimer.keepUnstartedReset(state: TimerExecutionState.Unstarted): TimeTimer = this

/**
 * Builds the same completed state from the end time as restartStarted does.
 */
private fun TimeTimer.restartStartedReset(state: TimerExecutionState.Started): TimeTimer {
    val endTime = state.endTimeEpochMs

    return this.toBuilder().apply {
        executionState = TimerStateFactory.createTimerExecutionStateCompleted(endTime)
    }.build()
}

/**
 * Gives the same result as restartTimer for every state: only a started timer changes, and it
 * becomes completed.
 */
fun TimeTimer.resetTimer(): TimeTimer =
    this.executionState.fold(
        { state -> keepUnstartedReset(state) },
        { state -> restartStartedReset(state) },
        { state -> keepIfPaused(state) },
        { state -> keepIfCompleted(state) },
        { keepTimer() }
    )

/**
 * Like the created and deleted setters below, returns a copy with just this one timestamp changed.
 */
fun TimeTimer.withLastModifiedTime(nowEpochMs: Long): TimeTimer =
    this.toBuilder().apply {
        lastModifiedEpochMs = nowEpochMs
    }.build()

fun TimeTimer.withCreatedTime(nowEpochMs: Long): TimeTimer =
    this.toBuilder().apply {
        createdEpochMs = nowEpochMs
    }.build()

/**
 * Any nonzero value marks the timer as deleted for isDeleted.
 */
fun TimeTimer.withDeletedTime(nowEpochMs: Long): TimeTimer =
    this.toBuilder().apply {
        deletedEpochMs = nowEpochMs
    }.build()
