package com.prilavia.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <code>com.prilavia.protobuf.TimeTimerAnimation</code>
 */
public final class TimeTimerAnimation extends
      GeneratedMessageLite<
        TimeTimerAnimation, TimeTimerAnimation.Builder> implements
    TimeTimerAnimationOrBuilder {
  private TimeTimerAnimation() {
  }
  /**
   * Tells which field of the animation oneof is set.
   */
  public enum AnimationCase {
    NAMED_ANIMATION(100),
    ANIMATION_NOT_SET(0);
    private final int value;
    private AnimationCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AnimationCase valueOf(int value) {
      return forNumber(value);
    }

    public static AnimationCase forNumber(int value) {
      switch (value) {
        case 100: return NAMED_ANIMATION;
        case 0: return ANIMATION_NOT_SET;
        default: return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public interface NamedAnimationOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string name = 100;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 100;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation}
   */
  public static final class NamedAnimation extends
      GeneratedMessageLite<
        NamedAnimation, NamedAnimation.Builder> implements
      NamedAnimationOrBuilder {
    private NamedAnimation() {
      name_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 100;
    private String name_;
    /**
     * <code>string name = 100;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 100;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 100;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
    
      name_ = value;
    }
    /**
     * <code>string name = 100;</code>
     */
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 100;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static NamedAnimation parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NamedAnimation parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NamedAnimation parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NamedAnimation parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NamedAnimation parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NamedAnimation parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NamedAnimation parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NamedAnimation parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NamedAnimation parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NamedAnimation parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NamedAnimation parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NamedAnimation parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NamedAnimation prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          NamedAnimation, Builder> implements
        com.prilavia.protobuf.TimeTimerAnimation.NamedAnimationOrBuilder {
      public Builder(BuilderTag tag) {
        this();
      }

      // Construct using com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string name = 100;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 100;</code>
       * @return The bytes for name.
       */
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 100;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 100;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 100;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NamedAnimation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "name_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0064\u0064\u0001\u0000\u0000\u0000\u0064\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<NamedAnimation> parser = PARSER;
          if (parser == null) {
            synchronized (NamedAnimation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<NamedAnimation>(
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

    private static final NamedAnimation DEFAULT_INSTANCE;

    public static NamedAnimation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Default instance the builder starts from
    public static NamedAnimation defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NamedAnimation> PARSER;

    public static Parser<NamedAnimation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessor for clearName
    public static void clearNameOf(NamedAnimation message) {
      message.clearName();
    }

    // Static accessor for setName
    public static void setNameOf(NamedAnimation message, String value) {
      message.setName(value);
    }

    // Static accessor for setNameBytes
    public static void setNameBytesOf(NamedAnimation message, com.google.protobuf.ByteString value) {
      message.setNameBytes(value);
    }

    static {
      DEFAULT_INSTANCE = new NamedAnimation();
      GeneratedMessageLite.registerDefaultInstance(NamedAnimation.class, DEFAULT_INSTANCE);
    }
  }

  public static final int NAMED_ANIMATION_FIELD_NUMBER = 100;
  private static volatile Parser<TimeTimerAnimation> PARSER;

  public static TimeTimerAnimation parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TimeTimerAnimation parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimeTimerAnimation parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TimeTimerAnimation parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimeTimerAnimation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TimeTimerAnimation parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimeTimerAnimation parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TimeTimerAnimation parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TimeTimerAnimation parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TimeTimerAnimation parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TimeTimerAnimation parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TimeTimerAnimation parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TimeTimerAnimation prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.prilavia.protobuf.TimeTimerAnimation}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TimeTimerAnimation, Builder> implements
      com.prilavia.protobuf.TimeTimerAnimationOrBuilder {
    public Builder(BuilderTag tag) {
      this();
    }

    // Construct using com.prilavia.protobuf.TimeTimerAnimation.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public AnimationCase
        getAnimationCase() {
      return instance.getAnimationCase();
    }

    public Builder clearAnimation() {
      copyOnWrite();
      instance.clearAnimation();
      return this;
    }


    /**
     * <code>.com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation named_animation = 100;</code>
     */
    @Override
    public boolean hasNamedAnimation() {
      return instance.hasNamedAnimation();
    }
    /**
     * <code>.com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation named_animation = 100;</code>
     */
    @Override
    public NamedAnimation getNamedAnimation() {
      return instance.getNamedAnimation();
    }
    /**
     * <code>.com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation named_animation = 100;</code>
     */
    public Builder setNamedAnimation(NamedAnimation value) {
      copyOnWrite();
      instance.setNamedAnimation(value);
      return this;
      }
    /**
     * <code>.com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation named_animation = 100;</code>
     */
    public Builder setNamedAnimation(
        NamedAnimation.Builder builderForValue) {
      copyOnWrite();
      instance.setNamedAnimation(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation named_animation = 100;</code>
     */
    public Builder mergeNamedAnimation(NamedAnimation value) {
      copyOnWrite();
      instance.mergeNamedAnimation(value);
      return this;
    }
    /**
     * <code>.com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation named_animation = 100;</code>
     */
    public Builder clearNamedAnimation() {
      copyOnWrite();
      instance.clearNamedAnimation();
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TimeTimerAnimation();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "animation_",
            "animationCase_",
            NamedAnimation.class,
          };
          String info =
              "\0\u0001\u0001\0dd\u0001\0\0\0d<\0";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TimeTimerAnimation> parser = PARSER;
        if (parser == null) {
          synchronized (TimeTimerAnimation.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TimeTimerAnimation>(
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

  private static final TimeTimerAnimation DEFAULT_INSTANCE;

  public static TimeTimerAnimation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Default instance the builder starts from
  public static TimeTimerAnimation defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  private int animationCase_ = 0;
  private Object animation_;

  @Override
  public AnimationCase getAnimationCase() {
    return AnimationCase.forNumber(this.animationCase_);
  }

  /**
   * <code>.com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation named_animation = 100;</code>
   */
  @Override
  public boolean hasNamedAnimation() {
    return this.animationCase_ == 100;
  }
  /**
   * <code>.com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation named_animation = 100;</code>
   */
  @Override
  public NamedAnimation getNamedAnimation() {
    if (this.animationCase_ == 100) {
      return (NamedAnimation) this.animation_;
    }
    return NamedAnimation.getDefaultInstance();
  }

  // Static accessor for clearAnimation
  public static void clearAnimationOf(TimeTimerAnimation message) {
    message.clearAnimation();
  }
  private void clearAnimation() {
    this.animationCase_ = 0;
    this.animation_ = null;
  }

  // Static accessor for setNamedAnimation
  public static void setNamedAnimationOf(TimeTimerAnimation message, NamedAnimation value) {
    message.setNamedAnimation(value);
  }
  private void setNamedAnimation(NamedAnimation value) {
    value.getClass();
  this.animation_ = value;
    this.animationCase_ = 100;
  }

  // Static accessor for clearNamedAnimation
  public static void clearNamedAnimationOf(TimeTimerAnimation message) {
    message.clearNamedAnimation();
  }
  private void clearNamedAnimation() {
    if (this.animationCase_ == 100) {
      this.animationCase_ = 0;
      this.animation_ = null;
    }
  }

  // Static accessor for mergeNamedAnimation
  public static void mergeNamedAnimationOf(TimeTimerAnimation message, NamedAnimation value) {
    message.mergeNamedAnimation(value);
  }
  private void mergeNamedAnimation(NamedAnimation value) {
    value.getClass();
  if (this.animationCase_ == 100
          && this.animation_ != NamedAnimation.getDefaultInstance()) {
        this.animation_ =
          NamedAnimation.newBuilder((NamedAnimation) this.animation_)
            .mergeFrom(value).buildPartial();
      } else {
        this.animation_ = value;
      }
      this.animationCase_ = 100;
  }

  public static Parser<TimeTimerAnimation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    DEFAULT_INSTANCE = new TimeTimerAnimation();
    GeneratedMessageLite.registerDefaultInstance(TimeTimerAnimation.class, DEFAULT_INSTANCE);
  }
}
