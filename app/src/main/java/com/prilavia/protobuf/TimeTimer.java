package com.prilavia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class TimeTimer extends
    GeneratedMessageLite<
            TimeTimer, TimeTimer.Builder> implements
    TimeTimerOrBuilder {
  private TimeTimer() {
    id_ = "";
    title_ = "";
    successMessage_ = "";
  }

  public enum TimerDurationMode
      implements Internal.EnumLite {
    sixty_minute(0),
    hour_minute_second(1),
    UNRECOGNIZED(-1),
    ;

    public static final int sixty_minute_VALUE = 0;
    public static final int hour_minute_second_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TimerDurationMode valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @return the constant for the given wire value, or null if there is none.
     */
    public static TimerDurationMode forNumber(int value) {
      switch (value) {
        case 0: return sixty_minute;
        case 1: return hour_minute_second;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TimerDurationMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        TimerDurationMode> internalValueMap =
          new Internal.EnumLiteMap<TimerDurationMode>() {
            @java.lang.Override
            public TimerDurationMode findValueByNumber(int number) {
              return TimerDurationMode.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return TimerDurationModeVerifier.INSTANCE;
    }

    public static final class TimerDurationModeVerifier implements 
         Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new TimerDurationModeVerifier();

      private TimerDurationModeVerifier() {
      }

      @java.lang.Override
      public boolean isInRange(int number) {
        return TimerDurationMode.forNumber(number) != null;
      }
    };

    private final int value;

    private TimerDurationMode(int value) {
      this.value = value;
    }
  }

  public enum TimerPresentationStyle
      implements Internal.EnumLite {
    full_detail(0),
    partial_detail(1),
    no_detail(2),
    UNRECOGNIZED(-1),
    ;

    public static final int full_detail_VALUE = 0;
    public static final int partial_detail_VALUE = 1;
    public static final int no_detail_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TimerPresentationStyle valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @return the constant for the given wire value, or null if there is none.
     */
    public static TimerPresentationStyle forNumber(int value) {
      switch (value) {
        case 0: return full_detail;
        case 1: return partial_detail;
        case 2: return no_detail;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TimerPresentationStyle>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        TimerPresentationStyle> internalValueMap =
          new Internal.EnumLiteMap<TimerPresentationStyle>() {
            @java.lang.Override
            public TimerPresentationStyle findValueByNumber(int number) {
              return TimerPresentationStyle.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return TimerPresentationStyleVerifier.INSTANCE;
    }

    public static final class TimerPresentationStyleVerifier implements 
         Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new TimerPresentationStyleVerifier();

      private TimerPresentationStyleVerifier() {
      }

      @java.lang.Override
      public boolean isInRange(int number) {
        return TimerPresentationStyle.forNumber(number) != null;
      }
    };

    private final int value;

    private TimerPresentationStyle(int value) {
      this.value = value;
    }
  }

  /**
   * Holds exactly one of the lifecycle states of a timer.
   */
  public  static final class TimerExecutionState extends
      GeneratedMessageLite<
              TimerExecutionState, TimerExecutionState.Builder> implements
      TimerExecutionStateOrBuilder {
    private TimerExecutionState() {
    }

    public  static final class Unstarted extends
        GeneratedMessageLite<
                Unstarted, Unstarted.Builder> implements
        UnstartedOrBuilder {
      private Unstarted() {
      }
      public static final int TIME_REMAINING_MS_FIELD_NUMBER = 100;
      private long timeRemainingMs_;
      @java.lang.Override
      public long getTimeRemainingMs() {
        return timeRemainingMs_;
      }
      private void setTimeRemainingMs(long value) {
        
        timeRemainingMs_ = value;
      }
      private void clearTimeRemainingMs() {
        
        timeRemainingMs_ = 0L;
      }

      public static Unstarted parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Unstarted parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Unstarted parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Unstarted parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Unstarted parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Unstarted parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Unstarted parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Unstarted parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Unstarted parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Unstarted parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Unstarted parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Unstarted parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Unstarted prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              Unstarted, Builder> implements
          UnstartedOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public long getTimeRemainingMs() {
          return instance.getTimeRemainingMs();
        }
        public Builder setTimeRemainingMs(long value) {
          copyOnWrite();
          instance.setTimeRemainingMs(value);
          return this;
        }
        public Builder clearTimeRemainingMs() {
          copyOnWrite();
          instance.clearTimeRemainingMs();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Unstarted();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "timeRemainingMs_",
              };
              String info =
                  "\0\u0001\0\0dd\u0001\0\0\0d\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Unstarted> parser = PARSER;
            if (parser == null) {
              synchronized (Unstarted.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<Unstarted>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final Unstarted DEFAULT_INSTANCE;
      static {
        Unstarted defaultInstance = new Unstarted();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Unstarted.class, defaultInstance);
      }

      public static Unstarted getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Unstarted> PARSER;

      public static Parser<Unstarted> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface UnstartedOrBuilder extends
        MessageLiteOrBuilder {

      @java.lang.Override
      MessageLite getDefaultInstanceForType();

      long getTimeRemainingMs();

      @java.lang.Override
      boolean isInitialized();
    }

    public  static final class Started extends
        GeneratedMessageLite<
                Started, Started.Builder> implements
        StartedOrBuilder {
      private Started() {
      }
      public static final int END_TIME_EPOCH_MS_FIELD_NUMBER = 100;
      private long endTimeEpochMs_;
      @java.lang.Override
      public long getEndTimeEpochMs() {
        return endTimeEpochMs_;
      }
      private void setEndTimeEpochMs(long value) {
        
        endTimeEpochMs_ = value;
      }
      private void clearEndTimeEpochMs() {
        
        endTimeEpochMs_ = 0L;
      }

      public static Started parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Started parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Started parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Started parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Started parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Started parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Started parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Started parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Started parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Started parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Started parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Started parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Started prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              Started, Builder> implements
          StartedOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public long getEndTimeEpochMs() {
          return instance.getEndTimeEpochMs();
        }
        public Builder setEndTimeEpochMs(long value) {
          copyOnWrite();
          instance.setEndTimeEpochMs(value);
          return this;
        }
        public Builder clearEndTimeEpochMs() {
          copyOnWrite();
          instance.clearEndTimeEpochMs();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Started();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "endTimeEpochMs_",
              };
              String info =
                  "\0\u0001\0\0dd\u0001\0\0\0d\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Started> parser = PARSER;
            if (parser == null) {
              synchronized (Started.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<Started>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final Started DEFAULT_INSTANCE;
      static {
        Started defaultInstance = new Started();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Started.class, defaultInstance);
      }

      public static Started getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Started> PARSER;

      public static Parser<Started> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface StartedOrBuilder extends
        MessageLiteOrBuilder {

      @java.lang.Override
      MessageLite getDefaultInstanceForType();

      long getEndTimeEpochMs();

      @java.lang.Override
      boolean isInitialized();
    }

    public  static final class Paused extends
        GeneratedMessageLite<
                Paused, Paused.Builder> implements
        PausedOrBuilder {
      private Paused() {
      }
      public static final int TIME_REMAINING_MS_FIELD_NUMBER = 100;
      private long timeRemainingMs_;
      @java.lang.Override
      public long getTimeRemainingMs() {
        return timeRemainingMs_;
      }
      private void setTimeRemainingMs(long value) {
        
        timeRemainingMs_ = value;
      }
      private void clearTimeRemainingMs() {
        
        timeRemainingMs_ = 0L;
      }

      public static Paused parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Paused parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Paused parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Paused parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Paused parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Paused parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Paused parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Paused parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Paused parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Paused parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Paused parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Paused parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Paused prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              Paused, Builder> implements
          PausedOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public long getTimeRemainingMs() {
          return instance.getTimeRemainingMs();
        }
        public Builder setTimeRemainingMs(long value) {
          copyOnWrite();
          instance.setTimeRemainingMs(value);
          return this;
        }
        public Builder clearTimeRemainingMs() {
          copyOnWrite();
          instance.clearTimeRemainingMs();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Paused();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "timeRemainingMs_",
              };
              String info =
                  "\0\u0001\0\0dd\u0001\0\0\0d\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Paused> parser = PARSER;
            if (parser == null) {
              synchronized (Paused.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<Paused>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final Paused DEFAULT_INSTANCE;
      static {
        Paused defaultInstance = new Paused();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Paused.class, defaultInstance);
      }

      public static Paused getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Paused> PARSER;

      public static Parser<Paused> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface PausedOrBuilder extends
        MessageLiteOrBuilder {

      @java.lang.Override
      MessageLite getDefaultInstanceForType();

      long getTimeRemainingMs();

      @java.lang.Override
      boolean isInitialized();
    }

    public  static final class Completed extends
        GeneratedMessageLite<
                Completed, Completed.Builder> implements
        CompletedOrBuilder {
      private Completed() {
      }
      private int bitField0_;
      public static final int COMPLETION_TIME_EPOCH_MS_FIELD_NUMBER = 100;
      private long completionTimeEpochMs_;
      @java.lang.Override
      public long getCompletionTimeEpochMs() {
        return completionTimeEpochMs_;
      }
      private void setCompletionTimeEpochMs(long value) {
        
        completionTimeEpochMs_ = value;
      }
      private void clearCompletionTimeEpochMs() {
        
        completionTimeEpochMs_ = 0L;
      }

      public static final int ACKNOWLEDGED_TIME_EPOCH_MS_FIELD_NUMBER = 1000;
      private long acknowledgedTimeEpochMs_;
      @java.lang.Override
      public boolean hasAcknowledgedTimeEpochMs() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @java.lang.Override
      public long getAcknowledgedTimeEpochMs() {
        return acknowledgedTimeEpochMs_;
      }
      private void setAcknowledgedTimeEpochMs(long value) {
        bitField0_ |= 0x00000001;
        acknowledgedTimeEpochMs_ = value;
      }
      private void clearAcknowledgedTimeEpochMs() {
        bitField0_ = (bitField0_ & ~0x00000001);
        acknowledgedTimeEpochMs_ = 0L;
      }

      public static Completed parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Completed parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Completed parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Completed parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Completed parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Completed parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Completed parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Completed parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Completed parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Completed parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Completed parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Completed parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Completed prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              Completed, Builder> implements
          CompletedOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public long getCompletionTimeEpochMs() {
          return instance.getCompletionTimeEpochMs();
        }
        public Builder setCompletionTimeEpochMs(long value) {
          copyOnWrite();
          instance.setCompletionTimeEpochMs(value);
          return this;
        }
        public Builder clearCompletionTimeEpochMs() {
          copyOnWrite();
          instance.clearCompletionTimeEpochMs();
          return this;
        }

        @java.lang.Override
        public boolean hasAcknowledgedTimeEpochMs() {
          return instance.hasAcknowledgedTimeEpochMs();
        }
        @java.lang.Override
        public long getAcknowledgedTimeEpochMs() {
          return instance.getAcknowledgedTimeEpochMs();
        }
        public Builder setAcknowledgedTimeEpochMs(long value) {
          copyOnWrite();
          instance.setAcknowledgedTimeEpochMs(value);
          return this;
        }
        public Builder clearAcknowledgedTimeEpochMs() {
          copyOnWrite();
          instance.clearAcknowledgedTimeEpochMs();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Completed();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "completionTimeEpochMs_",
                "acknowledgedTimeEpochMs_",
              };
              String info =
                  "\0\u0002\0\u0001d\u03e8\u0002\0\0\0d\u0002\u03e8\u1002\0";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Completed> parser = PARSER;
            if (parser == null) {
              synchronized (Completed.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<Completed>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final Completed DEFAULT_INSTANCE;
      static {
        Completed defaultInstance = new Completed();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Completed.class, defaultInstance);
      }

      public static Completed getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Completed> PARSER;

      public static Parser<Completed> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface CompletedOrBuilder extends
        MessageLiteOrBuilder {

      long getCompletionTimeEpochMs();

      @java.lang.Override
      MessageLite getDefaultInstanceForType();

      boolean hasAcknowledgedTimeEpochMs();
      long getAcknowledgedTimeEpochMs();

      @java.lang.Override
      boolean isInitialized();
    }
    private int stateCase_ = 0;
    private Object state_;
    public enum StateCase {
      UNSTARTED(100),
      STARTED(200),
      PAUSED(300),
      COMPLETED(400),
      STATE_NOT_SET(0);
      private final int value;
      private StateCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static StateCase valueOf(int value) {
        return forNumber(value);
      }

      public static StateCase forNumber(int value) {
        switch (value) {
          case 100: return UNSTARTED;
          case 200: return STARTED;
          case 300: return PAUSED;
          case 400: return COMPLETED;
          case 0: return STATE_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @java.lang.Override
    public StateCase
    getStateCase() {
      return StateCase.forNumber(
          stateCase_);
    }

    private void clearState() {
      stateCase_ = 0;
      state_ = null;
    }

    public static final int UNSTARTED_FIELD_NUMBER = 100;
    @java.lang.Override
    public boolean hasUnstarted() {
      return stateCase_ == 100;
    }
    @java.lang.Override
    public TimeTimer.TimerExecutionState.Unstarted getUnstarted() {
      if (stateCase_ == 100) {
         return (TimeTimer.TimerExecutionState.Unstarted) state_;
      }
      return TimeTimer.TimerExecutionState.Unstarted.getDefaultInstance();
    }
    private void setUnstarted(TimeTimer.TimerExecutionState.Unstarted value) {
      value.getClass();
    state_ = value;
      stateCase_ = 100;
    }
    private void mergeUnstarted(TimeTimer.TimerExecutionState.Unstarted value) {
      value.getClass();
    if (stateCase_ == 100 && this.state_ != TimeTimer.TimerExecutionState.Unstarted.getDefaultInstance()) {
      this.state_ = TimeTimer.TimerExecutionState.Unstarted.newBuilder((TimeTimer.TimerExecutionState.Unstarted) this.state_)
          .mergeFrom(value).buildPartial();
    } else {
      this.state_ = value;
    }
      stateCase_ = 100;
    }
    private void clearUnstarted() {
      if (stateCase_ == 100) {
        stateCase_ = 0;
        state_ = null;
      }
    }

    public static final int STARTED_FIELD_NUMBER = 200;
    @java.lang.Override
    public boolean hasStarted() {
      return stateCase_ == 200;
    }
    @java.lang.Override
    public TimeTimer.TimerExecutionState.Started getStarted() {
      if (stateCase_ == 200) {
         return (TimeTimer.TimerExecutionState.Started) state_;
      }
      return TimeTimer.TimerExecutionState.Started.getDefaultInstance();
    }
    private void setStarted(TimeTimer.TimerExecutionState.Started value) {
      value.getClass();
    state_ = value;
      stateCase_ = 200;
    }
    private void mergeStarted(TimeTimer.TimerExecutionState.Started value) {
      value.getClass();
    if (stateCase_ == 200 && this.state_ != TimeTimer.TimerExecutionState.Started.getDefaultInstance()) {
      this.state_ = TimeTimer.TimerExecutionState.Started.newBuilder((TimeTimer.TimerExecutionState.Started) this.state_)
          .mergeFrom(value).buildPartial();
    } else {
      this.state_ = value;
    }
      stateCase_ = 200;
    }
    private void clearStarted() {
      if (stateCase_ == 200) {
        stateCase_ = 0;
        state_ = null;
      }
    }

    public static final int PAUSED_FIELD_NUMBER = 300;
    @java.lang.Override
    public boolean hasPaused() {
      return stateCase_ == 300;
    }
    @java.lang.Override
    public TimeTimer.TimerExecutionState.Paused getPaused() {
      if (stateCase_ == 300) {
         return (TimeTimer.TimerExecutionState.Paused) state_;
      }
      return TimeTimer.TimerExecutionState.Paused.getDefaultInstance();
    }
    private void setPaused(TimeTimer.TimerExecutionState.Paused value) {
      value.getClass();
    state_ = value;
      stateCase_ = 300;
    }
    private void mergePaused(TimeTimer.TimerExecutionState.Paused value) {
      value.getClass();
    if (stateCase_ == 300 && this.state_ != TimeTimer.TimerExecutionState.Paused.getDefaultInstance()) {
      this.state_ = TimeTimer.TimerExecutionState.Paused.newBuilder((TimeTimer.TimerExecutionState.Paused) this.state_)
          .mergeFrom(value).buildPartial();
    } else {
      this.state_ = value;
    }
      stateCase_ = 300;
    }
    private void clearPaused() {
      if (stateCase_ == 300) {
        stateCase_ = 0;
        state_ = null;
      }
    }

    public static final int COMPLETED_FIELD_NUMBER = 400;
    @java.lang.Override
    public boolean hasCompleted() {
      return stateCase_ == 400;
    }
    @java.lang.Override
    public TimeTimer.TimerExecutionState.Completed getCompleted() {
      if (stateCase_ == 400) {
         return (TimeTimer.TimerExecutionState.Completed) state_;
      }
      return TimeTimer.TimerExecutionState.Completed.getDefaultInstance();
    }
    private void setCompleted(TimeTimer.TimerExecutionState.Completed value) {
      value.getClass();
    state_ = value;
      stateCase_ = 400;
    }
    private void mergeCompleted(TimeTimer.TimerExecutionState.Completed value) {
      value.getClass();
    if (stateCase_ == 400 && this.state_ != TimeTimer.TimerExecutionState.Completed.getDefaultInstance()) {
      this.state_ = TimeTimer.TimerExecutionState.Completed.newBuilder((TimeTimer.TimerExecutionState.Completed) this.state_)
          .mergeFrom(value).buildPartial();
    } else {
      this.state_ = value;
    }
      stateCase_ = 400;
    }
    private void clearCompleted() {
      if (stateCase_ == 400) {
        stateCase_ = 0;
        state_ = null;
      }
    }

    public static TimerExecutionState parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TimerExecutionState parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TimerExecutionState parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TimerExecutionState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TimerExecutionState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TimerExecutionState parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TimerExecutionState parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TimerExecutionState parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TimerExecutionState parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TimerExecutionState parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TimerExecutionState parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TimerExecutionState parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TimerExecutionState prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            TimerExecutionState, Builder> implements
        TimerExecutionStateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public StateCase
      getStateCase() {
        return instance.getStateCase();
      }

      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }


      @java.lang.Override
      public boolean hasUnstarted() {
        return instance.hasUnstarted();
      }
      @java.lang.Override
      public TimeTimer.TimerExecutionState.Unstarted getUnstarted() {
        return instance.getUnstarted();
      }
      public Builder setUnstarted(TimeTimer.TimerExecutionState.Unstarted value) {
        copyOnWrite();
        instance.setUnstarted(value);
        return this;
        }
      public Builder setUnstarted(
          TimeTimer.TimerExecutionState.Unstarted.Builder builderForValue) {
        copyOnWrite();
        instance.setUnstarted(builderForValue.build());
        return this;
      }
      public Builder mergeUnstarted(TimeTimer.TimerExecutionState.Unstarted value) {
        copyOnWrite();
        instance.mergeUnstarted(value);
        return this;
      }
      public Builder clearUnstarted() {
        copyOnWrite();
        instance.clearUnstarted();
        return this;
      }

      @java.lang.Override
      public boolean hasStarted() {
        return instance.hasStarted();
      }
      @java.lang.Override
      public TimeTimer.TimerExecutionState.Started getStarted() {
        return instance.getStarted();
      }
      public Builder setStarted(TimeTimer.TimerExecutionState.Started value) {
        copyOnWrite();
        instance.setStarted(value);
        return this;
        }
      public Builder setStarted(
          TimeTimer.TimerExecutionState.Started.Builder builderForValue) {
        copyOnWrite();
        instance.setStarted(builderForValue.build());
        return this;
      }
      public Builder mergeStarted(TimeTimer.TimerExecutionState.Started value) {
        copyOnWrite();
        instance.mergeStarted(value);
        return this;
      }
      public Builder clearStarted() {
        copyOnWrite();
        instance.clearStarted();
        return this;
      }

      @java.lang.Override
      public boolean hasPaused() {
        return instance.hasPaused();
      }
      @java.lang.Override
      public TimeTimer.TimerExecutionState.Paused getPaused() {
        return instance.getPaused();
      }
      public Builder setPaused(TimeTimer.TimerExecutionState.Paused value) {
        copyOnWrite();
        instance.setPaused(value);
        return this;
        }
      public Builder setPaused(
          TimeTimer.TimerExecutionState.Paused.Builder builderForValue) {
        copyOnWrite();
        instance.setPaused(builderForValue.build());
        return this;
      }
      public Builder mergePaused(TimeTimer.TimerExecutionState.Paused value) {
        copyOnWrite();
        instance.mergePaused(value);
        return this;
      }
      public Builder clearPaused() {
        copyOnWrite();
        instance.clearPaused();
        return this;
      }

      @java.lang.Override
      public boolean hasCompleted() {
        return instance.hasCompleted();
      }
      @java.lang.Override
      public TimeTimer.TimerExecutionState.Completed getCompleted() {
        return instance.getCompleted();
      }
      public Builder setCompleted(TimeTimer.TimerExecutionState.Completed value) {
        copyOnWrite();
        instance.setCompleted(value);
        return this;
        }
      public Builder setCompleted(
          TimeTimer.TimerExecutionState.Completed.Builder builderForValue) {
        copyOnWrite();
        instance.setCompleted(builderForValue.build());
        return this;
      }
      public Builder mergeCompleted(TimeTimer.TimerExecutionState.Completed value) {
        copyOnWrite();
        instance.mergeCompleted(value);
        return this;
      }
      public Builder clearCompleted() {
        copyOnWrite();
        instance.clearCompleted();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TimerExecutionState();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "state_",
              "stateCase_",
              TimeTimer.TimerExecutionState.Unstarted.class,
              TimeTimer.TimerExecutionState.Started.class,
              TimeTimer.TimerExecutionState.Paused.class,
              TimeTimer.TimerExecutionState.Completed.class,
            };
            String info =
                "\0\u0004\u0001\0d\u0190\u0004\0\0\0d<\0\u00c8<\0\u012c<\0\u0190<\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TimerExecutionState> parser = PARSER;
          if (parser == null) {
            synchronized (TimerExecutionState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<TimerExecutionState>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final TimerExecutionState DEFAULT_INSTANCE;
    static {
      TimerExecutionState defaultInstance = new TimerExecutionState();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TimerExecutionState.class, defaultInstance);
    }

    public static TimerExecutionState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TimerExecutionState> PARSER;

    public static Parser<TimerExecutionState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TimerExecutionStateOrBuilder extends
      MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    boolean hasUnstarted();
    TimeTimer.TimerExecutionState.Unstarted getUnstarted();

    boolean hasStarted();
    TimeTimer.TimerExecutionState.Started getStarted();

    boolean hasPaused();
    TimeTimer.TimerExecutionState.Paused getPaused();

    boolean hasCompleted();
    TimeTimer.TimerExecutionState.Completed getCompleted();

    public TimerExecutionState.StateCase getStateCase();

    @java.lang.Override
    boolean isInitialized();
  }
  // Presence bits for the message fields and the success message.
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 100;
  @SuppressWarnings("serial")
  private String id_;
  @Override
  public String getId() {
    return id_;
  }
  @Override
  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
  private void setId(
      String value) {
    value.getClass();
  
    id_ = value;
  }
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  private void setIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int CREATED_EPOCH_MS_FIELD_NUMBER = 109;
  private long createdEpochMs_;
  @Override
  public long getCreatedEpochMs() {
    return createdEpochMs_;
  }
  private void setCreatedEpochMs(long value) {
    
    createdEpochMs_ = value;
  }
  private void clearCreatedEpochMs() {
    
    createdEpochMs_ = 0L;
  }

  public static final int LAST_MODIFIED_EPOCH_MS_FIELD_NUMBER = 110;
  private long lastModifiedEpochMs_;
  @Override
  public long getLastModifiedEpochMs() {
    return lastModifiedEpochMs_;
  }
  private void setLastModifiedEpochMs(long value) {
    
    lastModifiedEpochMs_ = value;
  }
  private void clearLastModifiedEpochMs() {
    
    lastModifiedEpochMs_ = 0L;
  }

  public static final int DELETED_EPOCH_MS_FIELD_NUMBER = 111;
  private long deletedEpochMs_;
  @Override
  public long getDeletedEpochMs() {
    return deletedEpochMs_;
  }
  private void setDeletedEpochMs(long value) {
    
    deletedEpochMs_ = value;
  }
  private void clearDeletedEpochMs() {
    
    deletedEpochMs_ = 0L;
  }

  public static final int TITLE_FIELD_NUMBER = 200;
  @SuppressWarnings("serial")
  private String title_;
  @Override
  public String getTitle() {
    return title_;
  }
  @Override
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  private void setTitle(
      String value) {
    value.getClass();
  
    title_ = value;
  }
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  private void setTitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int DURATION_MODE_FIELD_NUMBER = 500;
  private int durationMode_;
  @java.lang.Override
  public int getDurationModeValue() {
    return durationMode_;
  }
  @java.lang.Override
  public TimerDurationMode getDurationMode() {
    TimerDurationMode result = TimerDurationMode.forNumber(durationMode_);
    return result == null ? TimerDurationMode.UNRECOGNIZED : result;
  }
  private void setDurationModeValue(int value) {
      durationMode_ = value;
  }
  private void setDurationMode(TimerDurationMode value) {
    durationMode_ = value.getNumber();
    
  }
  private void clearDurationMode() {
    
    durationMode_ = 0;
  }

  public static final int DURATION_MS_FIELD_NUMBER = 600;
  private long durationMs_;
  @Override
  public long getDurationMs() {
    return durationMs_;
  }
  private void setDurationMs(long value) {
    
    durationMs_ = value;
  }
  private void clearDurationMs() {
    
    durationMs_ = 0L;
  }

  public static final int ITERATIONS_FIELD_NUMBER = 700;
  private int iterations_;
  @Override
  public int getIterations() {
    return iterations_;
  }
  private void setIterations(int value) {
    
    iterations_ = value;
  }
  private void clearIterations() {
    
    iterations_ = 0;
  }

  public static final int ICON_FIELD_NUMBER = 1000;
  private TimeTimerIcon icon_;
  @java.lang.Override
  public boolean hasIcon() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public TimeTimerIcon getIcon() {
    return icon_ == null ? TimeTimerIcon.getDefaultInstance() : icon_;
  }
  private void setIcon(TimeTimerIcon value) {
    value.getClass();
  icon_ = value;
    bitField0_ |= 0x00000001;
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeIcon(TimeTimerIcon value) {
    value.getClass();
  if (icon_ != null &&
        icon_ != TimeTimerIcon.getDefaultInstance()) {
      icon_ =
        TimeTimerIcon.newBuilder(icon_).mergeFrom(value).buildPartial();
    } else {
      icon_ = value;
    }
      bitField0_ |= 0x00000001;
  }
  private void clearIcon() {  icon_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int COLOR_FIELD_NUMBER = 1100;
  private TimeTimerColor color_;
  @java.lang.Override
  public boolean hasColor() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public TimeTimerColor getColor() {
    return color_ == null ? TimeTimerColor.getDefaultInstance() : color_;
  }
  private void setColor(TimeTimerColor value) {
    value.getClass();
  color_ = value;
    bitField0_ |= 0x00000002;
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeColor(TimeTimerColor value) {
    value.getClass();
  if (color_ != null &&
        color_ != TimeTimerColor.getDefaultInstance()) {
      color_ =
        TimeTimerColor.newBuilder(color_).mergeFrom(value).buildPartial();
    } else {
      color_ = value;
    }
      bitField0_ |= 0x00000002;
  }
  private void clearColor() {  color_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int PREFERRED_PRESENTATION_STYLE_FIELD_NUMBER = 1200;
  private int preferredPresentationStyle_;
  @java.lang.Override
  public int getPreferredPresentationStyleValue() {
    return preferredPresentationStyle_;
  }
  @java.lang.Override
  public TimerPresentationStyle getPreferredPresentationStyle() {
    TimerPresentationStyle result = TimerPresentationStyle.forNumber(preferredPresentationStyle_);
    return result == null ? TimerPresentationStyle.UNRECOGNIZED : result;
  }
  private void setPreferredPresentationStyleValue(int value) {
      preferredPresentationStyle_ = value;
  }
  private void setPreferredPresentationStyle(TimerPresentationStyle value) {
    preferredPresentationStyle_ = value.getNumber();
    
  }
  private void clearPreferredPresentationStyle() {
    
    preferredPresentationStyle_ = 0;
  }

  public static final int COMPLETION_ALARM_FIELD_NUMBER = 1500;
  private TimeTimerAlarm completionAlarm_;
  @Override
  public boolean hasCompletionAlarm() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public TimeTimerAlarm getCompletionAlarm() {
    return completionAlarm_ == null ? TimeTimerAlarm.getDefaultInstance() : completionAlarm_;
  }
  private void setCompletionAlarm(TimeTimerAlarm value) {
    value.getClass();
  completionAlarm_ = value;
    bitField0_ |= 0x00000004;
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeCompletionAlarm(TimeTimerAlarm value) {
    value.getClass();
  if (completionAlarm_ != null &&
        completionAlarm_ != TimeTimerAlarm.getDefaultInstance()) {
      completionAlarm_ =
        TimeTimerAlarm.newBuilder(completionAlarm_).mergeFrom(value).buildPartial();
    } else {
      completionAlarm_ = value;
    }
      bitField0_ |= 0x00000004;
  }
  private void clearCompletionAlarm() {  completionAlarm_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int EXECUTION_STATE_FIELD_NUMBER = 2000;
  private TimerExecutionState executionState_;
  @java.lang.Override
  public boolean hasExecutionState() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public TimerExecutionState getExecutionState() {
    return executionState_ == null ? TimerExecutionState.getDefaultInstance() : executionState_;
  }
  private void setExecutionState(TimerExecutionState value) {
    value.getClass();
  executionState_ = value;
    bitField0_ |= 0x00000008;
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeExecutionState(TimerExecutionState value) {
    value.getClass();
  if (executionState_ != null &&
        executionState_ != TimerExecutionState.getDefaultInstance()) {
      executionState_ =
        TimerExecutionState.newBuilder(executionState_).mergeFrom(value).buildPartial();
    } else {
      executionState_ = value;
    }
      bitField0_ |= 0x00000008;
  }
  private void clearExecutionState() {  executionState_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int ONLY_SHOW_DISC_FIELD_NUMBER = 2500;
  private boolean onlyShowDisc_;
  @Override
  public boolean getOnlyShowDisc() {
    return onlyShowDisc_;
  }
  private void setOnlyShowDisc(boolean value) {
    
    onlyShowDisc_ = value;
  }
  private void clearOnlyShowDisc() {
    
    onlyShowDisc_ = false;
  }

  public static final int ALLOW_SET_BY_TOUCH_FIELD_NUMBER = 2600;
  private boolean allowSetByTouch_;
  @Override
  public boolean getAllowSetByTouch() {
    return allowSetByTouch_;
  }
  private void setAllowSetByTouch(boolean value) {
    
    allowSetByTouch_ = value;
  }
  private void clearAllowSetByTouch() {
    
    allowSetByTouch_ = false;
  }

  public static final int CONTINUOUS_ALERT_FIELD_NUMBER = 2700;
  private boolean continuousAlert_;
  @Override
  public boolean getContinuousAlert() {
    return continuousAlert_;
  }
  private void setContinuousAlert(boolean value) {
    
    continuousAlert_ = value;
  }
  private void clearContinuousAlert() {
    
    continuousAlert_ = false;
  }

  public static final int SUCCESS_MESSAGE_FIELD_NUMBER = 2800;
  @SuppressWarnings("serial")
  private String successMessage_;
  @Override
  public boolean hasSuccessMessage() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public String getSuccessMessage() {
    return successMessage_;
  }
  @Override
  public ByteString
      getSuccessMessageBytes() {
    return ByteString.copyFromUtf8(successMessage_);
  }
  private void setSuccessMessage(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    successMessage_ = value;
  }
  private void clearSuccessMessage() {
    bitField0_ = (bitField0_ & ~0x00000010);
    successMessage_ = getDefaultInstance().getSuccessMessage();
  }
  private void setSuccessMessageBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    successMessage_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
    
  }

  public static final int ANIMATION_FIELD_NUMBER = 2900;
  private TimeTimerAnimation animation_;
  @Override
  public boolean hasAnimation() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
  public TimeTimerAnimation getAnimation() {
    return animation_ == null ? TimeTimerAnimation.getDefaultInstance() : animation_;
  }
  private void setAnimation(TimeTimerAnimation value) {
    value.getClass();
  animation_ = value;
    bitField0_ |= 0x00000020;
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeAnimation(TimeTimerAnimation value) {
    value.getClass();
  if (animation_ != null &&
        animation_ != TimeTimerAnimation.getDefaultInstance()) {
      animation_ =
        TimeTimerAnimation.newBuilder(animation_).mergeFrom(value).buildPartial();
    } else {
      animation_ = value;
    }
      bitField0_ |= 0x00000020;
  }
  private void clearAnimation() {  animation_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static TimeTimer parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TimeTimer parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimeTimer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TimeTimer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimeTimer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TimeTimer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimeTimer parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TimeTimer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TimeTimer parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TimeTimer parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TimeTimer parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TimeTimer parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TimeTimer prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          TimeTimer, Builder> implements
      TimeTimerOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getId() {
      return instance.getId();
    }
    @Override
    public ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    public Builder setIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    @Override
    public long getCreatedEpochMs() {
      return instance.getCreatedEpochMs();
    }
    public Builder setCreatedEpochMs(long value) {
      copyOnWrite();
      instance.setCreatedEpochMs(value);
      return this;
    }
    public Builder clearCreatedEpochMs() {
      copyOnWrite();
      instance.clearCreatedEpochMs();
      return this;
    }

    @Override
    public long getLastModifiedEpochMs() {
      return instance.getLastModifiedEpochMs();
    }
    public Builder setLastModifiedEpochMs(long value) {
      copyOnWrite();
      instance.setLastModifiedEpochMs(value);
      return this;
    }
    public Builder clearLastModifiedEpochMs() {
      copyOnWrite();
      instance.clearLastModifiedEpochMs();
      return this;
    }

    @Override
    public long getDeletedEpochMs() {
      return instance.getDeletedEpochMs();
    }
    public Builder setDeletedEpochMs(long value) {
      copyOnWrite();
      instance.setDeletedEpochMs(value);
      return this;
    }
    public Builder clearDeletedEpochMs() {
      copyOnWrite();
      instance.clearDeletedEpochMs();
      return this;
    }

    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    @Override
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    @Override
    public int getDurationModeValue() {
      return instance.getDurationModeValue();
    }
    public Builder setDurationModeValue(int value) {
      copyOnWrite();
      instance.setDurationModeValue(value);
      return this;
    }
    @Override
    public TimerDurationMode getDurationMode() {
      return instance.getDurationMode();
    }
    public Builder setDurationMode(TimerDurationMode value) {
      copyOnWrite();
      instance.setDurationMode(value);
      return this;
    }
    public Builder clearDurationMode() {
      copyOnWrite();
      instance.clearDurationMode();
      return this;
    }

    @Override
    public long getDurationMs() {
      return instance.getDurationMs();
    }
    public Builder setDurationMs(long value) {
      copyOnWrite();
      instance.setDurationMs(value);
      return this;
    }
    public Builder clearDurationMs() {
      copyOnWrite();
      instance.clearDurationMs();
      return this;
    }

    @Override
    public int getIterations() {
      return instance.getIterations();
    }
    public Builder setIterations(int value) {
      copyOnWrite();
      instance.setIterations(value);
      return this;
    }
    public Builder clearIterations() {
      copyOnWrite();
      instance.clearIterations();
      return this;
    }

    @Override
    public boolean hasIcon() {
      return instance.hasIcon();
    }
    @Override
    public TimeTimerIcon getIcon() {
      return instance.getIcon();
    }
    public Builder setIcon(TimeTimerIcon value) {
      copyOnWrite();
      instance.setIcon(value);
      return this;
      }
    public Builder setIcon(
        TimeTimerIcon.Builder builderForValue) {
      copyOnWrite();
      instance.setIcon(builderForValue.build());
      return this;
    }
    public Builder mergeIcon(TimeTimerIcon value) {
      copyOnWrite();
      instance.mergeIcon(value);
      return this;
    }
    public Builder clearIcon() {  copyOnWrite();
      instance.clearIcon();
      return this;
    }

    @Override
    public boolean hasColor() {
      return instance.hasColor();
    }
    @Override
    public TimeTimerColor getColor() {
      return instance.getColor();
    }
    public Builder setColor(TimeTimerColor value) {
      copyOnWrite();
      instance.setColor(value);
      return this;
      }
    public Builder setColor(
        TimeTimerColor.Builder builderForValue) {
      copyOnWrite();
      instance.setColor(builderForValue.build());
      return this;
    }
    public Builder mergeColor(TimeTimerColor value) {
      copyOnWrite();
      instance.mergeColor(value);
      return this;
    }
    public Builder clearColor() {  copyOnWrite();
      instance.clearColor();
      return this;
    }

    @Override
    public int getPreferredPresentationStyleValue() {
      return instance.getPreferredPresentationStyleValue();
    }
    public Builder setPreferredPresentationStyleValue(int value) {
      copyOnWrite();
      instance.setPreferredPresentationStyleValue(value);
      return this;
    }
    @Override
    public TimerPresentationStyle getPreferredPresentationStyle() {
      return instance.getPreferredPresentationStyle();
    }
    public Builder setPreferredPresentationStyle(TimerPresentationStyle value) {
      copyOnWrite();
      instance.setPreferredPresentationStyle(value);
      return this;
    }
    public Builder clearPreferredPresentationStyle() {
      copyOnWrite();
      instance.clearPreferredPresentationStyle();
      return this;
    }

    @Override
    public boolean hasCompletionAlarm() {
      return instance.hasCompletionAlarm();
    }
    @Override
    public TimeTimerAlarm getCompletionAlarm() {
      return instance.getCompletionAlarm();
    }
    public Builder setCompletionAlarm(TimeTimerAlarm value) {
      copyOnWrite();
      instance.setCompletionAlarm(value);
      return this;
      }
    public Builder setCompletionAlarm(
        TimeTimerAlarm.Builder builderForValue) {
      copyOnWrite();
      instance.setCompletionAlarm(builderForValue.build());
      return this;
    }
    public Builder mergeCompletionAlarm(TimeTimerAlarm value) {
      copyOnWrite();
      instance.mergeCompletionAlarm(value);
      return this;
    }
    public Builder clearCompletionAlarm() {  copyOnWrite();
      instance.clearCompletionAlarm();
      return this;
    }

    @Override
    public boolean hasExecutionState() {
      return instance.hasExecutionState();
    }
    @Override
    public TimerExecutionState getExecutionState() {
      return instance.getExecutionState();
    }
    public Builder setExecutionState(TimerExecutionState value) {
      copyOnWrite();
      instance.setExecutionState(value);
      return this;
      }
    public Builder setExecutionState(
        TimerExecutionState.Builder builderForValue) {
      copyOnWrite();
      instance.setExecutionState(builderForValue.build());
      return this;
    }
    public Builder mergeExecutionState(TimerExecutionState value) {
      copyOnWrite();
      instance.mergeExecutionState(value);
      return this;
    }
    public Builder clearExecutionState() {  copyOnWrite();
      instance.clearExecutionState();
      return this;
    }

    @Override
    public boolean getOnlyShowDisc() {
      return instance.getOnlyShowDisc();
    }
    public Builder setOnlyShowDisc(boolean value) {
      copyOnWrite();
      instance.setOnlyShowDisc(value);
      return this;
    }
    public Builder clearOnlyShowDisc() {
      copyOnWrite();
      instance.clearOnlyShowDisc();
      return this;
    }

    @Override
    public boolean getAllowSetByTouch() {
      return instance.getAllowSetByTouch();
    }
    public Builder setAllowSetByTouch(boolean value) {
      copyOnWrite();
      instance.setAllowSetByTouch(value);
      return this;
    }
    public Builder clearAllowSetByTouch() {
      copyOnWrite();
      instance.clearAllowSetByTouch();
      return this;
    }

    @Override
    public boolean getContinuousAlert() {
      return instance.getContinuousAlert();
    }
    public Builder setContinuousAlert(boolean value) {
      copyOnWrite();
      instance.setContinuousAlert(value);
      return this;
    }
    public Builder clearContinuousAlert() {
      copyOnWrite();
      instance.clearContinuousAlert();
      return this;
    }

    @Override
    public boolean hasSuccessMessage() {
      return instance.hasSuccessMessage();
    }
    @Override
    public String getSuccessMessage() {
      return instance.getSuccessMessage();
    }
    @Override
    public ByteString
        getSuccessMessageBytes() {
      return instance.getSuccessMessageBytes();
    }
    public Builder setSuccessMessage(
        String value) {
      copyOnWrite();
      instance.setSuccessMessage(value);
      return this;
    }
    public Builder clearSuccessMessage() {
      copyOnWrite();
      instance.clearSuccessMessage();
      return this;
    }
    public Builder setSuccessMessageBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSuccessMessageBytes(value);
      return this;
    }

    @Override
    public boolean hasAnimation() {
      return instance.hasAnimation();
    }
    @Override
    public TimeTimerAnimation getAnimation() {
      return instance.getAnimation();
    }
    public Builder setAnimation(TimeTimerAnimation value) {
      copyOnWrite();
      instance.setAnimation(value);
      return this;
      }
    public Builder setAnimation(
        TimeTimerAnimation.Builder builderForValue) {
      copyOnWrite();
      instance.setAnimation(builderForValue.build());
      return this;
    }
    public Builder mergeAnimation(TimeTimerAnimation value) {
      copyOnWrite();
      instance.mergeAnimation(value);
      return this;
    }
    public Builder clearAnimation() {  copyOnWrite();
      instance.clearAnimation();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TimeTimer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "createdEpochMs_",
            "lastModifiedEpochMs_",
            "deletedEpochMs_",
            "title_",
            "durationMode_",
            "durationMs_",
            "iterations_",
            "icon_",
            "color_",
            "preferredPresentationStyle_",
            "completionAlarm_",
            "executionState_",
            "onlyShowDisc_",
            "allowSetByTouch_",
            "continuousAlert_",
            "successMessage_",
            "animation_",
          };
          String info =
              "\u0000\u0012\u0000\u0001d\u0b54\u0012\u0000\u0000\u0000d\u0208m\u0002n\u0002o\u0002" +
              "\u00c8\u0208\u01f4\f\u0258\u0002\u02bc\u000b\u03e8\u1009\u0000\u044c\u1009\u0001" +
              "\u04b0\f\u05dc\u1009\u0002\u07d0\u1009\u0003\u09c4\u0007\u0a28\u0007\u0a8c\u0007" +
              "\u0af0\u1208\u0004\u0b54\u1009\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TimeTimer> parser = PARSER;
        if (parser == null) {
          synchronized (TimeTimer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<TimeTimer>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final TimeTimer DEFAULT_INSTANCE;
  static {
    TimeTimer defaultInstance = new TimeTimer();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TimeTimer.class, defaultInstance);
  }

  public static TimeTimer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TimeTimer> PARSER;

  public static Parser<TimeTimer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
