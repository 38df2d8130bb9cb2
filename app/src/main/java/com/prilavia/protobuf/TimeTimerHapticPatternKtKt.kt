/*
 * Adds copy-with-changes helpers and a null-returning reader for TimeTimerHapticPattern and its
 * nested NamedHapticPattern.
 */
package com.prilavia.protobuf

/**
 * toBuilder() copies this message's fields into a new builder for the block to edit, so the
 * original message is not modified.
 */
inline fun com.prilavia.protobuf.TimeTimerHapticPattern.copy(block: com.prilavia.protobuf.TimeTimerHapticPatternKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerHapticPattern =
  com.prilavia.protobuf.TimeTimerHapticPatternKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun com.prilavia.protobuf.TimeTimerHapticPattern.NamedHapticPattern.copy(block: com.prilavia.protobuf.TimeTimerHapticPatternKt.NamedHapticPatternKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerHapticPattern.NamedHapticPattern =
  com.prilavia.protobuf.TimeTimerHapticPatternKt.NamedHapticPatternKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of a default instance when namedHapticPattern is not the set case.
 */
val com.prilavia.protobuf.TimeTimerHapticPatternOrBuilder.namedHapticPatternOrNull: com.prilavia.protobuf.TimeTimerHapticPattern.NamedHapticPattern?
  get() = if (hasNamedHapticPattern()) getNamedHapticPattern() else null
