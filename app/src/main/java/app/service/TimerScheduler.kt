/*
 * Turns a timer's alarm times into exact wake-up alarms. scheduleTimerWork first clears everything
 * cancelScheduledWork can reach, then reads the current time once. It sets audio, haptic and
 * notification alarms plus one completion alarm, each as a PendingIntent from TimerIntents keyed
 * by timer id, event and list index. Each time from the timer helpers is an offset from that
 * current time.
 */
package app.service

import android.app.AlarmManager
import android.util.Log
import app.protos.util.getAlarmTimes
import app.protos.util.getAudioAlarmTimes
import app.protos.util.getHapticAlarmTimes
import app.protos.util.getRemainingTime
import app.service.TimerIntents.createCompletedIntent
import app.service.TimerIntents.createPlayAudioClipIntent
import app.service.TimerIntents.createPlayHapticPatternIntent
import app.service.TimerIntents.createShowNotificationIntent
import com.prilavia.protobuf.TimeTimer
import core.watch.TimerContext
import androidx.core.app.AlarmManagerCompat

class TimerScheduler(private val app: TimerContext) {

  companion object {
    private val TAG = TimerScheduler::class.java.simpleName
  }

  fun cancelScheduledWork(timer: TimeTimer) {
    Log.v(TAG, "clearScheduledTimerWork for ${timer.id}")
    // The range is inclusive, so indices 0 through 100 of each kind, 101 per kind, can be
    // cancelled here.
    for (index in 0L..100L) {
      app.alarmManager.cancel(createPlayAudioClipIntent(app, timer.id, index))
      app.alarmManager.cancel(createPlayHapticPatternIntent(app, timer.id, index))
      app.alarmManager.cancel(createShowNotificationIntent(app, timer.id, index))
    }
    app.alarmManager.cancel(createCompletedIntent(app, timer.id))
  }

  fun onCreate() {
    Log.v(TAG, "onCreate")
  }

  fun scheduleTimerWork(timer: TimeTimer) {
    Log.v(TAG, "scheduleStartedTimerWork scheduled for timerId: ${timer.id}")

    // Clearing first stops alarms from an earlier schedule, at indices the new lists no longer
    // reach, from still firing.
    cancelScheduledWork(timer)
    // One clock reading is shared so all offsets refer to the same instant: with now at 1,000,000
    // ms, an offset of 5,000 fires at 1,005,000.
    val currentTimeMillis = app.currentTimeMillis

    timer.getAudioAlarmTimes(currentTimeMillis).forEachIndexed { index, timeUntil ->
      Log.v(TAG, "scheduling playAudioClip for timerId ${timer.id} in ${timeUntil}ms")
      // RTC_WAKEUP uses wall-clock time and wakes the device, and allow-while-idle lets the alarm
      // fire during Doze.
      AlarmManagerCompat.setExactAndAllowWhileIdle(app.alarmManager, AlarmManager.RTC_WAKEUP, currentTimeMillis + timeUntil, createPlayAudioClipIntent(app, timer.id, index.toLong()))
    }

    timer.getHapticAlarmTimes(currentTimeMillis).forEachIndexed { index, timeUntil ->
      Log.v(TAG, "scheduling playHapticPattern for timerId ${timer.id} in ${timeUntil}ms")
      AlarmManagerCompat.setExactAndAllowWhileIdle(app.alarmManager, AlarmManager.RTC_WAKEUP, currentTimeMillis + timeUntil, createPlayHapticPatternIntent(app, timer.id, index.toLong()))
    }

    timer.getAlarmTimes(currentTimeMillis).forEachIndexed { index, timeUntil ->
      Log.v(TAG, "scheduling notification for timerId ${timer.id} in ${timeUntil}ms")
      AlarmManagerCompat.setExactAndAllowWhileIdle(app.alarmManager, AlarmManager.RTC_WAKEUP, currentTimeMillis + timeUntil, createShowNotificationIntent(app, timer.id, index.toLong()))
    }

    val timeUntilCompleteTimer = timer.getRemainingTime(currentTimeMillis)
    Log.v(
      TAG,
      "scheduling completeTimerById for timerId ${timer.id}" +
        " in ${timeUntilCompleteTimer}ms"
    )
    AlarmManagerCompat.setExactAndAllowWhileIdle(
      app.alarmManager,
      AlarmManager.RTC_WAKEUP,
      currentTimeMillis + timeUntilCompleteTimer,
      createCompletedIntent(app, timer.id)
              )
  }
}
