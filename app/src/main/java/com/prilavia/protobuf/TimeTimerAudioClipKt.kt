/*
 * Builds TimeTimerAudioClip messages by running a Kotlin receiver block against a protobuf
 * builder. TimeTimerAudioClip and namedAudioClip each start from a fresh builder, wrap it in the
 * matching Dsl, run the caller's block and then build once, so every assignment in the block lands
 * on that one builder. The outer Dsl exposes the one-of group that audioCase reports, whose only
 * member here is namedAudioClip. The nested NamedAudioClipKt.Dsl holds the name string. Both
 * constructors are private, so _create is the only way in and _build the only way out.
 */
package com.prilavia.protobuf

/**
 * The hyphen makes this JVM name an illegal Java identifier, so Java callers cannot call it and
 * use newBuilder() instead.
 */
@kotlin.jvm.JvmName("-initializetimeTimerAudioClip")
inline fun TimeTimerAudioClip(block: com.prilavia.protobuf.TimeTimerAudioClipKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerAudioClip =
  com.prilavia.protobuf.TimeTimerAudioClipKt.Dsl._create(com.prilavia.protobuf.TimeTimerAudioClip.newBuilder()).apply { block() }._build()
object TimeTimerAudioClipKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: com.prilavia.protobuf.TimeTimerAudioClip.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal function after their
       * bodies are inlined into caller code, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.prilavia.protobuf.TimeTimerAudioClip.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.prilavia.protobuf.TimeTimerAudioClip = _builder.build()

    /**
     * Assigning makes namedAudioClip the group's current case. Reading it while it is not set
     * gives the message type's default instance rather than null, so use hasNamedAudioClip to tell
     * the two apart.
     */
    public var namedAudioClip: com.prilavia.protobuf.TimeTimerAudioClip.NamedAudioClip
      @JvmName("getNamedAudioClip")
      get() = _builder.getNamedAudioClip()
      @JvmName("setNamedAudioClip")
      set(value) {
        _builder.setNamedAudioClip(value)
      }
    public fun clearNamedAudioClip() {
      _builder.clearNamedAudioClip()
    }
    public fun hasNamedAudioClip(): kotlin.Boolean {
      return _builder.hasNamedAudioClip()
    }

    public val audioCase: com.prilavia.protobuf.TimeTimerAudioClip.AudioCase
      @JvmName("getAudioCase")
      get() = _builder.getAudioCase()

    /**
     * Drops whichever member is set and leaves audioCase at its not-set value, whereas
     * clearNamedAudioClip acts only while namedAudioClip is the current case.
     */
    public fun clearAudio() {
      _builder.clearAudio()
    }
  }
  @kotlin.jvm.JvmName("-initializenamedAudioClip")
  public inline fun namedAudioClip(block: com.prilavia.protobuf.TimeTimerAudioClipKt.NamedAudioClipKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerAudioClip.NamedAudioClip =
    com.prilavia.protobuf.TimeTimerAudioClipKt.NamedAudioClipKt.Dsl._create(com.prilavia.protobuf.TimeTimerAudioClip.NamedAudioClip.newBuilder()).apply { block() }._build()

  public object NamedAudioClipKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: com.prilavia.protobuf.TimeTimerAudioClip.NamedAudioClip.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.prilavia.protobuf.TimeTimerAudioClip.NamedAudioClip.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.prilavia.protobuf.TimeTimerAudioClip.NamedAudioClip = _builder.build()

      /**
       * name has no has-method, so an unset name reads the same as one reset by clearName.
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
