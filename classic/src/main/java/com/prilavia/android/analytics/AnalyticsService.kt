package com.prilavia.android.analytics

import timber.log.Timber

/**
 * Records the user's actions that the app counts.
 */
class AnalyticsService {
    enum class AnalyticsEvent {
        CREATE_SET_BY_TOUCH,
        CREATE_CUSTOM,
        TT_STORE,
        SET_BY_TOUCH_TIMER_CREATED,
        CUSTOM_TIMER_CREATED
    }

    fun track(event: AnalyticsEvent) {
        Timber.i("analytics event %s", event.name)
    }
}
