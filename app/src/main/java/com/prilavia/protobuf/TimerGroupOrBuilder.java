/*
 * Declares the read accessors of a timer group message in the OrBuilder form: its id, a list of
 * timer ids, sequential-run settings with an excluded-id list, title, icon, color and timestamps.
 */
package com.prilavia.protobuf;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TimerGroupOrBuilder extends MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  String getId();

  com.google.protobuf.ByteString getIdBytes();

  /**
   * Repeated string field, readable as a whole list, by count, or per index as text or UTF-8
   * bytes.
   */
  List<String>
      getTimerIdsList();
  int getTimerIdsCount();
  String getTimerIds(int index);
  com.google.protobuf.ByteString
      getTimerIdsBytes(int index);

  boolean getSequential();

  int getSequentialIterations();

  int getSequentialIterationsRemaining();

  List<String>
      getSequentialExcludedTimerIdsList();
  int getSequentialExcludedTimerIdsCount();
  String getSequentialExcludedTimerIds(int index);
  com.google.protobuf.ByteString
      getSequentialExcludedTimerIdsBytes(int index);

  String getTitle();

  com.google.protobuf.ByteString getTitleBytes();

  boolean hasIcon();

   TimeTimerIcon getIcon();

  boolean hasColor();

   TimeTimerColor getColor();

  long getCreatedEpochMs();

  long getLastModifiedEpochMs();

  long getDeletedEpochMs();

  @Override
  boolean isInitialized();
}
