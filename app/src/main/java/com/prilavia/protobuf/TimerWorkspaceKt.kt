/*
 * Wraps a TimerWorkspace.Builder in a Kotlin DSL that sets its id and lastModifiedEpochMs and
 * edits its repeated timers and groups fields. Every property and list extension forwards to the
 * single private builder, so changes made earlier in a block are visible to reads later in the
 * same block. The timers and groups lists hold whole TimeTimer and TimerGroup messages. To change
 * one stored entry, build a new message and put it in place, as in timers[i] = timers[i].copy {
 * ... }. A Dsl comes only from _create, and _build turns it into a message once the caller's block
 * has run.
 */
package com.prilavia.protobuf

public object TimerWorkspaceKt {
  /**
   * ProtoDslMarker limits implicit receivers, so inside a nested timerGroup { } block the
   * workspace Dsl's members are not silently in scope.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.prilavia.protobuf.TimerWorkspace.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.prilavia.protobuf.TimerWorkspace.Builder): Dsl =
          Dsl(builder)
    }

    /**
     * Called once by the inline entry points, after the caller's block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.prilavia.protobuf.TimerWorkspace = _builder.build()

    /**
     * Writes straight to the builder; the Dsl has no has-check for id.
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class TimersProxy private constructor() :
        com.google.protobuf.kotlin.DslProxy()
    /**
     * Each read wraps the builder's current timers list in a new DslList. TimersProxy keeps its
     * extensions apart from those for groups.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public val timers: com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimeTimer, TimersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTimersList()
      )
    /**
     * @param value The timers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTimers")
    public fun com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimeTimer, TimersProxy>.add(value: com.prilavia.protobuf.TimeTimer) {
      /**
       * Appends the message as is, with no check on its id, so adding a timer whose id is already
       * present gives two entries. A stored message is immutable, so later copies made from it do
       * not change the stored entry.
       */
      _builder.addTimers(value)
    }
    /**
     * @param value The timers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTimers")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimeTimer, TimersProxy>.plusAssign(value: com.prilavia.protobuf.TimeTimer) {
      add(value)
    }
    /**
     * @param values The timers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTimers")
    public fun com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimeTimer, TimersProxy>.addAll(values: kotlin.collections.Iterable<com.prilavia.protobuf.TimeTimer>) {
      // Appends all given timers after the existing ones in iteration order; it does not replace
      // the list.
      _builder.addAllTimers(values)
    }
    /**
     * @param values The timers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTimers")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimeTimer, TimersProxy>.plusAssign(values: kotlin.collections.Iterable<com.prilavia.protobuf.TimeTimer>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The timers to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTimers")
    public operator fun com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimeTimer, TimersProxy>.set(index: kotlin.Int, value: com.prilavia.protobuf.TimeTimer) {
      // Replaces the timer at an index that already exists; this is how an edited copy is put back
      // in its place.
      _builder.setTimers(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTimers")
    public fun com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimeTimer, TimersProxy>.clear() {
      // Empties timers only; groups that list timer ids are not changed.
      _builder.clearTimers()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class GroupsProxy private constructor() :
        com.google.protobuf.kotlin.DslProxy()
    /**
     * Same pattern as timers, over TimerGroup messages, with GroupsProxy to select these
     * extensions.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public val groups: com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimerGroup, GroupsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGroupsList()
      )
    /**
     * @param value The groups to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addGroups")
    public fun com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimerGroup, GroupsProxy>.add(value: com.prilavia.protobuf.TimerGroup) {
      /**
       * Appends the group without checking its id or whether its timerIds match any entry in
       * timers.
       */
      _builder.addGroups(value)
    }
    /**
     * @param value The groups to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGroups")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimerGroup, GroupsProxy>.plusAssign(value: com.prilavia.protobuf.TimerGroup) {
      add(value)
    }
    /**
     * @param values The groups to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllGroups")
    public fun com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimerGroup, GroupsProxy>.addAll(values: kotlin.collections.Iterable<com.prilavia.protobuf.TimerGroup>) {
      // Appends every group in iteration order after the existing ones.
      _builder.addAllGroups(values)
    }
    /**
     * @param values The groups to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGroups")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimerGroup, GroupsProxy>.plusAssign(values: kotlin.collections.Iterable<com.prilavia.protobuf.TimerGroup>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The groups to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGroups")
    public operator fun com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimerGroup, GroupsProxy>.set(index: kotlin.Int, value: com.prilavia.protobuf.TimerGroup) {
      // Replaces the group at an existing index and never appends.
      _builder.setGroups(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearGroups")
    public fun com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimerGroup, GroupsProxy>.clear() {
      // Empties groups only; timers are left unchanged.
      _builder.clearGroups()
    }

    /**
     * Stored as given. Adding or removing timers or groups does not update it, so callers set it
     * themselves.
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
  }
}
