package com.prilavia.protobuf;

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

/**
 * Represents a group of related timer objects
 *
 * Protobuf type {@code com.prilavia.protobuf.TimerGroup}
 */
public final class TimerGroup extends
        GeneratedMessageLite<TimerGroup, TimerGroup.Builder> implements
        TimerGroupOrBuilder {
  private TimerGroup() {
    id_ = "";
    title_ = "";
    timerIds_ = emptyProtobufList();
    sequentialExcludedTimerIds_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 100;
  private String id_;
  /**
   * <pre>
   * The unique id of the timer group
   * </pre>
   *
   * <code>string id = 100;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    return id_;
  }
  /**
   * <pre>
   * The unique id of the timer group
   * </pre>
   *
   * <code>string id = 100;</code>
   * @return The bytes for id.
   */
  @Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <pre>
   * The unique id of the timer group
   * </pre>
   *
   * <code>string id = 100;</code>
   * @param value The id to set.
   */
  private void setId(
      String value) {
    value.getClass();
    
    id_ = value;
  }
  /**
   * <pre>
   * The unique id of the timer group
   * </pre>
   *
   * <code>string id = 100;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <pre>
   * The unique id of the timer group
   * </pre>
   *
   * <code>string id = 100;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int CREATED_EPOCH_MS_FIELD_NUMBER = 109;
  private long createdEpochMs_;
  /**
   * <pre>
   * The datetime on which the group was first created
   * </pre>
   *
   * <code>int64 created_epoch_ms = 109;</code>
   * @return The createdEpochMs.
   */
  @Override
  public long getCreatedEpochMs() {
    return createdEpochMs_;
  }
  /**
   * <pre>
   * The datetime on which the group was first created
   * </pre>
   *
   * <code>int64 created_epoch_ms = 109;</code>
   * @param value The createdEpochMs to set.
   */
  private void setCreatedEpochMs(long value) {

    createdEpochMs_ = value;
  }
  /**
   * <pre>
   * The datetime on which the group was first created
   * </pre>
   *
   * <code>int64 created_epoch_ms = 109;</code>
   */
  private void clearCreatedEpochMs() {

    createdEpochMs_ = 0L;
  }

  public static final int LAST_MODIFIED_EPOCH_MS_FIELD_NUMBER = 110;
  private long lastModifiedEpochMs_;
  /**
   * <pre>
   * The datetime of the last modification
   * </pre>
   *
   * <code>int64 last_modified_epoch_ms = 110;</code>
   * @return The lastModifiedEpochMs.
   */
  @Override
  public long getLastModifiedEpochMs() {
    return lastModifiedEpochMs_;
  }
  /**
   * <pre>
   * The datetime of the last modification
   * </pre>
   *
   * <code>int64 last_modified_epoch_ms = 110;</code>
   * @param value The lastModifiedEpochMs to set.
   */
  private void setLastModifiedEpochMs(long value) {

    lastModifiedEpochMs_ = value;
  }
  /**
   * <pre>
   * The datetime of the last modification
   * </pre>
   *
   * <code>int64 last_modified_epoch_ms = 110;</code>
   */
  private void clearLastModifiedEpochMs() {

    lastModifiedEpochMs_ = 0L;
  }

  public static final int DELETED_EPOCH_MS_FIELD_NUMBER = 111;
  private long deletedEpochMs_;
  /**
   * <pre>
   * The datetime when the group was deleted
   * </pre>
   *
   * <code>int64 deleted_epoch_ms = 111;</code>
   * @return The deletedEpochMs.
   */
  @Override
  public long getDeletedEpochMs() {
    return deletedEpochMs_;
  }
  /**
   * <pre>
   * The datetime when the group was deleted
   * </pre>
   *
   * <code>int64 deleted_epoch_ms = 111;</code>
   * @param value The deletedEpochMs to set.
   */
  private void setDeletedEpochMs(long value) {

    deletedEpochMs_ = value;
  }
  /**
   * <pre>
   * The datetime when the group was deleted
   * </pre>
   *
   * <code>int64 deleted_epoch_ms = 111;</code>
   */
  private void clearDeletedEpochMs() {

    deletedEpochMs_ = 0L;
  }

  public static final int TITLE_FIELD_NUMBER = 200;
  private String title_;
  /**
   * <pre>
   * The title of the group
   * </pre>
   *
   * <code>string title = 200;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    return title_;
  }
  /**
   * <pre>
   * The title of the group
   * </pre>
   *
   * <code>string title = 200;</code>
   * @return The bytes for title.
   */
  @Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <pre>
   * The title of the group
   * </pre>
   *
   * <code>string title = 200;</code>
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    value.getClass();
    
    title_ = value;
  }
  /**
   * <pre>
   * The title of the group
   * </pre>
   *
   * <code>string title = 200;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <pre>
   * The title of the group
   * </pre>
   *
   * <code>string title = 200;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  public static final int ICON_FIELD_NUMBER = 300;
  private TimeTimerIcon icon_;
  /**
   * <pre>
   * The icon of the group
   * </pre>
   *
   * <code>.com.prilavia.protobuf.TimeTimerIcon icon = 300;</code>
   */
  @Override
  public boolean hasIcon() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The icon of the group
   * </pre>
   *
   * <code>.com.prilavia.protobuf.TimeTimerIcon icon = 300;</code>
   * @return The icon.
   */
  @Override
  public TimeTimerIcon getIcon() {
    return icon_ == null ? TimeTimerIcon.getDefaultInstance() : icon_;
  }
  /**
   * <pre>
   * The icon of the group
   * </pre>
   *
   * <code>.com.prilavia.protobuf.TimeTimerIcon icon = 300;</code>
   */
  private void setIcon(TimeTimerIcon value) {
    value.getClass();
  icon_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * The icon of the group
   * </pre>
   *
   * <code>.com.prilavia.protobuf.TimeTimerIcon icon = 300;</code>
   */
  private void mergeIcon(TimeTimerIcon value) {
    value.getClass();
  if (icon_ != null &&
        icon_ != TimeTimerIcon.getDefaultInstance()) {
      icon_ =
        TimeTimerIcon.newBuilder(icon_).mergeFrom(value).buildPartial();
    } else {
      icon_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * The icon of the group
   * </pre>
   *
   * <code>.com.prilavia.protobuf.TimeTimerIcon icon = 300;</code>
   */
  private void clearIcon() {  icon_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int COLOR_FIELD_NUMBER = 400;
  private TimeTimerColor color_;
  /**
   * <pre>
   * The color of the group
   * </pre>
   *
   * <code>.com.prilavia.protobuf.TimeTimerColor color = 400;</code>
   */
  @Override
  public boolean hasColor() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The color of the group
   * </pre>
   *
   * <code>.com.prilavia.protobuf.TimeTimerColor color = 400;</code>
   * @return The color.
   */
  @Override
  public TimeTimerColor getColor() {
    return color_ == null ? TimeTimerColor.getDefaultInstance() : color_;
  }
  /**
   * <pre>
   * The color of the group
   * </pre>
   *
   * <code>.com.prilavia.protobuf.TimeTimerColor color = 400;</code>
   */
  private void setColor(TimeTimerColor value) {
    value.getClass();
  color_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * The color of the group
   * </pre>
   *
   * <code>.com.prilavia.protobuf.TimeTimerColor color = 400;</code>
   */
  private void mergeColor(TimeTimerColor value) {
    value.getClass();
  if (color_ != null &&
        color_ != TimeTimerColor.getDefaultInstance()) {
      color_ =
        TimeTimerColor.newBuilder(color_).mergeFrom(value).buildPartial();
    } else {
      color_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * The color of the group
   * </pre>
   *
   * <code>.com.prilavia.protobuf.TimeTimerColor color = 400;</code>
   */
  private void clearColor() {  color_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int TIMER_IDS_FIELD_NUMBER = 500;
  private Internal.ProtobufList<String> timerIds_;
  /**
   * <pre>
   * Timer ids of timer objects in the group
   * </pre>
   *
   * <code>repeated string timer_ids = 500;</code>
   * @return A list containing the timerIds.
   */
  @Override
  public List<String>
      getTimerIdsList() {
    return timerIds_;
  }
  /**
   * <pre>
   * Timer ids of timer objects in the group
   * </pre>
   *
   * <code>repeated string timer_ids = 500;</code>
   * @return The count of timerIds.
   */
  @Override
  public int getTimerIdsCount() {
    return timerIds_.size();
  }
  /**
   * <pre>
   * Timer ids of timer objects in the group
   * </pre>
   *
   * <code>repeated string timer_ids = 500;</code>
   * @param index The index of the element to return.
   * @return The timerIds at the given index.
   */
  @Override
  public String getTimerIds(int index) {
    return timerIds_.get(index);
  }
  /**
   * <pre>
   * Timer ids of timer objects in the group
   * </pre>
   *
   * <code>repeated string timer_ids = 500;</code>
   * @param index The index of the value to return.
   * @return The bytes of the timerIds at the given index.
   */
  @Override
  public com.google.protobuf.ByteString getTimerIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(timerIds_.get(index));
  }
  /**
   * <pre>
   * Timer ids of timer objects in the group
   * </pre>
   *
   * <code>repeated string timer_ids = 500;</code>
   * @param index The index to set the value at.
   * @param value The timerIds to set.
   */
  private void setTimerIds(
      int index, String value) {
    value.getClass();
  ensureTimerIdsIsMutable();
    timerIds_.set(index, value);
  }
  /**
   * <pre>
   * Timer ids of timer objects in the group
   * </pre>
   *
   * <code>repeated string timer_ids = 500;</code>
   * @param value The timerIds to add.
   */
  private void addTimerIds(
      String value) {
    value.getClass();
  ensureTimerIdsIsMutable();
    timerIds_.add(value);
  }
  /**
   * <pre>
   * Timer ids of timer objects in the group
   * </pre>
   *
   * <code>repeated string timer_ids = 500;</code>
   * @param values The timerIds to add.
   */
  private void addAllTimerIds(
      Iterable<String> values) {
    ensureTimerIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, timerIds_);
  }
  /**
   * <pre>
   * Timer ids of timer objects in the group
   * </pre>
   *
   * <code>repeated string timer_ids = 500;</code>
   */
  private void clearTimerIds() {
    timerIds_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Timer ids of timer objects in the group
   * </pre>
   *
   * <code>repeated string timer_ids = 500;</code>
   * @param value The bytes of the timerIds to add.
   */
  private void addTimerIdsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureTimerIdsIsMutable();
    timerIds_.add(value.toStringUtf8());
  }
  private void ensureTimerIdsIsMutable() {
    Internal.ProtobufList<String> tmp = timerIds_;
    if (!tmp.isModifiable()) {
      timerIds_ = GeneratedMessageLite.mutableCopy(tmp);
   }
  }

  public static final int SEQUENTIAL_FIELD_NUMBER = 600;
  private boolean sequential_;
  /**
   * <code>bool sequential = 600;</code>
   * @return The sequential.
   */
  @Override
  public boolean getSequential() {
    return sequential_;
  }
  /**
   * <code>bool sequential = 600;</code>
   * @param value The sequential to set.
   */
  private void setSequential(boolean value) {

    sequential_ = value;
  }
  /**
   * <code>bool sequential = 600;</code>
   */
  private void clearSequential() {

    sequential_ = false;
  }

  public static final int SEQUENTIAL_ITERATIONS_FIELD_NUMBER = 700;
  private int sequentialIterations_;
  /**
   * <code>int32 sequential_iterations = 700;</code>
   * @return The sequentialIterations.
   */
  @Override
  public int getSequentialIterations() {
    return sequentialIterations_;
  }
  /**
   * <code>int32 sequential_iterations = 700;</code>
   * @param value The sequentialIterations to set.
   */
  private void setSequentialIterations(int value) {

    sequentialIterations_ = value;
  }
  /**
   * <code>int32 sequential_iterations = 700;</code>
   */
  private void clearSequentialIterations() {

    sequentialIterations_ = 0;
  }

  public static final int SEQUENTIAL_ITERATIONS_REMAINING_FIELD_NUMBER = 710;
  private int sequentialIterationsRemaining_;
  /**
   * <code>int32 sequential_iterations_remaining = 710;</code>
   * @return The sequentialIterationsRemaining.
   */
  @Override
  public int getSequentialIterationsRemaining() {
    return sequentialIterationsRemaining_;
  }
  /**
   * <code>int32 sequential_iterations_remaining = 710;</code>
   * @param value The sequentialIterationsRemaining to set.
   */
  private void setSequentialIterationsRemaining(int value) {

    sequentialIterationsRemaining_ = value;
  }
  /**
   * <code>int32 sequential_iterations_remaining = 710;</code>
   */
  private void clearSequentialIterationsRemaining() {

    sequentialIterationsRemaining_ = 0;
  }

  public static final int SEQUENTIAL_EXCLUDED_TIMER_IDS_FIELD_NUMBER = 800;
  private Internal.ProtobufList<String> sequentialExcludedTimerIds_;
  /**
   * <code>repeated string sequential_excluded_timer_ids = 800;</code>
   * @return A list containing the sequentialExcludedTimerIds.
   */
  @Override
  public List<String>
      getSequentialExcludedTimerIdsList() {
    return sequentialExcludedTimerIds_;
  }
  /**
   * <code>repeated string sequential_excluded_timer_ids = 800;</code>
   * @return The count of sequentialExcludedTimerIds.
   */
  @Override
  public int getSequentialExcludedTimerIdsCount() {
    return sequentialExcludedTimerIds_.size();
  }
  /**
   * <code>repeated string sequential_excluded_timer_ids = 800;</code>
   * @param index The index of the element to return.
   * @return The sequentialExcludedTimerIds at the given index.
   */
  @Override
  public String getSequentialExcludedTimerIds(int index) {
    return sequentialExcludedTimerIds_.get(index);
  }
  /**
   * <code>repeated string sequential_excluded_timer_ids = 800;</code>
   * @param index The index of the value to return.
   * @return The bytes of the sequentialExcludedTimerIds at the given index.
   */
  @Override
  public com.google.protobuf.ByteString getSequentialExcludedTimerIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(sequentialExcludedTimerIds_.get(index));
  }
  /**
   * <code>repeated string sequential_excluded_timer_ids = 800;</code>
   * @param index The index to set the value at.
   * @param value The sequentialExcludedTimerIds to set.
   */
  private void setSequentialExcludedTimerIds(
      int index, String value) {
    value.getClass();
  ensureSequentialExcludedTimerIdsIsMutable();
    sequentialExcludedTimerIds_.set(index, value);
  }
  /**
   * <code>repeated string sequential_excluded_timer_ids = 800;</code>
   * @param value The sequentialExcludedTimerIds to add.
   */
  private void addSequentialExcludedTimerIds(
      String value) {
    value.getClass();
  ensureSequentialExcludedTimerIdsIsMutable();
    sequentialExcludedTimerIds_.add(value);
  }
  /**
   * <code>repeated string sequential_excluded_timer_ids = 800;</code>
   * @param values The sequentialExcludedTimerIds to add.
   */
  private void addAllSequentialExcludedTimerIds(
      Iterable<String> values) {
    ensureSequentialExcludedTimerIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, sequentialExcludedTimerIds_);
  }
  /**
   * <code>repeated string sequential_excluded_timer_ids = 800;</code>
   */
  private void clearSequentialExcludedTimerIds() {
    sequentialExcludedTimerIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string sequential_excluded_timer_ids = 800;</code>
   * @param value The bytes of the sequentialExcludedTimerIds to add.
   */
  private void addSequentialExcludedTimerIdsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureSequentialExcludedTimerIdsIsMutable();
    sequentialExcludedTimerIds_.add(value.toStringUtf8());
  }
  private void ensureSequentialExcludedTimerIdsIsMutable() {
    Internal.ProtobufList<String> tmp = sequentialExcludedTimerIds_;
    if (!tmp.isModifiable()) {
      sequentialExcludedTimerIds_ = GeneratedMessageLite.mutableCopy(tmp);
   }
  }

  public static TimerGroup parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TimerGroup parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimerGroup parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TimerGroup parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimerGroup parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TimerGroup parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimerGroup parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TimerGroup parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TimerGroup parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TimerGroup parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TimerGroup parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TimerGroup parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TimerGroup prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.prilavia.protobuf.TimerGroup}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TimerGroup, Builder> implements
      TimerGroupOrBuilder {
    // Construct using com.prilavia.protobuf.TimerGroup.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * The unique id of the timer group
     * </pre>
     *
     * <code>string id = 100;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return instance.getId();
    }
    /**
     * <pre>
     * The unique id of the timer group
     * </pre>
     *
     * <code>string id = 100;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <pre>
     * The unique id of the timer group
     * </pre>
     *
     * <code>string id = 100;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     * The unique id of the timer group
     * </pre>
     *
     * <code>string id = 100;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <pre>
     * The unique id of the timer group
     * </pre>
     *
     * <code>string id = 100;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * The datetime on which the group was first created
     * </pre>
     *
     * <code>int64 created_epoch_ms = 109;</code>
     * @return The createdEpochMs.
     */
    @Override
    public long getCreatedEpochMs() {
      return instance.getCreatedEpochMs();
    }
    /**
     * <pre>
     * The datetime on which the group was first created
     * </pre>
     *
     * <code>int64 created_epoch_ms = 109;</code>
     * @param value The createdEpochMs to set.
     * @return This builder for chaining.
     */
    public Builder setCreatedEpochMs(long value) {
      copyOnWrite();
      instance.setCreatedEpochMs(value);
      return this;
    }
    /**
     * <pre>
     * The datetime on which the group was first created
     * </pre>
     *
     * <code>int64 created_epoch_ms = 109;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreatedEpochMs() {
      copyOnWrite();
      instance.clearCreatedEpochMs();
      return this;
    }

    /**
     * <pre>
     * The datetime of the last modification
     * </pre>
     *
     * <code>int64 last_modified_epoch_ms = 110;</code>
     * @return The lastModifiedEpochMs.
     */
    @Override
    public long getLastModifiedEpochMs() {
      return instance.getLastModifiedEpochMs();
    }
    /**
     * <pre>
     * The datetime of the last modification
     * </pre>
     *
     * <code>int64 last_modified_epoch_ms = 110;</code>
     * @param value The lastModifiedEpochMs to set.
     * @return This builder for chaining.
     */
    public Builder setLastModifiedEpochMs(long value) {
      copyOnWrite();
      instance.setLastModifiedEpochMs(value);
      return this;
    }
    /**
     * <pre>
     * The datetime of the last modification
     * </pre>
     *
     * <code>int64 last_modified_epoch_ms = 110;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastModifiedEpochMs() {
      copyOnWrite();
      instance.clearLastModifiedEpochMs();
      return this;
    }

    /**
     * <pre>
     * The datetime when the group was deleted
     * </pre>
     *
     * <code>int64 deleted_epoch_ms = 111;</code>
     * @return The deletedEpochMs.
     */
    @Override
    public long getDeletedEpochMs() {
      return instance.getDeletedEpochMs();
    }
    /**
     * <pre>
     * The datetime when the group was deleted
     * </pre>
     *
     * <code>int64 deleted_epoch_ms = 111;</code>
     * @param value The deletedEpochMs to set.
     * @return This builder for chaining.
     */
    public Builder setDeletedEpochMs(long value) {
      copyOnWrite();
      instance.setDeletedEpochMs(value);
      return this;
    }
    /**
     * <pre>
     * The datetime when the group was deleted
     * </pre>
     *
     * <code>int64 deleted_epoch_ms = 111;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeletedEpochMs() {
      copyOnWrite();
      instance.clearDeletedEpochMs();
      return this;
    }

    /**
     * <pre>
     * The title of the group
     * </pre>
     *
     * <code>string title = 200;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <pre>
     * The title of the group
     * </pre>
     *
     * <code>string title = 200;</code>
     * @return The bytes for title.
     */
    @Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <pre>
     * The title of the group
     * </pre>
     *
     * <code>string title = 200;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <pre>
     * The title of the group
     * </pre>
     *
     * <code>string title = 200;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <pre>
     * The title of the group
     * </pre>
     *
     * <code>string title = 200;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <pre>
     * The icon of the group
     * </pre>
     *
     * <code>.com.prilavia.protobuf.TimeTimerIcon icon = 300;</code>
     */
    @Override
    public boolean hasIcon() {
      return instance.hasIcon();
    }
    /**
     * <pre>
     * The icon of the group
     * </pre>
     *
     * <code>.com.prilavia.protobuf.TimeTimerIcon icon = 300;</code>
     * @return The icon.
     */
    @Override
    public TimeTimerIcon getIcon() {
      return instance.getIcon();
    }
    /**
     * <pre>
     * The icon of the group
     * </pre>
     *
     * <code>.com.prilavia.protobuf.TimeTimerIcon icon = 300;</code>
     */
    public Builder setIcon(TimeTimerIcon value) {
      copyOnWrite();
      instance.setIcon(value);
      return this;
      }
    /**
     * <pre>
     * The icon of the group
     * </pre>
     *
     * <code>.com.prilavia.protobuf.TimeTimerIcon icon = 300;</code>
     */
    public Builder setIcon(
        TimeTimerIcon.Builder builderForValue) {
      copyOnWrite();
      instance.setIcon(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The icon of the group
     * </pre>
     *
     * <code>.com.prilavia.protobuf.TimeTimerIcon icon = 300;</code>
     */
    public Builder mergeIcon(TimeTimerIcon value) {
      copyOnWrite();
      instance.mergeIcon(value);
      return this;
    }
    /**
     * <pre>
     * The icon of the group
     * </pre>
     *
     * <code>.com.prilavia.protobuf.TimeTimerIcon icon = 300;</code>
     */
    public Builder clearIcon() {  copyOnWrite();
      instance.clearIcon();
      return this;
    }

    /**
     * <pre>
     * The color of the group
     * </pre>
     *
     * <code>.com.prilavia.protobuf.TimeTimerColor color = 400;</code>
     */
    @Override
    public boolean hasColor() {
      return instance.hasColor();
    }
    /**
     * <pre>
     * The color of the group
     * </pre>
     *
     * <code>.com.prilavia.protobuf.TimeTimerColor color = 400;</code>
     * @return The color.
     */
    @Override
    public TimeTimerColor getColor() {
      return instance.getColor();
    }
    /**
     * <pre>
     * The color of the group
     * </pre>
     *
     * <code>.com.prilavia.protobuf.TimeTimerColor color = 400;</code>
     */
    public Builder setColor(TimeTimerColor value) {
      copyOnWrite();
      instance.setColor(value);
      return this;
      }
    /**
     * <pre>
     * The color of the group
     * </pre>
     *
     * <code>.com.prilavia.protobuf.TimeTimerColor color = 400;</code>
     */
    public Builder setColor(
        TimeTimerColor.Builder builderForValue) {
      copyOnWrite();
      instance.setColor(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The color of the group
     * </pre>
     *
     * <code>.com.prilavia.protobuf.TimeTimerColor color = 400;</code>
     */
    public Builder mergeColor(TimeTimerColor value) {
      copyOnWrite();
      instance.mergeColor(value);
      return this;
    }
    /**
     * <pre>
     * The color of the group
     * </pre>
     *
     * <code>.com.prilavia.protobuf.TimeTimerColor color = 400;</code>
     */
    public Builder clearColor() {  copyOnWrite();
      instance.clearColor();
      return this;
    }

    /**
     * <pre>
     * Timer ids of timer objects in the group
     * </pre>
     *
     * <code>repeated string timer_ids = 500;</code>
     * @return A list containing the timerIds.
     */
    @Override
    public List<String>
        getTimerIdsList() {
      return Collections.unmodifiableList(
          instance.getTimerIdsList());
    }
    /**
     * <pre>
     * Timer ids of timer objects in the group
     * </pre>
     *
     * <code>repeated string timer_ids = 500;</code>
     * @return The count of timerIds.
     */
    @Override
    public int getTimerIdsCount() {
      return instance.getTimerIdsCount();
    }
    /**
     * <pre>
     * Timer ids of timer objects in the group
     * </pre>
     *
     * <code>repeated string timer_ids = 500;</code>
     * @param index The index of the element to return.
     * @return The timerIds at the given index.
     */
    @Override
    public String getTimerIds(int index) {
      return instance.getTimerIds(index);
    }
    /**
     * <pre>
     * Timer ids of timer objects in the group
     * </pre>
     *
     * <code>repeated string timer_ids = 500;</code>
     * @param index The index of the value to return.
     * @return The bytes of the timerIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString getTimerIdsBytes(int index) {
      return instance.getTimerIdsBytes(index);
    }
    /**
     * <pre>
     * Timer ids of timer objects in the group
     * </pre>
     *
     * <code>repeated string timer_ids = 500;</code>
     * @param index The index to set the value at.
     * @param value The timerIds to set.
     * @return This builder for chaining.
     */
    public Builder setTimerIds(
        int index, String value) {
      copyOnWrite();
      instance.setTimerIds(index, value);
      return this;
    }
    /**
     * <pre>
     * Timer ids of timer objects in the group
     * </pre>
     *
     * <code>repeated string timer_ids = 500;</code>
     * @param value The timerIds to add.
     * @return This builder for chaining.
     */
    public Builder addTimerIds(
        String value) {
      copyOnWrite();
      instance.addTimerIds(value);
      return this;
    }
    /**
     * <pre>
     * Timer ids of timer objects in the group
     * </pre>
     *
     * <code>repeated string timer_ids = 500;</code>
     * @param values The timerIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllTimerIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllTimerIds(values);
      return this;
    }
    /**
     * <pre>
     * Timer ids of timer objects in the group
     * </pre>
     *
     * <code>repeated string timer_ids = 500;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimerIds() {
      copyOnWrite();
      instance.clearTimerIds();
      return this;
    }
    /**
     * <pre>
     * Timer ids of timer objects in the group
     * </pre>
     *
     * <code>repeated string timer_ids = 500;</code>
     * @param value The bytes of the timerIds to add.
     * @return This builder for chaining.
     */
    public Builder addTimerIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addTimerIdsBytes(value);
      return this;
    }

    /**
     * <code>bool sequential = 600;</code>
     * @return The sequential.
     */
    @Override
    public boolean getSequential() {
      return instance.getSequential();
    }
    /**
     * <code>bool sequential = 600;</code>
     * @param value The sequential to set.
     * @return This builder for chaining.
     */
    public Builder setSequential(boolean value) {
      copyOnWrite();
      instance.setSequential(value);
      return this;
    }
    /**
     * <code>bool sequential = 600;</code>
     * @return This builder for chaining.
     */
    public Builder clearSequential() {
      copyOnWrite();
      instance.clearSequential();
      return this;
    }

    /**
     * <code>int32 sequential_iterations = 700;</code>
     * @return The sequentialIterations.
     */
    @Override
    public int getSequentialIterations() {
      return instance.getSequentialIterations();
    }
    /**
     * <code>int32 sequential_iterations = 700;</code>
     * @param value The sequentialIterations to set.
     * @return This builder for chaining.
     */
    public Builder setSequentialIterations(int value) {
      copyOnWrite();
      instance.setSequentialIterations(value);
      return this;
    }
    /**
     * <code>int32 sequential_iterations = 700;</code>
     * @return This builder for chaining.
     */
    public Builder clearSequentialIterations() {
      copyOnWrite();
      instance.clearSequentialIterations();
      return this;
    }

    /**
     * <code>int32 sequential_iterations_remaining = 710;</code>
     * @return The sequentialIterationsRemaining.
     */
    @Override
    public int getSequentialIterationsRemaining() {
      return instance.getSequentialIterationsRemaining();
    }
    /**
     * <code>int32 sequential_iterations_remaining = 710;</code>
     * @param value The sequentialIterationsRemaining to set.
     * @return This builder for chaining.
     */
    public Builder setSequentialIterationsRemaining(int value) {
      copyOnWrite();
      instance.setSequentialIterationsRemaining(value);
      return this;
    }
    /**
     * <code>int32 sequential_iterations_remaining = 710;</code>
     * @return This builder for chaining.
     */
    public Builder clearSequentialIterationsRemaining() {
      copyOnWrite();
      instance.clearSequentialIterationsRemaining();
      return this;
    }

    /**
     * <code>repeated string sequential_excluded_timer_ids = 800;</code>
     * @return A list containing the sequentialExcludedTimerIds.
     */
    @Override
    public List<String>
        getSequentialExcludedTimerIdsList() {
      return Collections.unmodifiableList(
          instance.getSequentialExcludedTimerIdsList());
    }
    /**
     * <code>repeated string sequential_excluded_timer_ids = 800;</code>
     * @return The count of sequentialExcludedTimerIds.
     */
    @Override
    public int getSequentialExcludedTimerIdsCount() {
      return instance.getSequentialExcludedTimerIdsCount();
    }
    /**
     * <code>repeated string sequential_excluded_timer_ids = 800;</code>
     * @param index The index of the element to return.
     * @return The sequentialExcludedTimerIds at the given index.
     */
    @Override
    public String getSequentialExcludedTimerIds(int index) {
      return instance.getSequentialExcludedTimerIds(index);
    }
    /**
     * <code>repeated string sequential_excluded_timer_ids = 800;</code>
     * @param index The index of the value to return.
     * @return The bytes of the sequentialExcludedTimerIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString getSequentialExcludedTimerIdsBytes(int index) {
      return instance.getSequentialExcludedTimerIdsBytes(index);
    }
    /**
     * <code>repeated string sequential_excluded_timer_ids = 800;</code>
     * @param index The index to set the value at.
     * @param value The sequentialExcludedTimerIds to set.
     * @return This builder for chaining.
     */
    public Builder setSequentialExcludedTimerIds(
        int index, String value) {
      copyOnWrite();
      instance.setSequentialExcludedTimerIds(index, value);
      return this;
    }
    /**
     * <code>repeated string sequential_excluded_timer_ids = 800;</code>
     * @param value The sequentialExcludedTimerIds to add.
     * @return This builder for chaining.
     */
    public Builder addSequentialExcludedTimerIds(
        String value) {
      copyOnWrite();
      instance.addSequentialExcludedTimerIds(value);
      return this;
    }
    /**
     * <code>repeated string sequential_excluded_timer_ids = 800;</code>
     * @param values The sequentialExcludedTimerIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllSequentialExcludedTimerIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllSequentialExcludedTimerIds(values);
      return this;
    }
    /**
     * <code>repeated string sequential_excluded_timer_ids = 800;</code>
     * @return This builder for chaining.
     */
    public Builder clearSequentialExcludedTimerIds() {
      copyOnWrite();
      instance.clearSequentialExcludedTimerIds();
      return this;
    }
    /**
     * <code>repeated string sequential_excluded_timer_ids = 800;</code>
     * @param value The bytes of the sequentialExcludedTimerIds to add.
     * @return This builder for chaining.
     */
    public Builder addSequentialExcludedTimerIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addSequentialExcludedTimerIdsBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TimerGroup();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "createdEpochMs_",
            "lastModifiedEpochMs_",
            "deletedEpochMs_",
            "title_",
            "icon_",
            "color_",
            "timerIds_",
            "sequential_",
            "sequentialIterations_",
            "sequentialIterationsRemaining_",
            "sequentialExcludedTimerIds_",
          };
          String info =
              "\u0000\f\u0000\u0001d\u0320\f\u0000\u0002\u0000d\u0208m\u0002n\u0002o\u0002\u00c8" +
              "\u0208\u012c\u1009\u0000\u0190\u1009\u0001\u01f4\u021a\u0258\u0007\u02bc\u000b" +
              "\u02c6\u000b\u0320\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TimerGroup> parser = PARSER;
        if (parser == null) {
          synchronized (TimerGroup.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final TimerGroup DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TimerGroup();
    GeneratedMessageLite.registerDefaultInstance(
      TimerGroup.class, DEFAULT_INSTANCE);
  }

  public static TimerGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TimerGroup> PARSER;

  public static Parser<TimerGroup> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
