package com.prilavia.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TimeTimerIcon extends
        GeneratedMessageLite<TimeTimerIcon, TimeTimerIcon.Builder> implements
        TimeTimerIconOrBuilder {
  private TimeTimerIcon() {
  }

  public enum IconCase {
    NAMED_ICON(100),
    ICON_NOT_SET(0);
    private final int value;

    IconCase(int value) {
      this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static IconCase valueOf(int value) {
      return forNumber(value);
    }

    public static IconCase forNumber(int value) {
      switch (value) {
        case 100:
          return NAMED_ICON;
        case 0:
          return ICON_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  }

  // Field number of the oneof member currently held in icon_, 0 when none is set.
  private int iconCase_ = 0;
  private Object icon_;

  @Override
  public IconCase
  getIconCase() {
    return IconCase.forNumber(
            iconCase_);
  }

  private void clearIcon() {
    iconCase_ = 0;
    icon_ = null;
  }

  public static final class NamedIcon extends
          GeneratedMessageLite<NamedIcon, NamedIcon.Builder> implements
          NamedIconOrBuilder {
    private NamedIcon() {
      name_ = "";
    }

    public static final int NAME_FIELD_NUMBER = 100;
    private String name_;

    @Override
    public String getName() {
      return name_;
    }

    @Override
    public com.google.protobuf.ByteString getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    private void setName(
            String value) {
      value.getClass();
      name_ = value;
    }

    private void clearName() {
      name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(
            com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static NamedIcon parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NamedIcon parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NamedIcon parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NamedIcon parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NamedIcon parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NamedIcon parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NamedIcon parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NamedIcon parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NamedIcon parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NamedIcon parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NamedIcon parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NamedIcon parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NamedIcon prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NamedIcon();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
                  "name_",
          };
          // Field layout read by the protobuf runtime.
          String info =
                  "\0\u0001\0\0dd\u0001\0\0\0d\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<NamedIcon> parser = PARSER;
          if (parser == null) {
            synchronized (NamedIcon.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                DEFAULT_INSTANCE);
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

    private static final NamedIcon DEFAULT_INSTANCE;
    private static volatile Parser<NamedIcon> PARSER;

    static {
      NamedIcon defaultInstance = new NamedIcon();
      GeneratedMessageLite.registerDefaultInstance(
              NamedIcon.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static NamedIcon
    getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<NamedIcon> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NamedIcon, Builder>
            implements
            NamedIconOrBuilder {
      // Construct using com.prilavia.protobuf.TimeTimerIcon.NamedIcon.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getName() {
        return instance.getName();
      }

      @Override
      public com.google.protobuf.ByteString getNameBytes() {
        return instance.getNameBytes();
      }

      public Builder setName(
              String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }

      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

      public Builder setNameBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }
    }

  }

  public interface NamedIconOrBuilder extends
          MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    String getName();

    com.google.protobuf.ByteString getNameBytes();

    @Override
    boolean isInitialized();
  }

  public static final int NAMED_ICON_FIELD_NUMBER = 100;

  @Override
  public boolean hasNamedIcon() {
    return iconCase_ == 100;
  }

  @Override
  public NamedIcon getNamedIcon() {
    if (iconCase_ == 100) {
      return (NamedIcon) icon_;
    }
    return NamedIcon.getDefaultInstance();
  }

  private void setNamedIcon(NamedIcon value) {
    value.getClass();
    icon_ = value;
    iconCase_ = 100;
  }

  private void clearNamedIcon() {
    if (iconCase_ == 100) {
      iconCase_ = 0;
      icon_ = null;
    }
  }

  private void mergeNamedIcon(NamedIcon value) {
    value.getClass();
    if (iconCase_ == 100
            && icon_ != NamedIcon.getDefaultInstance()) {
      icon_ = NamedIcon.newBuilder((NamedIcon) icon_)
              .mergeFrom(value).buildPartial();
    } else {
      icon_ = value;
    }
    iconCase_ = 100;
  }

  public static Parser<TimeTimerIcon> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static TimeTimerIcon parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  private static final TimeTimerIcon DEFAULT_INSTANCE;
  private static volatile Parser<TimeTimerIcon> PARSER;

  static {
    TimeTimerIcon defaultInstance = new TimeTimerIcon();
    GeneratedMessageLite.registerDefaultInstance(
            TimeTimerIcon.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static TimeTimerIcon getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(TimeTimerIcon prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static TimeTimerIcon parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TimeTimerIcon parseFrom(
          com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TimeTimerIcon parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TimeTimerIcon parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TimeTimerIcon parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TimeTimerIcon parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TimeTimerIcon parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TimeTimerIcon parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static TimeTimerIcon parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TimeTimerIcon parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TimeTimerIcon parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @Override
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TimeTimerIcon();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
                "icon_",
                "iconCase_",
                NamedIcon.class,
        };
        // Field layout read by the protobuf runtime.
        String info =
                "\0\u0001\u0001\0dd\u0001\0\0\0d<\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TimeTimerIcon> parser = PARSER;
        if (parser == null) {
          synchronized (TimeTimerIcon.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                              DEFAULT_INSTANCE);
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

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  TimeTimerIcon, Builder>
          implements
          TimeTimerIconOrBuilder {
    // Construct using com.prilavia.protobuf.TimeTimerIcon.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public IconCase
    getIconCase() {
      return instance.getIconCase();
    }

    public Builder clearIcon() {
      copyOnWrite();
      instance.clearIcon();
      return this;
    }


    @Override
    public NamedIcon getNamedIcon() {
      return instance.getNamedIcon();
    }

    @Override
    public boolean hasNamedIcon() {
      return instance.hasNamedIcon();
    }

    public Builder setNamedIcon(NamedIcon value) {
      copyOnWrite();
      instance.setNamedIcon(value);
      return this;
    }

    public Builder setNamedIcon(
            NamedIcon.Builder builderForValue) {
      copyOnWrite();
      instance.setNamedIcon(builderForValue.build());
      return this;
    }

    public Builder mergeNamedIcon(NamedIcon value) {
      copyOnWrite();
      instance.mergeNamedIcon(value);
      return this;
    }

    public Builder clearNamedIcon() {
      copyOnWrite();
      instance.clearNamedIcon();
      return this;
    }
  }
}
