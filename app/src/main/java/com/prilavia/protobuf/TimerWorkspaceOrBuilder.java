/*
 * Read-only view shared by TimerWorkspace and its Builder: an id, a last-modified
 * epoch-millisecond time, and indexed timer and group lists; the Builder answers by delegating to
 * its wrapped instance.
 */
package com.prilavia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TimerWorkspaceOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    TimerGroup getGroups(int index);

    int getGroupsCount();

    List<TimerGroup> getGroupsList();

    String getId();

    /**
     * UTF-8 encoding of getId(), rebuilt as a new ByteString on each call.
     */
    ByteString getIdBytes();

    long getLastModifiedEpochMs();

    TimeTimer getTimers(int index);

    int getTimersCount();

    List<TimeTimer> getTimersList();

    @Override
    boolean isInitialized();
}
