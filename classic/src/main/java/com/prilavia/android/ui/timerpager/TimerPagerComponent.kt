/*
 * A Dagger subcomponent, opened from HomeComponent, that injects the timer pager fragment with a
 * TimerPagerPresenter.
 */
package com.prilavia.android.ui.timerpager

import com.prilavia.android.crash.CrashReporter
import com.prilavia.android.data.timer.TimerService
import com.prilavia.android.ui.home.HomePresenter
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@Subcomponent(modules = [TimerPagerComponent.TimerPagerComponentBuilder::class])
interface TimerPagerComponent {
    fun inject(fragment: TimerPagerFragment)

    @Module
    class TimerPagerComponentBuilder {
        // Unscoped, but homePresenter comes from the HomeScope parent, so every pager presenter
        // shares the home screen's HomePresenter.
        @Provides
        fun presenter(homePresenter: HomePresenter, timerService: TimerService, crashReporter: CrashReporter): TimerPagerPresenter =
                TimerPagerPresenter(homePresenter, timerService, crashReporter)
    }
}
