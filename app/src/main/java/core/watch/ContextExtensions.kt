package core.watch

import android.content.Context

/**
 * Throws ClassCastException if the application does not implement TimerContextHolder.
 */
val Context.timerContext: TimerContext
    get() = (applicationContext as TimerContextHolder)
        .app
