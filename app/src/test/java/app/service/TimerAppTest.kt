/*
 * Tests the timer app's start, storage, legacy migration and service commands on Robolectric's
 * application, building on AppTest. Each command is followed by idle(), so the main looper runs
 * the queued work before `stored` is read back from the workspace store. restart() builds a second
 * TimerContext on the same application and scope; it loads nothing until the test calls onCreate()
 * or startAll(), which lets a test first change the file or preferences it will read.
 */
package app.service

import app.protos.util.TimerStateFactory
import app.protos.util.extendRemainingTime
import app.protos.util.findTimerById
import app.protos.util.restartTimer
import com.prilavia.android.MainActivity
import com.prilavia.protobuf.TimeTimer
import com.prilavia.protobuf.TimerWorkspace
import com.prilavia.protobuf.copy
import com.prilavia.protobuf.timerGroup
import com.prilavia.protobuf.timerWorkspace
import core.watch.TimerContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class TimerAppTest : AppTest() {
    /**
     * The store's file: every test here parses it with TimerWorkspace.parseFrom and compares the
     * result with the workspace in memory.
     */
    private val workspaceFile get() = File(application.filesDir, "workspace.data")

    /**
     * Shares app.timerScope with the running context, so work that the new context launches runs
     * when the test calls idle().
     */
    private fun restart() = TimerContext(application, app.timerScope, MainActivity::class.java, "timer")

    @Test
    fun startWritesTheDefaultWorkspaceAndARestartReadsItBack() {
        // The @Before start already ran, so the file holds the default workspace of exactly one
        // timer.
        val saved = TimerWorkspace.parseFrom(workspaceFile.readBytes())
        assertEquals(1, saved.timersCount)
        assertEquals(saved, stored)
        store(stored.copy { timers += timer("added") })
        assertEquals(stored, TimerWorkspace.parseFrom(workspaceFile.readBytes()))

        // Reading back through a new context shows that the file, not the first context's memory,
        // holds the added timer.
        val restarted = restart()
        restarted.workspaceStore.onCreate()
        assertEquals(stored, restarted.workspaceStore.workspace)
    }

    @Test
    fun legacyTimersAreMigratedOnceAndAnEmptyArrayGivesTheDefault() {
        // With no workspace file, onCreate falls back to the legacy preferences set below.
        workspaceFile.delete()
        application.getSharedPreferences("APP_PREFS_NAME", 0).edit().putBoolean("AWAKE_MODE", true).commit()
        // The array lists Tea before Run, but the migrated list is expected to hold Run first, so
        // timers[1] is Tea.
        application.getSharedPreferences("timers", 0).edit().putString(
            "timer",
            """[{"n":"Tea","d":"SIMPLE","h":2,"e":60000,"j":false,"l":"BELL","k":false},{"n":"Run","d":"DIGITAL","e":90000}]"""
        ).commit()
        val migrated = restart().apply { workspaceStore.onCreate() }
        val timers = migrated.workspaceStore.workspace.timersList
        assertEquals(listOf("Run", "Tea"), timers.map { it.title })
        assertEquals(120_000L, timers[1].executionState.unstarted.timeRemainingMs)
        assertTrue(timers[1].completionAlarm.muteAudio)
        assertTrue(timers[1].onlyShowDisc)
        assertEquals(TimeTimer.TimerDurationMode.sixty_minute, timers[1].durationMode)
        assertEquals("bell", timers[1].completionAlarm.audioClip.namedAudioClip.name)
        assertEquals(TimeTimer.TimerDurationMode.hour_minute_second, timers[0].durationMode)
        assertEquals(true, migrated.userSettings.awakeMode)
        // The legacy key is removed, so a later start does not migrate the same timers again.
        assertFalse(application.getSharedPreferences("timers", 0).contains("timer"))
        assertEquals(migrated.workspaceStore.workspace, TimerWorkspace.parseFrom(workspaceFile.readBytes()))

        workspaceFile.delete()
        // An empty legacy array migrates to the one default timer, with an empty title.
        application.getSharedPreferences("timers", 0).edit().putString("timer", "[]").commit()
        val empty = restart().apply { workspaceStore.onCreate() }.workspaceStore.workspace
        assertEquals(1, empty.timersCount)
        assertEquals("", empty.timersList[0].title)
    }

    @Test
    fun overdueStartedTimerIsCompletedAtStart() {
        // The stored timer is overdue by the time the restarted context runs startAll.
        store(timerWorkspace { timers += timer("due").extendRemainingTime(1) })
        val restarted = restart().apply { startAll() }
        idle()
        val due = restarted.workspaceStore.workspace.findTimerById("due")!!
        // The completion time is the fixed 60_001 ms that the stored state leads to, not the clock
        // at startAll.
        assertEquals(60_001L, due.executionState.completed.completionTimeEpochMs)
    }

    @Test
    fun timerCommandsChangeTheStoredTimer() {
        service.createTimer(timer("a", 100_000)); idle()
        assertEquals("a", stored.timersList[0].id)
        service.updateTimer(stored.findTimerById("a")!!.copy { title = "Tea" }); idle()
        assertEquals("Tea", stored.findTimerById("a")!!.title)

        // Bracketing the call with the clock: a start at time t must give an end of t + 100_000,
        // so end − 100_000 falls between before and now.
        val before = System.currentTimeMillis()
        service.startTimer(stored.findTimerById("a")!!); idle()
        val end = stored.findTimerById("a")!!.executionState.started.endTimeEpochMs
        assertTrue(end - 100_000 in before..System.currentTimeMillis())

        // Gives the timer a run ending 60 s from now; pausing it must keep about 60_000 ms, within
        // a 1_000 ms tolerance.
        val running = TimerStateFactory.createTimerExecutionStateStarted(System.currentTimeMillis() + 60_000)
        service.pauseTimer(stored.findTimerById("a")!!.copy { executionState = running }); idle()
        assertEquals(60_000.0, stored.findTimerById("a")!!.executionState.paused.timeRemainingMs.toDouble(), 1_000.0)
        service.startTimer(stored.findTimerById("a")!!); idle()
        assertTrue(stored.findTimerById("a")!!.executionState.hasStarted())
        service.resetTimer(stored.findTimerById("a")!!); idle()
        // A reset restores the timer's full 100_000 ms duration as unstarted time.
        assertEquals(100_000L, stored.findTimerById("a")!!.executionState.unstarted.timeRemainingMs)

        service.completeTimer(stored.findTimerById("a")!!.extendRemainingTime(5)); idle()
        assertTrue(stored.findTimerById("a")!!.executionState.hasCompleted())
        service.acknowledgeCompletedTimer(stored.findTimerById("a")!!); idle()
        assertTrue(stored.findTimerById("a")!!.executionState.completed.hasAcknowledgedTimeEpochMs())
        // A completed and acknowledged timer can be started again.
        service.startTimer(stored.findTimerById("a")!!); idle()
        assertTrue(stored.findTimerById("a")!!.executionState.hasStarted())

        service.deleteTimer(stored.findTimerById("a")!!); idle()
        // The deleted timer can still be found and only carries a deletion time.
        assertTrue(stored.findTimerById("a")!!.deletedEpochMs > 0)
    }

    @Test
    fun lastTimerOfASequenceStartsAnotherRoundOnlyWhileIterationsRemain() {
        val group = timerGroup { id = "g"; sequential = true; timerIds += listOf("a", "b"); sequentialIterationsRemaining = 1 }
        store(timerWorkspace {
            timers += timer("a").extendRemainingTime(0).restartTimer()
            timers += timer("b").extendRemainingTime(60_000)
            groups += group
        })
        // Completing b, the last of the sequence, with one round left starts a again, resets b to
        // its full 60_000 ms and lowers the count to 0.
        service.completeTimer(stored.findTimerById("b")!!); idle()
        assertEquals(0, stored.groupsList[0].sequentialIterationsRemaining)
        assertTrue(stored.findTimerById("a")!!.executionState.hasStarted())
        assertEquals(60_000L, stored.findTimerById("b")!!.executionState.unstarted.timeRemainingMs)

        // timers[1] is b, in the order the workspace was stored.
        store(stored.copy { timers[1] = timers[1].extendRemainingTime(0) })
        // With no rounds left the second completion leaves b completed, starts no new round and
        // keeps the count at 0.
        service.completeTimer(stored.findTimerById("b")!!); idle()
        assertTrue(stored.findTimerById("b")!!.executionState.hasCompleted())
        assertTrue(stored.findTimerById("a")!!.executionState.hasStarted())
        assertEquals(0, stored.groupsList[0].sequentialIterationsRemaining)
    }

    @Test
    fun groupCommandsResetSequenceForceUpdateAndSyncChangeTheStoredWorkspace() {
        store(timerWorkspace { timers += timer("a").extendRemainingTime(0); timers += timer("b") })
        service.createGroup(timerGroup { id = "g"; sequential = true; sequentialIterations = 3; timerIds += listOf("a", "b") }); idle()
        assertEquals("g", stored.groupsList[0].id)
        service.updateGroup(stored.groupsList[0].copy { title = "Work" }); idle()
        assertEquals("Work", stored.groupsList[0].title)
        service.resetSequence(stored.groupsList[0]); idle()
        // A sequence of 3 iterations is expected to show 2 remaining after the reset, with a back
        // to its unstarted 60_000 ms.
        assertEquals(2, stored.groupsList[0].sequentialIterationsRemaining)
        assertEquals(60_000L, stored.findTimerById("a")!!.executionState.unstarted.timeRemainingMs)
        service.deleteGroup(stored.groupsList[0]); idle()
        assertEquals(0, stored.groupsCount)

        // The remote copy has a newer edit of b and a newer timer c; after the sync b carries the
        // remote title and c follows the existing timers.
        val remote = stored.copy {
            timers[1] = timers[1].copy { title = "remote"; lastModifiedEpochMs = Long.MAX_VALUE }
            timers += timer("c").copy { createdEpochMs = Long.MAX_VALUE }
        }
        service.syncTimerWorkspace(remote); idle()
        assertEquals(listOf("a", "remote", "c"), stored.timersList.map { it.title })

        val forced = timerWorkspace { timers += timer("x") }
        // A forced update replaces the whole stored workspace, unlike the sync.
        service.forceUpdateWorkspace(forced); idle()
        assertEquals(forced, stored)
    }
}
