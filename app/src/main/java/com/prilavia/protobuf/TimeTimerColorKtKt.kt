/*
 * Adds copy-with-changes helpers for TimeTimerColor and both palette messages, plus null-returning
 * readers for the two palette members of the colour group.
 */
package com.prilavia.protobuf

/**
 * Each copy seeds a builder from this message through toBuilder(), applies the block to that
 * builder only and builds, leaving the receiver unchanged.
 */
inline fun com.prilavia.protobuf.TimeTimerColor.copy(block: com.prilavia.protobuf.TimeTimerColorKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerColor =
  com.prilavia.protobuf.TimeTimerColorKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun com.prilavia.protobuf.TimeTimerColor.NamedColorPalette.copy(block: com.prilavia.protobuf.TimeTimerColorKt.NamedColorPaletteKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerColor.NamedColorPalette =
  com.prilavia.protobuf.TimeTimerColorKt.NamedColorPaletteKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun com.prilavia.protobuf.TimeTimerColor.HexColorPalette.copy(block: com.prilavia.protobuf.TimeTimerColorKt.HexColorPaletteKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimerColor.HexColorPalette =
  com.prilavia.protobuf.TimeTimerColorKt.HexColorPaletteKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when the message has no palette or holds the named palette. A hex palette that was
 * explicitly set to its default instance still reads as non-null, because the case is set.
 */
val com.prilavia.protobuf.TimeTimerColorOrBuilder.hexColorPaletteOrNull: com.prilavia.protobuf.TimeTimerColor.HexColorPalette?
  get() = if (hasHexColorPalette()) getHexColorPalette() else null
/**
 * Mirrors hexColorPaletteOrNull for the named member: it is non-null only while the named palette
 * is the current case.
 */
val com.prilavia.protobuf.TimeTimerColorOrBuilder.namedColorPaletteOrNull: com.prilavia.protobuf.TimeTimerColor.NamedColorPalette?
  get() = if (hasNamedColorPalette()) getNamedColorPalette() else null
