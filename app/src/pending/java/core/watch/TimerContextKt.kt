package core.watch

import android.content.Context

/**
 * Throws ClassCastException if the application does not implement TimerApplicationHost.
 */
val Context.timerContext: TimerContext
    get() = (applicationContext as TimerApplicationHost)
        .timerContext
