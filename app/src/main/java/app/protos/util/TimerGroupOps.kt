/*
 * Gives TimerGroup update helpers that each build a changed copy with the protobuf Kotlin copy
 * DSL, leaving the receiver itself unchanged.
 */
package app.protos.util

import android.util.Log
import com.prilavia.protobuf.TimerGroup
import com.prilavia.protobuf.copy

fun TimerGroup.resetRemainingIterations(): TimerGroup {
    // With sequentialIterations 3 this sets 2 remaining; with 0 it sets -1.
    return copy { sequentialIterationsRemaining = sequentialIterations - 1 }
}

fun TimerGroup.decrementRemainingIterations(): TimerGroup {
    // No lower bound: 0 remaining becomes -1.
    return copy { sequentialIterationsRemaining -= 1 }
}

fun TimerGroup.withDeletedTime(deletedEpochMs: Long): TimerGroup {
    return copy { this.deletedEpochMs = deletedEpochMs }
}

fun TimerGroup.withCreatedTime(createdEpochMs: Long): TimerGroup {
    return copy { this.createdEpochMs = createdEpochMs }
}

fun TimerGroup.withLastModifiedTime(lastModifiedEpochMs: Long): TimerGroup {
    return copy { this.lastModifiedEpochMs = lastModifiedEpochMs }
}

fun TimerGroup.getNonExcludedTimerIds(): List<String> {
    // Keeps timerIds order and duplicates; each id is checked against the excluded list by a
    // linear contains.
    return timerIdsList.filterNot { sequentialExcludedTimerIdsList.contains(it) }
}

fun TimerGroup.removeTimerById(timerId: String, nowMs: Long): TimerGroup {
    Log.v("removeTimerById: ", timerId)
    // An absent id returns the receiver itself, so lastModifiedEpochMs is left untouched;
    // otherwise every occurrence is dropped from both lists.
    if (timerId !in timerIdsList) return this
    val newTimerIds = timerIdsList.filter { it != timerId }
    val newExcludedTimerIds = sequentialExcludedTimerIdsList.filter { it != timerId }
    return copy {
        lastModifiedEpochMs = nowMs
        timerIds.clear()
        timerIds.addAll(newTimerIds)
        sequentialExcludedTimerIds.clear()
        sequentialExcludedTimerIds.addAll(newExcludedTimerIds)
    }
}
