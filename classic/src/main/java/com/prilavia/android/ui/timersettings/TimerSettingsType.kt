/*
 * Whether the settings screen creates a new timer or edits an existing one.
 */
package com.prilavia.android.ui.timersettings

enum class TimerSettingsType {
    CREATE_NEW_TIMER,
    UPDATE_EXISTING_TIMER
}
