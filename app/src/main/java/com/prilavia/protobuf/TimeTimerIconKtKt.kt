/*
 * Provides the entry points to the TimeTimerIcon DSL. timeTimerIcon starts from an empty builder,
 * and the copy extensions start from toBuilder() of an existing message, so only the fields the
 * block touches change. namedIconOrNull turns the oneof getter into a nullable read.
 */
@file:kotlin.jvm.JvmName("TimeTimerIconKtKt")

package com.prilavia.protobuf

@kotlin.jvm.JvmName("-initializetimeTimerIcon")
inline fun timeTimerIcon(block: com.prilavia.protobuf.TimeTimerIconKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerIcon =
  com.prilavia.protobuf.TimeTimerIconKt.Dsl._create(com.prilavia.protobuf.TimeTimerIcon.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged. For example, icon.copy { clearIcon() } returns a new message with
 * no icon case, while icon keeps its own.
 */
inline fun com.prilavia.protobuf.TimeTimerIcon.copy(block: `com`.prilavia.protobuf.TimeTimerIconKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerIcon =
  `com`.prilavia.protobuf.TimeTimerIconKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasNamedIcon first, because the getter alone returns a default instance when unset. This
 * works on both messages and builders.
 */
val com.prilavia.protobuf.TimeTimerIconOrBuilder.namedIconOrNull: com.prilavia.protobuf.TimeTimerIcon.NamedIcon?
  get() = if (hasNamedIcon()) getNamedIcon() else null

inline fun com.prilavia.protobuf.TimeTimerIcon.NamedIcon.copy(block: `com`.prilavia.protobuf.TimeTimerIconKt.NamedIconKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerIcon.NamedIcon =
  `com`.prilavia.protobuf.TimeTimerIconKt.NamedIconKt.Dsl._create(this.toBuilder()).apply { block() }._build()
