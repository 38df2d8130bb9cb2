/*
 * Read-only accessors shared by the alarm message and its builder: two nested messages with
 * presence checks, plus two mute flags.
 */
package com.prilavia.protobuf;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TimeTimerAlarmOrBuilder extends MessageLiteOrBuilder {
    TimeTimerAudioClip getAudioClip();

    @Override
    MessageLite getDefaultInstanceForType();

    TimeTimerHapticPattern getHapticPattern();

    boolean getMuteAudio();

    boolean getMuteHaptics();

    /**
     * Reports the presence bit, since getAudioClip returns a default clip when unset.
     */
    boolean hasAudioClip();

    boolean hasHapticPattern();

    @Override
    boolean isInitialized();
}
