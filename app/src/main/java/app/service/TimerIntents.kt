/*
 * Builds the PendingIntents that carry timer events: four broadcasts to the alarm receiver and one
 * that opens the timer activity. Every intent for a timer shares the request code
 * timerId.hashCode(), so they are told apart only by their data URI. buildEventUri builds that URI
 * from the deep-link scheme, the timer id and an event name. Rebuilding with the same arguments
 * yields a matching PendingIntent, which is how the scheduler cancels alarms it set earlier.
 */
package app.service

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import com.prilavia.core.service.TimeTimerAlarmBroadcastReceiver
import core.watch.TimerContext

object TimerIntents {
  /**
   * Completion has a single alarm per timer, so its URI carries no index.
   */
  fun createCompletedIntent(app: TimerContext, timerId: String): PendingIntent =
    PendingIntent.getBroadcast(
      /* context = */ app.context,
      /* requestCode = */ timerId.hashCode(),
      /* intent = */ Intent(app.context, TimeTimerAlarmBroadcastReceiver::class.java).apply {
        data = buildEventUri(app, timerId, "completed")
      },
      /* flags = */ PendingIntent.FLAG_IMMUTABLE
    )

  fun createShowNotificationIntent(
    app: TimerContext,
    timerId: String,
    alarmIndex: Long
  ): PendingIntent = PendingIntent.getBroadcast(
    /* context = */ app.context,
    /* requestCode = */ timerId.hashCode(),
    /* intent = */ Intent(app.context, TimeTimerAlarmBroadcastReceiver::class.java).apply {
      // The index query parameter keeps each notification alarm distinct; index 2 gives
      // ...?event=showNotification&index=2.
      data = buildEventUri(app, timerId, "showNotification")
        .buildUpon()
        .appendQueryParameter("index", alarmIndex.toString())
        .build()
    },
    /* flags = */ PendingIntent.FLAG_IMMUTABLE
  )

  fun createPlayAudioClipIntent(
    app: TimerContext,
    timerId: String,
    audioClipIndex: Long
  ): PendingIntent =
    PendingIntent.getBroadcast(
      /* context = */ app.context,
      /* requestCode = */ timerId.hashCode(),
      /* intent = */ Intent(app.context, TimeTimerAlarmBroadcastReceiver::class.java).apply {
        data = buildEventUri(app, timerId, "playAudioClip")
          .buildUpon()
          .appendQueryParameter("index", audioClipIndex.toString())
          .build()
      },
      /* flags = */ PendingIntent.FLAG_IMMUTABLE
    )

  fun createPlayHapticPatternIntent(
    app: TimerContext,
    timerId: String,
    timeAtEpochMillis: Long
  ): PendingIntent =
    PendingIntent.getBroadcast(
      /* context = */ app.context,
      /* requestCode = */ timerId.hashCode(),
      /* intent = */ Intent(app.context, TimeTimerAlarmBroadcastReceiver::class.java).apply {
        // The third argument becomes the triggerAtTimeEpochMs query value, so each distinct value
        // gives a separate PendingIntent.
        data = buildEventUri(app, timerId, "playHapticPattern")
          .buildUpon()
          .appendQueryParameter("triggerAtTimeEpochMs", timeAtEpochMillis.toString())
          .build()
      },
      /* flags = */ PendingIntent.FLAG_IMMUTABLE
    )

  fun createOpenNotificationIntent(
    app: TimerContext,
    timerId: String
  ): PendingIntent =
    PendingIntent.getActivity(
      /* context = */ app.context,
      /* requestCode = */ timerId.hashCode(),
      /* intent = */ Intent(app.context, app.timerActivityClass)
        .also {
          // SINGLE_TOP reuses the activity if it is already on top instead of starting another
          // copy.
          it.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
          it.data = buildEventUri(app, timerId, "openNotification")
        },
      /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

  fun baseUriBuilder(app: TimerContext): Uri.Builder {
    return Uri.Builder().scheme(app.deepLinkScheme).authority("app")
  }

  /**
   * For timer id t1 this gives <scheme>://app/timers/t1?event=completed.
   */
  fun buildEventUri(app: TimerContext, timerId: String, event: String): Uri {
    return baseUriBuilder(app)
      .appendPath("timers")
      .appendPath(timerId)
      .appendQueryParameter("event", event)
      .build()
  }
}
