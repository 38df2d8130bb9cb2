package com.prilavia.protobuf;

import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * User's account.
 */
public final class TimerUser extends
    GeneratedMessageLite<TimerUser, TimerUser.Builder> implements
    TimerUserOrBuilder {
  private TimerUser() {
    id_ = "";
    workspaces_ = emptyProtobufList();
  }
  public static final int ID_FIELD_NUMBER = 100;
  private String id_;
  /**
   * User's account id.
   *
   * <code>string id = 100;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    return id_;
  }
  /**
   * User's account id.
   *
   * <code>string id = 100;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
  /**
   * User's account id.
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
   * User's account id.
   *
   * <code>string id = 100;</code>
   */
  private void clearId() {

    id_ = getDefaultInstance().getId();
  }
  /**
   * User's account id.
   *
   * <code>string id = 100;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int WORKSPACES_FIELD_NUMBER = 200;
  private Internal.ProtobufList<TimerWorkspace> workspaces_;
  /**
   * Workspaces for the user.
   *
   * <code>repeated TimerWorkspace workspaces = 200;</code>
   */
  @Override
  public List<TimerWorkspace> getWorkspacesList() {
    return workspaces_;
  }
  /**
   * Workspaces for the user.
   *
   * <code>repeated TimerWorkspace workspaces = 200;</code>
   */
  public List<? extends TimerWorkspaceOrBuilder>
      getWorkspacesOrBuilderList() {
    return workspaces_;
  }
  /**
   * Workspaces for the user.
   *
   * <code>repeated TimerWorkspace workspaces = 200;</code>
   */
  @Override
  public int getWorkspacesCount() {
    return workspaces_.size();
  }
  /**
   * Workspaces for the user.
   *
   * <code>repeated TimerWorkspace workspaces = 200;</code>
   */
  @Override
  public TimerWorkspace getWorkspaces(int index) {
    return workspaces_.get(index);
  }
  /**
   * Workspaces for the user.
   *
   * <code>repeated TimerWorkspace workspaces = 200;</code>
   */
  public TimerWorkspaceOrBuilder getWorkspacesOrBuilder(
      int index) {
    return workspaces_.get(index);
  }
  private void ensureWorkspacesIsMutable() {
    Internal.ProtobufList<TimerWorkspace> tmp = workspaces_;
    if (!tmp.isModifiable()) {
      workspaces_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * Workspaces for the user.
   *
   * <code>repeated TimerWorkspace workspaces = 200;</code>
   */
  private void setWorkspaces(
      int index, TimerWorkspace value) {
    value.getClass();
    ensureWorkspacesIsMutable();
    workspaces_.set(index, value);
  }
  /**
   * Workspaces for the user.
   *
   * <code>repeated TimerWorkspace workspaces = 200;</code>
   */
  private void addWorkspaces(TimerWorkspace value) {
    value.getClass();
    ensureWorkspacesIsMutable();
    workspaces_.add(value);
  }
  /**
   * Workspaces for the user.
   *
   * <code>repeated TimerWorkspace workspaces = 200;</code>
   */
  private void addWorkspaces(
      int index, TimerWorkspace value) {
    value.getClass();
    ensureWorkspacesIsMutable();
    workspaces_.add(index, value);
  }
  /**
   * Workspaces for the user.
   *
   * <code>repeated TimerWorkspace workspaces = 200;</code>
   */
  private void addAllWorkspaces(
      Iterable<? extends TimerWorkspace> values) {
    ensureWorkspacesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, workspaces_);
  }
  /**
   * Workspaces for the user.
   *
   * <code>repeated TimerWorkspace workspaces = 200;</code>
   */
  private void clearWorkspaces() {
    workspaces_ = emptyProtobufList();
  }
  /**
   * Workspaces for the user.
   *
   * <code>repeated TimerWorkspace workspaces = 200;</code>
   */
  private void removeWorkspaces(int index) {
    ensureWorkspacesIsMutable();
    workspaces_.remove(index);
  }

  public static TimerUser parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TimerUser parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimerUser parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TimerUser parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimerUser parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TimerUser parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimerUser parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TimerUser parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TimerUser parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TimerUser parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TimerUser parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TimerUser parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TimerUser prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link TimerUser}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          TimerUser, Builder>
      implements
      TimerUserOrBuilder {
    // Construct using com.prilavia.protobuf.TimerUser.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * User's account id.
     *
     * <code>string id = 100;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return instance.getId();
    }
    /**
     * User's account id.
     *
     * <code>string id = 100;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * User's account id.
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
     * User's account id.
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
     * User's account id.
     *
     * <code>string id = 100;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * Workspaces for the user.
     *
     * <code>repeated TimerWorkspace workspaces = 200;</code>
     */
    @Override
    public List<TimerWorkspace> getWorkspacesList() {
      return Collections.unmodifiableList(
          instance.getWorkspacesList());
    }
    /**
     * Workspaces for the user.
     *
     * <code>repeated TimerWorkspace workspaces = 200;</code>
     */
    @Override
    public int getWorkspacesCount() {
      return instance.getWorkspacesCount();
    }
    /**
     * Workspaces for the user.
     *
     * <code>repeated TimerWorkspace workspaces = 200;</code>
     */
    @Override
    public TimerWorkspace getWorkspaces(int index) {
      return instance.getWorkspaces(index);
    }
    /**
     * Workspaces for the user.
     *
     * <code>repeated TimerWorkspace workspaces = 200;</code>
     */
    public Builder setWorkspaces(
        int index, TimerWorkspace value) {
      copyOnWrite();
      instance.setWorkspaces(index, value);
      return this;
    }
    /**
     * Workspaces for the user.
     *
     * <code>repeated TimerWorkspace workspaces = 200;</code>
     */
    public Builder setWorkspaces(
        int index, TimerWorkspace.Builder builderForValue) {
      copyOnWrite();
      instance.setWorkspaces(index,
          builderForValue.build());
      return this;
    }
    /**
     * Workspaces for the user.
     *
     * <code>repeated TimerWorkspace workspaces = 200;</code>
     */
    public Builder addWorkspaces(TimerWorkspace value) {
      copyOnWrite();
      instance.addWorkspaces(value);
      return this;
    }
    /**
     * Workspaces for the user.
     *
     * <code>repeated TimerWorkspace workspaces = 200;</code>
     */
    public Builder addWorkspaces(
        int index, TimerWorkspace value) {
      copyOnWrite();
      instance.addWorkspaces(index, value);
      return this;
    }
    /**
     * Workspaces for the user.
     *
     * <code>repeated TimerWorkspace workspaces = 200;</code>
     */
    public Builder addWorkspaces(
        TimerWorkspace.Builder builderForValue) {
      copyOnWrite();
      instance.addWorkspaces(builderForValue.build());
      return this;
    }
    /**
     * Workspaces for the user.
     *
     * <code>repeated TimerWorkspace workspaces = 200;</code>
     */
    public Builder addWorkspaces(
        int index, TimerWorkspace.Builder builderForValue) {
      copyOnWrite();
      instance.addWorkspaces(index, builderForValue.build());
      return this;
    }
    /**
     * Workspaces for the user.
     *
     * <code>repeated TimerWorkspace workspaces = 200;</code>
     */
    public Builder addAllWorkspaces(
        Iterable<? extends TimerWorkspace> values) {
      copyOnWrite();
      instance.addAllWorkspaces(values);
      return this;
    }
    /**
     * Workspaces for the user.
     *
     * <code>repeated TimerWorkspace workspaces = 200;</code>
     */
    public Builder clearWorkspaces() {
      copyOnWrite();
      instance.clearWorkspaces();
      return this;
    }
    /**
     * Workspaces for the user.
     *
     * <code>repeated TimerWorkspace workspaces = 200;</code>
     */
    public Builder removeWorkspaces(int index) {
      copyOnWrite();
      instance.removeWorkspaces(index);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TimerUser();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "workspaces_",
            TimerWorkspace.class,
          };
          // Encoded field schema for id_ (100) and workspaces_ (200)
          String info =
              "\u0000\u0002\u0000\u0000d\u00c8\u0002\u0000\u0001\0d\u0208\u00c8\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TimerUser> parser = PARSER;
        if (parser == null) {
          synchronized (TimerUser.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<TimerUser>(DEFAULT_INSTANCE);
              PARSER = parser;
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


  private static final TimerUser DEFAULT_INSTANCE;
  static {
    TimerUser defaultInstance = new TimerUser();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TimerUser.class, defaultInstance);
  }

  public static TimerUser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TimerUser> PARSER;

  public static Parser<TimerUser> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
