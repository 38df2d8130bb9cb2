package com.prilavia.protobuf;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TimeTimerColorOrBuilder extends
		MessageLiteOrBuilder {

	@Override
	MessageLite getDefaultInstanceForType();

	@Override
	boolean isInitialized();

	/**
	 * @return Whether the namedColorPalette field is set.
	 */
	boolean hasNamedColorPalette();

	/**
	 * @return The namedColorPalette.
	 */
	TimeTimerColor.NamedColorPalette getNamedColorPalette();

	/**
	 * @return Whether the hexColorPalette field is set.
	 */
	boolean hasHexColorPalette();

	/**
	 * @return The hexColorPalette.
	 */
	TimeTimerColor.HexColorPalette getHexColorPalette();

	/**
	 * Use this to branch on which palette holds the color instead of calling each has- method in
	 * turn.
	 */
	public TimeTimerColor.ColorCase getColorCase();
}
