package com.prilavia.android

import app.protos.util.TimerFactory
import com.prilavia.protobuf.TimeTimer
import com.prilavia.protobuf.TimerWorkspace
import java.time.Instant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (see README): Robolectric runs MainApplication and MainActivity, then this example
 * stands where the Dart front end stands. It prints each workspace the event stream delivers and
 * creates and starts a timer through the platform API's channels. Not a test: surefire runs it only
 * when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val dart = DartSide(DartSide.startMainActivity())
        val workspaces = dart.listen { println(describe(it)) }

        val timer = TimerFactory.createTimer("Tea", "SIMPLE", true, "beep", "#1F836E", 1, true, 300_000, true)
        println("> createTimer ${timer.title}: ${dart.call("createTimer", timer.toByteArray())}")
        val created = workspaces.last().timersList.first { it.id == timer.id }
        println("> startTimer ${created.title}: ${dart.call("startTimer", created.toByteArray())}")
    }

    private fun describe(workspace: TimerWorkspace) = buildString {
        append("workspace: ${workspace.timersCount} timers, ${workspace.groupsCount} groups")
        workspace.timersList.forEach { append("\n  timer \"${it.title}\" ${it.durationMs / 1000} s, ${describe(it.executionState)}") }
        workspace.groupsList.forEach { append("\n  group \"${it.title}\" of ${it.timerIdsCount} timers") }
    }

    private fun describe(state: TimeTimer.TimerExecutionState) = when {
        state.hasStarted() -> "started, ends at ${Instant.ofEpochMilli(state.started.endTimeEpochMs)}"
        state.hasPaused() -> "paused, ${state.paused.timeRemainingMs / 1000} s left"
        state.hasCompleted() -> "completed at ${Instant.ofEpochMilli(state.completed.completionTimeEpochMs)}"
        else -> "unstarted, ${state.unstarted.timeRemainingMs / 1000} s left"
    }
}
