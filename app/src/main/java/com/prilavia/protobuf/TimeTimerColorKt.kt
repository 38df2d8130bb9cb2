/*
 * Builds TimeTimerColor messages and its two palette message types by running Kotlin receiver
 * blocks against protobuf builders. TimeTimerColor, hexColorPalette and namedColorPalette each
 * create a fresh builder, wrap it in the matching Dsl, run the block and build once. The outer Dsl
 * exposes a one-of group, reported by colorCase, with two members, namedColorPalette and
 * hexColorPalette, so at most one of them is set at a time. HexColorPaletteKt.Dsl carries argbHex
 * and NamedColorPaletteKt.Dsl carries name. Each Dsl is reachable only through _create and yields
 * its message only through _build.
 */
package com.prilavia.protobuf

/**
 * The hyphen in the JVM name keeps Java callers from naming this function, so from Java the
 * builder must be used directly.
 */
@kotlin.jvm.JvmName("-initializetimeTimerColor")
inline fun TimeTimerColor(block: com.prilavia.protobuf.TimeTimerColorKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerColor =
  com.prilavia.protobuf.TimeTimerColorKt.Dsl._create(com.prilavia.protobuf.TimeTimerColor.newBuilder()).apply { block() }._build()
object TimeTimerColorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: com.prilavia.protobuf.TimeTimerColor.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders reach this internal function once they are
       * inlined into callers, and JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.prilavia.protobuf.TimeTimerColor.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.prilavia.protobuf.TimeTimerColor = _builder.build()

    /**
     * Setting this makes the named palette the group's case and discards any hex palette already
     * set. Reading it while the hex case is active returns the default instance, not null.
     */
    public var namedColorPalette: com.prilavia.protobuf.TimeTimerColor.NamedColorPalette
      @JvmName("getNamedColorPalette")
      get() = _builder.getNamedColorPalette()
      @JvmName("setNamedColorPalette")
      set(value) {
        _builder.setNamedColorPalette(value)
      }
    public fun clearNamedColorPalette() {
      _builder.clearNamedColorPalette()
    }
    public fun hasNamedColorPalette(): kotlin.Boolean {
      return _builder.hasNamedColorPalette()
    }

    /**
     * For example, setting namedColorPalette = a and then hexColorPalette = b in one block leaves
     * colorCase on the hex case. After that, hasNamedColorPalette() is false and
     * hasHexColorPalette() is true, and only b reaches the built message.
     */
    public var hexColorPalette: com.prilavia.protobuf.TimeTimerColor.HexColorPalette
      @JvmName("getHexColorPalette")
      get() = _builder.getHexColorPalette()
      @JvmName("setHexColorPalette")
      set(value) {
        _builder.setHexColorPalette(value)
      }
    public fun clearHexColorPalette() {
      _builder.clearHexColorPalette()
    }
    public fun hasHexColorPalette(): kotlin.Boolean {
      return _builder.hasHexColorPalette()
    }

    public val colorCase: com.prilavia.protobuf.TimeTimerColor.ColorCase
      @JvmName("getColorCase")
      get() = _builder.getColorCase()

    /**
     * Clears whichever palette is set. clearHexColorPalette and clearNamedColorPalette each act
     * only while their own member is the current case.
     */
    public fun clearColor() {
      _builder.clearColor()
    }
  }
  @kotlin.jvm.JvmName("-initializehexColorPalette")
  public inline fun hexColorPalette(block: com.prilavia.protobuf.TimeTimerColorKt.HexColorPaletteKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerColor.HexColorPalette =
    com.prilavia.protobuf.TimeTimerColorKt.HexColorPaletteKt.Dsl._create(com.prilavia.protobuf.TimeTimerColor.HexColorPalette.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("-initializenamedColorPalette")
  public inline fun namedColorPalette(block: com.prilavia.protobuf.TimeTimerColorKt.NamedColorPaletteKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerColor.NamedColorPalette =
    com.prilavia.protobuf.TimeTimerColorKt.NamedColorPaletteKt.Dsl._create(com.prilavia.protobuf.TimeTimerColor.NamedColorPalette.newBuilder()).apply { block() }._build()

  public object HexColorPaletteKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: com.prilavia.protobuf.TimeTimerColor.HexColorPalette.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.prilavia.protobuf.TimeTimerColor.HexColorPalette.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.prilavia.protobuf.TimeTimerColor.HexColorPalette = _builder.build()

      /**
       * argbHex has a has-method, so it tracks presence. After clearArgbHex, hasArgbHex() is false
       * even though the getter still returns the field's default.
       */
      public var argbHex: kotlin.String
        @JvmName("getArgbHex")
        get() = _builder.getArgbHex()
        @JvmName("setArgbHex")
        set(value) {
          _builder.setArgbHex(value)
        }
      public fun clearArgbHex() {
        _builder.clearArgbHex()
      }
      public fun hasArgbHex(): kotlin.Boolean {
        return _builder.hasArgbHex()
      }
    }
  }
  public object NamedColorPaletteKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: com.prilavia.protobuf.TimeTimerColor.NamedColorPalette.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.prilavia.protobuf.TimeTimerColor.NamedColorPalette.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.prilavia.protobuf.TimeTimerColor.NamedColorPalette = _builder.build()

      /**
       * Unlike argbHex, name has no has-method, so an unset name cannot be told apart from one set
       * to the default.
       */
      public var name: kotlin.String
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }
      public fun clearName() {
        _builder.clearName()
      }
    }
  }
}
