/*
 * Read-only accessors that both the audio clip message and its builder implement, so callers can
 * inspect which audio option is set.
 */
package com.prilavia.protobuf;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TimeTimerAudioClipOrBuilder extends MessageLiteOrBuilder {
    TimeTimerAudioClip.AudioCase getAudioCase();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Implementations return the default NamedAudioClip, never null, when the named clip is not
     * the set case.
     */
    TimeTimerAudioClip.NamedAudioClip getNamedAudioClip();

    boolean hasNamedAudioClip();

    @Override
    boolean isInitialized();
}
