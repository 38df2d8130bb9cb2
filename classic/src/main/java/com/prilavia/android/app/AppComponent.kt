/*
 * Builds the app's singleton Dagger graph from AppModule. It injects MainApplication and
 * WakefulTimerService, hands out the app-wide services to code that asks the component directly,
 * and creates each screen's subcomponent from the builder or module that screen passes in. build()
 * needs the AppModule, which carries the application instance.
 */
package com.prilavia.android.app

import android.content.Context
import com.prilavia.android.analytics.AnalyticsService
import com.prilavia.android.crash.CrashReporter
import com.prilavia.android.data.alarm.WakefulTimerService
import com.prilavia.android.data.timer.TimerService
import com.prilavia.android.ui.appsettings.AppSettingsComponent
import com.prilavia.android.ui.fullscreen.FullscreenComponent
import com.prilavia.android.ui.home.HomeComponent
import com.prilavia.android.ui.setbytouch.SetByTouchComponent
import com.prilavia.android.ui.timersettings.TimerSettingsComponent
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {
    fun inject(application: MainApplication)
    fun inject(service: WakefulTimerService)

    fun timerService(): TimerService
    fun analyticsService(): AnalyticsService
    fun crashReporter(): CrashReporter
    fun appSettings(): AppSettings
    fun context(): Context

    /**
     * Subcomponents see this graph's bindings, so every screen shares the one TimerService and
     * AppSettings.
     */
    fun createHomeComponent(module: HomeComponent.Builder): HomeComponent
    fun fullscreenComponent(module: FullscreenComponent.Builder): FullscreenComponent
    fun plus(module: SetByTouchComponent.Module): SetByTouchComponent
    fun timerSettingsComponent(module: TimerSettingsComponent.ComponentBuilder): TimerSettingsComponent
    fun appSettingsComponent(module: AppSettingsComponent.AppSettingsComponentBuilder): AppSettingsComponent

    @Component.Builder
    interface Builder {
        fun module(module: AppModule): Builder
        fun build(): AppComponent
    }
}
