package com.prilavia.android.app

/**
 * One-off work at process start, after the graph and tracking are set up. No such task is known for
 * this program, so execute() has nothing to run.
 */
class StartupTasks(application: MainApplication) {
    fun execute() {
    }
}
