/*
 * A Dagger subcomponent that injects the app settings activity with a presenter built from
 * AppSettings.
 */
package com.prilavia.android.ui.appsettings

import com.prilavia.android.app.AppSettings
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@Subcomponent(modules = [AppSettingsComponent.AppSettingsComponentBuilder::class])
interface AppSettingsComponent {

    fun inject(activity: AppSettingsActivity)

    @Module
    class AppSettingsComponentBuilder {
        // Unscoped, so each injection builds a new presenter.
        @Provides
        fun presenter(settings: AppSettings) = AppSettingsPresenter(settings)
    }
}
