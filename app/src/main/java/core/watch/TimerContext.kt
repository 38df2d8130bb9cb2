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

    // Starts every component, the timer service last
    fun startAll() {
        // The repositories start before the scheduler, notifier and players, and timerService
        // still comes last.
        workspaceStore.onCreate()
        userSettings.onCreate()
        alarmScheduler.onCreate()
        notifier.onCreate()
        audioPlayer.onCreate()
        hapticPlayer.initVibrator()

        timerService.onCreate()
    }

    fun pushWorkspace(workspace: TimerWorkspace) {
        timerService.syncTimerWorkspace(workspace)
    }

    /**
     * Wall-clock time, which changes if the device clock is changed.
     */
    val currentTimeMillis: Long get() = System.currentTimeMillis()

    /**
     * Each property below is built in declaration order with this object passed in, so timerService
     * is constructed before workspaceStore and the other services exist.
     */
    val timerService = TimeTimerService(this)

    val workspaceStore = TimeTimerRepository(this)
    val userSettings = UserSettingsRepository(this)
    /**
     * Each read goes back to workspaceStore, so collectors always get its current flow.
     */
    val workspaceFlow: Flow<TimerWorkspace> get() = workspaceStore.workspaceFlow

    val alarmScheduler = TimerScheduler(this)
    val notifier = TimerNotifier(this)
    val audioPlayer = AudioClipPlayer(this)
    val hapticPlayer = HapticPlayer(this)

    /**
     * Looked up from context on every access; nothing is cached here.
     */
    val alarmManager get() = AlarmFactory.alarmManager(context)
    val notificationManager get() = AlarmFactory.notificationManager(context)
}
