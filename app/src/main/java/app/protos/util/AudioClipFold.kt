/*
 * Branches on a TimeTimerAudioClip: a named clip goes to onNamedAudioClip, anything else to
 * onUnknown.
 */
package app.protos.util

import com.prilavia.protobuf.TimeTimerAudioClip

inline fun <T> TimeTimerAudioClip.fold(
    onNamedAudioClip: (TimeTimerAudioClip.NamedAudioClip) -> T,
    onUnknown: () -> T,
): T {
    return when {
        hasNamedAudioClip() -> onNamedAudioClip(namedAudioClip)
        else -> onUnknown()
    }
}
