/*
 * Wraps a name into a TimeTimerAudioClip by building a NamedAudioClip and setting it as the clip's
 * namedAudioClip field, the case that fold in AudioClipFold recognises.
 */
package app.protos.util

import com.prilavia.protobuf.TimeTimerAudioClip

object AudioClipFactory {
    fun createNamedAudioClip(name: String): TimeTimerAudioClip {
        return TimeTimerAudioClip.newBuilder()
            .apply {
                namedAudioClip =
                    TimeTimerAudioClip.NamedAudioClip.newBuilder()
                        .apply {
                            this.name = name
                        }
                        .build()
            }
            .build()
    }
}
