/*
 * A Dagger subcomponent that injects the set-by-touch activity with a presenter built from the
 * context and the timer, analytics and crash services.
 */
package com.prilavia.android.ui.setbytouch

import android.content.Context
import com.prilavia.android.analytics.AnalyticsService
import com.prilavia.android.crash.CrashReporter
import com.prilavia.android.data.timer.TimerService
import dagger.Provides
import dagger.Subcomponent

@Subcomponent(modules = [SetByTouchComponent.Module::class])
interface SetByTouchComponent {

    fun inject(activity: SetByTouchActivity)

    /**
     * Written as dagger.Module because the nested class is itself named Module, which would
     * otherwise be what the name resolves to here.
     */
    @dagger.Module
    class Module {
        @Provides
        fun presenter(context: Context, timerService: TimerService, analyticsService: AnalyticsService,
                      crashReporter: CrashReporter) =
                SetByTouchPresenter(context, timerService, analyticsService, crashReporter)
    }
}
