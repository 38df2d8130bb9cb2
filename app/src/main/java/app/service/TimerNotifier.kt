/*
 * Shows and cancels the notification for a timer that goes off while the app is in the background.
 * onCreate must run before any notification is posted, because it registers the high-importance
 * "timers" channel that the builder names. The notification id is the hash of the timer id and is
 * shared by showTimerNotification and cancelNotification. A later cancel therefore removes what
 * show posted, and a second show replaces it.
 */
package app.service

import android.Manifest
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Notification
import android.app.NotificationManager
import android.util.Log
import app.protos.util.getDisplayTitle
import app.service.TimerIntents.createOpenNotificationIntent
import com.prilavia.protobuf.TimeTimer
import core.watch.Drawables
import core.watch.Strings
import core.watch.TimerContext
import permissions.PermissionUtils
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat

class TimerNotifier(private val app: TimerContext) {

  companion object {
    private val TAG = TimerNotifier::class.java.simpleName
  }

  fun cancelNotification(timer: TimeTimer) {
    app.notificationManager.cancel(timer.id.hashCode())
  }

  fun showTimerNotification(timer: TimeTimer) {
    val runningAppProcessInfo = RunningAppProcessInfo()
    ActivityManager.getMyMemoryState(runningAppProcessInfo)
    // While the app's process is in the foreground, no notification is posted.
    if (runningAppProcessInfo.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
      return
    }

    // Without POST_NOTIFICATIONS the notification is skipped and only logged.
    if (
      PermissionUtils.hasPermission(
        /* context = */ app.context,
        /* permission = */ Manifest.permission.POST_NOTIFICATIONS
      )
    ) {
      val contentTitle = timer.getDisplayTitle(app.context)
      // The localized text must contain the {timer_name} placeholder, which is replaced with the
      // timer's display title.
      val contentText =
        app
          .context
          .getString(Strings.timerNotificationText)
          .replace(
            oldValue = "{timer_name}",
            newValue = contentTitle
          )
      // Auto-cancel removes the notification on tap, and the tap opens the timer activity through
      // the openNotification intent.
      val notification =
        NotificationCompat.Builder(app.context, "timers")
          .setContentTitle(app.context.getString(Strings.timerNotificationTitle))
          .setContentText(contentText)
          .setSmallIcon(Drawables.notificationIcon)
          .setAutoCancel(true)
          .setPriority(NotificationCompat.PRIORITY_HIGH)
          .setContentIntent(createOpenNotificationIntent(app, timer.id))
          .build()
      postNotification(timer.id.hashCode(), notification)
    } else {
      Log.v(TAG, "No permission to send notifications for timer: ${timer.id}")
    }
  }

  fun postNotification(id: Int, notification: Notification) {
    app.notificationManager.notify(id, notification)
  }

  fun onCreate() {
    Log.v(TAG, "onCreate")

    createNotificationChannel()
  }

  fun createNotificationChannel() {
    val channel =
      NotificationChannelCompat.Builder("timers", NotificationManager.IMPORTANCE_HIGH)
        .setName(app.context.getString(Strings.channelName))
        .setDescription(app.context.getString(Strings.channelDescription))
        .build()
    app.notificationManager.createNotificationChannel(channel)
  }
}
