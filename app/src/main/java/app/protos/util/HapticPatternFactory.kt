/*
 * Wraps a pattern name into a TimeTimerHapticPattern whose namedHapticPattern field holds it,
 * giving a value that AlarmFactory.createAlarm accepts as its hapticPattern argument.
 */
package app.protos.util

import com.prilavia.protobuf.TimeTimerHapticPattern

object HapticPatternFactory {
    fun createNamedHapticPattern(name: String): TimeTimerHapticPattern {
        return TimeTimerHapticPattern.newBuilder()
            .apply {
                namedHapticPattern =
                    TimeTimerHapticPattern.NamedHapticPattern.newBuilder()
                        .apply {
                            this.name = name
                        }
                        .build()
            }
            .build()
    }
}
