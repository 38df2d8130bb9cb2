/*
 * A Dagger subcomponent, created through HomeComponent.plus, that injects the nav drawer fragment
 * with a NavDrawerPresenter built from the timer, analytics and crash services.
 */
package com.prilavia.android.ui.navdrawer

import com.prilavia.android.analytics.AnalyticsService
import com.prilavia.android.crash.CrashReporter
import com.prilavia.android.data.timer.TimerService
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@Subcomponent(modules = [NavDrawerComponent.NavDrawerModule::class])
interface NavDrawerComponent {
    fun inject(fragment: NavDrawerFragment)

    @Module
    class NavDrawerModule {
        // Unscoped, so each injected fragment gets its own presenter.
        @Provides
        fun presenter(timerService: TimerService, analyticsService: AnalyticsService, crashReporter: CrashReporter): NavDrawerPresenter =
                NavDrawerPresenter(timerService, analyticsService, crashReporter)
    }
}
