/*
 * Entry points for TimerGroup: timerGroup starts from an empty builder, while copy starts from an
 * existing group's toBuilder() and leaves that group unchanged. Both run the block on a
 * TimerGroupKt.Dsl before building. The two OrNull properties return null when their message field
 * is unset.
 */
@file:JvmName("TimerGroupKtKt")

package com.prilavia.protobuf

@kotlin.jvm.JvmName("_initializetimerGroup")
public inline fun timerGroup(block: com.prilavia.protobuf.TimerGroupKt.Dsl.() -> Unit):
    com.prilavia.protobuf.TimerGroup  =
  com.prilavia.protobuf.TimerGroupKt.Dsl._create(com.prilavia.protobuf.TimerGroup.newBuilder()).apply {
      block() }._build()
public inline fun com.prilavia.protobuf.TimerGroup.copy(block:
    com.prilavia.protobuf.TimerGroupKt.Dsl.() -> Unit): com.prilavia.protobuf.TimerGroup =
  com.prilavia.protobuf.TimerGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.prilavia.protobuf.TimerGroupOrBuilder.colorOrNull: com.prilavia.protobuf.TimeTimerColor?
  get() = if (hasColor()) getColor() else null
public val com.prilavia.protobuf.TimerGroupOrBuilder.iconOrNull: com.prilavia.protobuf.TimeTimerIcon?
  get() = if (hasIcon()) getIcon() else null
