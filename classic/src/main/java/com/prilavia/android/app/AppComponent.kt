package com.prilavia.android.app

import android.content.Context
import com.prilavia.android.analytics.AnalyticsService
import com.prilavia.android.crash.CrashReporter
import com.prilavia.android.data.timer.TimerService
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {
    fun inject(application: MainApplication)

    fun timerService(): TimerService
    fun analyticsService(): AnalyticsService
    fun crashReporter(): CrashReporter
    fun appSettings(): AppSettings
    fun context(): Context

    @Component.Builder
    interface Builder {
        fun module(module: AppModule): Builder
        fun build(): AppComponent
    }
}
