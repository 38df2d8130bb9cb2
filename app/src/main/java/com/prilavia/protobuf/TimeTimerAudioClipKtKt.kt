/*
 * Adds copy-with-changes helpers and a null-returning reader for TimeTimerAudioClip and its nested
 * NamedAudioClip.
 */
package com.prilavia.protobuf

/**
 * toBuilder() seeds a new builder with this message's fields and the block edits only that
 * builder, so the receiver is left unchanged.
 */
inline fun com.prilavia.protobuf.TimeTimerAudioClip.copy(block: com.prilavia.protobuf.TimeTimerAudioClipKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerAudioClip =
  com.prilavia.protobuf.TimeTimerAudioClipKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun com.prilavia.protobuf.TimeTimerAudioClip.NamedAudioClip.copy(block: com.prilavia.protobuf.TimeTimerAudioClipKt.NamedAudioClipKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerAudioClip.NamedAudioClip =
  com.prilavia.protobuf.TimeTimerAudioClipKt.NamedAudioClipKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null instead of a default instance unless namedAudioClip is the set case.
 */
val com.prilavia.protobuf.TimeTimerAudioClipOrBuilder.namedAudioClipOrNull: com.prilavia.protobuf.TimeTimerAudioClip.NamedAudioClip?
  get() = if (hasNamedAudioClip()) getNamedAudioClip() else null
