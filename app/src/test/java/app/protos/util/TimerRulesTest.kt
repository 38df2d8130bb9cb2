/*
 * Checks the TimeTimer, TimerGroup and TimerWorkspace extension functions under Robolectric. The
 * tests cover inserting, updating and soft-deleting timers and groups, merging two workspaces,
 * walking one timer through its execution states, picking out overdue timers, counting sequential
 * iterations and building display titles. Every test builds its protos with the generated DSL
 * builders and copy. The timer helper gives each timer a fresh unstarted state, so expected
 * remaining times follow from durationMs times iterations.
 */
package app.protos.util

import org.robolectric.RuntimeEnvironment
import com.prilavia.protobuf.TimeTimer
import com.prilavia.protobuf.TimeTimer.TimerDurationMode
import com.prilavia.protobuf.copy
import com.prilavia.protobuf.timerGroup
import com.prilavia.protobuf.timerWorkspace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the application Context whose string resources getDisplayTitle reads.
 */
@RunWith(RobolectricTestRunner::class)
class TimerRulesTest {
    /**
     * The defaults give 60,000 ms and one iteration, so withTotalDuration leaves 60,000 ms
     * remaining; timer("a", 100_000, 3) leaves 300,000.
     */
    private fun timer(id: String, durationMs: Long = 60_000, iterations: Int = 1) =
        TimerFactory.createDefaultTimer().copy {
            this.id = id
            this.durationMs = durationMs
            this.iterations = iterations
        }.withTotalDuration()

    @Test
    fun timersAreInsertedUpdatedAndSoftDeletedFromTheirGroups() {
        // Each insertTimerFirst puts its timer before the others, so b, inserted last, comes
        // first. The number passed becomes createdEpochMs, as the check on b shows.
        var workspace = timerWorkspace {}.insertTimerFirst(timer("a"), 10).insertTimerFirst(timer("b"), 20)
        workspace = workspace.insertGroupFirst(timerGroup { id = "g"; timerIds += listOf("a", "b"); sequentialExcludedTimerIds += "a" }, 30)
        assertEquals(listOf("b", "a"), workspace.timersList.map { it.id })
        assertEquals(20L, workspace.findTimerById("b")!!.createdEpochMs)

        // One updateTimer call stamps both the timer and the workspace with lastModifiedEpochMs
        // 40.
        workspace = workspace.updateTimer(workspace.findTimerById("a")!!.copy { title = "Tea" }, 40)
        assertEquals("Tea", workspace.findTimerById("a")!!.title)
        assertEquals(40L, workspace.findTimerById("a")!!.lastModifiedEpochMs)
        assertEquals(40L, workspace.lastModifiedEpochMs)

        // Deleting keeps a in timersList, marked deleted, but strips its id from the group's
        // timerIds and sequentialExcludedTimerIds, so no group is found for it.
        workspace = workspace.deleteTimer(workspace.findTimerById("a")!!, 50)
        assertTrue(workspace.findTimerById("a")!!.isDeleted())
        assertEquals(listOf("b"), workspace.groupsList.single().timerIdsList)
        assertTrue(workspace.groupsList.single().sequentialExcludedTimerIdsList.isEmpty())
        assertEquals("g", workspace.findGroupByTimerId("b")!!.id)
        assertNull(workspace.findGroupByTimerId("a"))
    }

    @Test
    fun groupsAreUpdatedAndDeleted() {
        // h is inserted second and so comes first; groupsList.last() is g.
        var workspace = timerWorkspace {}.insertGroupFirst(timerGroup { id = "g" }, 10).insertGroupFirst(timerGroup { id = "h" }, 11)
        workspace = workspace.updateGroup(workspace.groupsList.last().copy { title = "Work" }, 20)
        assertEquals(listOf("h", "g"), workspace.groupsList.map { it.id })
        assertEquals("Work", workspace.groupsList.last().title)
        workspace = workspace.replaceGroup(workspace.groupsList.first(), 30)
        assertEquals(listOf("g"), workspace.groupsList.map { it.id })
        assertEquals(30L, workspace.lastModifiedEpochMs)
    }

    @Test
    fun mergeKeepsNewestAndDeletedTimersAndDropsRemoteOnlyDeleted() {
        // The merge is expected to do five things. It sorts timers by createdEpochMs. It takes
        // shared from remote because 20 is newer than 10. It keeps deletedHere deleted even though
        // remote changed it later, at 99. It drops remoteDeleted, which is deleted and exists only
        // remotely. It takes the larger workspace time, 700.
        val local = timerWorkspace {
            lastModifiedEpochMs = 500
            timers += timer("shared").copy { createdEpochMs = 3; lastModifiedEpochMs = 10; title = "old" }
            timers += timer("deletedHere").copy { createdEpochMs = 2; deletedEpochMs = 5 }
            timers += timer("localOnly").copy { createdEpochMs = 1 }
        }
        val remote = timerWorkspace {
            lastModifiedEpochMs = 700
            timers += timer("shared").copy { createdEpochMs = 3; lastModifiedEpochMs = 20; title = "new" }
            timers += timer("deletedHere").copy { createdEpochMs = 2; lastModifiedEpochMs = 99 }
            timers += timer("remoteOnly").copy { createdEpochMs = 4 }
            timers += timer("remoteDeleted").copy { createdEpochMs = 5; deletedEpochMs = 6 }
        }
        val merged = local.mergeWorkspaces(remote)
        assertEquals(listOf("localOnly", "deletedHere", "shared", "remoteOnly"), merged.timersList.map { it.id })
        assertEquals("new", merged.findTimerById("shared")!!.title)
        assertTrue(merged.findTimerById("deletedHere")!!.isDeleted())
        assertEquals(700L, merged.lastModifiedEpochMs)
        // With no remote workspace, the local one comes back equal.
        assertEquals(local, local.mergeWorkspaces(null))
    }

    @Test
    fun executionStateGoesThroughStartPauseResumeCompleteAcknowledgeAndReset() {
        val unstarted = timer("a", durationMs = 100_000, iterations = 3)
        assertEquals(300_000L, unstarted.getRemainingTime(0))
        assertTrue(unstarted.isIdle())

        // Extending an unstarted timer starts it with 300,000 + 1,000 ms remaining.
        val started = unstarted.extendRemainingTime(1_000)
        assertFalse(started.isIdle())
        assertEquals(301_000L, started.executionState.started.endTimeEpochMs)
        // 301,000 - 51,000 = 250,000.
        assertEquals(250_000L, started.getRemainingTime(51_000))
        // Offsets step back by durationMs 100,000 to give 250,000, 150,000 and 50,000; the next
        // candidate end, 1,000, is not after 51,000, so the list stops there.
        assertEquals(listOf(250_000L, 150_000L, 50_000L), started.getAlarmTimes(51_000))
        assertEquals(listOf(250_000L, 150_000L, 50_000L), started.getAudioAlarmTimes(51_000))
        // Muting audio empties only the audio list; the haptic list still has three entries.
        val muted = started.copy { completionAlarm = completionAlarm.copy { muteAudio = true } }
        assertTrue(muted.getAudioAlarmTimes(51_000).isEmpty())
        assertEquals(3, muted.getHapticAlarmTimes(51_000).size)

        val paused = started.withRemainingAt(51_000)
        assertEquals(250_000L, paused.executionState.paused.timeRemainingMs)
        assertTrue(paused.getAlarmTimes(51_000).isEmpty())
        // At 400,000 the end at 301,000 has passed, so the paused remaining time is clamped to 0.
        assertEquals(0L, started.withRemainingAt(400_000).executionState.paused.timeRemainingMs)
        // Resuming adds 60,000 to the paused 250,000, giving an end of 310,000.
        val resumed = paused.extendRemainingTime(60_000)
        assertEquals(310_000L, resumed.executionState.started.endTimeEpochMs)

        // restartTimer completes a started timer at its own end time.
        val completed = resumed.restartTimer()
        assertEquals(310_000L, completed.executionState.completed.completionTimeEpochMs)
        assertTrue(completed.isExecutionCompleted())
        assertFalse(completed.isAcknowledged())
        assertTrue(completed.acknowledgeCompletion(320_000).isAcknowledged())
        // Acknowledging a paused timer leaves it paused.
        assertFalse(paused.acknowledgeCompletion(320_000).executionState.hasCompleted())

        // withTotalDuration returns even a completed timer to unstarted, with 100,000 × 3
        // remaining.
        assertEquals(300_000L, completed.withTotalDuration().executionState.unstarted.timeRemainingMs)
    }

    @Test
    fun onlyOverdueStartedTimersAreReportedActiveAsCompleted() {
        // due ends at 60,000 and running at 110,000, and idle has no end. At 100,000 only due is
        // overdue, and the returned copy is completed at its end time.
        val workspace = timerWorkspace {
            timers += timer("due").extendRemainingTime(0)
            timers += timer("running").extendRemainingTime(50_000)
            timers += timer("idle")
        }
        val active = workspace.getExpiredTimers(100_000)
        assertEquals(listOf("due"), active.map { it.id })
        assertEquals(60_000L, active.single().executionState.completed.completionTimeEpochMs)
    }

    @Test
    fun sequentialIterationsAreResetAndCountedDown() {
        // Excluded ids are dropped in order, and the reset count is expected to be one fewer than
        // sequentialIterations.
        val group = timerGroup {
            sequentialIterations = 3
            timerIds += listOf("a", "b", "c")
            sequentialExcludedTimerIds += "b"
        }
        assertEquals(listOf("a", "c"), group.getNonExcludedTimerIds())
        val reset = group.resetRemainingIterations()
        assertEquals(2, reset.sequentialIterationsRemaining)
        assertEquals(1, reset.decrementRemainingIterations().sequentialIterationsRemaining)
    }

    @Test
    fun displayTitleFallsBackToTheDuration() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Tea", timer("a").copy { title = "Tea" }.getDisplayTitle(context))
        // A title of one space counts as blank. In the default duration mode, 1,500,000 ms becomes
        // 25 minutes.
        assertEquals("25 min", timer("a", 1_500_000).copy { title = " " }.getDisplayTitle(context))
        // In hour_minute_second mode the title comes from formatDuration: 5,400,000 gives 1:30:00
        // and 90,000 gives 1:30.
        val hms = timer("a", 5_400_000).copy { durationMode = TimerDurationMode.hour_minute_second }
        assertEquals("1:30:00", hms.getDisplayTitle(context))
        assertEquals("1:30", timer("a", 90_000).copy { durationMode = TimerDurationMode.hour_minute_second }.getDisplayTitle(context))
    }
}
