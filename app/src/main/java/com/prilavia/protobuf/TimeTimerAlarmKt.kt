/*
 * Gives a Kotlin builder block for TimeTimerAlarm messages. Dsl wraps a TimeTimerAlarm.Builder,
 * and each property and function reads or writes that builder directly. A caller gets a Dsl from
 * _create, sets fields inside a block, then calls _build to get the message; the timeTimerAlarm
 * and copy helpers run these three steps in that order. The two message fields, audio clip and
 * haptic pattern, also have has, clear and OrNull accessors. The two mute flags have only get, set
 * and clear.
 */
package com.prilavia.protobuf

object TimeTimerAlarmKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.prilavia.protobuf.TimeTimerAlarm.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.prilavia.protobuf.TimeTimerAlarm.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.prilavia.protobuf.TimeTimerAlarm = _builder.build()

    /**
     * The getter returns the builder's value even when the field is unset, so use hasAudioClip or
     * audioClipOrNull to tell unset apart.
     */
    var audioClip: com.prilavia.protobuf.TimeTimerAudioClip
      @JvmName("getAudioClip")
      get() = _builder.getAudioClip()
      @JvmName("setAudioClip")
      set(value) {
        _builder.setAudioClip(value)
      }

    fun clearAudioClip() {
      _builder.clearAudioClip()
    }
    /**
     * @return Whether the audioClip field is set.
     */
    fun hasAudioClip(): kotlin.Boolean {
      return _builder.hasAudioClip()
    }
    /**
     * Declared as an extension inside Dsl, so it can only be used within a Dsl block; it gives
     * null when audioClip is unset.
     */
    val com.prilavia.protobuf.TimeTimerAlarmKt.Dsl.audioClipOrNull: com.prilavia.protobuf.TimeTimerAudioClip?
      get() = _builder.audioClipOrNull

    var hapticPattern: com.prilavia.protobuf.TimeTimerHapticPattern
      @JvmName("getHapticPattern")
      get() = _builder.getHapticPattern()
      @JvmName("setHapticPattern")
      set(value) {
        _builder.setHapticPattern(value)
      }

    fun clearHapticPattern() {
      _builder.clearHapticPattern()
    }
    /**
     * @return Whether the hapticPattern field is set.
     */
    fun hasHapticPattern(): kotlin.Boolean {
      return _builder.hasHapticPattern()
    }
    /**
     * Gives null when no haptic pattern is set, using the builder's OrNull extension.
     */
    val com.prilavia.protobuf.TimeTimerAlarmKt.Dsl.hapticPatternOrNull: com.prilavia.protobuf.TimeTimerHapticPattern?
      get() = _builder.hapticPatternOrNull

    /**
     * Audio can be optionally muted
     */
    var muteAudio: kotlin.Boolean
      /**
       * Has no has-function, so reading it cannot show whether the flag was set or left alone.
       */
      @JvmName("getMuteAudio")
      get() = _builder.getMuteAudio()
      @JvmName("setMuteAudio")
      set(value) {
        _builder.setMuteAudio(value)
      }
    fun clearMuteAudio() {
      _builder.clearMuteAudio()
    }

    /**
     * Haptic alerts can also be muted
     */
    var muteHaptics: kotlin.Boolean
      @JvmName("getMuteHaptics")
      get() = _builder.getMuteHaptics()
      @JvmName("setMuteHaptics")
      set(value) {
        _builder.setMuteHaptics(value)
      }
    /**
     * Like clearMuteAudio, this resets only the haptics flag and leaves the other fields as they
     * are.
     */
    fun clearMuteHaptics() {
      _builder.clearMuteHaptics()
    }
  }
}
