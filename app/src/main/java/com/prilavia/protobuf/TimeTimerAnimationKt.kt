/*
 * Gives a Kotlin builder block for TimeTimerAnimation and its nested NamedAnimation. The outer Dsl
 * wraps TimeTimerAnimation.Builder and exposes namedAnimation as one member of the animation
 * oneof, along with animationCase and clearAnimation. NamedAnimationKt.Dsl wraps the nested
 * builder and holds only a string name. namedAnimation runs the usual steps: _create on a fresh
 * builder, the caller's block, then _build.
 */
package com.prilavia.protobuf

object TimeTimerAnimationKt {
  /**
   * Builds a NamedAnimation. Inside a timeTimerAnimation block, it can be given to the
   * namedAnimation property.
   */
  @JvmName("_initializenamedAnimation")
  fun namedAnimation(block: com.prilavia.protobuf.TimeTimerAnimationKt.NamedAnimationKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation =
    com.prilavia.protobuf.TimeTimerAnimationKt.NamedAnimationKt.Dsl._create(com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation.newBuilder()).apply { block() }._build()

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.prilavia.protobuf.TimeTimerAnimation.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.prilavia.protobuf.TimeTimerAnimation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.prilavia.protobuf.TimeTimerAnimation = _builder.build()

    // Setting this makes namedAnimation the active case of the animation oneof.
    var namedAnimation: com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation
      @JvmName("getNamedAnimation")
      get() = _builder.getNamedAnimation()
      @JvmName("setNamedAnimation")
      set(value) {
        _builder.setNamedAnimation(value)
      }
    // Clears only this member; if it was the active one, the oneof is left with no case set.
    fun clearNamedAnimation() {
      _builder.clearNamedAnimation()
    }
    /**
     * @return Whether the namedAnimation field is set.
     */
    fun hasNamedAnimation(): kotlin.Boolean {
      return _builder.hasNamedAnimation()
    }
    // Reports which oneof member the builder holds right now; check it before you read
    // namedAnimation.
    val animationCase: com.prilavia.protobuf.TimeTimerAnimation.AnimationCase
      @JvmName("getAnimationCase")
      get() = _builder.getAnimationCase()

    // Unsets whichever member of the oneof is set, and namedAnimation with it.
    fun clearAnimation() {
      _builder.clearAnimation()
    }
  }

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  object NamedAnimationKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation = _builder.build()

      /**
       * The only field of the nested message; the getter and setter pass straight through to its
       * builder.
       */
      var name: kotlin.String
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }

      /**
       * Resets name on the wrapped builder only.
       */
      fun clearName() {
        _builder.clearName()
      }

    }
  }
}
