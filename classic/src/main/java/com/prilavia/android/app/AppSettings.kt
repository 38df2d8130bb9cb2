package com.prilavia.android.app

import android.content.Context

/**
 * The app-wide settings, kept in shared preferences. Awake mode keeps the screen on.
 */
class AppSettings(context: Context) {
    private val prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    fun readAwakeMode(): Boolean = prefs.getBoolean(awakeModeKey, false)

    fun writeAwakeMode(enabled: Boolean) {
        prefs.edit().putBoolean(awakeModeKey, enabled).apply()
    }

    companion object {
        private const val awakeModeKey = "awake_mode"
    }
}
