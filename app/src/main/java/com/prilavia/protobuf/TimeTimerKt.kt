/*
 * Provides a Kotlin builder DSL for the TimeTimer protobuf message and for its nested
 * TimerExecutionState, whose four variant messages form a oneof. Each Dsl class holds only a Java
 * protobuf builder and forwards every read, write, clear and has-check to it, so that builder is
 * the only state. An inline factory makes a fresh builder, wraps it with _create, runs the
 * caller's block on the wrapper, then calls _build to return an immutable message. Variant
 * messages built by the Started, Paused, Completed or Unstarted factories go into one oneof slot
 * of the execution-state Dsl, and its result is assigned to executionState.
 */
package com.prilavia.protobuf

/**
 * Namespace object only: it holds no state, so the factories and Dsl classes in it can be used
 * from any thread without sharing anything between calls.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class) public object TimeTimerKt {
  /**
   * Each call starts from a new TimerExecutionState builder, so nothing carries over between
   * calls. Because the function is inline, the block runs in the caller's frame, and _create and
   * _build must be PublishedApi for this inlined body to reach them. Example: timerExecutionState
   * { paused = TimerExecutionStateKt.paused { timeRemainingMs = 30000 } } yields a state whose
   * active case is paused.
   */
  @kotlin.jvm.JvmName("_initializetimerExecutionState")
  public inline fun timerExecutionState(block: com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimer.TimerExecutionState =
    com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.Dsl._create(com.prilavia.protobuf.TimeTimer.TimerExecutionState.newBuilder()).apply { block() }._build()

  /**
   * Receiver for a TimeTimer-building block. ProtoDslMarker stops a nested block from implicitly
   * calling members of this outer receiver, and the private constructor means instances come only
   * from _create, wrapping the builder passed in rather than a copy.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.prilavia.protobuf.TimeTimer.Builder
  ) {
    public companion object {
      /**
       * JvmSynthetic hides this from Java callers, while PublishedApi lets public inline factories
       * reference it despite being internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.prilavia.protobuf.TimeTimer.Builder): Dsl = Dsl(builder)
    }

    // Turns the builder's current contents into an immutable TimeTimer; values written to the Dsl
    // after this call do not appear in the returned message.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.prilavia.protobuf.TimeTimer = _builder.build()

    // Proto3 scalar string: an unset id reads back as the field default, never null, and clearId
    // returns it to that default.
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        // The Java builder rejects null strings; the non-null Kotlin parameter type stops a null
        // before it gets here.
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    // Long field defaulting to 0; after clearDurationMs a read gives 0, the same as a value that
    // was never set.
    public var durationMs: kotlin.Long
      @JvmName("getDurationMs")
      get() = _builder.getDurationMs()
      @JvmName("setDurationMs")
      set(value) {
        _builder.setDurationMs(value)
      }
    public fun clearDurationMs() {
      _builder.clearDurationMs()
    }

    // Typed view of an enum field; durationModeValue below is the raw-number view of the same
    // storage.
    public var durationMode: com.prilavia.protobuf.TimeTimer.TimerDurationMode
      @JvmName("getDurationMode")
      get() = _builder.getDurationMode()
      @JvmName("setDurationMode")
      set(value) {
        _builder.setDurationMode(value)
      }
    // Writing a number here changes what durationMode reads and the other way round. Example: a
    // number with no matching enum constant is kept as is, and durationMode then reads
    // UNRECOGNIZED.
    public var durationModeValue: kotlin.Int
      @JvmName("getDurationModeValue")
      get() = _builder.getDurationModeValue()
      @JvmName("setDurationModeValue")
      set(value) {
        _builder.setDurationModeValue(value)
      }
    // Resets the single underlying field, so both durationMode and durationModeValue return to the
    // enum's zero value.
    public fun clearDurationMode() {
      _builder.clearDurationMode()
    }

    // Int32 field defaulting to 0; the setter forwards the value without any range check, so
    // negative counts reach the builder unchanged.
    public var iterations: kotlin.Int
      @JvmName("getIterations")
      get() = _builder.getIterations()
      @JvmName("setIterations")
      set(value) {
        _builder.setIterations(value)
      }
    public fun clearIterations() {
      _builder.clearIterations()
    }

    // Boolean fields here default to false, and clearing one is the same as writing false.
    public var allowSetByTouch: kotlin.Boolean
      @JvmName("getAllowSetByTouch")
      get() = _builder.getAllowSetByTouch()
      @JvmName("setAllowSetByTouch")
      set(value) {
        _builder.setAllowSetByTouch(value)
      }
    public fun clearAllowSetByTouch() {
      _builder.clearAllowSetByTouch()
    }

    public var onlyShowDisc: kotlin.Boolean
      @JvmName("getOnlyShowDisc")
      get() = _builder.getOnlyShowDisc()
      @JvmName("setOnlyShowDisc")
      set(value) {
        _builder.setOnlyShowDisc(value)
      }
    public fun clearOnlyShowDisc() {
      _builder.clearOnlyShowDisc()
    }

    public var continuousAlert: kotlin.Boolean
      @JvmName("getContinuousAlert")
      get() = _builder.getContinuousAlert()
      @JvmName("setContinuousAlert")
      set(value) {
        _builder.setContinuousAlert(value)
      }
    public fun clearContinuousAlert() {
      _builder.clearContinuousAlert()
    }

    // Same typed/raw pairing as durationMode: this enum view and preferredPresentationStyleValue
    // share one field.
    public var preferredPresentationStyle: com.prilavia.protobuf.TimeTimer.TimerPresentationStyle
      @JvmName("getPreferredPresentationStyle")
      get() = _builder.getPreferredPresentationStyle()
      @JvmName("setPreferredPresentationStyle")
      set(value) {
        _builder.setPreferredPresentationStyle(value)
      }
    public var preferredPresentationStyleValue: kotlin.Int
      @JvmName("getPreferredPresentationStyleValue")
      get() = _builder.getPreferredPresentationStyleValue()
      @JvmName("setPreferredPresentationStyleValue")
      set(value) {
        _builder.setPreferredPresentationStyleValue(value)
      }
    public fun clearPreferredPresentationStyle() {
      _builder.clearPreferredPresentationStyle()
    }

    // Epoch-millisecond Long defaulting to 0; nothing in this DSL fills in or updates the
    // timestamp fields, so callers must set each one.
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

    // A deletion time of 0 cannot be told apart from an unset field, since this scalar has no
    // has-check.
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

    // Plain proto3 string with no presence: an explicit default-valued title and a cleared one
    // look the same.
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

    // Unlike title, this string tracks presence, so a value set to the default still counts as
    // set.
    public var successMessage: kotlin.String
      @JvmName("getSuccessMessage")
      get() = _builder.getSuccessMessage()
      @JvmName("setSuccessMessage")
      set(value) {
        _builder.setSuccessMessage(value)
      }
    public fun clearSuccessMessage() {
      _builder.clearSuccessMessage()
    }
    // True after any setSuccessMessage call, even with the default value; false again after
    // clearSuccessMessage.
    public fun hasSuccessMessage(): kotlin.Boolean {
      return _builder.hasSuccessMessage()
    }

    // Reading an unset message field returns the default instance of TimeTimerIcon rather than
    // null; use hasIcon or iconOrNull to detect absence.
    @get:JvmName("getIcon")
    public var icon: com.prilavia.protobuf.TimeTimerIcon
      get() = _builder.getIcon()
      set(value) {
        _builder.setIcon(value)
      }
    public fun clearIcon() {
      _builder.clearIcon()
    }
    public fun hasIcon(): kotlin.Boolean {
      return _builder.hasIcon()
    }
    // Declared as an extension on Dsl inside Dsl, so it needs a Dsl both as dispatch and as
    // extension receiver; inside a DSL block both are the same instance. It reads the builder's
    // iconOrNull, not getIcon.
    public val TimeTimerKt.Dsl.iconOrNull: com.prilavia.protobuf.TimeTimerIcon?
      get() = _builder.iconOrNull

    // Same rules as icon: an unset color reads as the default TimeTimerColor, and hasColor or
    // colorOrNull reports whether one was assigned.
    @get:JvmName("getColor")
    public var color: com.prilavia.protobuf.TimeTimerColor
      get() = _builder.getColor()
      set(value) {
        _builder.setColor(value)
      }
    public fun clearColor() {
      _builder.clearColor()
    }
    public fun hasColor(): kotlin.Boolean {
      return _builder.hasColor()
    }
    public val TimeTimerKt.Dsl.colorOrNull: com.prilavia.protobuf.TimeTimerColor?
      get() = _builder.colorOrNull

    // Assigning replaces the whole nested animation message; partial edits need a full new
    // TimeTimerAnimation.
    @get:JvmName("getAnimation")
    public var animation: com.prilavia.protobuf.TimeTimerAnimation
      get() = _builder.getAnimation()
      set(value) {
        _builder.setAnimation(value)
      }
    public fun clearAnimation() {
      _builder.clearAnimation()
    }
    public fun hasAnimation(): kotlin.Boolean {
      return _builder.hasAnimation()
    }
    public val TimeTimerKt.Dsl.animationOrNull: com.prilavia.protobuf.TimeTimerAnimation?
      get() = _builder.animationOrNull

    // Unset alarm reads as the default TimeTimerAlarm; hasCompletionAlarm distinguishes that from
    // an assigned default-valued alarm.
    @get:JvmName("getCompletionAlarm")
    public var completionAlarm: com.prilavia.protobuf.TimeTimerAlarm
      get() = _builder.getCompletionAlarm()
      set(value) {
        _builder.setCompletionAlarm(value)
      }
    public fun clearCompletionAlarm() {
      _builder.clearCompletionAlarm()
    }
    public fun hasCompletionAlarm(): kotlin.Boolean {
      return _builder.hasCompletionAlarm()
    }
    public val TimeTimerKt.Dsl.completionAlarmOrNull: com.prilavia.protobuf.TimeTimerAlarm?
      get() = _builder.completionAlarmOrNull

    // Assigning replaces the whole nested state, including which variant is active. Example:
    // executionState = TimeTimerKt.timerExecutionState { started =
    // TimeTimerKt.TimerExecutionStateKt.started { endTimeEpochMs = 1000 } } stores a state whose
    // case is started.
    @get:JvmName("getExecutionState")
    public var executionState: com.prilavia.protobuf.TimeTimer.TimerExecutionState
      get() = _builder.getExecutionState()
      set(value) {
        _builder.setExecutionState(value)
      }
    public fun clearExecutionState() {
      _builder.clearExecutionState()
    }
    public fun hasExecutionState(): kotlin.Boolean {
      return _builder.hasExecutionState()
    }
    public val TimeTimerKt.Dsl.executionStateOrNull: com.prilavia.protobuf.TimeTimer.TimerExecutionState?
      get() = _builder.executionStateOrNull
  }
  /**
   * Holds the execution-state Dsl and one factory plus Dsl per oneof variant.
   */
  public object TimerExecutionStateKt {
    /**
     * Each variant factory follows the same steps: new builder, _create, run block, _build,
     * returning just the variant message, which still has to be assigned to a slot of the
     * execution-state Dsl.
     */
    @kotlin.jvm.JvmName("_initializecompleted")
    public inline fun completed(block: com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.CompletedKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimer.TimerExecutionState.Completed =
      com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.CompletedKt.Dsl._create(com.prilavia.protobuf.TimeTimer.TimerExecutionState.Completed.newBuilder()).apply { block() }._build()

    @kotlin.jvm.JvmName("_initializepaused")
    public inline fun paused(block: com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.PausedKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimer.TimerExecutionState.Paused =
      com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.PausedKt.Dsl._create(com.prilavia.protobuf.TimeTimer.TimerExecutionState.Paused.newBuilder()).apply { block() }._build()

    @kotlin.jvm.JvmName("_initializestarted")
    public inline fun started(block: com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.StartedKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimer.TimerExecutionState.Started =
      com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.StartedKt.Dsl._create(com.prilavia.protobuf.TimeTimer.TimerExecutionState.Started.newBuilder()).apply { block() }._build()

    @kotlin.jvm.JvmName("_initializeunstarted")
    public inline fun unstarted(block: com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.UnstartedKt.Dsl.() -> kotlin.Unit): com.prilavia.protobuf.TimeTimer.TimerExecutionState.Unstarted =
      com.prilavia.protobuf.TimeTimerKt.TimerExecutionStateKt.UnstartedKt.Dsl._create(com.prilavia.protobuf.TimeTimer.TimerExecutionState.Unstarted.newBuilder()).apply { block() }._build()

    /**
     * The four variant properties form the oneof named state: setting any one clears whichever
     * other was set, so at most one has-check returns true at a time.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.prilavia.protobuf.TimeTimer.TimerExecutionState.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.prilavia.protobuf.TimeTimer.TimerExecutionState.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.prilavia.protobuf.TimeTimer.TimerExecutionState = _builder.build()

      // When another case is active, reading started returns the default Started instance, not the
      // active variant's data.
      @get:JvmName("getStarted")
      public var started: com.prilavia.protobuf.TimeTimer.TimerExecutionState.Started
        get() = _builder.getStarted()
        set(value) {
          _builder.setStarted(value)
        }
      public fun clearStarted() {
        _builder.clearStarted()
      }
      public fun hasStarted(): kotlin.Boolean {
        return _builder.hasStarted()
      }

      // Example: setting started and then paused leaves hasStarted false, hasPaused true, and
      // stateCase reporting the paused case.
      @get:JvmName("getPaused")
      public var paused: com.prilavia.protobuf.TimeTimer.TimerExecutionState.Paused
        get() = _builder.getPaused()
        set(value) {
          _builder.setPaused(value)
        }
      public fun clearPaused() {
        _builder.clearPaused()
      }
      public fun hasPaused(): kotlin.Boolean {
        return _builder.hasPaused()
      }

      @get:JvmName("getCompleted")
      public var completed: com.prilavia.protobuf.TimeTimer.TimerExecutionState.Completed
        get() = _builder.getCompleted()
        set(value) {
          _builder.setCompleted(value)
        }
      // Acts only when completed is the active case; clearing a member that is not active leaves
      // the current variant in place.
      public fun clearCompleted() {
        _builder.clearCompleted()
      }
      public fun hasCompleted(): kotlin.Boolean {
        return _builder.hasCompleted()
      }

      @get:JvmName("getUnstarted")
      public var unstarted: com.prilavia.protobuf.TimeTimer.TimerExecutionState.Unstarted
        get() = _builder.getUnstarted()
        set(value) {
          _builder.setUnstarted(value)
        }
      public fun clearUnstarted() {
        _builder.clearUnstarted()
      }
      public fun hasUnstarted(): kotlin.Boolean {
        return _builder.hasUnstarted()
      }

      // Reports the active variant, or the not-set case for a fresh builder or after clearState;
      // suited to a when that branches on the variant.
      public val stateCase: com.prilavia.protobuf.TimeTimer.TimerExecutionState.StateCase
        @JvmName("getStateCase")
        get() = _builder.getStateCase()

      // Drops whichever variant is active in one call, without needing to know which one it is.
      public fun clearState() {
        _builder.clearState()
      }
    }
    /**
     * Wraps the Started variant, whose only field is an end timestamp.
     */
    public object StartedKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.prilavia.protobuf.TimeTimer.TimerExecutionState.Started.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.prilavia.protobuf.TimeTimer.TimerExecutionState.Started.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.prilavia.protobuf.TimeTimer.TimerExecutionState.Started = _builder.build()

        /**
         * Long default 0, so a Started built without setting this reads an end time of 0.
         */
        public var endTimeEpochMs: kotlin.Long
          @JvmName("getEndTimeEpochMs")
          get() = _builder.getEndTimeEpochMs()
          @JvmName("setEndTimeEpochMs")
          set(value) {
            _builder.setEndTimeEpochMs(value)
          }
        public fun clearEndTimeEpochMs() {
          _builder.clearEndTimeEpochMs()
        }
      }
    }
    /**
     * Wraps the Paused variant, which stores a remaining duration instead of an end timestamp.
     */
    public object PausedKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.prilavia.protobuf.TimeTimer.TimerExecutionState.Paused.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.prilavia.protobuf.TimeTimer.TimerExecutionState.Paused.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.prilavia.protobuf.TimeTimer.TimerExecutionState.Paused = _builder.build()

        /**
         * Long default 0; the builder stores any value, including negatives, without checking.
         */
        public var timeRemainingMs: kotlin.Long
          @JvmName("getTimeRemainingMs")
          get() = _builder.getTimeRemainingMs()
          @JvmName("setTimeRemainingMs")
          set(value) {
            _builder.setTimeRemainingMs(value)
          }
        public fun clearTimeRemainingMs() {
          _builder.clearTimeRemainingMs()
        }
      }
    }
    /**
     * Wraps the Completed variant with a completion time and an optional acknowledgement time.
     */
    public object CompletedKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.prilavia.protobuf.TimeTimer.TimerExecutionState.Completed.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.prilavia.protobuf.TimeTimer.TimerExecutionState.Completed.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.prilavia.protobuf.TimeTimer.TimerExecutionState.Completed = _builder.build()

        /**
         * Scalar without presence: a completion time of 0 reads the same as an unset one.
         */
        public var completionTimeEpochMs: kotlin.Long
          @JvmName("getCompletionTimeEpochMs")
          get() = _builder.getCompletionTimeEpochMs()
          @JvmName("setCompletionTimeEpochMs")
          set(value) {
            _builder.setCompletionTimeEpochMs(value)
          }
        public fun clearCompletionTimeEpochMs() {
          _builder.clearCompletionTimeEpochMs()
        }

        /**
         * Tracks presence, so an acknowledgement time explicitly set to 0 is still reported by
         * hasAcknowledgedTimeEpochMs.
         */
        public var acknowledgedTimeEpochMs: kotlin.Long
          @JvmName("getAcknowledgedTimeEpochMs")
          get() = _builder.getAcknowledgedTimeEpochMs()
          @JvmName("setAcknowledgedTimeEpochMs")
          set(value) {
            _builder.setAcknowledgedTimeEpochMs(value)
          }
        public fun clearAcknowledgedTimeEpochMs() {
          _builder.clearAcknowledgedTimeEpochMs()
        }
        /**
         * False on a fresh builder and after clearAcknowledgedTimeEpochMs, true after any set
         * call.
         */
        public fun hasAcknowledgedTimeEpochMs(): kotlin.Boolean {
          return _builder.hasAcknowledgedTimeEpochMs()
        }
      }
    }
    /**
     * Wraps the Unstarted variant, which has the same field name as Paused but is a separate
     * message type.
     */
    public object UnstartedKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.prilavia.protobuf.TimeTimer.TimerExecutionState.Unstarted.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.prilavia.protobuf.TimeTimer.TimerExecutionState.Unstarted.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.prilavia.protobuf.TimeTimer.TimerExecutionState.Unstarted = _builder.build()

        /**
         * Stored on the Unstarted message only; switching the oneof from paused to unstarted does
         * not carry the Paused remaining time across, so it must be set again.
         */
        public var timeRemainingMs: kotlin.Long
          @JvmName("getTimeRemainingMs")
          get() = _builder.getTimeRemainingMs()
          @JvmName("setTimeRemainingMs")
          set(value) {
            _builder.setTimeRemainingMs(value)
          }
        public fun clearTimeRemainingMs() {
          _builder.clearTimeRemainingMs()
        }
      }
    }
  }
}
