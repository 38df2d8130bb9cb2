/*
 * Keeps every timer as one JSON array under a single key in the "timers" preferences file.
 */
package com.prilavia.android.data.timer

import android.content.Context
import com.google.gson.Gson

/**
 * The timer storage: the whole list as JSON in shared preferences.
 */
class AppPersister(context: Context) {
    private val prefs = context.getSharedPreferences("timers", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun hasPersistedData(): Boolean = prefs.contains(timersKey)

    /**
     * apply() writes to disk in the background; the preferences in memory change at once.
     */
    fun saveTimers(timers: List<Timer>) {
        prefs.edit().putString(timersKey, gson.toJson(timers)).apply()
    }

    /**
     * With nothing saved under the key, the list is empty.
     */
    fun loadTimers(): List<Timer> =
        prefs.getString(timersKey, null)?.let { gson.fromJson(it, Array<Timer>::class.java).toList() } ?: listOf()

    companion object {
        private const val timersKey = "timers"
    }
}
