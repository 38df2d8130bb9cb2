package core.watch

/**
 * Implemented by the application, which holds the one TimerContext of the process.
 */
interface TimerContextHolder {
    var app: TimerContext
}
