/*
 * Wraps an icon name into a TimeTimerIcon by building a NamedIcon and setting it as the icon's
 * namedIcon field.
 */
package app.protos.util

import com.prilavia.protobuf.TimeTimerIcon

object IconFactory {
    fun createNamedIcon(name: String): TimeTimerIcon {
        return TimeTimerIcon.newBuilder()
            .apply {
                namedIcon = TimeTimerIcon.NamedIcon.newBuilder()
                    .apply {
                        this.name = name
                    }
                    .build()
            }
            .build()
    }
}
