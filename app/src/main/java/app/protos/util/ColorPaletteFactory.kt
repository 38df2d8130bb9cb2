/*
 * Wraps a palette name into a TimeTimerColor by building a NamedColorPalette and setting it as the
 * color's namedColorPalette field; nothing else on the color is set.
 */
package app.protos.util

import com.prilavia.protobuf.TimeTimerColor

object ColorPaletteFactory {
    fun createNamedColorPalette(name: String): TimeTimerColor {
        return TimeTimerColor.newBuilder()
            .apply {
                namedColorPalette =
                    TimeTimerColor.NamedColorPalette.newBuilder()
                        .apply {
                            this.name = name
                        }
                        .build()
            }
            .build()
    }
}
