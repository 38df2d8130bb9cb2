/*
 * Turns timer and group actions into new workspace snapshots and saves them through the workspace
 * store, while a collector on the workspace flow reacts to each emitted snapshot by scheduling or
 * cancelling alarm work and showing or cancelling notifications. Most public methods read the
 * current workspace with workspaceFlow.first(), apply one transform stamped with
 * app.currentTimeMillis, and save the result in a coroutine on timerScope, so they return before
 * the write happens. completeTimer also drives sequential groups: it starts the next non-excluded
 * timer, or after the last one restarts the whole sequence while iterations remain. The collector
 * only runs after onCreate, and lastSyncedEpochMs is the one piece of mutable state it keeps
 * between emissions.
 */
package app.service

import android.util.Log
import com.prilavia.protobuf.TimeTimer
import com.prilavia.protobuf.TimerGroup
import com.prilavia.protobuf.TimerWorkspace
import core.watch.TimerContext
import app.protos.util.acknowledgeCompletion
import app.protos.util.extendRemainingTime
import app.protos.util.getRemainingTime
import app.protos.util.isAcknowledged
import app.protos.util.isExecutionCompleted
import app.protos.util.isIdle
import app.protos.util.restartTimer
import app.protos.util.withRemainingAt
import app.protos.util.withTotalDuration
import app.protos.util.decrementRemainingIterations
import app.protos.util.getNonExcludedTimerIds
import app.protos.util.resetRemainingIterations
import app.protos.util.deleteTimer
import app.protos.util.findGroupByTimerId
import app.protos.util.findLatestModified
import app.protos.util.findTimerById
import app.protos.util.getExpiredTimers
import app.protos.util.insertGroupFirst
import app.protos.util.insertTimerFirst
import app.protos.util.mergeWorkspaces
import app.protos.util.replaceGroup
import app.protos.util.updateGroup
import app.protos.util.updateTimer
import app.protos.util.updateTimers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TimeTimerService(
    private val app: TimerContext
) {

    companion object {
        private val TAG = TimeTimerService::class.java.simpleName
    }

    /**
     * Highest lastModifiedEpochMs in the last processed workspace. While null it counts as 0, so
     * the first emission processes every timer with a positive modification time. After that, only
     * timers modified later than this value are handled.
     */
    private var lastSyncedEpochMs: Long? = null

    fun onCreate() {
        Log.v(TAG,"onCreate")

        // Overdue timers are written before collection starts, so timers that expired while
        // nothing was collecting are stored before any alarms are scheduled. collect then suspends
        // for as long as timerScope stays active.
        app.timerScope.launch {
            handleOverdueCompletedTimers()
            app.workspaceFlow.collect { updatedWorkspace ->
                processUpdatedWorkspace(updatedWorkspace)
            }
        }
    }

    fun acknowledgeCompletedTimer(timer: TimeTimer) {
        Log.v(TAG,"acknowledgeCompletedTimer")
        val updatedTimer = timer.acknowledgeCompletion(app.currentTimeMillis)
        app.timerScope.launch {
            val newWorkspace = app.workspaceFlow.first().updateTimer(updatedTimer, app.currentTimeMillis)
            app.workspaceStore.updateWorkspace(newWorkspace)
        }
    }

    fun completeTimer(timer: TimeTimer) {
        Log.v(TAG, "completeTimer")
        // The restarted copy is saved in every branch below. Sequence handling only adds group and
        // timer updates on top of it.
        val restartedTimer = timer.restartTimer()
        val now = app.currentTimeMillis

        app.timerScope.launch {
            var workspace = app.workspaceFlow.first().updateTimer(
                timer = restartedTimer,
                currentTimeMillis = now
            )
            // A second read of the stored workspace, used to look up the group and, further down,
            // the next timer. These lookups therefore see state from before the restart, while all
            // writes go into workspace.
            val storedWorkspace = app.workspaceFlow.first()

            val group = storedWorkspace.findGroupByTimerId(timer.id)
            // Timers outside any group, in a non-sequential group, or excluded from their group
            // only get the restarted timer saved.
            if (group == null || !group.sequential || !group.getNonExcludedTimerIds().contains(timer.id)) {
                app.workspaceStore.updateWorkspace(workspace)
                return@launch
            }

            if (timer.id == group.getNonExcludedTimerIds().last()) {
                // At the end of the sequence, while the group still has iterations left,
                // decrementRemainingIterations is applied, every non-excluded timer goes back to
                // its total duration, and the first one is started. Once the count is 0, only the
                // restarted timer is saved and the sequence stops.
                if (group.sequentialIterationsRemaining > 0) {
                    val restartedGroup = group.decrementRemainingIterations()
                    workspace = workspace.updateGroup(restartedGroup, currentTimeMillis = now)
                    // Each lookup reads the workspace being built, so every reset builds on the
                    // updates made before it.
                    group.getNonExcludedTimerIds().forEach { remainingTimerId ->
                        workspace.findTimerById(remainingTimerId)?.let { remainingTimer ->
                            val resetTimer = remainingTimer.withTotalDuration()
                            workspace = workspace.updateTimer(resetTimer, now)
                        }
                    }

                    // The first timer is looked up after the resets, so extendRemainingTime starts
                    // it from its full duration.
                    workspace.findTimerById(group.getNonExcludedTimerIds().first())?.let { firstTimer ->
                        val startedFirstTimer = firstTimer.extendRemainingTime(now)
                        workspace = workspace.updateTimer(startedFirstTimer, now)
                    }
                }

                app.workspaceStore.updateWorkspace(workspace)
                return@launch
            }


            val groupTimerIds = group.getNonExcludedTimerIds()
            val completedTimerPosition = groupTimerIds.indexOf(timer.id)
            if (completedTimerPosition == -1) {
                app.workspaceStore.updateWorkspace(workspace)
                return@launch
            }

            // The last id was handled above, so position + 1 is always in range. For example, with
            // ids [a, b, c] and b completed at position 1, the next timer is c.
            val nextTimerId = groupTimerIds[completedTimerPosition + 1]
            val nextTimer = app.workspaceFlow.first().findTimerById(nextTimerId)
            // Only a next timer for which isIdle holds is started. A next timer that is missing or
            // not idle is left as stored.
            if (nextTimer != null && nextTimer.isIdle()) {
                val updatedNextTimer = nextTimer.extendRemainingTime(now)
                workspace = workspace.updateTimer(updatedNextTimer, now)
            }

            app.workspaceStore.updateWorkspace(workspace)
        }
    }

    /**
     * Suspends only for the lookup. completeTimer then launches its own coroutine, so the write
     * may still be pending when this returns. An unknown id is logged and nothing is written.
     */
    suspend fun completeTimerById(timerId: String) {
        Log.v(TAG, "completeTimerById")
        val updatedTimer = app.workspaceFlow.first().findTimerById(timerId)
        if (updatedTimer != null) {
            completeTimer(updatedTimer)
        } else {
            Log.w(TAG, "completeTimerById no timer found for timer id: $timerId")
        }
    }

    fun createGroup(group: TimerGroup) {
        Log.v(TAG,"createGroup")
        app.timerScope.launch {
            val newWorkspace = app.workspaceFlow.first().insertGroupFirst(group, currentTimeMillis = app.currentTimeMillis)
            app.workspaceStore.updateWorkspace(newWorkspace)
        }
    }

    fun createTimer(timer: TimeTimer) {
        Log.v(TAG,"createTimer")
        app.timerScope.launch {
            val newWorkspace = app.workspaceFlow.first().insertTimerFirst(timer, currentTimeMillis = app.currentTimeMillis)
            app.workspaceStore.updateWorkspace(newWorkspace)
        }
    }

    fun deleteGroup(group: TimerGroup) {
        Log.v(TAG,"deleteGroup")
        app.timerScope.launch {
            val newWorkspace = app.workspaceFlow.first().replaceGroup(group, app.currentTimeMillis)
            app.workspaceStore.updateWorkspace(newWorkspace)
        }
    }

    fun deleteTimer(timer: TimeTimer) {
        Log.v(TAG,"deleteTimer")
        app.timerScope.launch {
            val newWorkspace = app.workspaceFlow.first().deleteTimer(timer, app.currentTimeMillis)
            app.workspaceStore.updateWorkspace(newWorkspace)
        }
    }

    suspend fun findTimerById(timerId: String): TimeTimer? {
        return app.workspaceFlow.first().findTimerById(timerId)
    }

    /**
     * Saves the given workspace unchanged, with no merge and no timestamp stamping.
     */
    fun forceUpdateWorkspace(workspace: TimerWorkspace) {
        Log.v(TAG,"forceUpdateWorkspace")
        app.timerScope.launch {
            app.workspaceStore.updateWorkspace(workspace)
        }
    }

    /**
     * Reads the expired timers at the current time and passes them through updateTimers. The store
     * is written even when no timer has expired.
     */
    suspend fun handleOverdueCompletedTimers() {
        Log.v(TAG, "handleOverdue")
        val finishedTimers = app.workspaceFlow.first().getExpiredTimers(currentTimeMillis = app.currentTimeMillis)
        val newWorkspace = app.workspaceFlow.first().updateTimers(
            timers = finishedTimers,
            currentTimeMillis = app.currentTimeMillis
        )
        app.workspaceStore.updateWorkspace(newWorkspace)
    }

    fun pauseTimer(timer: TimeTimer) {
        Log.v(TAG,"pauseTimer")
        // Stores the remaining time measured at the moment of the call. The time is captured
        // before the coroutine launches.
        val updatedTimer = timer.withRemainingAt(nowEpochMs = app.currentTimeMillis)
        app.timerScope.launch {
            val newWorkspace = app.workspaceFlow.first().updateTimer(updatedTimer, app.currentTimeMillis)
            app.workspaceStore.updateWorkspace(newWorkspace)
        }
    }

    /**
     * Runs for each emission on the collector. For every timer changed since the last emission,
     * alarm work is scheduled unless the timer is idle, in which case it is cancelled.
     */
    private fun processUpdatedWorkspace(updatedWorkspace: TimerWorkspace) {
        Log.v(TAG, "process updated workspace")
        updatedWorkspace.timersList.forEach { timer ->
            if (timer.lastModifiedEpochMs <= (lastSyncedEpochMs ?: 0L)) {
                return@forEach
            }

            if (timer.isIdle()) {
                app.alarmScheduler.cancelScheduledWork(timer)
            } else {
                app.alarmScheduler.scheduleTimerWork(timer)
            }

            // A notification is shown only while the timer is completed and not yet acknowledged.
            // Any other state dismisses it.
            if (timer.isExecutionCompleted() && !timer.isAcknowledged()) {
                app.notifier.showTimerNotification(timer)
            } else {
                app.notifier.cancelNotification(timer)
            }

        }
        // Taken from the whole workspace after the loop, so the next emission skips every timer
        // seen here.
        lastSyncedEpochMs = updatedWorkspace.findLatestModified()
    }

    fun resetSequence(group: TimerGroup) {
        Log.v(TAG,"resetSequence")
        val newGroup = group.resetRemainingIterations()
        app.timerScope.launch {
            var workspace = app.workspaceFlow.first()
            // The timer ids come from the group after resetRemainingIterations has been applied to
            // it.
            newGroup.getNonExcludedTimerIds().forEach { groupedTimerId ->
                val resetTimer = findTimerById(groupedTimerId)
                if (resetTimer != null) {
                    Log.v(TAG, "reset timer: $groupedTimerId")
                    workspace = workspace.updateTimer(
                        timer = resetTimer.withTotalDuration(),
                        currentTimeMillis = app.currentTimeMillis
                    )
                }
            }

             // The group is written after its timers, with the same time source.
             workspace = workspace.updateGroup(
                timerGroup = newGroup,
                currentTimeMillis = app.currentTimeMillis
            )

            app.workspaceStore.updateWorkspace(workspace)
        }
    }

    fun resetTimer(timer: TimeTimer) {
        Log.v(TAG,"resetTimer")
        // Restores the full duration without starting the timer.
        val updatedTimer = timer.withTotalDuration()
        app.timerScope.launch {
            val newWorkspace = app.workspaceFlow.first().updateTimer(updatedTimer, app.currentTimeMillis)
            app.workspaceStore.updateWorkspace(newWorkspace)
        }
    }

    fun startTimer(timer: TimeTimer) {
        Log.v(TAG,"startTimer")
        // A completed timer is restarted from its full duration. Otherwise it resumes only if
        // time remains. A timer with zero or negative remaining time is left unchanged.
        if (timer.isExecutionCompleted()) {
            val updatedTimer = timer.withTotalDuration()
            val activeTimer = updatedTimer.extendRemainingTime(app.currentTimeMillis)
            app.timerScope.launch {
                val newWorkspace = app.workspaceFlow.first().updateTimer(activeTimer, app.currentTimeMillis)
                app.workspaceStore.updateWorkspace(newWorkspace)
            }
        } else {
            // Remaining time is measured at the current time, so a timer that has already run out
            // is not restarted.
            if (timer.getRemainingTime(app.currentTimeMillis) > 0) {
                val updatedTimer = timer.extendRemainingTime(milliseconds = app.currentTimeMillis)
                app.timerScope.launch {
                    val newWorkspace = app.workspaceFlow.first().updateTimer(updatedTimer, app.currentTimeMillis)
                    app.workspaceStore.updateWorkspace(newWorkspace)
                }
            }
        }
    }

    fun syncTimerWorkspace(sourceWorkspace: TimerWorkspace) {
        Log.v(TAG, "syncing workspaces")
        app.timerScope.launch {
            // Merges the incoming workspace into the stored one. The comparison below reads the
            // store again and skips the write when the merge changes nothing.
            val mergedWorkspace = app.workspaceFlow.first().mergeWorkspaces(
                otherWorkspace = sourceWorkspace
            )
            if (app.workspaceFlow.first() != mergedWorkspace) {
                app.workspaceStore.updateWorkspace(mergedWorkspace)
            }
        }
    }

    fun updateGroup(group: TimerGroup) {
        Log.v(TAG,"updateGroup")
        app.timerScope.launch {
            val newWorkspace = app.workspaceFlow.first().updateGroup(group, app.currentTimeMillis)
            app.workspaceStore.updateWorkspace(newWorkspace)
        }
    }

    /**
     * Saves the caller's timer as given, stamped with the current time. No state transform is
     * applied.
     */
    fun updateTimer(timer: TimeTimer) {
        Log.v(TAG,"updateTimer")
        app.timerScope.launch {
            val newWorkspace = app.workspaceFlow.first().updateTimer(timer, currentTimeMillis = app.currentTimeMillis)
            app.workspaceStore.updateWorkspace(newWorkspace)
        }
    }
}
