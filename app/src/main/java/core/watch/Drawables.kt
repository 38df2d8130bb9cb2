package core.watch

import com.prilavia.android.R

/**
 * Drawable resources of the timer notifications.
 */
object Drawables {
    val notificationIcon = R.drawable.ic_notification
}
