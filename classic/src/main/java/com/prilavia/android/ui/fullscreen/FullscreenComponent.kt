/*
 * A Dagger subcomponent that injects the fullscreen activity with a FullscreenPresenter built from
 * the timer service and the crash reporter.
 */
package com.prilavia.android.ui.fullscreen

import com.prilavia.android.crash.CrashReporter
import com.prilavia.android.data.timer.TimerService
import com.prilavia.android.ui.timerpager.FullscreenPresenter
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@Subcomponent(modules = [FullscreenComponent.Builder::class])
interface FullscreenComponent {

    fun inject(activity: FullscreenActivity)

    @Module
    class Builder {
        // Unscoped, so every inject call gets a fresh presenter.
        @Provides
        fun presenter(timerService: TimerService, crashReporter: CrashReporter) =
                FullscreenPresenter(timerService, crashReporter)
    }
}
