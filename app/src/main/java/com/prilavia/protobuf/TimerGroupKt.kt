/*
 * Wraps a TimerGroup.Builder in a Kotlin DSL, so a group message can be written as property
 * assignments inside timerGroup { } or copy { } blocks. Every getter, setter, clear and has call
 * goes straight to the one private builder the Dsl holds, so a read inside a block sees the writes
 * made earlier in that block. The two repeated string fields appear as DslList values, and their
 * add, set, addAll and clear extensions write to the builder, not to the list object. A Dsl is
 * made only through _create and becomes a message only through _build, which the inline entry
 * points call in that order.
 */
package com.prilavia.protobuf

public object TimerGroupKt {
  /**
   * ProtoDslMarker puts the class under Kotlin's DSL scope control, so a nested DSL block cannot
   * implicitly call an outer Dsl's setters.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.prilavia.protobuf.TimerGroup.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.prilavia.protobuf.TimerGroup.Builder): Dsl = Dsl(builder)
    }

    /**
     * The inline entry points call this once, after the caller's block has returned, so the
     * message holds every write the block made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.prilavia.protobuf.TimerGroup = _builder.build()

    /**
     * Each assignment writes to the builder at once, with no local copy in the Dsl, so reading id
     * later in the same block returns the value just set.
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Resets id to the field's default. The Dsl offers no has-check for id, so a cleared id and an
     * id never set look the same.
     */
    public fun clearId() {
      _builder.clearId()
    }

    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * color is a message field with presence: assigning it makes hasColor() true and clearColor()
     * makes it false again. While it is unset, the getter yields a default instance, not null.
     */
    public var color: com.prilavia.protobuf.TimeTimerColor
      @JvmName("getColor")
      get() = _builder.getColor()
      @JvmName("setColor")
      set(value) {
        _builder.setColor(value)
      }
    public fun clearColor() {
      _builder.clearColor()
    }
    /**
     * @return Whether the color field is set.
     */
    public fun hasColor(): kotlin.Boolean {
      return _builder.hasColor()
    }
    /**
     * Declared as an extension on Dsl inside Dsl, so it can be reached only within a DSL block. It
     * delegates to the TimerGroupOrBuilder.colorOrNull extension on the builder, which is null
     * when hasColor() is false.
     */
    public val Dsl.colorOrNull: com.prilavia.protobuf.TimeTimerColor?
      get() = this._builder.colorOrNull

    public var icon: com.prilavia.protobuf.TimeTimerIcon
      @JvmName("getIcon")
      get() = _builder.getIcon()
      @JvmName("setIcon")
      set(value) {
        _builder.setIcon(value)
      }
    public fun clearIcon() {
      _builder.clearIcon()
    }
    /**
     * @return Whether the icon field is set.
     */
    public fun hasIcon(): kotlin.Boolean {
      return _builder.hasIcon()
    }

    /**
     * Same delegation as colorOrNull; it is null when hasIcon() is false.
     */
    public val Dsl.iconOrNull: com.prilavia.protobuf.TimeTimerIcon?
      get() = this._builder.iconOrNull

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class TimerIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Each read wraps the builder's current timerIds list in a new DslList. TimerIdsProxy as the
     * second type argument makes this list a different type from sequentialExcludedTimerIds, so
     * the same-named add, set and clear extensions pick the right field even though both lists
     * hold String.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public val timerIds: com.google.protobuf.kotlin.DslList<kotlin.String, TimerIdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTimerIdsList()
      )
    /**
     * @param value The timerIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTimerIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TimerIdsProxy>.add(value: kotlin.String) {
      /**
       * The receiver list is ignored, and the value is appended to the builder's field. With ["a"]
       * present, timerIds += "b" leaves ["a", "b"] on the next read. No duplicate check is made,
       * so adding "a" again gives two entries.
       */
      _builder.addTimerIds(value)
    }
    /**
     * @param value The timerIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTimerIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TimerIdsProxy>.plusAssign(value: kotlin.String) {
      // Lets timerIds += id stand for timerIds.add(id).
      add(value)
    }
    /**
     * @param values The timerIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTimerIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TimerIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends the values after the existing entries, in iteration order, rather than replacing
      // them; call clear() first to overwrite the list.
      _builder.addAllTimerIds(values)
    }
    /**
     * @param values The timerIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTimerIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TimerIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // This overload is chosen when the right side is an Iterable<String>, as in timerIds +=
      // listOf("a", "b").
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The timerIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTimerIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TimerIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Backs timerIds[i] = id. It replaces the entry at index and never appends, so index must
      // already lie within the list.
      _builder.setTimerIds(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTimerIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TimerIdsProxy>.clear() {
      // Empties only timerIds; every other field, sequentialExcludedTimerIds included, is left as
      // it was.
      _builder.clearTimerIds()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class SequentialExcludedTimerIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Same shape as timerIds but over its own field and proxy type, so a change to one list never
     * touches the other.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public val sequentialExcludedTimerIds: com.google.protobuf.kotlin.DslList<kotlin.String, SequentialExcludedTimerIdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSequentialExcludedTimerIdsList()
      )
    /**
     * @param value The sequentialExcludedTimerIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSequentialExcludedTimerIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, SequentialExcludedTimerIdsProxy>.add(value: kotlin.String) {
      /**
       * Appends to the builder's sequentialExcludedTimerIds field without checking for duplicates
       * or for membership in timerIds.
       */
      _builder.addSequentialExcludedTimerIds(value)
    }
    /**
     * @param value The sequentialExcludedTimerIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSequentialExcludedTimerIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SequentialExcludedTimerIdsProxy>.plusAssign(value: kotlin.String) {
      // Lets sequentialExcludedTimerIds += id stand for add(id).
      add(value)
    }
    /**
     * @param values The sequentialExcludedTimerIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSequentialExcludedTimerIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, SequentialExcludedTimerIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends after the existing entries in iteration order; it does not replace them.
      _builder.addAllSequentialExcludedTimerIds(values)
    }
    /**
     * @param values The sequentialExcludedTimerIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSequentialExcludedTimerIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SequentialExcludedTimerIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // This overload is chosen when the right side is an Iterable<String>.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The sequentialExcludedTimerIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSequentialExcludedTimerIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SequentialExcludedTimerIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the entry at index, which must already exist; it never grows the list.
      _builder.setSequentialExcludedTimerIds(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSequentialExcludedTimerIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, SequentialExcludedTimerIdsProxy>.clear() {
      // Empties only this list.
      _builder.clearSequentialExcludedTimerIds()
    }

    /**
     * A plain Int with no has-check in the DSL, so after a clear the getter returns the same
     * default as a field never set. This Dsl does not check or update it against
     * sequentialIterations when either one changes.
     */
    public var sequentialIterationsRemaining: kotlin.Int
      @JvmName("getSequentialIterationsRemaining")
      get() = _builder.getSequentialIterationsRemaining()
      @JvmName("setSequentialIterationsRemaining")
      set(value) {
        _builder.setSequentialIterationsRemaining(value)
      }
    /**
     * Resets the count to the field's default, which reads the same as a count never set.
     */
    public fun clearSequentialIterationsRemaining() {
      _builder.clearSequentialIterationsRemaining()
    }

    /**
     * Stored exactly as given. The Dsl does not touch it when other fields change, so a caller who
     * wants it current must assign it in the same block.
     */
    public var lastModifiedEpochMs: kotlin.Long
      @JvmName("getLastModifiedEpochMs")
      get() = _builder.getLastModifiedEpochMs()
      @JvmName("setLastModifiedEpochMs")
      set(value) {
        _builder.setLastModifiedEpochMs(value)
      }
    public fun clearLastModifiedEpochMs() {
      _builder.clearLastModifiedEpochMs()
    }

    /**
     * Like lastModifiedEpochMs, a plain Long written as given, with no presence check.
     */
    public var createdEpochMs: kotlin.Long
      @JvmName("getCreatedEpochMs")
      get() = _builder.getCreatedEpochMs()
      @JvmName("setCreatedEpochMs")
      set(value) {
        _builder.setCreatedEpochMs(value)
      }
    public fun clearCreatedEpochMs() {
      _builder.clearCreatedEpochMs()
    }

    /**
     * Also a plain Long, so a cleared value cannot be told apart from one never set.
     */
    public var deletedEpochMs: kotlin.Long
      @JvmName("getDeletedEpochMs")
      get() = _builder.getDeletedEpochMs()
      @JvmName("setDeletedEpochMs")
      set(value) {
        _builder.setDeletedEpochMs(value)
      }
    public fun clearDeletedEpochMs() {
      _builder.clearDeletedEpochMs()
    }

    /**
     * Set independently of the sequential list and counters; assigning false does not clear them.
     */
    public var sequential: kotlin.Boolean
      @JvmName("getSequential")
      get() = _builder.getSequential()
      @JvmName("setSequential")
      set(value) {
        _builder.setSequential(value)
      }
    public fun clearSequential() {
      _builder.clearSequential()
    }

    /**
     * Written as given; changing it does not reset sequentialIterationsRemaining.
     */
    public var sequentialIterations: kotlin.Int
      @JvmName("getSequentialIterations")
      get() = _builder.getSequentialIterations()
      @JvmName("setSequentialIterations")
      set(value) {
        _builder.setSequentialIterations(value)
      }
    public fun clearSequentialIterations() {
      _builder.clearSequentialIterations()
    }
  }
}
