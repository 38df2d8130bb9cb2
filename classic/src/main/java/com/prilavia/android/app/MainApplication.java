/*
 * Sets up process-wide services when the app starts: MultiDex as soon as the base context is
 * attached, then in onCreate the ThreeTen date-time library, the Dagger component that injects the
 * logging tree and migrator, the logging tree itself, tracking and startup tasks, and last the
 * data migration. The built component is kept in a field and handed out through getAppComponent.
 */
package com.prilavia.android.app;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.prilavia.android.data.timer.Migrator;

import javax.inject.Inject;

import timber.log.Timber;

public class MainApplication extends Application {
    @Inject Timber.Tree loggingTree;
    @Inject Migrator migrator;

    private AppComponent appComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so that classes in secondary dex files
        // can be loaded by the rest of startup.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Time-zone data is initialised first so that every later startup step can use the
        // date-time classes.
        AndroidThreeTen.init(this);

        // Injection fills loggingTree and migrator, so it must come before the plant and migrate
        // calls below.
        initAppComponent();

        Timber.plant(loggingTree);
        initTracking();

        // Migration runs last, after the logging tree is planted, so its log output is captured.
        migrator.migrate();
    }

    private void initTracking() {
        com.a.b.a_2.a(this);

        new StartupTasks(this).execute();
    }

    private void initAppComponent() {
        appComponent = DaggerAppComponent.builder()
                .module(new AppModule(this))
                .build();
        appComponent.inject(this);
    }

    /**
     * Returns null if called before onCreate has built the component.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
