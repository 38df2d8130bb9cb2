/*
 * Provides the entry points for the DSL: timerUser starts from a fresh builder, and copy starts
 * from an existing message's builder. Both apply the block and then build.
 */
@file:kotlin.jvm.JvmName("TimerUserKtKt")

package com.prilavia.protobuf

@kotlin.jvm.JvmName("-initializetimerUser")
public inline fun timerUser(block: com.prilavia.protobuf.TimerUserKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimerUser =
  com.prilavia.protobuf.TimerUserKt.Dsl._create(com.prilavia.protobuf.TimerUser.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged, and fields the block does not touch keep their values.
 */
public inline fun com.prilavia.protobuf.TimerUser.copy(block: com.prilavia.protobuf.TimerUserKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimerUser =
  com.prilavia.protobuf.TimerUserKt.Dsl._create(this.toBuilder()).apply { block() }._build()
