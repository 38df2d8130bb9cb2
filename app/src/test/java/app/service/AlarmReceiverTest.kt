/*
 * Runs the app's alarm and notification path under Robolectric, on top of AppTest, which provides
 * store, stored, service, timer, app and idle. Each test puts a workspace in place and drives it
 * through the service or by sending event intents straight to TimeTimerAlarmBroadcastReceiver. It
 * then calls idle so queued work runs, and reads Robolectric shadows for scheduled alarms, posted
 * notifications, the media player and the vibrator. The last test feeds a workspace to
 * PhoneWatchListenerService and checks the merged result.
 */
package app.service

import android.Manifest
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
import android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Process
import android.os.VibratorManager
import app.protos.util.withTotalDuration
import app.protos.util.extendRemainingTime
import app.protos.util.findTimerById
import com.prilavia.core.service.PhoneWatchListenerService
import com.prilavia.core.service.TimeTimerAlarmBroadcastReceiver
import com.prilavia.protobuf.copy
import com.prilavia.protobuf.timerGroup
import com.prilavia.protobuf.timerWorkspace
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

class AlarmReceiverTest : AppTest() {
    /**
     * These are getters, so each read shows the shadows after the latest call, not a snapshot.
     */
    private val alarms get() = shadowOf(application.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
    private val notifications get() = shadowOf(application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
    /**
     * VibratorManager exists from API 31; this reads the shadow of its default vibrator.
     */
    private val vibrator get() = shadowOf((application.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator)

    /**
     * Gives the shadow ActivityManager a single process entry for this pid, either foreground or
     * cached, which the notification tests use to steer whether a notification is posted.
     */
    private fun inForeground(foreground: Boolean) {
        val process = ActivityManager.RunningAppProcessInfo().apply {
            pid = Process.myPid()
            importance = if (foreground) IMPORTANCE_FOREGROUND else IMPORTANCE_CACHED
        }
        shadowOf(application.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
    }

    /**
     * Puts the timer id and event into the intent's data URI via TimerIntents.buildEventUri and
     * calls onReceive directly. It then idles so that any work the receiver queued has run before
     * the checks.
     */
    private fun receive(timerId: String, event: String) {
        val intent = Intent().setData(TimerIntents.buildEventUri(app, timerId, event))
        TimeTimerAlarmBroadcastReceiver().onReceive(application, intent)
        idle()
    }

    @Test
    fun startingATimerSchedulesItsAlarmsAndPausingOrResettingCancelsThem() {
        // Two iterations of the default 60,000 ms give 120,000 ms remaining before the start.
        store(timerWorkspace { timers += timer("a").copy { iterations = 2 }.withTotalDuration() })
        service.startTimer(stored.findTimerById("a")!!); idle()
        // Two iteration ends each for audio, haptics and the notification, and the completion.
        assertEquals(7, alarms.size)
        val end = stored.findTimerById("a")!!.executionState.started.endTimeEpochMs
        // The latest alarm falls on the timer's end, and every alarm wakes the device and may fire
        // while idle.
        assertEquals(end, alarms.maxOf { it.triggerAtMs })
        assertTrue(alarms.all { it.getType() == AlarmManager.RTC_WAKEUP && it.isAllowWhileIdle })

        // Pausing and resetting each remove all seven alarms, and starting again schedules the
        // same seven.
        service.pauseTimer(stored.findTimerById("a")!!); idle()
        assertEquals(0, alarms.size)
        service.startTimer(stored.findTimerById("a")!!); idle()
        assertEquals(7, alarms.size)
        service.resetTimer(stored.findTimerById("a")!!); idle()
        assertEquals(0, alarms.size)
    }

    @Test
    fun completedEventCompletesTheTimerAndStartsTheNextOfItsSequence() {
        store(timerWorkspace {
            // Extending a by 0 starts it at once, and the completion time below is checked against
            // its end. Completing a starts b, the next id in the sequential group.
            timers += timer("a").extendRemainingTime(0)
            timers += timer("b")
            groups += timerGroup { sequential = true; timerIds += listOf("a", "b") }
        })
        receive("a", "completed")
        assertEquals(60_000L, stored.findTimerById("a")!!.executionState.completed.completionTimeEpochMs)
        assertTrue(stored.findTimerById("b")!!.executionState.hasStarted())
    }

    @Test
    fun showNotificationEventPostsTheTimersNotificationOnlyWithThePermission() {
        store(timerWorkspace { timers += timer("a").copy { title = "Tea" }; timers += timer("b") })
        // In the background and without POST_NOTIFICATIONS, nothing is posted. Once the permission
        // is granted, a's notification appears on channel timers, with a text built from its
        // title.
        inForeground(false)
        shadowOf(application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        receive("a", "showNotification")
        assertEquals(0, notifications.size)

        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        receive("a", "showNotification")
        val notification = notifications.single()
        assertEquals("Tea is done", shadowOf(notification).contentText)
        assertEquals("timers", notification.channelId)
        // None of these four receives adds a notification: opening a's notification, an unknown
        // id, snooze, or b while the app is in the foreground.
        receive("a", "openNotification")
        receive("unknown", "showNotification")
        receive("a", "snooze")
        inForeground(true)
        receive("b", "showNotification")
        assertEquals(1, notifications.size)
    }

    @Test
    fun completedTimerKeepsItsNotificationUntilAcknowledged() {
        inForeground(false)
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        store(timerWorkspace { timers += timer("a").extendRemainingTime(0) })
        // Completing in the background posts a notification, which stays until acknowledging the
        // timer removes it.
        service.completeTimer(stored.findTimerById("a")!!); idle()
        assertEquals(1, notifications.size)
        service.acknowledgeCompletedTimer(stored.findTimerById("a")!!); idle()
        assertEquals(0, notifications.size)
    }

    @Test
    fun playAudioClipEventPlaysTheAlarmClipLoopingWithContinuousAlert() {
        var player: MediaPlayer? = null
        // Every clip reports a 300 ms duration with no preparation delay, and the create listener
        // captures the player that the code makes.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        // continuousAlert makes the clip loop; a later event for an unknown id leaves that player
        // still playing.
        store(timerWorkspace { timers += timer("a").copy { continuousAlert = true } })
        receive("a", "playAudioClip")
        assertTrue(player!!.isPlaying)
        assertTrue(player!!.isLooping)
        receive("unknown", "playAudioClip")
        assertTrue(player!!.isPlaying)
    }

    @Test
    fun migratedTimerWithAnOldToneOtherThanBeepPlaysItsClipWhenItsAlarmFires() {
        var player: MediaPlayer? = null
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        // Removing workspace.data and saving one entry under the timer key of the timers
        // preferences makes workspaceStore.onCreate build the workspace from that entry, which
        // becomes its only timer.
        File(application.filesDir, "workspace.data").delete()
        application.getSharedPreferences("timers", 0).edit()
            .putString("timer", """[{"n":"Run","e":120000,"l":"TRUCK_HORN"}]""").commit()
        app.workspaceStore.onCreate(); idle()
        receive(stored.timersList.single().id, "playAudioClip")
        assertTrue(player!!.isPlaying)
    }

    @Test
    fun playHapticPatternEventVibratesTheTimersPattern() {
        // With amplitude control on, one playHapticPattern event vibrates once; a repeat index of
        // -1 means the pattern does not repeat.
        vibrator.setHasAmplitudeControl(true)
        store(timerWorkspace { timers += timer("a") })
        receive("a", "playHapticPattern")
        assertTrue(vibrator.isVibrating)
        assertEquals(-1, vibrator.repeat)

        // Each iteration end's haptic alarm hands its own index to the receiver.
        service.startTimer(stored.findTimerById("a")!!.copy { iterations = 2 }.withTotalDuration()); idle()
        // Keeps the saved intents of the haptic alarms and dispatches each one. Only the fifth
        // callback receives an index, so each intent yields that index, or -1 if it is never
        // called. Two iterations give indices 0 and 1.
        val indices = alarms.map { shadowOf(it.operation).savedIntent }.filter { it.data!!.getQueryParameter("event") == "playHapticPattern" }
            .map { intent -> var index = -1; intent.dispatch({}, { _, _ -> }, {}, { _, _ -> }, { _, i -> index = i }, {}); index }
        assertEquals(listOf(0, 1), indices.sorted())
    }

    @Test
    fun watchListenerMergesAReceivedWorkspaceIntoTheStoredOne() {
        store(timerWorkspace { timers += timer("a") })
        // Long.MAX_VALUE makes remote a newer than the stored copy, and b's createdEpochMs puts it
        // after a in the merge order.
        val remote = stored.copy {
            timers[0] = timers[0].copy { title = "remote"; lastModifiedEpochMs = Long.MAX_VALUE }
            timers += timer("b").copy { createdEpochMs = Long.MAX_VALUE }
        }
        val listener = Robolectric.buildService(PhoneWatchListenerService::class.java).create().get()
        // handleReceivedWorkspace runs on app.timerScope; the two idle calls let the launched
        // work, and whatever it queues, finish before the checks.
        app.timerScope.launch { listener.handleReceivedWorkspace(remote) }
        idle(); idle()
        assertEquals(listOf("remote", "b"), stored.timersList.map { it.title })
        // The listener also keeps the received workspace in latestWorkspace.
        assertEquals(remote, PhoneWatchListenerService.latestWorkspace)
    }
}
