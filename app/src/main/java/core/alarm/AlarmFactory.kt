package core.alarm

import android.app.AlarmManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Looks up the system services that schedule alarms and post notifications.
 */
object AlarmFactory {
    fun alarmManager(context: Context): AlarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun notificationManager(context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)
}
