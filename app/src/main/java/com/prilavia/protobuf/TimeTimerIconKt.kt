/*
 * Wraps the protobuf builders for TimeTimerIcon and its nested NamedIcon in Kotlin DSL receivers,
 * so a lambda can set fields by assigning properties. Each Dsl holds one builder. _create wraps
 * it, the caller's block changes it through the properties and the clear and has functions, and
 * _build returns the finished message. The top-level namedIcon function runs these steps for a
 * NamedIcon, which can then be assigned to the TimeTimerIcon Dsl's namedIcon property.
 */
package com.prilavia.protobuf

/**
 * Kotlin DSL helpers for building [TimeTimerIcon] messages.
 */
object TimeTimerIconKt {
  /**
   * Both Dsl classes carry ProtoDslMarker, so a bare name inside a nested namedIcon { } block
   * refers to the NamedIcon receiver and never silently to the outer one.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.prilavia.protobuf.TimeTimerIcon.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory at their
       * call sites, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.prilavia.protobuf.TimeTimerIcon.Builder): Dsl = Dsl(builder)
    }

    /**
     * Delegates to the builder's build, so the message holds every assignment made in the block
     * before this call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.prilavia.protobuf.TimeTimerIcon = _builder.build()

    /**
     * The named icon of this message.
     */
     var namedIcon: com.prilavia.protobuf.TimeTimerIcon.NamedIcon
      /**
       * If another icon case is set, the protobuf getter returns the default NamedIcon instance,
       * not null.
       */
      @kotlin.jvm.JvmName("getNamedIcon")
      get() = _builder.getNamedIcon()
      @kotlin.jvm.JvmName("setNamedIcon")
      set(value) {
        // Assigning this also makes namedIcon the selected icon case.
        _builder.setNamedIcon(value)
      }
    /**
     * Clears the named icon.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearNamedIcon")
    fun clearNamedIcon() {
      _builder.clearNamedIcon()
    }
    /**
     * @return Whether the namedIcon field is set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("hasNamedIcon")
    fun hasNamedIcon(): kotlin.Boolean {
      // Tells an explicitly set NamedIcon apart from the default instance the getter returns when
      // it is unset.
      return _builder.hasNamedIcon()
    }
    /**
     * Clears whichever icon is set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearIcon")
    fun clearIcon() {
      // Resets the whole icon choice, so iconCase then reports that no case is set.
      _builder.clearIcon()
    }
    /**
     * Read-only, because the case changes only by setting or clearing a member.
     */
    val iconCase: com.prilavia.protobuf.TimeTimerIcon.IconCase
      @JvmName("getIconCase")
      get() = _builder.getIconCase()

  }
  /**
   * A JVM name that starts with a hyphen cannot be called from Java source. For example, namedIcon
   * { name = iconName } starts a fresh builder, applies the block and builds the result.
   */
  @kotlin.jvm.JvmName("-initializenamedIcon")
  inline fun namedIcon(block: com.prilavia.protobuf.TimeTimerIconKt.NamedIconKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerIcon.NamedIcon =
    com.prilavia.protobuf.TimeTimerIconKt.NamedIconKt.Dsl._create(com.prilavia.protobuf.TimeTimerIcon.NamedIcon.newBuilder()).apply { block() }._build()
  object NamedIconKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.prilavia.protobuf.TimeTimerIcon.NamedIcon.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.prilavia.protobuf.TimeTimerIcon.NamedIcon.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.prilavia.protobuf.TimeTimerIcon.NamedIcon = _builder.build()

      /**
       * The icon's name.
       */
       var name: kotlin.String
        @kotlin.jvm.JvmName("getName")
        get() = _builder.getName()
        @kotlin.jvm.JvmName("setName")
        set(value) {
          // Protobuf setters throw on null, which matches Kotlin's non-null String type here.
          _builder.setName(value)
        }
      /**
       * Clears the icon's name.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearName")
      fun clearName() {
        // Resets name to its default value.
        _builder.clearName()
      }
    }
  }
}
