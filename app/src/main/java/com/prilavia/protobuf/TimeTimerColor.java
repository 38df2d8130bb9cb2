package com.prilavia.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class TimeTimerColor extends
    GeneratedMessageLite<
        TimeTimerColor, TimeTimerColor.Builder> implements
    TimeTimerColorOrBuilder {
  private TimeTimerColor() {
  }
  private int colorCase_ = 0;
  private Object color_;
  public enum ColorCase {
    NAMED_COLOR_PALETTE(100),
    HEX_COLOR_PALETTE(200),
    COLOR_NOT_SET(0);
    private final int value;
    private ColorCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link ColorCase#forNumber(int)} instead.
     */
    @Deprecated
    public static ColorCase valueOf(int value) {
      return forNumber(value);
    }

    public static ColorCase forNumber(int value) {
      switch (value) {
        case 100: return NAMED_COLOR_PALETTE;
        case 200: return HEX_COLOR_PALETTE;
        case 0: return COLOR_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public  ColorCase
  getColorCase() {
    return ColorCase.forNumber(
        colorCase_);
  }

  private void clearColor() {
    colorCase_ = 0;
    color_ = null;
  }

  public  static final int NAMED_COLOR_PALETTE_FIELD_NUMBER = 100;
  public  boolean hasNamedColorPalette() {
    return colorCase_ == 100;
  }
  public  com.prilavia.protobuf.TimeTimerColor.NamedColorPalette getNamedColorPalette() {
    if (colorCase_ == 100) {
       return (com.prilavia.protobuf.TimeTimerColor.NamedColorPalette) color_;
    }
    return com.prilavia.protobuf.TimeTimerColor.NamedColorPalette.getDefaultInstance();
  }
  private void setNamedColorPalette(com.prilavia.protobuf.TimeTimerColor.NamedColorPalette value) {
    value.getClass();
  color_ = value;
      colorCase_ = 100;
  }
  private void mergeNamedColorPalette(com.prilavia.protobuf.TimeTimerColor.NamedColorPalette value) {
    value.getClass();
  if (colorCase_ == 100
        && color_ != com.prilavia.protobuf.TimeTimerColor.NamedColorPalette.getDefaultInstance()) {
          color_ = com.prilavia.protobuf.TimeTimerColor.NamedColorPalette.newBuilder((com.prilavia.protobuf.TimeTimerColor.NamedColorPalette) color_)
              .mergeFrom(value).buildPartial();
    } else {
      color_ = value;
    }
        colorCase_ = 100;
  }
  private void clearNamedColorPalette() {
    if (colorCase_ == 100) {
      colorCase_ = 0;
      color_ = null;
    }
  }

  public  static final int HEX_COLOR_PALETTE_FIELD_NUMBER = 200;
  public  boolean hasHexColorPalette() {
    return colorCase_ == 200;
  }
  public  com.prilavia.protobuf.TimeTimerColor.HexColorPalette getHexColorPalette() {
    if (colorCase_ == 200) {
       return (com.prilavia.protobuf.TimeTimerColor.HexColorPalette) color_;
    }
    return com.prilavia.protobuf.TimeTimerColor.HexColorPalette.getDefaultInstance();
  }
  private void setHexColorPalette(com.prilavia.protobuf.TimeTimerColor.HexColorPalette value) {
    value.getClass();
  color_ = value;
      colorCase_ = 200;
  }
  private void mergeHexColorPalette(com.prilavia.protobuf.TimeTimerColor.HexColorPalette value) {
    value.getClass();
  if (colorCase_ == 200
        && color_ != com.prilavia.protobuf.TimeTimerColor.HexColorPalette.getDefaultInstance()) {
          color_ = com.prilavia.protobuf.TimeTimerColor.HexColorPalette.newBuilder((com.prilavia.protobuf.TimeTimerColor.HexColorPalette) color_)
              .mergeFrom(value).buildPartial();
    } else {
      color_ = value;
    }
        colorCase_ = 200;
  }
  private void clearHexColorPalette() {
    if (colorCase_ == 200) {
      colorCase_ = 0;
      color_ = null;
    }
  }

  public static TimeTimerColor parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TimeTimerColor parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimeTimerColor parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TimeTimerColor parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimeTimerColor parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TimeTimerColor parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TimeTimerColor parseFrom(
      ByteBuffer input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TimeTimerColor parseFrom(
      ByteBuffer input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TimeTimerColor parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TimeTimerColor parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TimeTimerColor parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TimeTimerColor parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public interface NamedColorPaletteOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The name.
     */
    String getName();
    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    @Override
    boolean isInitialized();
  }
  public static final class NamedColorPalette extends
      GeneratedMessageLite<
          NamedColorPalette, NamedColorPalette.Builder> implements
      NamedColorPaletteOrBuilder {
    private NamedColorPalette() {
    }
    public static NamedColorPalette parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NamedColorPalette parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NamedColorPalette parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NamedColorPalette parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NamedColorPalette parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NamedColorPalette parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NamedColorPalette parseFrom(
        ByteBuffer input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NamedColorPalette parseFrom(
        ByteBuffer input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NamedColorPalette parseFrom(
        CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NamedColorPalette parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NamedColorPalette parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NamedColorPalette parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.prilavia.protobuf.TimeTimerColor.NamedColorPalette prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            NamedColorPalette, Builder> implements
        NamedColorPaletteOrBuilder {
      // Construct using com.prilavia.protobuf.TimeTimerColor.NamedColorPalette.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The name.
       */
      public  String getName() {
        return instance.getName();
      }
      /**
       * @return The bytes for name.
       */
      public  com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public  Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public  Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public  Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NamedColorPalette();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "name_",
            };
            String info =
                "\u0000\u0001\u0000\u0000dd\u0001\u0000\u0000\u0000d\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<NamedColorPalette> parser = PARSER;
          if (parser == null) {
            synchronized (NamedColorPalette.class) {
              parser  = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final NamedColorPalette DEFAULT_INSTANCE;
    static {
      NamedColorPalette defaultInstance = new NamedColorPalette();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        NamedColorPalette.class, defaultInstance);
    }

    public static NamedColorPalette getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NamedColorPalette> PARSER;

    public static Parser<NamedColorPalette> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final int NAME_FIELD_NUMBER = 100;
    private String name_ = "";
    /**
     * @return The name.
     */
    @Override
    public  String getName() {
      return name_;
    }
    /**
     * @return The bytes for name.
     */
    @Override
    public  com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }

  }
  public interface HexColorPaletteOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The argbHex.
     */
    String getArgbHex();
    /**
     * @return The bytes for argbHex.
     */
    com.google.protobuf.ByteString
        getArgbHexBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the argbHex field is set.
     */
    boolean hasArgbHex();

    @Override
    boolean isInitialized();
  }
  public static final class HexColorPalette extends
      GeneratedMessageLite<
          HexColorPalette, HexColorPalette.Builder> implements
      HexColorPaletteOrBuilder {
    private HexColorPalette() {
    }
    public static HexColorPalette parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static HexColorPalette parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HexColorPalette parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static HexColorPalette parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HexColorPalette parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static HexColorPalette parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HexColorPalette parseFrom(
        ByteBuffer input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static HexColorPalette parseFrom(
        ByteBuffer input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HexColorPalette parseFrom(
        CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static HexColorPalette parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HexColorPalette parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HexColorPalette parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.prilavia.protobuf.TimeTimerColor.HexColorPalette prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            HexColorPalette, Builder> implements
        HexColorPaletteOrBuilder {
      // Construct using com.prilavia.protobuf.TimeTimerColor.HexColorPalette.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the argbHex field is set.
       */
      @Override
      public  boolean hasArgbHex() {
        return instance.hasArgbHex();
      }
      /**
       * @return The argbHex.
       */
      @Override
      public  String getArgbHex() {
        return instance.getArgbHex();
      }
      /**
       * @return The bytes for argbHex.
       */
      @Override
      public  com.google.protobuf.ByteString
          getArgbHexBytes() {
        return instance.getArgbHexBytes();
      }
      /**
       * @param value The argbHex to set.
       * @return This builder for chaining.
       */
      public  Builder setArgbHex(
          String value) {
        copyOnWrite();
        instance.setArgbHex(value);
        return this;
      }
      /**
       * @param value The bytes for argbHex to set.
       * @return This builder for chaining.
       */
      public  Builder setArgbHexBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setArgbHexBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public  Builder clearArgbHex() {
        copyOnWrite();
        instance.clearArgbHex();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HexColorPalette();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "argbHex_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u00c8\u00c8\u0001\u0000\u0000\u0000\u00c8\u1208\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<HexColorPalette> parser = PARSER;
          if (parser == null) {
            synchronized (HexColorPalette.class) {
              parser  = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final HexColorPalette DEFAULT_INSTANCE;
    static {
      HexColorPalette defaultInstance = new HexColorPalette();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        HexColorPalette.class, defaultInstance);
    }

    public static HexColorPalette getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HexColorPalette> PARSER;

    public static Parser<HexColorPalette> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private int bitField0_;
    public static final int ARGBHEX_FIELD_NUMBER = 200;
    private String argbHex_ = "";
    /**
     * @return Whether the argbHex field is set.
     */
    @Override
    public  boolean hasArgbHex() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The argbHex.
     */
    @Override
    public  String getArgbHex() {
      return argbHex_;
    }
    /**
     * @return The bytes for argbHex.
     */
    @Override
    public  com.google.protobuf.ByteString
        getArgbHexBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(argbHex_);
    }
    /**
     * @param value The argbHex to set.
     */
    private void setArgbHex(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      argbHex_ = value;
    }
    /**
     * @param value The bytes for argbHex to set.
     */
    private void setArgbHexBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      argbHex_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    private void clearArgbHex() {
      bitField0_ = (bitField0_ & ~0x00000001);
      argbHex_ = getDefaultInstance().getArgbHex();
    }

  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TimeTimerColor();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "color_",
            "colorCase_",
            NamedColorPalette.class,
            HexColorPalette.class,
          };
          String info =
              "\u0000\u0002\u0001\u0000d\u00c8\u0002\u0000\u0000\u0000d<\u0000\u00c8" +
              "<\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TimeTimerColor> parser = PARSER;
        if (parser == null) {
          synchronized (TimeTimerColor.class) {
            parser  = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final TimeTimerColor DEFAULT_INSTANCE;
  static {
    TimeTimerColor defaultInstance = new TimeTimerColor();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TimeTimerColor.class, defaultInstance);
  }

  public static TimeTimerColor getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TimeTimerColor> PARSER;

  public static Parser<TimeTimerColor> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.prilavia.protobuf.TimeTimerColor prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          TimeTimerColor, Builder> implements
      TimeTimerColorOrBuilder {
    // Construct using com.prilavia.protobuf.TimeTimerColor.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public  com.prilavia.protobuf.TimeTimerColor.ColorCase
        getColorCase() {
      return instance.getColorCase();
    }

    public  Builder clearColor() {
      copyOnWrite();
      instance.clearColor();
      return this;
    }

    @Override
    public  boolean hasNamedColorPalette() {
      return instance.hasNamedColorPalette();
    }
    @Override
    public  com.prilavia.protobuf.TimeTimerColor.NamedColorPalette getNamedColorPalette() {
      return instance.getNamedColorPalette();
    }
    public  Builder setNamedColorPalette(com.prilavia.protobuf.TimeTimerColor.NamedColorPalette value) {
      copyOnWrite();
      instance.setNamedColorPalette(value);
      return this;
      }
    public  Builder setNamedColorPalette(
        com.prilavia.protobuf.TimeTimerColor.NamedColorPalette.Builder builderForValue) {
      copyOnWrite();
      instance.setNamedColorPalette(builderForValue.build());
      return this;
    }
    public  Builder mergeNamedColorPalette(com.prilavia.protobuf.TimeTimerColor.NamedColorPalette value) {
      copyOnWrite();
      instance.mergeNamedColorPalette(value);
      return this;
      }
    public  Builder clearNamedColorPalette() {
      copyOnWrite();
      instance.clearNamedColorPalette();
      return this;
    }
    @Override
    public  boolean hasHexColorPalette() {
      return instance.hasHexColorPalette();
    }
    @Override
    public  com.prilavia.protobuf.TimeTimerColor.HexColorPalette getHexColorPalette() {
      return instance.getHexColorPalette();
    }
    public  Builder setHexColorPalette(com.prilavia.protobuf.TimeTimerColor.HexColorPalette value) {
      copyOnWrite();
      instance.setHexColorPalette(value);
      return this;
      }
    public  Builder setHexColorPalette(
        com.prilavia.protobuf.TimeTimerColor.HexColorPalette.Builder builderForValue) {
      copyOnWrite();
      instance.setHexColorPalette(builderForValue.build());
      return this;
    }
    public  Builder mergeHexColorPalette(com.prilavia.protobuf.TimeTimerColor.HexColorPalette value) {
      copyOnWrite();
      instance.mergeHexColorPalette(value);
      return this;
      }
    public  Builder clearHexColorPalette() {
      copyOnWrite();
      instance.clearHexColorPalette();
      return this;
    }

  }
}
