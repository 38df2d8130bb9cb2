package com.prilavia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TimeTimerAlarm extends GeneratedMessageLite<TimeTimerAlarm, TimeTimerAlarm.Builder> implements TimeTimerAlarmOrBuilder {
    public static final int AUDIO_CLIP_FIELD_NUMBER = 200;
    private static final TimeTimerAlarm DEFAULT_INSTANCE;
    public static final int HAPTIC_PATTERN_FIELD_NUMBER = 100;
    public static final int MUTE_AUDIO_FIELD_NUMBER = 1100;
    public static final int MUTE_HAPTICS_FIELD_NUMBER = 1000;
    private static volatile Parser<TimeTimerAlarm> PARSER;
    private TimeTimerAudioClip audioClip_;
    private int bitField0_;
    private TimeTimerHapticPattern hapticPattern_;
    private boolean muteAudio_;
    private boolean muteHaptics_;

    public static final class Builder extends GeneratedMessageLite.Builder<TimeTimerAlarm, Builder> implements TimeTimerAlarmOrBuilder {
        public Builder(AccessMarker marker) {
            this();
        }

        public Builder clearAudioClip() {
            copyOnWrite();
            TimeTimerAlarm.resetAudioClip(this.instance);
            return this;
        }

        public Builder clearHapticPattern() {
            copyOnWrite();
            TimeTimerAlarm.resetHapticPattern(this.instance);
            return this;
        }

        public Builder clearMuteAudio() {
            copyOnWrite();
            TimeTimerAlarm.resetMuteAudio(this.instance);
            return this;
        }

        public Builder clearMuteHaptics() {
            copyOnWrite();
            TimeTimerAlarm.resetMuteHaptics(this.instance);
            return this;
        }

        @Override
        public TimeTimerAudioClip getAudioClip() {
            return this.instance.getAudioClip();
        }

        @Override
        public TimeTimerHapticPattern getHapticPattern() {
            return this.instance.getHapticPattern();
        }

        @Override
        public boolean getMuteAudio() {
            return this.instance.getMuteAudio();
        }

        @Override
        public boolean getMuteHaptics() {
            return this.instance.getMuteHaptics();
        }

        @Override
        public boolean hasAudioClip() {
            return this.instance.hasAudioClip();
        }

        @Override
        public boolean hasHapticPattern() {
            return this.instance.hasHapticPattern();
        }

        public Builder mergeAudioClip(TimeTimerAudioClip value) {
            copyOnWrite();
            TimeTimerAlarm.mergeAudioClipInto(this.instance, value);
            return this;
        }

        public Builder mergeHapticPattern(TimeTimerHapticPattern value) {
            copyOnWrite();
            TimeTimerAlarm.mergeHapticPatternInto(this.instance, value);
            return this;
        }

        public Builder setAudioClip(TimeTimerAudioClip value) {
            copyOnWrite();
            TimeTimerAlarm.setAudioClipOf(this.instance, value);
            return this;
        }

        public Builder setAudioClip(com.prilavia.protobuf.TimeTimerAudioClip.Builder builderForValue) {
            copyOnWrite();
            TimeTimerAlarm.setAudioClipOf(this.instance, builderForValue.build());
            return this;
        }

        public Builder setHapticPattern(TimeTimerHapticPattern value) {
            copyOnWrite();
            TimeTimerAlarm.setHapticPatternOf(this.instance, value);
            return this;
        }

        public Builder setHapticPattern(com.prilavia.protobuf.TimeTimerHapticPattern.Builder builderForValue) {
            copyOnWrite();
            TimeTimerAlarm.setHapticPatternOf(this.instance, builderForValue.build());
            return this;
        }

        public Builder setMuteAudio(boolean value) {
            copyOnWrite();
            TimeTimerAlarm.setMuteAudioOf(this.instance, value);
            return this;
        }

        public Builder setMuteHaptics(boolean value) {
            copyOnWrite();
            TimeTimerAlarm.setMuteHapticsOf(this.instance, value);
            return this;
        }

        private Builder() {
            super(TimeTimerAlarm.defaultAlarm());
        }
    }

    static {
        DEFAULT_INSTANCE = new TimeTimerAlarm();
        GeneratedMessageLite.registerDefaultInstance(TimeTimerAlarm.class, DEFAULT_INSTANCE);
    }

    private TimeTimerAlarm() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TimeTimerAlarm prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TimeTimerAlarm parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimeTimerAlarm parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TimeTimerAlarm parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimeTimerAlarm parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TimeTimerAlarm parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TimeTimerAlarm parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TimeTimerAlarm parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TimeTimerAlarm parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TimeTimerAlarm parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TimeTimerAlarm parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TimeTimerAlarm parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimeTimerAlarm parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TimeTimerAlarm defaultAlarm() {
        return DEFAULT_INSTANCE;
    }

    // Static accessors used by the Builder to reach the private mutators.
    public static void resetAudioClip(TimeTimerAlarm alarm) {
        alarm.clearAudioClip();
    }

    public static void resetHapticPattern(TimeTimerAlarm alarm) {
        alarm.clearHapticPattern();
    }

    public static void resetMuteAudio(TimeTimerAlarm alarm) {
        alarm.clearMuteAudio();
    }

    public static void resetMuteHaptics(TimeTimerAlarm alarm) {
        alarm.clearMuteHaptics();
    }

    public static void mergeAudioClipInto(TimeTimerAlarm alarm, TimeTimerAudioClip value) {
        alarm.mergeAudioClip(value);
    }

    public static void mergeHapticPatternInto(TimeTimerAlarm alarm, TimeTimerHapticPattern value) {
        alarm.mergeHapticPattern(value);
    }

    public static void setAudioClipOf(TimeTimerAlarm alarm, TimeTimerAudioClip value) {
        alarm.setAudioClip(value);
    }

    public static void setHapticPatternOf(TimeTimerAlarm alarm, TimeTimerHapticPattern value) {
        alarm.setHapticPattern(value);
    }

    public static void setMuteAudioOf(TimeTimerAlarm alarm, boolean value) {
        alarm.setMuteAudio(value);
    }

    public static void setMuteHapticsOf(TimeTimerAlarm alarm, boolean value) {
        alarm.setMuteHaptics(value);
    }

    private void clearAudioClip() {
        this.audioClip_ = null;
        this.bitField0_ &= -3;
    }

    private void clearHapticPattern() {
        this.hapticPattern_ = null;
        this.bitField0_ &= -2;
    }

    private void clearMuteAudio() {
        this.muteAudio_ = false;
    }

    private void clearMuteHaptics() {
        this.muteHaptics_ = false;
    }

    private void mergeAudioClip(TimeTimerAudioClip value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.audioClip_ == null || this.audioClip_ == TimeTimerAudioClip.getDefaultInstance()) {
            this.audioClip_ = value;
        } else {
            this.audioClip_ = TimeTimerAudioClip.newBuilder(this.audioClip_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeHapticPattern(TimeTimerHapticPattern value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.hapticPattern_ == null || this.hapticPattern_ == TimeTimerHapticPattern.getDefaultInstance()) {
            this.hapticPattern_ = value;
        } else {
            this.hapticPattern_ = TimeTimerHapticPattern.newBuilder(this.hapticPattern_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void setAudioClip(TimeTimerAudioClip value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.audioClip_ = value;
        this.bitField0_ |= 2;
    }

    private void setHapticPattern(TimeTimerHapticPattern value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.hapticPattern_ = value;
        this.bitField0_ |= 1;
    }

    private void setMuteAudio(boolean value) {
        this.muteAudio_ = value;
    }

    private void setMuteHaptics(boolean value) {
        this.muteHaptics_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimeTimerAlarm();
            case NEW_BUILDER:
                return new Builder((AccessMarker) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001d\u044c\u0004\u0000\u0000\u0000d\u1009\u0000\u00c8\u1009\u0001\u03e8\u0007\u044c\u0007", new Object[]{"bitField0_", "hapticPattern_", "audioClip_", "muteHaptics_", "muteAudio_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TimeTimerAlarm> parser = PARSER;
                if (parser == null) {
                    synchronized (TimeTimerAlarm.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public TimeTimerAudioClip getAudioClip() {
        return this.audioClip_ == null ? TimeTimerAudioClip.getDefaultInstance() : this.audioClip_;
    }

    @Override
    public TimeTimerHapticPattern getHapticPattern() {
        return this.hapticPattern_ == null ? TimeTimerHapticPattern.getDefaultInstance() : this.hapticPattern_;
    }

    @Override
    public boolean getMuteAudio() {
        return this.muteAudio_;
    }

    @Override
    public boolean getMuteHaptics() {
        return this.muteHaptics_;
    }

    @Override
    public boolean hasAudioClip() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasHapticPattern() {
        return (this.bitField0_ & 1) != 0;
    }

    public static TimeTimerAlarm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TimeTimerAlarm> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
