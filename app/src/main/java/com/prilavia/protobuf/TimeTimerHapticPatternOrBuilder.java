/*
 * Read-only accessors shared by TimeTimerHapticPattern and its Builder, so callers can inspect the
 * pattern choice without knowing which one they hold.
 */
package com.prilavia.protobuf;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TimeTimerHapticPatternOrBuilder extends
		MessageLiteOrBuilder {

	@Override
	MessageLite getDefaultInstanceForType();

	@Override
	boolean isInitialized();

	/**
	 * @return Whether the namedHapticPattern field is set.
	 */
	boolean hasNamedHapticPattern();

	/**
	 * @return The namedHapticPattern.
	 */
	TimeTimerHapticPattern.NamedHapticPattern getNamedHapticPattern();

	/**
	 * Returns PATTERN_NOT_SET when no choice is set.
	 */
	public TimeTimerHapticPattern.PatternCase getPatternCase();
}
