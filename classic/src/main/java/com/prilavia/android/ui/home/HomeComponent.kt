/*
 * A home-scoped Dagger subcomponent that injects the home activity and creates the nav drawer and
 * timer pager child subcomponents, which can reach its bindings.
 */
package com.prilavia.android.ui.home

import com.prilavia.android.analytics.AnalyticsService
import com.prilavia.android.app.AppSettings
import com.prilavia.android.crash.CrashReporter
import com.prilavia.android.data.timer.TimerService
import com.prilavia.android.ui.navdrawer.NavDrawerComponent
import com.prilavia.android.ui.timerpager.TimerPagerComponent
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@HomeScope
@Subcomponent(modules = [HomeComponent.Builder::class])
interface HomeComponent {
    fun inject(activity: HomeActivity)

    fun plus(module: NavDrawerComponent.NavDrawerModule): NavDrawerComponent

    fun timerPagerComponent(module: TimerPagerComponent.TimerPagerComponentBuilder): TimerPagerComponent

    @Module
    class Builder {
        /**
         * Scoped to HomeScope, so one HomePresenter serves this component and its children; the
         * timer pager presenter takes it as a dependency.
         */
        @Provides
        @HomeScope
        fun homePresenter(timerService: TimerService, analyticsService: AnalyticsService, crashReporter: CrashReporter,
                          settings: AppSettings): HomePresenter =
                HomePresenter(timerService, analyticsService, crashReporter, settings)
    }
}
