/*
 * Top-level helpers for TimeTimerAnimation and NamedAnimation. Unlike the alarm helpers, these are
 * not inline. Each copy starts from toBuilder, so only the fields the block touches change.
 */
@file:JvmName("TimeTimerAnimationKtKt")

package com.prilavia.protobuf

/**
 * Starts from an empty TimeTimerAnimation builder, so no oneof case is set until the block sets
 * one.
 */
@JvmName("_initializetimeTimerAnimation")
fun timeTimerAnimation(block: com.prilavia.protobuf.TimeTimerAnimationKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerAnimation =
  com.prilavia.protobuf.TimeTimerAnimationKt.Dsl._create(com.prilavia.protobuf.TimeTimerAnimation.newBuilder()).apply { block() }._build()

/**
 * Copies this animation and applies the block. Setting namedAnimation in the block replaces
 * whatever oneof member was set.
 */
fun com.prilavia.protobuf.TimeTimerAnimation.copy(block: com.prilavia.protobuf.TimeTimerAnimationKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerAnimation =
  com.prilavia.protobuf.TimeTimerAnimationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Does the same for the nested message, editing a builder of this NamedAnimation.
 */
fun com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation.copy(block: com.prilavia.protobuf.TimeTimerAnimationKt.NamedAnimationKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation =
  com.prilavia.protobuf.TimeTimerAnimationKt.NamedAnimationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null unless namedAnimation is the oneof member that is set.
 */
val com.prilavia.protobuf.TimeTimerAnimationOrBuilder.namedAnimationOrNull: com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation?
  get() = if (hasNamedAnimation()) getNamedAnimation() else null
