package core.watch

import android.app.Activity
import android.content.Context
import app.service.AudioClipPlayer
import app.service.HapticPlayer
import app.service.TimeTimerService
import app.service.TimerNotifier
import app.service.TimerScheduler
import com.prilavia.protobuf.TimerWorkspace
import core.alarm.AlarmFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import repository.TimeTimerRepository
import repository.UserSettingsRepository

class TimerContext(
    val context: Context,
    val timerScope: CoroutineScope,
    val timerActivityClass: Class<out Activity>,
    val deepLinkScheme: String
) {

    // Starts every component, the workspace sync last
    fun releaseAll() {
        // The repositories start before the scheduler, notifier and players, and workspaceSync
        // still comes last.
        settingsStore.onCreate()
        timerStore.onCreate()
        alarmScheduler.onCreate()
        notifier.onCreate()
        receiver.onCreate()
        actions.initVibrator()

        workspaceSync.onCreate()
    }

    fun pushWorkspace(workspace: TimerWorkspace) {
        workspaceSync.syncTimerWorkspace(workspace)
    }

    /**
     * Wall-clock time, which changes if the device clock is changed.
     */
    val currentTimeMillis: Long get() = System.currentTimeMillis()

    val workspaceSync = TimeTimerService(this)

    val settingsStore = TimeTimerRepository(this)
    val timerStore = UserSettingsRepository(this)
    /**
     * Each read goes back to settingsStore, so collectors always get its current flow.
     */
    val workspaceFlow: Flow<TimerWorkspace> get() = settingsStore.workspaceFlow

    val alarmScheduler = TimerScheduler(this)
    val notifier = TimerNotifier(this)
    val receiver = AudioClipPlayer(this)
    val actions = HapticPlayer(this)

    /**
     * Looked up from context on every access; nothing is cached here.
     */
    val alarmManager get() = AlarmFactory.alarmManager(context)
    val notificationManager get() = AlarmFactory.notificationManager(context)
}
