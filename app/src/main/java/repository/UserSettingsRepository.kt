/*
 * Exposes the private "TimeTimer" shared preferences as nullable Boolean properties and as flows.
 * Each property reads null when its key is absent and removes the key when set to null, so "never
 * set" stays distinct from false. Two flows are built at construction through booleanFlowFor,
 * which emits a key's value whenever it changes. Writes through the matching properties are what
 * those flows observe.
 */
package repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import core.watch.TimerContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

class UserSettingsRepository(private val app: TimerContext) {
    /**
     * Fetched again on every access; within a process the platform returns the same
     * SharedPreferences object for a given name.
     */
    val preferences: SharedPreferences
        get() = app.context.getSharedPreferences("TimeTimer", Context.MODE_PRIVATE)

    /**
     * Built in the constructor, so app.context must already be usable when the repository is
     * created.
     */
    val analyticsEnabledFlow: Flow<Boolean> = preferences.booleanFlowFor(
        key = "analytics_enabled",
        defaultValue = false
    )
    val debugDataEnabledFlow: Flow<Boolean> = preferences.booleanFlowFor(
        key = "debug_data_enabled",
        defaultValue = false
    )

    fun onCreate() {
        Log.v(TAG, "onCreate")
    }

    /**
     * Cold flow: each collector gets its own listener, which awaitClose unregisters when
     * collection ends.
     */
    private fun SharedPreferences.booleanFlowFor(
        key: String,
        defaultValue: Boolean
    ): Flow<Boolean> = callbackFlow {
        // Removing the key also notifies with that key, and getBoolean then returns defaultValue,
        // so a removal emits false here.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, prefKey ->
            if (prefKey == key) {
                // With the unlimited buffer below, trySend does not fail for lack of space, so
                // changes are not dropped while a collector is slow.
                trySend(getBoolean(key, defaultValue))
            }
        }
        // Registered before the initial read, so a change between the two is not missed, though it
        // may be emitted twice.
        this@booleanFlowFor.registerOnSharedPreferenceChangeListener(listener)

        // check the initial value
        if (this@booleanFlowFor.contains(key)) {
            // If the key was never stored, collectors receive nothing until the first change.
            send(getBoolean(key, defaultValue))
        }

        // Keeps the producer suspended until the collector cancels.
        awaitClose { this@booleanFlowFor.unregisterOnSharedPreferenceChangeListener(listener) }
    }.buffer(Channel.UNLIMITED)

    /**
     * On a fresh install this reads null. After alwaysOnTop = false it reads false, and after
     * alwaysOnTop = null it reads null again.
     */
    var alwaysOnTop: Boolean?
        get() = if (preferences.contains("always_on_top")) preferences.getBoolean(
            "always_on_top",
            false
        ) else null
        set(value) {
            if (value == null) {
                // apply() updates memory at once and writes to disk in the background, so a read
                // right after sees the new value.
                preferences.edit().remove("always_on_top").apply()
            } else {
                preferences.edit().putBoolean("always_on_top", value).apply()
            }
        }

    var awakeMode: Boolean?
        get() = if (preferences.contains("awake_mode")) preferences.getBoolean(
            "awake_mode",
            false
        ) else null
        set(value) {
            if (value == null) {
                preferences.edit().remove("awake_mode").apply()
            } else {
                preferences.edit().putBoolean("awake_mode", value).apply()
            }
        }

    var darkMode: Boolean?
        get() = if (preferences.contains("dark_mode")) preferences.getBoolean("dark_mode", false) else null
        set(value) {
            if (value == null) {
                preferences.edit().remove("dark_mode").apply()
            } else {
                preferences.edit().putBoolean("dark_mode", value).apply()
            }
        }

    var dataSyncEnabled: Boolean?
        get() = if (preferences.contains("data_sync_enabled")) preferences.getBoolean("data_sync_enabled", false) else null
        set(value) {
            if (value == null) {
                preferences.edit().remove("data_sync_enabled").apply()
            } else {
                preferences.edit().putBoolean("data_sync_enabled", value).apply()
            }
        }

    /**
     * Writes here reach debugDataEnabledFlow, because both use the key "debug_data_enabled".
     */
    var debugDataEnabled: Boolean?
        get() = if (preferences.contains("debug_data_enabled")) preferences.getBoolean("debug_data_enabled", false) else null
        set(value) {
            if (value == null) {
                preferences.edit().remove("debug_data_enabled").apply()
            } else {
                preferences.edit().putBoolean("debug_data_enabled", value).apply()
            }
        }

    /**
     * Writes here reach analyticsEnabledFlow, because both use the key "analytics_enabled".
     */
    var analyticsEnabled: Boolean?
        get() = if (preferences.contains("analytics_enabled")) preferences.getBoolean("analytics_enabled", false) else null
        set(value) {
            if (value == null) {
                preferences.edit().remove("analytics_enabled").apply()
            } else {
                preferences.edit().putBoolean("analytics_enabled", value).apply()
            }
        }

    companion object {
        private val TAG = UserSettingsRepository::class.java.simpleName
    }
}
