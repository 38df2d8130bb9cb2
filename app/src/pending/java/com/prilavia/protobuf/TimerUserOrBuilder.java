package com.prilavia.protobuf;

import com.google.protobuf.h_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0_2;

import java.util.List;

/**
 * Read-only view implemented by both TimerUser and its Builder, so code can read id and workspaces
 * from either. The Builder wraps its workspace list so it cannot be changed.
 */
public interface TimerUserOrBuilder extends
    t0_2 {

  @Override
  s0_2 getDefaultInstanceForType();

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
  h_2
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
