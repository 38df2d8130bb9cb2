package com.prilavia.android.data.timer

/**
 * How a timer's dial is set. Legacy style codes map 0 = SIMPLE, 1 = TOUCH, 2 = CUSTOM (see Migrator).
 */
enum class TimerType {
    SIMPLE,
    TOUCH,
    CUSTOM
}
