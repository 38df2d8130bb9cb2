/*
 * Declares the read accessors of a timer message in the same OrBuilder form that TimeTimerIcon
 * uses for a message and its builder, covering id, title, presentation, icon, color, duration,
 * iterations, animation, alarm, display flags, execution state and timestamps.
 */
package com.prilavia.protobuf;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TimeTimerOrBuilder extends MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  String getId();

  com.google.protobuf.ByteString getIdBytes();

  /**
   * Raw enum number, offered alongside the typed enum getter that follows.
   */
  int getPreferredPresentationStyleValue();

   TimeTimer.TimerPresentationStyle getPreferredPresentationStyle();

  String getTitle();

  com.google.protobuf.ByteString getTitleBytes();

  /**
   * Each has method reports presence separately from its getter.
   */
  boolean hasIcon();

   TimeTimerIcon getIcon();

  boolean hasColor();

   TimeTimerColor getColor();

  long getDurationMs();

  int getDurationModeValue();

   TimeTimer.TimerDurationMode getDurationMode();

  int getIterations();

  boolean hasAnimation();

   TimeTimerAnimation getAnimation();

  boolean hasCompletionAlarm();

   TimeTimerAlarm getCompletionAlarm();

  boolean getAllowSetByTouch();

  boolean getOnlyShowDisc();

  boolean hasSuccessMessage();

  String getSuccessMessage();

  com.google.protobuf.ByteString getSuccessMessageBytes();

  boolean getContinuousAlert();

  boolean hasExecutionState();

   TimeTimer.TimerExecutionState getExecutionState();

  long getCreatedEpochMs();

  long getLastModifiedEpochMs();

  long getDeletedEpochMs();

  @Override
  boolean isInitialized();
}
