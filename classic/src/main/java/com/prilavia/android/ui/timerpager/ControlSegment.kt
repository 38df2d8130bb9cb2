package com.prilavia.android.ui.timerpager

/** What a control panel slot does. */
enum class ControlSegment {
    PLAY,
    PAUSE,
    RESTART,
    SAVE,
    SETTINGS,
    CLOSE
}
