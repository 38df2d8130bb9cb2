/*
 * Builds a TimeTimerAlarm from four caller-supplied values in one call.
 */
package app.protos.util

import com.prilavia.protobuf.TimeTimerAlarm
import com.prilavia.protobuf.TimeTimerAudioClip
import com.prilavia.protobuf.TimeTimerHapticPattern

object AlarmFactory {
    fun createAlarm(
        muteAudio: Boolean,
        audioClip: TimeTimerAudioClip,
        muteHaptics: Boolean,
        hapticPattern: TimeTimerHapticPattern,
    ): TimeTimerAlarm {
        return TimeTimerAlarm.newBuilder()
            .apply {
                // The this. prefix targets the builder's properties, which the same-named
                // parameters would otherwise shadow; mute flags are set independently, so a muted
                // alarm still carries its clip and pattern.
                this.muteAudio = muteAudio
                this.audioClip = audioClip
                this.muteHaptics = muteHaptics
                this.hapticPattern = hapticPattern
            }
            .build()
    }
}
