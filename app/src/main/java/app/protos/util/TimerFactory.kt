/*
 * Builds TimeTimer protobuf messages in two ways: a fixed default timer, and a timer converted
 * from older settings passed in as loose values (title, type string, audio and haptic flags, tone
 * name, color hex string, iterations, duration and number display). Both give the timer a fresh
 * random UUID as its id, the "time_timer" icon and full_detail presentation, and leave it in an
 * unstarted execution state. createTimer turns the old color string into a palette name through
 * colorToTheme, which falls back to "time_timer" for any string it does not list.
 */
package app.protos.util

import com.prilavia.protobuf.TimeTimer
import com.prilavia.protobuf.TimeTimer.TimerDurationMode
import com.prilavia.protobuf.TimeTimer.TimerPresentationStyle
import com.prilavia.protobuf.timeTimer
import java.util.UUID

object TimerFactory {
    fun createDefaultTimer(): TimeTimer = timeTimer {
        id = UUID.randomUUID().toString()

        // All three timestamps start at 0. isDeleted in TimerOps treats a deletedEpochMs of 0 as
        // not deleted, and withCreatedTime can fill in the creation time later.
        createdEpochMs = 0
        lastModifiedEpochMs = 0
        deletedEpochMs = 0

        title = ""

        durationMode = TimerDurationMode.sixty_minute

        durationMs = 0

        iterations = 1

        icon = IconFactory.createNamedIcon("time_timer")
        color = ColorPaletteFactory.createNamedColorPalette("time_timer")

        preferredPresentationStyle = TimerPresentationStyle.full_detail

        completionAlarm = AlarmFactory.createAlarm(
            false,
            AudioClipFactory.createNamedAudioClip("beep"),
            false,
            HapticPatternFactory.createNamedHapticPattern("buzz")
        )

        // The unstarted state is given 0, the same as durationMs times iterations here (0 × 1),
        // which matches what withTotalDuration would compute.
        executionState = TimerStateFactory.createTimerExecutionStateUnstarted(0)

        onlyShowDisc = false
        allowSetByTouch = true
        continuousAlert = false
    }

    fun createTimer(
        oldTitle: String,
        oldType: String,
        audioEnabled: Boolean,
        tone: String,
        oldColor: String,

        withIterations: Int,
        withCompletionHaptics: Boolean,
        withDurationMs: Long,
        withNumbers: Boolean
    ): TimeTimer {

        // get useful durations
        val totalDurationMs = withIterations * withDurationMs
        // Only the exact strings "SIMPLE" and "TOUCH" select sixty_minute. Any other value,
        // including an empty or lowercase one, selects hour_minute_second.
        val useSixtyMinuteTimer = oldType == "SIMPLE" || oldType == "TOUCH"

        // convert old color style to new theme
        val theme = colorToTheme(oldColor)

        return timeTimer {
            id = UUID.randomUUID().toString()

            // copy from existing timer
            title = oldTitle

            durationMode = if (useSixtyMinuteTimer) {
                TimerDurationMode.sixty_minute
            } else {
                TimerDurationMode.hour_minute_second
            }
            durationMs = withDurationMs
            iterations = withIterations

            icon = IconFactory.createNamedIcon("time_timer")

            color = ColorPaletteFactory.createNamedColorPalette(theme)

            preferredPresentationStyle = TimerPresentationStyle.full_detail

            // update settings
            completionAlarm = AlarmFactory.createAlarm(
                !audioEnabled,
                AudioClipFactory.createNamedAudioClip(tone.lowercase()),
                !withCompletionHaptics,
                HapticPatternFactory.createNamedHapticPattern("buzz")
            )

            // Starts unstarted with the whole run length, iterations times duration. For example,
            // 3 iterations of 60,000 ms give 180,000 ms, while durationMs keeps the single 60,000
            // ms period.
            executionState = TimerStateFactory.createTimerExecutionStateUnstarted(totalDurationMs)

            // Hiding the numbers means showing only the disc, so the flag is stored inverted.
            onlyShowDisc = !withNumbers

            allowSetByTouch = true

            continuousAlert = false
        }
    }

    /**
     * reverse engineer the theme from the old color primary hex string
     */
    fun colorToTheme(colorString: String): String = when (colorString) {
        "#1F836E" -> "jade"
        "#E21836" -> "time_timer"
        "#E1AB4F" -> "tangerine"
        "#4485E3" -> "aqua"
        else -> "time_timer"
    }
}
