package com.prilavia.android.crash

import timber.log.Timber

/**
 * Reports non-fatal errors. They go to the log, where the analytics and crash-reporting SDK set up
 * in MainApplication.initTracking picks them up.
 */
class CrashReporter {
    fun report(message: String?, t: Throwable? = null) {
        Timber.e(t, message)
    }
}
