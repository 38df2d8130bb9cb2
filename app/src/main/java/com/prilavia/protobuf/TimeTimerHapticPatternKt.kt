/*
 * Builds TimeTimerHapticPattern messages by running a Kotlin receiver block against a protobuf
 * builder. TimeTimerHapticPattern and namedHapticPattern each create a fresh builder, wrap it in
 * the matching Dsl, run the caller's block and build once. The outer Dsl exposes the one-of group
 * that patternCase reports, with namedHapticPattern as its only member here. The nested
 * NamedHapticPatternKt.Dsl holds the name string. Neither Dsl can be constructed directly, so
 * _create and _build bracket every use.
 */
package com.prilavia.protobuf

/**
 * Java cannot call a function whose JVM name contains a hyphen, so this entry point serves Kotlin
 * callers only.
 */
@kotlin.jvm.JvmName("-initializetimeTimerHapticPattern")
inline fun TimeTimerHapticPattern(block: com.prilavia.protobuf.TimeTimerHapticPatternKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerHapticPattern =
  com.prilavia.protobuf.TimeTimerHapticPatternKt.Dsl._create(com.prilavia.protobuf.TimeTimerHapticPattern.newBuilder()).apply { block() }._build()
object TimeTimerHapticPatternKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: com.prilavia.protobuf.TimeTimerHapticPattern.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so the public inline builders may call it from inlined caller
       * code; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.prilavia.protobuf.TimeTimerHapticPattern.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.prilavia.protobuf.TimeTimerHapticPattern = _builder.build()

    /**
     * Assigning sets namedHapticPattern as the group's current case. Reading it when unset yields
     * the default instance instead of null, which is why hasNamedHapticPattern exists.
     */
    public var namedHapticPattern: com.prilavia.protobuf.TimeTimerHapticPattern.NamedHapticPattern
      @JvmName("getNamedHapticPattern")
      get() = _builder.getNamedHapticPattern()
      @JvmName("setNamedHapticPattern")
      set(value) {
        _builder.setNamedHapticPattern(value)
      }
    public fun clearNamedHapticPattern() {
      _builder.clearNamedHapticPattern()
    }
    public fun hasNamedHapticPattern(): kotlin.Boolean {
      return _builder.hasNamedHapticPattern()
    }

    public val patternCase: com.prilavia.protobuf.TimeTimerHapticPattern.PatternCase
      @JvmName("getPatternCase")
      get() = _builder.getPatternCase()

    /**
     * Clears the whole group and returns patternCase to its not-set value, while
     * clearNamedHapticPattern does nothing unless namedHapticPattern is the current case.
     */
    public fun clearPattern() {
      _builder.clearPattern()
    }
  }
  @kotlin.jvm.JvmName("-initializenamedHapticPattern")
  public inline fun namedHapticPattern(block: com.prilavia.protobuf.TimeTimerHapticPatternKt.NamedHapticPatternKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerHapticPattern.NamedHapticPattern =
    com.prilavia.protobuf.TimeTimerHapticPatternKt.NamedHapticPatternKt.Dsl._create(com.prilavia.protobuf.TimeTimerHapticPattern.NamedHapticPattern.newBuilder()).apply { block() }._build()

  public object NamedHapticPatternKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: com.prilavia.protobuf.TimeTimerHapticPattern.NamedHapticPattern.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.prilavia.protobuf.TimeTimerHapticPattern.NamedHapticPattern.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.prilavia.protobuf.TimeTimerHapticPattern.NamedHapticPattern = _builder.build()

      /**
       * Has no has-method, so an unset name and one reset by clearName read the same.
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
