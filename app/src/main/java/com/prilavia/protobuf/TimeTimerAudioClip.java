package com.prilavia.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TimeTimerAudioClip extends GeneratedMessageLite<TimeTimerAudioClip, TimeTimerAudioClip.Builder> implements TimeTimerAudioClipOrBuilder {
    public static final int NAMED_AUDIO_CLIP_FIELD_NUMBER = 100;
    private static final TimeTimerAudioClip DEFAULT_INSTANCE;
    private static volatile Parser<TimeTimerAudioClip> PARSER;
    private int audioCase_ = 0;
    private Object audio_;

    public enum AudioCase {
        NAMED_AUDIO_CLIP(NAMED_AUDIO_CLIP_FIELD_NUMBER),
        AUDIO_NOT_SET(0);
        
        private final int value;

        private AudioCase(int i) {
            this.value = i;
        }

        public static AudioCase forNumber(int i) {
            if (i == 0) {
                return AUDIO_NOT_SET;
            }
            if (i != NAMED_AUDIO_CLIP_FIELD_NUMBER) {
                return null;
            }
            return NAMED_AUDIO_CLIP;
        }

        @Deprecated
        public static AudioCase valueOf(int i) {
            return forNumber(i);
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TimeTimerAudioClip, Builder> implements TimeTimerAudioClipOrBuilder {
        public Builder(EmptyMarkerD marker) {
            this();
        }

        private Builder() {
            super(TimeTimerAudioClip.defaultInstance());
        }

        @Override
        public AudioCase getAudioCase() {
            return this.instance.getAudioCase();
        }

        public Builder clearAudio() {
            copyOnWrite();
            TimeTimerAudioClip.clearAudioOf(this.instance);
            return this;
        }

        @Override
        public boolean hasNamedAudioClip() {
            return this.instance.hasNamedAudioClip();
        }

        @Override
        public NamedAudioClip getNamedAudioClip() {
            return this.instance.getNamedAudioClip();
        }

        public Builder setNamedAudioClip(NamedAudioClip namedAudioClip) {
            copyOnWrite();
            TimeTimerAudioClip.setNamedAudioClipOf(this.instance, namedAudioClip);
            return this;
        }

        public Builder setNamedAudioClip(NamedAudioClip.Builder builder) {
            copyOnWrite();
            TimeTimerAudioClip.setNamedAudioClipOf(this.instance, builder.build());
            return this;
        }

        public Builder mergeNamedAudioClip(NamedAudioClip namedAudioClip) {
            copyOnWrite();
            TimeTimerAudioClip.mergeNamedAudioClipOf(this.instance, namedAudioClip);
            return this;
        }

        public Builder clearNamedAudioClip() {
            copyOnWrite();
            TimeTimerAudioClip.clearNamedAudioClipOf(this.instance);
            return this;
        }
    }

    public static TimeTimerAudioClip getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TimeTimerAudioClip parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TimeTimerAudioClip parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TimeTimerAudioClip parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TimeTimerAudioClip parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static TimeTimerAudioClip parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static TimeTimerAudioClip parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static TimeTimerAudioClip parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TimeTimerAudioClip parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TimeTimerAudioClip parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TimeTimerAudioClip parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TimeTimerAudioClip parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimeTimerAudioClip parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private TimeTimerAudioClip() {
    }

    private void clearAudio() {
        this.audioCase_ = 0;
        this.audio_ = null;
    }

    private void clearNamedAudioClip() {
        if (this.audioCase_ == NAMED_AUDIO_CLIP_FIELD_NUMBER) {
            this.audioCase_ = 0;
            this.audio_ = null;
        }
    }

    private void mergeNamedAudioClip(NamedAudioClip namedAudioClip) {
        namedAudioClip.getClass();
        if (this.audioCase_ != NAMED_AUDIO_CLIP_FIELD_NUMBER || this.audio_ == NamedAudioClip.getDefaultInstance()) {
            this.audio_ = namedAudioClip;
        } else {
            this.audio_ = ((NamedAudioClip.Builder) NamedAudioClip.newBuilder((NamedAudioClip) this.audio_).mergeFrom(namedAudioClip)).buildPartial();
        }
        this.audioCase_ = NAMED_AUDIO_CLIP_FIELD_NUMBER;
    }

    private void setNamedAudioClip(NamedAudioClip namedAudioClip) {
        namedAudioClip.getClass();
        this.audio_ = namedAudioClip;
        this.audioCase_ = NAMED_AUDIO_CLIP_FIELD_NUMBER;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TimeTimerAudioClip();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"audio_", "audioCase_", NamedAudioClip.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\u0001\0dd\u0001\0\0\0d<\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimeTimerAudioClip.class) {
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

    public static Builder newBuilder(TimeTimerAudioClip timeTimerAudioClip) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(timeTimerAudioClip);
    }

    public static Parser<TimeTimerAudioClip> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TimeTimerAudioClip defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearNamedAudioClipOf(TimeTimerAudioClip timeTimerAudioClip) {
        timeTimerAudioClip.clearNamedAudioClip();
    }

    public static void clearAudioOf(TimeTimerAudioClip timeTimerAudioClip) {
        timeTimerAudioClip.clearAudio();
    }

    public static void mergeNamedAudioClipOf(TimeTimerAudioClip timeTimerAudioClip, NamedAudioClip namedAudioClip) {
        timeTimerAudioClip.mergeNamedAudioClip(namedAudioClip);
    }

    public static void setNamedAudioClipOf(TimeTimerAudioClip timeTimerAudioClip, NamedAudioClip namedAudioClip) {
        timeTimerAudioClip.setNamedAudioClip(namedAudioClip);
    }

    @Override
    public AudioCase getAudioCase() {
        return AudioCase.forNumber(this.audioCase_);
    }

    @Override
    public boolean hasNamedAudioClip() {
        return this.audioCase_ == NAMED_AUDIO_CLIP_FIELD_NUMBER;
    }

    @Override
    public NamedAudioClip getNamedAudioClip() {
        if (this.audioCase_ == NAMED_AUDIO_CLIP_FIELD_NUMBER) {
            return (NamedAudioClip) this.audio_;
        }
        return NamedAudioClip.getDefaultInstance();
    }

    static {
        TimeTimerAudioClip timeTimerAudioClip = new TimeTimerAudioClip();
        DEFAULT_INSTANCE = timeTimerAudioClip;
        GeneratedMessageLite.registerDefaultInstance(TimeTimerAudioClip.class, timeTimerAudioClip);
    }

    public static final class NamedAudioClip extends GeneratedMessageLite<NamedAudioClip, NamedAudioClip.Builder> implements NamedAudioClipOrBuilder {
        public static final int NAME_FIELD_NUMBER = 100;
        private static final NamedAudioClip DEFAULT_INSTANCE;
        private static volatile Parser<NamedAudioClip> PARSER;
        private String name_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<NamedAudioClip, Builder> implements NamedAudioClipOrBuilder {
            public Builder(EmptyMarkerD marker) {
                this();
            }

            private Builder() {
                super(NamedAudioClip.defaultInstance());
            }

            @Override
            public String getName() {
                return this.instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            public Builder setName(String str) {
                copyOnWrite();
                NamedAudioClip.setNameOf(this.instance, str);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                NamedAudioClip.clearNameOf(this.instance);
                return this;
            }

            public Builder setNameBytes(ByteString bytes) {
                copyOnWrite();
                NamedAudioClip.setNameBytesOf(this.instance, bytes);
                return this;
            }
        }

        public static NamedAudioClip getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static NamedAudioClip parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NamedAudioClip parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static NamedAudioClip parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static NamedAudioClip parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static NamedAudioClip parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static NamedAudioClip parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static NamedAudioClip parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NamedAudioClip parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static NamedAudioClip parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static NamedAudioClip parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static NamedAudioClip parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NamedAudioClip parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private NamedAudioClip() {
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.name_ = bytes.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new NamedAudioClip();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"name_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0dd\u0001\0\0\0d\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (NamedAudioClip.class) {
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

        public static Builder newBuilder(NamedAudioClip namedAudioClip) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(namedAudioClip);
        }

        public static Parser<NamedAudioClip> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static NamedAudioClip defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setNameBytesOf(NamedAudioClip namedAudioClip, ByteString bytes) {
            namedAudioClip.setNameBytes(bytes);
        }

        public static void clearNameOf(NamedAudioClip namedAudioClip) {
            namedAudioClip.clearName();
        }

        public static void setNameOf(NamedAudioClip namedAudioClip, String str) {
            namedAudioClip.setName(str);
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        static {
            NamedAudioClip namedAudioClip = new NamedAudioClip();
            DEFAULT_INSTANCE = namedAudioClip;
            GeneratedMessageLite.registerDefaultInstance(NamedAudioClip.class, namedAudioClip);
        }
    }

    public interface NamedAudioClipOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getName();

        ByteString getNameBytes();

        @Override
        boolean isInitialized();
    }
}
