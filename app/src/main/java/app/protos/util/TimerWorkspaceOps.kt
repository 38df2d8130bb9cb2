package app.protos.util

import android.util.Log
import com.prilavia.protobuf.TimeTimer
import com.prilavia.protobuf.TimerGroup
import com.prilavia.protobuf.TimerWorkspace
import com.prilavia.protobuf.copy

/**
 * @param currentTimeMillis is used to set the created/last modified times.
 */
fun TimerWorkspace.insertTimerFirst(timer: TimeTimer, currentTimeMillis: Long): TimerWorkspace {
    val timerWithTimes =
        timer.withCreatedTime(currentTimeMillis).withLastModifiedTime(currentTimeMillis)
    val timersList = timersList.toMutableList().apply {
        // Index 0 puts the newest timer first. Ids are not checked, so inserting an existing id
        // leaves two records.
        add(0, timerWithTimes)
    }
    return copy {
        timers.clear()
        timers.addAll(timersList)
        lastModifiedEpochMs = currentTimeMillis
    }
}

/**
 * Gets a list of [TimeTimer] that were running and had expired at the specified [currentTimeMillis].
 */
fun TimerWorkspace.getExpiredTimers(currentTimeMillis: Long): List<TimeTimer> {
    // Returns the resetTimer results rather than the stored records; the workspace is not changed.
    return timersList.filter {
        it.isExecutionExpiredAt(currentTimeMillis)
    }.map {
        it.resetTimer()
    }
}

/**
 * @param currentTimeMillis is used to set the created/last modified times.
 */
fun TimerWorkspace.insertGroupFirst(
    timerGroup: TimerGroup,
    currentTimeMillis: Long
): TimerWorkspace {
    val timerGroupWithTimes =
        timerGroup.withCreatedTime(currentTimeMillis).withLastModifiedTime(currentTimeMillis)
    val groupsList = groupsList.toMutableList().apply {
        add(0, timerGroupWithTimes)
    }
    return copy {
        groups.clear()
        groups.addAll(groupsList)
        lastModifiedEpochMs = currentTimeMillis
    }
}

/**
 * @param currentTimeMillis is used to set the modified time - known as deleted.
 */
fun TimerWorkspace.replaceGroup(
    timerGroup: TimerGroup,
    currentTimeMillis: Long
): TimerWorkspace {
    // Ensure that the modified time is set to the current time.
    val timerGroupWithTime =
        timerGroup.withLastModifiedTime(currentTimeMillis).withDeletedTime(currentTimeMillis)

    // Replace the original group record with the updated or deleted timer group.
    val groupsList = groupsList.map { record ->
        if (record.id == timerGroupWithTime.id) {
            /**
             * The incoming group replaces the stored record whole. If no id matches, the groups
             * are unchanged but the workspace time still moves.
             */
            timerGroupWithTime
        } else {
            record
        }
    }

    return copy {
        // Delete the records previously marked as deleted.
        groups.clear()
        // The replaced group was just given currentTimeMillis as its deleted time, so this filter
        // drops it along with any group already deleted. A currentTimeMillis of 0 would leave it
        // in.
        groups.addAll(groupsList.filter { it.deletedEpochMs == 0L })

        lastModifiedEpochMs = currentTimeMillis
    }
}

/**
 * Soft deletes the timer and removes its id from the groups of the workspace.
 * @param currentTimeMillis is used to set the deleted time (known as last modified).
 */
fun TimerWorkspace.deleteTimer(
    timer: TimeTimer,
    currentTimeMillis: Long
): TimerWorkspace {
    Log.v("deleteTimer: ", timer.id)
    // Ensure that the deleted time is set to the current time.
    val timerWithTime = timer.withLastModifiedTime(currentTimeMillis)
        .withDeletedTime(currentTimeMillis)

    // Replace the original timer record with the deleted timer.
    // since this is a replace operation, the order of timers is maintained.
    val timersList = timersList.map { record ->
        if (record.id == timerWithTime.id) {
            /**
             * The timer stays in the list with its deleted time set, so mergeWorkspaces can still
             * see the deletion.
             */
            timerWithTime
        } else {
            record
        }
    }

    // Delete the id from any timer groups that have the timer id.
    val groupsList = groupsList.map { group ->
        if (group.timerIdsList.contains(timerWithTime.id)) {
            // removeTimerById is given currentTimeMillis; groups that do not hold the id are left
            // as they are.
            group.removeTimerById(timerWithTime.id, currentTimeMillis)
        } else {
            group
        }
    }

    return copy {
        timers.clear()
        timers.addAll(timersList)

        groups.clear()
        groups.addAll(groupsList)

        lastModifiedEpochMs = currentTimeMillis
    }
}

fun TimerWorkspace.findGroupByTimerId(timerId: String): TimerGroup? {
    // A timer listed in several groups reports only the first one.
    return groupsList.firstOrNull { group -> group.timerIdsList.contains(timerId) }
}

fun TimerWorkspace.findTimerById(id: String): TimeTimer? {
    return timersList.firstOrNull { timer -> timer.id == id }
}

/**
 * returns a [TimerWorkspace] that contains the timers from both workspaces.
 * For timers in both, considers the [TimeTimer.lastModifiedEpochMs] and keeps the most recent.
 * A timer marked as [TimeTimer.deletedEpochMs] in both workspaces, or only present and
 * deleted in the other workspace, is not returned.
 */
fun TimerWorkspace.mergeWorkspaces(otherWorkspace: TimerWorkspace?): TimerWorkspace {
    // If there is no other workspace, return this workspace.
    if (otherWorkspace == null) {
        return this
    }

    // This workspace timers and ids.
    val thisTimersById = this.timersList.map { it.id }.toSet()

    // The other workspace timers and ids.
    val otherTimersById = otherWorkspace.timersList.map { it.id }.toSet()

    // The ids of the timers that exist in both workspaces.
    val sharedTimersById = thisTimersById.intersect(otherTimersById)

    // The ids of the timers that only exist in this workspace.
    val thisOnlyTimersById = thisTimersById.subtract(sharedTimersById).toSet()

    // The ids of the timers that only exist in the other workspace.
    val otherOnlyTimersById = otherTimersById.subtract(sharedTimersById).toSet()

    // Timers only in this workspace are added even when deleted. The sort is stable, so equal
    // createdEpochMs keep this order: shared ids, then this-only, then other-only.
    val mergedTimers = mutableListOf<TimeTimer>()

    // Filter any ids that are in both and use the timer that has the most recent
    // modification time (TimeTimer.lastModifiedEpochMs).

    // For any ids in both, keep the most recently modified timer.
    sharedTimersById.forEach { id ->
        val thisTimer = findTimerById(id)!!
        // These non-null assertions hold because every id here was taken from the lists being
        // searched.
        val otherTimer = otherWorkspace.findTimerById(id)!!

        // If either is deleted, keep the deleted one.
        if (thisTimer.isDeleted() && otherTimer.isDeleted()) {
            // Don't add the timer to the merged list.
            return@forEach // continues to the next iteration.
        } else if (thisTimer.isDeleted()) {
            // A deletion on either side beats an edit, so the deleted record is kept in the merge
            // rather than dropped.
            mergedTimers.add(thisTimer)
            return@forEach // continues to the next iteration.
        } else if (otherTimer.isDeleted()) {
            mergedTimers.add(otherTimer)
            return@forEach // continues to the next iteration.
        }

        // Ties go to this workspace: equal lastModifiedEpochMs keeps the local timer.
        val mostRecentTimer = if (thisTimer.lastModifiedEpochMs >= otherTimer.lastModifiedEpochMs) {
            thisTimer
        } else {
            otherTimer
        }

        // Add the most recent timer to the merged list.
        mergedTimers.add(mostRecentTimer)
    }

    // For any ids that are only in this workspace, add it to the merged list.
    thisOnlyTimersById.map { this.findTimerById(it)!! }.let { mergedTimers.addAll(it) }

    // For any ids that are only in the other workspace, add it to the merged list.
    // if the timer is marked as deleted, don't add it.
    otherOnlyTimersById.map { otherWorkspace.findTimerById(it)!! }
        .filter { !it.isDeleted() }
        .let { mergedTimers.addAll(it) }

    // Sort the timers by creation time, oldest first.
    mergedTimers.sortWith { first, second -> first.createdEpochMs.compareTo(second.createdEpochMs) }

    // Only timers and the modified time change; groups come from this workspace as they are.
    return copy {
        // For example, 500 here and 700 there gives 700.
        lastModifiedEpochMs = maxOf(lastModifiedEpochMs, otherWorkspace.lastModifiedEpochMs)
        timers.clear()
        timers.addAll(mergedTimers)
    }
}

/**
 * [findLatestModified] finds the latest modified date of all timers in a record.
 */
fun TimerWorkspace.findLatestModified(): Long? {
    // Null when the workspace has no timers.
    return timersList.maxOfOrNull { it.lastModifiedEpochMs }
}

fun TimerWorkspace.updateGroup(
    timerGroup: TimerGroup, currentTimeMillis: Long
): TimerWorkspace {
    // Ensure that the modified time is set to the current time.
    val timerGroupWithTime =
        timerGroup.withLastModifiedTime(currentTimeMillis)

    // Replace the original group record with the updated group.
    val groupsList = groupsList.map { record ->
        if (record.id == timerGroupWithTime.id) {
            timerGroupWithTime
        } else {
            record
        }
    }

    // Unlike replaceGroup, this keeps groups whose deletedEpochMs is set.
    return copy {
        groups.clear()
        groups.addAll(groupsList)
        lastModifiedEpochMs = currentTimeMillis
    }
}

fun TimerWorkspace.updateTimer(
    timer: TimeTimer, currentTimeMillis: Long
): TimerWorkspace {
    // Ensure that the modified time is set to the current time.
    val timerWithTime =
        timer.withLastModifiedTime(currentTimeMillis)

    // Replace the original timer record with the updated timer.
    // since this is a replace operation, the order of timers is maintained.
    val timersList = timersList.map { record ->
        if (record.id == timerWithTime.id) {
            timerWithTime
        } else {
            record
        }
    }

    // An unknown id leaves the timers as they were, yet lastModifiedEpochMs still advances.
    return copy {
        timers.clear()
        timers.addAll(timersList)
        lastModifiedEpochMs = currentTimeMillis
    }
}

/**
 * Updates one or more timers. Preserves the existing order of timers.
 * @param timers is a list of timers that need to be replaced.
 * @param currentTimeMillis is used to set the last modified time.
 */
fun TimerWorkspace.updateTimers(
    timers: List<TimeTimer>, currentTimeMillis: Long
): TimerWorkspace {
    // Set the modified time of all timers that need to be replaced.
    val timersWithTimes = timers.map { timer ->
        timer.withLastModifiedTime(currentTimeMillis)
    }

    // Replace the original timers record with the updated timers,
    // preserving the order of the original timers.
    val updatedTimersList = timersList.map { record ->
        timersWithTimes.firstOrNull { it.id == record.id } ?: record
    }

    // If the input holds the same id twice, the first one wins. Timers whose id is not already in
    // the workspace are ignored, not added.
    return copy {
        this.timers.clear()
        this.timers.addAll(updatedTimersList)
        lastModifiedEpochMs = currentTimeMillis
    }
}
