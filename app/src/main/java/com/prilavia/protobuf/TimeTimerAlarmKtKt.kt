/*
 * Top-level helpers for building TimeTimerAlarm messages. timeTimerAlarm starts from an empty
 * builder; copy starts from this message's toBuilder, so fields the block does not touch keep
 * their values.
 */
@file:JvmName("TimeTimerAlarmKtKt")

package com.prilavia.protobuf

/**
 * The JVM name hides this inline builder from Java callers under an internal-looking name.
 */
@JvmName("_initializetimeTimerAlarm")
inline fun timeTimerAlarm(block: com.prilavia.protobuf.TimeTimerAlarmKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerAlarm =
  com.prilavia.protobuf.TimeTimerAlarmKt.Dsl._create(com.prilavia.protobuf.TimeTimerAlarm.newBuilder()).apply { block() }._build()

/**
 * Builds a new message, and the receiver stays unchanged.
 */
inline fun TimeTimerAlarm.copy(block: com.prilavia.protobuf.TimeTimerAlarmKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerAlarm =
  com.prilavia.protobuf.TimeTimerAlarmKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders by going through the OrBuilder interface.
 */
inline val com.prilavia.protobuf.TimeTimerAlarmOrBuilder.audioClipOrNull: com.prilavia.protobuf.TimeTimerAudioClip?
  get() = if (hasAudioClip()) getAudioClip() else null

inline val com.prilavia.protobuf.TimeTimerAlarmOrBuilder.hapticPatternOrNull: com.prilavia.protobuf.TimeTimerHapticPattern?
  get() = if (hasHapticPattern()) getHapticPattern() else null
