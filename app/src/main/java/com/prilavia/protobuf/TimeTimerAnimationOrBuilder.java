/*
 * Read-only view of the animation oneof, implemented by both TimeTimerAnimation and its Builder,
 * so callers can inspect either one the same way.
 */
package com.prilavia.protobuf;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TimeTimerAnimationOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation named_animation = 100;</code>
   */
  boolean hasNamedAnimation();
  /**
   * <code>.com.prilavia.protobuf.TimeTimerAnimation.NamedAnimation named_animation = 100;</code>
   */
  TimeTimerAnimation.NamedAnimation getNamedAnimation();

  /**
   * NAMED_ANIMATION when field 100 holds a value, else ANIMATION_NOT_SET.
   */
  TimeTimerAnimation.AnimationCase getAnimationCase();

  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
