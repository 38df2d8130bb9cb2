/*
 * Builds new workspaces by starting from an empty one and adding timers at the front with
 * insertTimerFirst, which stamps their created and last-modified times.
 */
package app.protos.util

import com.prilavia.protobuf.TimeTimer
import com.prilavia.protobuf.TimerWorkspace
import com.prilavia.protobuf.timerWorkspace

object WorkspaceFactory {
    fun createDefaultWorkspace(currentTimeMillis: Long): TimerWorkspace {
        val default = timerWorkspace {}
        return default.insertTimerFirst(
            timer = TimerFactory.createDefaultTimer(),
            currentTimeMillis = currentTimeMillis
        )
    }

    fun createWorkspaceFromTimers(
        timerList: List<TimeTimer>,
        currentTimeMillis: Long
    ): TimerWorkspace {
        var workspace = timerWorkspace {}
        // Each insert goes to the front, so the list comes out reversed, and the index offset
        // gives each timer its own stamp. For example, A, B, C at 1000 become C(1002), B(1001),
        // A(1000).
        timerList.forEachIndexed { index, timer ->
            workspace = workspace.insertTimerFirst(
                timer = timer,
                currentTimeMillis = index + currentTimeMillis
            )
        }

        return workspace
    }
}
