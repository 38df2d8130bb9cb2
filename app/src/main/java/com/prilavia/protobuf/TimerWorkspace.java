package com.prilavia.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TimerWorkspace extends GeneratedMessageLite<TimerWorkspace, TimerWorkspace.Builder> implements TimerWorkspaceOrBuilder {
    public static final int GROUPS_FIELD_NUMBER = 2000;
    public static final int ID_FIELD_NUMBER = 100;
    public static final int LAST_MODIFIED_EPOCH_MS_FIELD_NUMBER = 110;
    private static volatile Parser<TimerWorkspace> PARSER;
    public static final int TIMERS_FIELD_NUMBER = 1000;
    private static final TimerWorkspace DEFAULT_INSTANCE = new TimerWorkspace();
    private long lastModifiedEpochMs_;
    private String id_ = "";
    private Internal.ProtobufList<TimeTimer> timers_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<TimerGroup> groups_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<TimerWorkspace, Builder> implements TimerWorkspaceOrBuilder {
        public Builder(EmptyMarkerI marker) {
            this();
        }

        public Builder addGroups(TimerGroup group) {
            copyOnWrite();
            TimerWorkspace.appendGroup(this.instance, group);
            return this;
        }

        public Builder addTimers(TimeTimer timer) {
            copyOnWrite();
            TimerWorkspace.appendTimer(this.instance, timer);
            return this;
        }

        public Builder setGroups(int index, TimerGroup group) {
            copyOnWrite();
            TimerWorkspace.setGroupAt(this.instance, index, group);
            return this;
        }

        public Builder setTimers(int index, TimeTimer timer) {
            copyOnWrite();
            TimerWorkspace.setTimerAt(this.instance, index, timer);
            return this;
        }

        @Override
        public TimerGroup getGroups(int index) {
            return this.instance.getGroups(index);
        }

        @Override
        public int getGroupsCount() {
            return this.instance.getGroupsCount();
        }

        @Override
        public java.util.List<TimerGroup> getGroupsList() {
            return Collections.unmodifiableList(((TimerWorkspace) this.instance).getGroupsList());
        }

        @Override
        public String getId() {
            return this.instance.getId();
        }

        @Override
        public ByteString getIdBytes() {
            return this.instance.getIdBytes();
        }

        @Override
        public long getLastModifiedEpochMs() {
            return this.instance.getLastModifiedEpochMs();
        }

        @Override
        public TimeTimer getTimers(int index) {
            return this.instance.getTimers(index);
        }

        @Override
        public int getTimersCount() {
            return this.instance.getTimersCount();
        }

        @Override
        public java.util.List<TimeTimer> getTimersList() {
            return Collections.unmodifiableList(((TimerWorkspace) this.instance).getTimersList());
        }

        public Builder removeGroups(int index) {
            copyOnWrite();
            TimerWorkspace.removeGroupAt(this.instance, index);
            return this;
        }

        public Builder removeTimers(int index) {
            copyOnWrite();
            TimerWorkspace.removeTimerAt(this.instance, index);
            return this;
        }

        public Builder setId(String id) {
            copyOnWrite();
            TimerWorkspace.setIdOf(this.instance, id);
            return this;
        }

        public Builder setIdBytes(ByteString bytes) {
            copyOnWrite();
            TimerWorkspace.setIdBytesOf(this.instance, bytes);
            return this;
        }

        public Builder setLastModifiedEpochMs(long value) {
            copyOnWrite();
            TimerWorkspace.setLastModifiedOf(this.instance, value);
            return this;
        }

        public Builder addGroups(int index, TimerGroup group) {
            copyOnWrite();
            TimerWorkspace.insertGroup(this.instance, index, group);
            return this;
        }

        public Builder addTimers(int index, TimeTimer timer) {
            copyOnWrite();
            TimerWorkspace.insertTimer(this.instance, index, timer);
            return this;
        }

        public Builder setGroups(int index, TimerGroup.Builder builder) {
            copyOnWrite();
            TimerWorkspace.setGroupAt(this.instance, index, builder.build());
            return this;
        }

        public Builder setTimers(int index, TimeTimer.Builder builder) {
            copyOnWrite();
            TimerWorkspace.setTimerAt(this.instance, index, builder.build());
            return this;
        }

        private Builder() {
            super(TimerWorkspace.defaultInstance());
        }

        public Builder addGroups(TimerGroup.Builder builder) {
            copyOnWrite();
            TimerWorkspace.appendGroup(this.instance, builder.build());
            return this;
        }

        public Builder addTimers(TimeTimer.Builder builder) {
            copyOnWrite();
            TimerWorkspace.appendTimer(this.instance, builder.build());
            return this;
        }

        public Builder addGroups(int index, TimerGroup.Builder builder) {
            copyOnWrite();
            TimerWorkspace.insertGroup(this.instance, index, builder.build());
            return this;
        }

        public Builder addTimers(int index, TimeTimer.Builder builder) {
            copyOnWrite();
            TimerWorkspace.insertTimer(this.instance, index, builder.build());
            return this;
        }

        public Builder addAllGroups(Iterable<? extends TimerGroup> iterable) {
            copyOnWrite();
            TimerWorkspace.addAllGroupsTo(this.instance, iterable);
            return this;
        }

        public Builder addAllTimers(Iterable<? extends TimeTimer> iterable) {
            copyOnWrite();
            TimerWorkspace.addAllTimersTo(this.instance, iterable);
            return this;
        }

        public Builder clearGroups() {
            copyOnWrite();
            TimerWorkspace.clearGroupsOf(this.instance);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            TimerWorkspace.clearIdOf(this.instance);
            return this;
        }

        public Builder clearLastModifiedEpochMs() {
            copyOnWrite();
            TimerWorkspace.clearLastModifiedOf(this.instance);
            return this;
        }

        public Builder clearTimers() {
            copyOnWrite();
            TimerWorkspace.clearTimersOf(this.instance);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TimerWorkspace.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimerWorkspace();
            case NEW_BUILDER:
                return new Builder((EmptyMarkerI) null);
            case BUILD_MESSAGE_INFO: {
                // Field names and message types read by the schema-based runtime
                Object[] objects = {"id_", "lastModifiedEpochMs_", "timers_", TimeTimer.class, "groups_",
                        TimerGroup.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0d\u07d0\u0004\0\u0002\0d\u0208n\u0002\u03e8\u001b\u07d0\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<TimerWorkspace> parser = PARSER;
                if (parser == null) {
                    synchronized (TimerWorkspace.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public TimerGroup getGroups(int index) {
        return this.groups_.get(index);
    }

    @Override
    public int getGroupsCount() {
        return this.groups_.size();
    }

    @Override
    public java.util.List<TimerGroup> getGroupsList() {
        return this.groups_;
    }

    public TimerGroupOrBuilder getGroupsOrBuilder(int index) {
        return this.groups_.get(index);
    }

    public java.util.List<? extends TimerGroupOrBuilder> getGroupsOrBuilderList() {
        return this.groups_;
    }

    @Override
    public String getId() {
        return this.id_;
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    @Override
    public long getLastModifiedEpochMs() {
        return this.lastModifiedEpochMs_;
    }

    @Override
    public TimeTimer getTimers(int index) {
        return this.timers_.get(index);
    }

    @Override
    public int getTimersCount() {
        return this.timers_.size();
    }

    @Override
    public java.util.List<TimeTimer> getTimersList() {
        return this.timers_;
    }

    public TimeTimerOrBuilder getTimersOrBuilder(int index) {
        return this.timers_.get(index);
    }

    public java.util.List<? extends TimeTimerOrBuilder> getTimersOrBuilderList() {
        return this.timers_;
    }

    public static TimerWorkspace getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(TimerWorkspace workspace) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(workspace);
    }

    public static TimerWorkspace parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static TimerWorkspace parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    private TimerWorkspace() {
    }

    private void addAllGroups(Iterable<? extends TimerGroup> iterable) {
        ensureGroupsIsMutable();
        AbstractMessageLite.addAll(iterable, this.groups_);
    }

    private void addAllTimers(Iterable<? extends TimeTimer> iterable) {
        ensureTimersIsMutable();
        AbstractMessageLite.addAll(iterable, this.timers_);
    }

    private void addGroups(TimerGroup group) {
        group.getClass();
        ensureGroupsIsMutable();
        this.groups_.add(group);
    }

    private void addTimers(TimeTimer timer) {
        timer.getClass();
        ensureTimersIsMutable();
        this.timers_.add(timer);
    }

    private void clearGroups() {
        this.groups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearLastModifiedEpochMs() {
        this.lastModifiedEpochMs_ = 0;
    }

    private void clearTimers() {
        this.timers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureGroupsIsMutable() {
        Internal.ProtobufList<TimerGroup> groups = this.groups_;
        if (!groups.isModifiable()) {
            this.groups_ = GeneratedMessageLite.mutableCopy(groups);
        }
    }

    private void ensureTimersIsMutable() {
        Internal.ProtobufList<TimeTimer> timers = this.timers_;
        if (!timers.isModifiable()) {
            this.timers_ = GeneratedMessageLite.mutableCopy(timers);
        }
    }

    private void removeGroups(int index) {
        ensureGroupsIsMutable();
        this.groups_.remove(index);
    }

    private void removeTimers(int index) {
        ensureTimersIsMutable();
        this.timers_.remove(index);
    }

    private void setGroups(int index, TimerGroup group) {
        group.getClass();
        ensureGroupsIsMutable();
        this.groups_.set(index, group);
    }

    private void setId(String id) {
        id.getClass();
        this.id_ = id;
    }

    private void setIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.id_ = bytes.toStringUtf8();
    }

    private void setLastModifiedEpochMs(long value) {
        this.lastModifiedEpochMs_ = value;
    }

    private void setTimers(int index, TimeTimer timer) {
        timer.getClass();
        ensureTimersIsMutable();
        this.timers_.set(index, timer);
    }

    // Entry points used by Builder to mutate its wrapped instance.
    public static void addAllGroupsTo(TimerWorkspace workspace, Iterable iterable) {
        workspace.addAllGroups(iterable);
    }

    public static void clearGroupsOf(TimerWorkspace workspace) {
        workspace.clearGroups();
    }

    public static void clearIdOf(TimerWorkspace workspace) {
        workspace.clearId();
    }

    public static void clearLastModifiedOf(TimerWorkspace workspace) {
        workspace.clearLastModifiedEpochMs();
    }

    public static void insertTimer(TimerWorkspace workspace, int index, TimeTimer timer) {
        workspace.addTimers(index, timer);
    }

    public static void appendTimer(TimerWorkspace workspace, TimeTimer timer) {
        workspace.addTimers(timer);
    }

    public static void addAllTimersTo(TimerWorkspace workspace, Iterable iterable) {
        workspace.addAllTimers(iterable);
    }

    public static void insertGroup(TimerWorkspace workspace, int index, TimerGroup group) {
        workspace.addGroups(index, group);
    }

    public static void appendGroup(TimerWorkspace workspace, TimerGroup group) {
        workspace.addGroups(group);
    }

    public static void clearTimersOf(TimerWorkspace workspace) {
        workspace.clearTimers();
    }

    public static void removeGroupAt(TimerWorkspace workspace, int index) {
        workspace.removeGroups(index);
    }

    public static void removeTimerAt(TimerWorkspace workspace, int index) {
        workspace.removeTimers(index);
    }

    public static void setGroupAt(TimerWorkspace workspace, int index, TimerGroup group) {
        workspace.setGroups(index, group);
    }

    public static void setIdBytesOf(TimerWorkspace workspace, ByteString bytes) {
        workspace.setIdBytes(bytes);
    }

    public static Parser<TimerWorkspace> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setLastModifiedOf(TimerWorkspace workspace, long value) {
        workspace.setLastModifiedEpochMs(value);
    }

    public static void setTimerAt(TimerWorkspace workspace, int index, TimeTimer timer) {
        workspace.setTimers(index, timer);
    }

    public static void setIdOf(TimerWorkspace workspace, String id) {
        workspace.setId(id);
    }

    public static TimerWorkspace defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TimerWorkspace parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static TimerWorkspace parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    private void addGroups(int index, TimerGroup group) {
        group.getClass();
        ensureGroupsIsMutable();
        this.groups_.add(index, group);
    }

    private void addTimers(int index, TimeTimer timer) {
        timer.getClass();
        ensureTimersIsMutable();
        this.timers_.add(index, timer);
    }

    public static TimerWorkspace parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static TimerWorkspace parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static TimerWorkspace parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static TimerWorkspace parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static TimerWorkspace parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TimerWorkspace parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimerWorkspace parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static TimerWorkspace parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
}
