/*
 * Supplies the graph's objects, all built from the one application instance passed in. Everything
 * but Migrator and the logging tree is a singleton, so the TimerService and the Migrator share one
 * AppPersister and one IdService.
 */
package com.prilavia.android.app

import android.content.Context
import com.prilavia.android.analytics.AnalyticsService
import com.prilavia.android.crash.CrashReporter
import com.prilavia.android.data.id.IdService
import com.prilavia.android.data.timer.AppPersister
import com.prilavia.android.data.timer.Migrator
import com.prilavia.android.data.timer.TimerService
import dagger.Module
import dagger.Provides
import timber.log.Timber
import javax.inject.Singleton

@Module
class AppModule(private val application: MainApplication) {

    @Provides @Singleton
    fun provideContext(): Context = application

    /**
     * Timers read and saved here go through the singleton AppPersister, the same one the Migrator
     * gets.
     */
    @Provides @Singleton
    fun provideTimerService(context: Context, persister: AppPersister, idService: IdService): TimerService =
        TimerService(context, persister, idService)

    @Provides @Singleton
    fun provideAnalyticsService(): AnalyticsService = AnalyticsService()

    @Provides @Singleton
    fun provideCrashReporter(): CrashReporter = CrashReporter()

    @Provides @Singleton
    fun provideAppSettings(context: Context): AppSettings = AppSettings(context)

    @Provides @Singleton
    fun provideIdService(): IdService = IdService()

    @Provides @Singleton
    fun provideAppPersister(context: Context): AppPersister = AppPersister(context)

    /**
     * Unscoped: each injection gets a new Migrator, built on the singleton persister, id service
     * and crash reporter.
     */
    @Provides
    fun provideMigrator(context: Context, idService: IdService, persister: AppPersister, crashReporter: CrashReporter): Migrator =
        Migrator(context, idService, persister, crashReporter)

    /**
     * Unscoped as well: each request returns a new DebugTree.
     */
    @Provides
    fun provideLoggingTree(): Timber.Tree = Timber.DebugTree()
}
