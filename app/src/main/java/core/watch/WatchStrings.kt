package core.watch

import com.prilavia.android.R

/**
 * String resources for the default titles of untitled timers.
 */
object WatchStrings {
    val minuteFormat = R.string.watch_minute_format
    val timerNameFormat = R.string.watch_timer_name_format
}
