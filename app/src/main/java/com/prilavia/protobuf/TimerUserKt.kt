/*
 * Wraps a TimerUser.Builder in a Kotlin DSL. Every property access and list operation forwards
 * straight to the wrapped builder, so the Dsl keeps no state of its own. Instances are made only
 * through _create and finished with _build. The top-level timerUser and copy functions call these
 * two in that order, around the caller's block. The workspaces list is exposed as a DslList tagged
 * with WorkspacesProxy, so the add, plusAssign, set and clear extensions below apply only to this
 * field.
 */
package com.prilavia.protobuf

object TimerUserKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.prilavia.protobuf.TimerUser.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi, so the public inline timerUser and copy
     * functions can call them from callers' code.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.prilavia.protobuf.TimerUser.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.prilavia.protobuf.TimerUser = _builder.build()

     /**
      * Reads and writes go straight to the builder, and the JvmName annotations keep the
      * Java-visible accessors named getId and setId.
      */
     var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class WorkspacesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new DslList, while changes go through the
      * extensions below, which call the builder directly.
      */
     val workspaces: com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimerWorkspace, WorkspacesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getWorkspacesList()
      )
    /**
     * @param value The workspaces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addWorkspaces")
    fun com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimerWorkspace, WorkspacesProxy>.add(value: com.prilavia.protobuf.TimerWorkspace) {
      _builder.addWorkspaces(value)
    }
    /**
     * @param value The workspaces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignWorkspaces")
    inline operator fun com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimerWorkspace, WorkspacesProxy>.plusAssign(value: com.prilavia.protobuf.TimerWorkspace) {
      // Lets workspaces += item append one TimerWorkspace by delegating to add.
      add(value)
    }
    /**
     * @param values The workspaces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllWorkspaces")
    fun com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimerWorkspace, WorkspacesProxy>.addAll(values: kotlin.collections.Iterable<com.prilavia.protobuf.TimerWorkspace>) {
      _builder.addAllWorkspaces(values)
    }
    /**
     * @param values The workspaces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllWorkspaces")
    inline operator fun com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimerWorkspace, WorkspacesProxy>.plusAssign(values: kotlin.collections.Iterable<com.prilavia.protobuf.TimerWorkspace>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The workspaces to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setWorkspaces")
    operator fun com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimerWorkspace, WorkspacesProxy>.set(index: kotlin.Int, value: com.prilavia.protobuf.TimerWorkspace) {
      // Replaces the entry at index rather than inserting, so the list length stays the same.
      _builder.setWorkspaces(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearWorkspaces")
    fun com.google.protobuf.kotlin.DslList<com.prilavia.protobuf.TimerWorkspace, WorkspacesProxy>.clear() {
      // Empties the builder's workspaces field, leaving the receiver only as the type tag that
      // selects this overload.
      _builder.clearWorkspaces()
    }
  }
}
