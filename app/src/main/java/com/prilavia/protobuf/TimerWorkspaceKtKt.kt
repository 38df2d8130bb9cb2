/*
 * Entry points for TimerWorkspace: timerWorkspace builds from an empty builder, and copy builds
 * from an existing workspace's toBuilder() without changing it. Each runs the caller's block on a
 * TimerWorkspaceKt.Dsl before building.
 */
@file:JvmName("TimerWorkspaceKtKt")

package com.prilavia.protobuf

@kotlin.jvm.JvmName("_initializetimerWorkspace")
public inline fun timerWorkspace(block: com.prilavia.protobuf.TimerWorkspaceKt.Dsl.() -> Unit):
    com.prilavia.protobuf.TimerWorkspace =
  com.prilavia.protobuf.TimerWorkspaceKt.Dsl._create(com.prilavia.protobuf.TimerWorkspace.newBuilder()).apply {
      block() }._build()
public inline fun com.prilavia.protobuf.TimerWorkspace.copy(block:
    com.prilavia.protobuf.TimerWorkspaceKt.Dsl.() -> Unit): com.prilavia.protobuf.TimerWorkspace =
  com.prilavia.protobuf.TimerWorkspaceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
