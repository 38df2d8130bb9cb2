/*
 * Keeps the current TimerWorkspace in a StateFlow and stores it as protobuf bytes in a file under
 * the app's files directory. onCreate must run first: it loads the saved file, or else builds a
 * workspace from legacy JSON timers in shared preferences (or a default one) and writes it. It
 * then starts a coroutine in app.timerScope that rewrites the file whenever the flow's value
 * changes. After that, updateWorkspace only sets the flow value and that collector does the
 * saving.
 */
package repository

import android.content.Context
import android.util.Log
import app.protos.util.TimerFactory
import app.protos.util.WorkspaceFactory
import com.prilavia.protobuf.TimeTimer
import com.prilavia.protobuf.TimerWorkspace
import com.prilavia.protobuf.timerWorkspace
import core.watch.TimerContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class TimeTimerRepository(private val app: TimerContext) {
    /**
     * Starts as an empty workspace, so anything that reads before onCreate sees that empty value.
     */
    private val mutableWorkspaceFlow: MutableStateFlow<TimerWorkspace> =
        MutableStateFlow(timerWorkspace {})
    val workspace get() = mutableWorkspaceFlow.value
    /**
     * Exposed as a read-only Flow so only this class can set values.
     */
    val workspaceFlow: Flow<TimerWorkspace> get() = mutableWorkspaceFlow

    fun onCreate() {
        Log.v(TAG, "onCreate")

        // The name "workspace" resolves to filesDir/workspace.data through getWorkspaceFile.
        val savedWorkspace = readWorkspaceFile("workspace")
        if (savedWorkspace != null) {
            mutableWorkspaceFlow.value = savedWorkspace
        } else {
            val prefs = app.context.getSharedPreferences("timers", Context.MODE_PRIVATE)
            val savedTimersJson = prefs.getString("timer", null)

            var newWorkspace: TimerWorkspace? = null
            if (savedTimersJson == null) {
                newWorkspace = WorkspaceFactory.createDefaultWorkspace(app.currentTimeMillis)
            } else {
                val legacyTimerArray = JSONArray(savedTimersJson)
                val legacyTimers = mutableListOf<TimeTimer>()
                for (i in 0 until legacyTimerArray.length()) {
                    // Each entry must be a JSONObject, or the cast throws ClassCastException;
                    // malformed JSON already throws JSONException in the JSONArray constructor.
                    // Either exception leaves onCreate.
                    val jsonTimer = legacyTimerArray.get(i) as JSONObject
                    // Each missing key falls back to the default beside it. For example, an entry
                    // with only "e" = 60000 gives a timer with that duration, type "SIMPLE", 1
                    // iteration, tone "BEEP" and numbers, audio and haptics all true.
                    legacyTimers.add(
                        TimerFactory.createTimer(
                            oldColor = if (jsonTimer.has("g")) jsonTimer.getString("g") else "",
                            oldType = if (jsonTimer.has("d")) jsonTimer.getString("d") else "SIMPLE",
                            withNumbers = if (jsonTimer.has("k")) jsonTimer.getBoolean("k") else true,
                            oldTitle = if (jsonTimer.has("n")) jsonTimer.getString("n") else "",
                            withIterations = if (jsonTimer.has("h")) jsonTimer.getInt("h") else 1,
                            audioEnabled = if (jsonTimer.has("j")) jsonTimer.getBoolean("j") else true,
                            withDurationMs = if (jsonTimer.has("e")) jsonTimer.getLong("e") else 0L,
                            withCompletionHaptics = if (jsonTimer.has("p")) jsonTimer.getBoolean("p") else true,
                            tone = if (jsonTimer.has("l")) jsonTimer.getString("l") else "BEEP",
                        )
                    )
                }

                // An empty legacy array gives the default workspace rather than an empty one.
                newWorkspace =
                    if (legacyTimers.isNotEmpty()) WorkspaceFactory.createWorkspaceFromTimers(
                        legacyTimers,
                        app.currentTimeMillis
                    ) else WorkspaceFactory.createDefaultWorkspace(app.currentTimeMillis)

                // Carries the old keep-screen-on flag into userSettings.awakeMode, which becomes
                // false when the old flag is absent.
                val globalPrefs = app.context.getSharedPreferences("APP_PREFS_NAME", Context.MODE_PRIVATE)
                val isKeepScreenOn = globalPrefs.getBoolean("AWAKE_MODE", false)
                app.userSettings.awakeMode = isKeepScreenOn

                // Removing the legacy preferences makes the migration run once, since the next
                // start finds the file written below.
                app.context.deleteSharedPreferences("timers")
            }

            // Written synchronously here, so the file exists before the collector starts.
            writeWorkspaceFile(newWorkspace, "workspace")
            mutableWorkspaceFlow.value = newWorkspace
        }

        // A StateFlow gives each new collector its current value first, so this rewrites the file
        // once right away. After that it writes only values unequal to the previous one, and quick
        // successive updates may be conflated so that some values are never written.
        app.timerScope.launch {
            workspaceFlow.collect { updatedWorkspace ->
                Log.v(TAG, "save workspace.")
                writeWorkspaceFile(updatedWorkspace, "workspace")
            }
        }
    }

    /**
     * Returns null only when the file is absent; a corrupt file makes parseFrom throw instead.
     */
    fun readWorkspaceFile(fileName: String): TimerWorkspace? {
        Log.v(TAG, "Loading workspace file")
        if (getWorkspaceFile(fileName).exists()) {
            FileInputStream(getWorkspaceFile(fileName)).use {
                return TimerWorkspace.parseFrom(it.readBytes())
            }
        }
        Log.v(TAG, "Workspace file does not exist")
        return null
    }

    /**
     * Changes memory only; the file is written by the collector started in onCreate, so nothing is
     * saved before onCreate.
     */
    fun updateWorkspace(updatedWorkspace: TimerWorkspace) {
        Log.v(TAG, "Updating workspace file")
        mutableWorkspaceFlow.value = updatedWorkspace
    }

    fun writeWorkspaceFile(updatedWorkspace: TimerWorkspace, fileName: String): Unit {
        Log.v(TAG, "Saving workspace file $fileName")
        // FileOutputStream truncates any existing file, and use closes the stream even if the
        // write throws.
        FileOutputStream(getWorkspaceFile(fileName)).use { outputStream ->
            outputStream.write(updatedWorkspace.toByteArray())
        }
    }

    private fun getWorkspaceFile(fileName: String): File =
        File(app.context.filesDir, "$fileName.data")

    companion object {
        private val TAG = TimeTimerRepository::class.java.simpleName
    }
}
