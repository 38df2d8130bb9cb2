package app.service

import android.os.Looper
import androidx.startup.InitializationProvider
import app.protos.util.TimerFactory
import app.protos.util.withTotalDuration
import com.prilavia.protobuf.TimerWorkspace
import com.prilavia.protobuf.copy
import core.watch.timerContext
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as Android starts it, with the helpers its tests share.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val application = RuntimeEnvironment.getApplication()
    protected val app get() = application.timerContext
    protected val service get() = app.timerService
    protected val stored get() = app.workspaceStore.workspace

    // The app reads the wall clock: the pause makes the next command newer than this one.
    protected fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(2)
    }

    // Robolectric creates no manifest provider; Android would create this one before the app starts.
    @Before
    fun start() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.prilavia.android.androidx-startup")
        idle()
    }

    protected fun timer(id: String, durationMs: Long = 60_000) =
        TimerFactory.createDefaultTimer().copy { this.id = id; this.durationMs = durationMs; title = id }.withTotalDuration()

    protected fun store(workspace: TimerWorkspace) {
        app.workspaceStore.updateWorkspace(workspace)
        idle()
    }
}
