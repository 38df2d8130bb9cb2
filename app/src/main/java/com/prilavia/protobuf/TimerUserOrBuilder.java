package com.prilavia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view implemented by both TimerUser and its Builder, so code can read id and workspaces
 * from either. The Builder wraps its workspace list so it cannot be changed.
 */
public interface TimerUserOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * User's account id.
   * </pre>
   *
   * <code>string id = 100;</code>
   * @return The id.
   */
  String getId();
  /**
   * <pre>
   * User's account id.
   * </pre>
   *
   * <code>string id = 100;</code>
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * <pre>
   * Workspaces for the user.
   * </pre>
   *
   * <code>repeated TimerWorkspace workspaces = 200;</code>
   */
  List<TimerWorkspace> 
      getWorkspacesList();
  /**
   * <pre>
   * Workspaces for the user.
   * </pre>
   *
   * <code>repeated TimerWorkspace workspaces = 200;</code>
   */
  TimerWorkspace getWorkspaces(int index);
  /**
   * <pre>
   * Workspaces for the user.
   * </pre>
   *
   * <code>repeated TimerWorkspace workspaces = 200;</code>
   */
  int getWorkspacesCount();

  @Override
  boolean isInitialized();
}
