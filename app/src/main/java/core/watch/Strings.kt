package core.watch

import com.prilavia.android.R

/**
 * String resources of the timer notifications and their channel.
 */
object Strings {
    val timerNotificationTitle = R.string.timer_notification_title
    val timerNotificationText = R.string.timer_notification_text
    val channelName = R.string.notification_channel_name
    val channelDescription = R.string.notification_channel_description
}
