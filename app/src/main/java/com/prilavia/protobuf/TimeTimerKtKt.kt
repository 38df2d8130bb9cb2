/*
 * Adds Kotlin builder-style helpers to TimeTimer, to its TimerExecutionState and to that state's
 * four nested message types. Each copy turns the receiver into a builder with toBuilder(), runs
 * the caller's block on a Dsl wrapped around that builder, then builds a new message. The receiver
 * is never changed, and only the fields the block touches differ in the result. Each ...OrNull
 * property reads a message field only when its has-check passes and returns null otherwise. These
 * properties work on messages and builders alike, because both implement the OrBuilder interfaces.
 */
@file:JvmName("TimeTimerKtKt")

package com.prilavia.protobuf

/**
 * With an empty block, timer.copy { } returns a message whose fields all equal timer's, since the
 * builder starts from toBuilder() and nothing changes it before _build().
 */
public inline fun TimeTimer.copy(block: com.prilavia.protobuf.TimeTimerKt.Dsl.() -> Unit):
    TimeTimer =
  com.prilavia.protobuf.TimeTimerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun TimeTimer.TimerExecutionState.copy(block:
    com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.Dsl.() -> Unit):
    TimeTimer.TimerExecutionState =
  com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.Dsl._create(this.toBuilder()).apply {
      block() }._build()
public inline fun TimeTimer.TimerExecutionState.Unstarted.copy(block:
    com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.UnstartedKt.Dsl.() -> Unit):
    TimeTimer.TimerExecutionState.Unstarted =
  com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.UnstartedKt.Dsl._create(this.toBuilder()).apply {
      block() }._build()
public inline fun TimeTimer.TimerExecutionState.Started.copy(block:
    com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.StartedKt.Dsl.() -> Unit):
    TimeTimer.TimerExecutionState.Started =
  com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.StartedKt.Dsl._create(this.toBuilder()).apply {
      block() }._build()
public inline fun TimeTimer.TimerExecutionState.Paused.copy(block:
    com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.PausedKt.Dsl.() -> Unit):
    TimeTimer.TimerExecutionState.Paused =
  com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.PausedKt.Dsl._create(this.toBuilder()).apply {
      block() }._build()
public inline fun TimeTimer.TimerExecutionState.Completed.copy(block:
    com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.CompletedKt.Dsl.() -> Unit):
    TimeTimer.TimerExecutionState.Completed =
  com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.CompletedKt.Dsl._create(this.toBuilder()).apply {
      block() }._build()
/**
 * The builder comes from newBuilder() rather than from an existing message, so every field the
 * block does not set keeps its protobuf default. Every message field left alone reports false from
 * its has-check on the result.
 */
@kotlin.jvm.JvmName("_initializetimeTimer")
public inline fun timeTimer(block: com.prilavia.protobuf.TimeTimerKt.Dsl.() -> Unit): TimeTimer  =
  com.prilavia.protobuf.TimeTimerKt.Dsl._create(TimeTimer.newBuilder()).apply { block() }._build()
/**
 * For an unset message field, getExecutionState() returns a default instance rather than null, so
 * this has-check is how a caller tells an absent state from a present but empty one.
 */
public val TimeTimerOrBuilder.executionStateOrNull: TimeTimer.TimerExecutionState?
  get() = if (hasExecutionState()) getExecutionState() else null
public val TimeTimerOrBuilder.colorOrNull: TimeTimerColor?
  get() = if (hasColor()) getColor() else null
public val TimeTimerOrBuilder.iconOrNull: TimeTimerIcon?
  get() = if (hasIcon()) getIcon() else null
public val TimeTimerOrBuilder.completionAlarmOrNull: TimeTimerAlarm?
  get() = if (hasCompletionAlarm()) getCompletionAlarm() else null
public val TimeTimerOrBuilder.animationOrNull: TimeTimerAnimation?
  get() = if (hasAnimation()) getAnimation() else null
/**
 * Each of these four properties is null unless its own has-check passes, so a caller can test
 * which nested state is set, as in state.startedOrNull?.let { ... }.
 */
public val TimeTimer.TimerExecutionStateOrBuilder.unstartedOrNull: TimeTimer.TimerExecutionState.Unstarted?
  get() = if (hasUnstarted()) getUnstarted() else null
public val TimeTimer.TimerExecutionStateOrBuilder.startedOrNull: TimeTimer.TimerExecutionState.Started?
  get() = if (hasStarted()) getStarted() else null
public val TimeTimer.TimerExecutionStateOrBuilder.completedOrNull: TimeTimer.TimerExecutionState.Completed?
  get() = if (hasCompleted()) getCompleted() else null
public val TimeTimer.TimerExecutionStateOrBuilder.pausedOrNull: TimeTimer.TimerExecutionState.Paused?
  get() = if (hasPaused()) getPaused() else null
