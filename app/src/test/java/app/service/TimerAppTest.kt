package app.service

import android.os.Looper
import androidx.startup.InitializationProvider
import app.protos.util.findTimerById
import com.prilavia.android.MainActivity
import com.prilavia.protobuf.TimerWorkspace
import core.watch.TimerContext
import core.watch.timerContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TimerAppTest {
    private val application = RuntimeEnvironment.getApplication()
    private val app get() = application.timerContext
    private val workspaceFile get() = File(application.filesDir, "workspace.data")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Robolectric creates no manifest provider; Android would create this one before the app starts.
    @Before
    fun start() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.prilavia.android.androidx-startup")
        idle()
    }

    @Test
    fun startWritesTheDefaultWorkspaceAndARestartReadsItBack() {
        idle()
        val stored = TimerWorkspace.parseFrom(workspaceFile.readBytes())
        assertEquals(1, stored.timersCount)
        assertEquals(stored, app.settingsStore.workspace)

        val restarted = TimerContext(application, app.timerScope, MainActivity::class.java, "timer")
        restarted.settingsStore.onCreate()
        assertEquals(stored, restarted.settingsStore.workspace)
    }
}
