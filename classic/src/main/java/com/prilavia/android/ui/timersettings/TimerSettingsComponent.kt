/*
 * A Dagger subcomponent that injects both the timer settings activity and its fragment, providing
 * a TimerSettingsPresenter built from the context and the analytics and timer services.
 */
package com.prilavia.android.ui.timersettings

import android.content.Context
import com.prilavia.android.analytics.AnalyticsService
import com.prilavia.android.data.timer.TimerService
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import javax.inject.Scope

/** One presenter per settings screen, shared by the activity and its fragment. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TimerSettingsScope

@TimerSettingsScope
@Subcomponent(modules = [TimerSettingsComponent.ComponentBuilder::class])
interface TimerSettingsComponent {

    fun inject(activity: TimerSettingsActivity)

    fun inject(fragment: TimerSettingsFragment)

    @Module
    class ComponentBuilder {
        // TimerSettingsScope makes the activity and fragment injected by one component instance
        // share a single presenter.
        @Provides
        @TimerSettingsScope
        fun presenter(context: Context, analyticsService: AnalyticsService, timerService: TimerService) =
                TimerSettingsPresenter(context, analyticsService, timerService)
    }
}
