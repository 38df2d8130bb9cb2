/*
 * Builds a TimerExecutionState with exactly one case set, each method wrapping its single time
 * value in the matching case message; these are the cases that fold in TimerExecutionStateOps
 * branches on.
 */
package app.protos.util

import com.prilavia.protobuf.TimeTimer

object TimerStateFactory {
    /**
     * Unstarted and paused states store a remaining duration, while started and completed states
     * store absolute epoch times.
     */
    fun createTimerExecutionStateUnstarted(timeRemainingMs: Long): TimeTimer.TimerExecutionState {
        return TimeTimer.TimerExecutionState.newBuilder().apply {
            unstarted =
                TimeTimer.TimerExecutionState.Unstarted.newBuilder().apply {
                    this.timeRemainingMs = timeRemainingMs
                }.build()
        }.build()
    }

    fun createTimerExecutionStateCompleted(completionTimeEpochMs: Long): TimeTimer.TimerExecutionState {
        return TimeTimer.TimerExecutionState.newBuilder().apply {
            completed =
                TimeTimer.TimerExecutionState.Completed.newBuilder().apply {
                    this.completionTimeEpochMs = completionTimeEpochMs
                }.build()
        }.build()
    }

    /**
     * The value stored here is what isExpiredAt compares strictly against a given time; for
     * endTimeEpochMs 5000, isExpiredAt(5001) is true and isExpiredAt(5000) is false.
     */
    fun createTimerExecutionStateStarted(endTimeEpochMs: Long): TimeTimer.TimerExecutionState {
        return TimeTimer.TimerExecutionState.newBuilder().apply {
            started =
                TimeTimer.TimerExecutionState.Started.newBuilder().apply {
                    this.endTimeEpochMs = endTimeEpochMs
                }.build()
        }.build()
    }

    fun createTimerExecutionStatePaused(timeRemainingMs: Long): TimeTimer.TimerExecutionState {
        return TimeTimer.TimerExecutionState.newBuilder().apply {
            paused =
                TimeTimer.TimerExecutionState.Paused.newBuilder().apply {
                    this.timeRemainingMs = timeRemainingMs
                }.build()
        }.build()
    }
}
