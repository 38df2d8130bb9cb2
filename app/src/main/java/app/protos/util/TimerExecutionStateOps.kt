/*
 * Answers questions about a TimerExecutionState through one fold that sends each state case to its
 * own callback; each predicate returns true for a single case and false for every other, including
 * an unset state.
 */
package app.protos.util

import com.prilavia.protobuf.TimeTimer

fun TimeTimer.TimerExecutionState.isExpiredAt(timeMs: Long): Boolean {
    return fold(
        onUnstarted = { false },
        onStarted = { it.endTimeEpochMs < timeMs },
        onPaused = { false },
        onCompleted = { false },
        onUnknown = { false }
    )
}

fun TimeTimer.TimerExecutionState.isStarted(): Boolean {
    return fold(
        onUnstarted = { false },
        onStarted = { true },
        onPaused = { false },
        onCompleted = { false },
        onUnknown = { false }
    )
}

fun TimeTimer.TimerExecutionState.isCompleted(): Boolean {
    return fold(
        onUnstarted = { false },
        onStarted = { false },
        onPaused = { false },
        onCompleted = { true },
        onUnknown = { false }
    )
}

inline fun <T> TimeTimer.TimerExecutionState.fold(
    onUnstarted: (TimeTimer.TimerExecutionState.Unstarted) -> T,
    onStarted: (TimeTimer.TimerExecutionState.Started) -> T,
    onPaused: (TimeTimer.TimerExecutionState.Paused) -> T,
    onCompleted: (TimeTimer.TimerExecutionState.Completed) -> T,
    onUnknown: () -> T
): T {
    // Cases are checked in this order, so the first one set wins; a state with no case set goes to
    // onUnknown.
    return when {
        hasUnstarted() -> onUnstarted(this.unstarted)
        hasStarted() -> onStarted(this.started)
        hasPaused() -> onPaused(this.paused)
        hasCompleted() -> onCompleted(this.completed)
        else -> onUnknown()
    }
}
