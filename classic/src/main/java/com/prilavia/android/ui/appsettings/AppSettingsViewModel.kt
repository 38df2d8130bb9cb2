/*
 * Holds the two switch states that the app settings screen shows.
 */
package com.prilavia.android.ui.appsettings

data class AppSettingsViewModel(
        val awakeModeEnabled: Boolean,
        val continuousAlertEnabled: Boolean)
