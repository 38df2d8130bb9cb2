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
import app.protos.util.isExecutionActive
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
import app.protos.util.getActiveTimers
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
     * Null until the first workspace has been processed.
     */
    private var lastSyncedEpochMs: Long? = null

    fun onCreate() {
        Log.v(TAG,"onCreate")

        app.timerScope.launch {
            app.workspaceFlow.collect { updatedWorkspace ->
                processUpdatedWorkspace(updatedWorkspace)
            }
            handleOverdueCompletedTimers()
        }
    }

    fun acknowledgeCompletedTimer(timer: TimeTimer) {
        Log.v(TAG,"acknowledgeCompletedTimer")
        // The time is taken when the call is made, not when the coroutine later runs.
        val updatedTimer = acknowledgeCompletion(timer, app.currentTimeMillis)
        app.timerScope.launch {
            val newWorkspace = updateTimer(app.workspaceFlow.first(), updatedTimer, app.currentTimeMillis)
            app.settingsStore.save(newWorkspace)
        }
    }

    fun completeTimer(timer: TimeTimer) {
        Log.v(TAG, "completeTimer")
        val restartedTimer = restartTimer(timer)
        // One timestamp is shared by every update in this completion, so the restart, the group
        // change and the next start all carry the same modification time.
        val now = app.currentTimeMillis

        app.timerScope.launch {
            var workspace = updateTimer(
                workspace = app.workspaceFlow.first(),
                timer = restartedTimer,
                epochMs = now
            )
            // The group is looked up in the stored workspace rather than the locally updated one.
            // Restarting a timer only changes that timer, so the lookup gives the same group.
            val findWorkspace = app.workspaceFlow.first()

            val group = findGroupByTimerId(findWorkspace, timer.id)
            // Ungrouped timers, non-sequential groups and excluded timers only have their own
            // restart saved; no other timer is started.
            if (group == null || !group.sequential || !getNonExcludedTimerIds(group).contains(timer.id)) {
                app.settingsStore.save(workspace)
                return@launch
            }

            // The last timer of a sequential group either starts another round, if iterations
            // remain, or ends the sequence. When no iterations remain, only the restarted timer is
            // saved.
            if (timer.id == getNonExcludedTimerIds(group).last()) {
                if (group.sequentialIterationsRemaining > 0) {
                    val restartedGroup = decrementRemainingIterations(group)
                    workspace = updateGroup(workspace, restartedGroup, epochMs = now)
                    // Every non-excluded timer in the group gets its full duration back before the
                    // first one is started again, so the new round runs at full length.
                    getNonExcludedTimerIds(group).forEach { remainingTimerId ->
                        findTimerById(workspace, remainingTimerId)?.let { remainingExcludedTimer ->
                            val resetTimer = withTotalDuration(remainingExcludedTimer)
                            workspace = updateTimer(workspace, resetTimer, now)
                        }
                    }

                    findTimerById(workspace, getNonExcludedTimerIds(group).first())?.let { findFirstActive ->
                        val startFirstActive = extendRemainingTime(findFirstActive, now)
                        workspace = updateTimer(workspace, startFirstActive, now)
                    }
                }

                app.settingsStore.save(workspace)
                return@launch
            }


            val groupTimerIds = getNonExcludedTimerIds(group)
            val completedTimerPosition = groupTimerIds.indexOf(timer.id)
            if (completedTimerPosition == -1) {
                app.settingsStore.save(workspace)
                return@launch
            }

            // The completed timer is known not to be last, because that case returned above, so
            // position plus one is always in range.
            val nextTimerId = groupTimerIds[completedTimerPosition + 1]
            // The next timer is read from the stored workspace. It differs from the completed
            // timer, so the local restart does not change it.
            val nextTimer = findTimerById(app.workspaceFlow.first(), nextTimerId)
            if (nextTimer != null && !isIdle(nextTimer)) {
                val updatedNextTimer = extendRemainingTime(nextTimer, now)
                workspace = updateTimer(workspace, updatedNextTimer, now)
            }

            app.settingsStore.save(workspace)
        }
    }

    /**
     * Only starts the completion, which runs in its own coroutine. An unknown id is logged and
     * ignored.
     */
    suspend fun completeTimerById(timerId: String) {
        Log.v(TAG, "completeTimerById")
        val updatedTimer = findTimerById(app.workspaceFlow.first(), timerId)
        if (updatedTimer != null) {
            completeTimer(updatedTimer)
        } else {
            Log.w(TAG, "completeTimerById no timer found for timer id: $timerId")
        }
    }

    fun createGroup(group: TimerGroup) {
        Log.v(TAG,"createGroup")
        app.timerScope.launch {
            val newWorkspace = insertGroupFirst(app.workspaceFlow.first(), group, epochMs = app.currentTimeMillis)
            app.settingsStore.save(newWorkspace)
        }
    }

    fun createTimer(timer: TimeTimer) {
        Log.v(TAG,"createTimer")
        app.timerScope.launch {
            val newWorkspace = insertTimerFirst(app.workspaceFlow.first(), timer, epochMs = app.currentTimeMillis)
            app.settingsStore.save(newWorkspace)
        }
    }

    fun deleteGroup(group: TimerGroup) {
        Log.v(TAG,"deleteGroup")
        app.timerScope.launch {
            val newWorkspace = replaceGroup(app.workspaceFlow.first(), group, app.currentTimeMillis)
            app.settingsStore.save(newWorkspace)
        }
    }

    fun deleteTimer(timer: TimeTimer) {
        Log.v(TAG,"deleteTimer")
        app.timerScope.launch {
            val newWorkspace = deleteTimer(app.workspaceFlow.first(), timer, app.currentTimeMillis)
            app.settingsStore.save(newWorkspace)
        }
    }

    suspend fun findTimerById(timerId: String): TimeTimer? {
        return findTimerById(app.workspaceFlow.first(), timerId)
    }

    fun forceUpdateWorkspace(workspace: TimerWorkspace) {
        Log.v(TAG,"forceUpdateWorkspace")
        app.timerScope.launch {
            // Stored as given, with no merge and no timestamp update.
            app.settingsStore.save(workspace)
        }
    }

    suspend fun handleOverdueCompletedTimers() {
        Log.v(TAG, "handleOverdue")
        val finishedTimers = getActiveTimers(workspace = app.workspaceFlow.first(), epochMs = app.currentTimeMillis)
        val newWorkspace = updateTimers(
            workspace = app.workspaceFlow.first(),
            timers = finishedTimers,
            epochMs = app.currentTimeMillis
        )
        app.settingsStore.save(newWorkspace)
    }

    fun pauseTimer(timer: TimeTimer) {
        Log.v(TAG,"pauseTimer")
        val updatedTimer = withRemainingAt(timer = timer, epochMs = app.currentTimeMillis)
        app.timerScope.launch {
            val newWorkspace = updateTimer(app.workspaceFlow.first(), updatedTimer, app.currentTimeMillis)
            app.settingsStore.save(newWorkspace)
        }
    }

    private fun processUpdatedWorkspace(updatedWorkspace: TimerWorkspace) {
        Log.v(TAG, "process updated workspace")
        updatedWorkspace.timersList.forEach { timer ->
            if (timer.lastModifiedEpochMs <= (lastSyncedEpochMs ?: 0L)) {
                return@forEach
            }

            if (isIdle(timer)) {
                app.alarmScheduler.cancel(timer)
            } else {
                app.alarmScheduler.schedule(timer)
            }

            // A notification is shown only while the timer is executing and not yet acknowledged.
            // Any other state dismisses it.
            if (isExecutionActive(timer)) {
                if (!isAcknowledged(timer)) {
                    app.notifier.show(timer)
                }
            } else {
                app.notifier.dismiss(timer)
            }

        }
        // Becomes the cutoff for the next emission.
        lastSyncedEpochMs = findLatestModified(updatedWorkspace)
    }

    fun resetSequence(group: TimerGroup) {
        Log.v(TAG,"resetSequence")
        val newGroup = resetRemainingIterations(group)
        app.timerScope.launch {
            var workspace = app.workspaceFlow.first()
            getNonExcludedTimerIds(newGroup).forEach { groupedTimerId ->
                val resetTimer = findTimerById(groupedTimerId)
                if (resetTimer != null) {
                    Log.v(TAG, "reset timer: $groupedTimerId")
                    workspace = updateTimer(
                        workspace = workspace,
                        timer = withTotalDuration(resetTimer),
                        epochMs = app.currentTimeMillis
                    )
                }
            }

             // The group update comes after the timer resets, so the saved workspace has both the
             // reset iteration count and the reset durations.
             workspace = updateGroup(
                workspace = workspace,
                group = newGroup,
                epochMs = app.currentTimeMillis
            )

            app.settingsStore.save(workspace)
        }
    }

    fun resetTimer(timer: TimeTimer) {
        Log.v(TAG,"resetTimer")
        val updatedTimer = withTotalDuration(timer)
        app.timerScope.launch {
            val newWorkspace = updateTimer(app.workspaceFlow.first(), updatedTimer, app.currentTimeMillis)
            app.settingsStore.save(newWorkspace)
        }
    }

    fun startTimer(timer: TimeTimer) {
        Log.v(TAG,"startTimer")
        // An executing timer is restarted from its full duration. Otherwise it resumes only if
        // time remains. A timer with zero or negative remaining time is left unchanged.
        if (isExecutionActive(timer)) {
            val updatedTimer = withTotalDuration(timer)
            val activeTimer = extendRemainingTime(updatedTimer, app.currentTimeMillis)
            app.timerScope.launch {
                val newWorkspace = updateTimer(app.workspaceFlow.first(), activeTimer, app.currentTimeMillis)
                app.settingsStore.save(newWorkspace)
            }
        } else {
            if (timer.getRemainingTime(app.currentTimeMillis) > 0) {
                val updatedTimer = extendRemainingTime(timer = timer, epochMs = app.currentTimeMillis)
                app.timerScope.launch {
                    val newWorkspace = updateTimer(app.workspaceFlow.first(), updatedTimer, app.currentTimeMillis)
                    app.settingsStore.save(newWorkspace)
                }
            }
        }
    }

    fun syncTimerWorkspace(sourceWorkspace: TimerWorkspace) {
        Log.v(TAG, "syncing workspaces")
        app.timerScope.launch {
            val mergedWorkspace = mergeWorkspaces(
                localWorkspace = app.workspaceFlow.first(), remoteWorkspace = sourceWorkspace
            )
            // A merge that leaves the local workspace unchanged writes nothing.
            if (app.workspaceFlow.first() != mergedWorkspace) {
                app.settingsStore.save(mergedWorkspace)
            }
        }
    }

    fun updateGroup(group: TimerGroup) {
        Log.v(TAG,"updateGroup")
        app.timerScope.launch {
            val newWorkspace = updateGroup(app.workspaceFlow.first(), group, app.currentTimeMillis)
            app.settingsStore.save(newWorkspace)
        }
    }

    fun updateTimer(timer: TimeTimer) {
        Log.v(TAG,"updateTimer")
        app.timerScope.launch {
            val newWorkspace = updateTimer(app.workspaceFlow.first(), timer, epochMs = app.currentTimeMillis)
            app.settingsStore.save(newWorkspace)
        }
    }
}
