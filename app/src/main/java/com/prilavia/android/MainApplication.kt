/*
 * Sets up the app process: it registers itself as an observer of the process lifecycle, and on
 * that lifecycle's creation it builds the timer context and a phone-watch connector that share the
 * process lifecycle scope. It then starts both.
 */
package com.prilavia.android

import core.watch.PhoneWatchConnector
import core.watch.TimerContext
import core.watch.TimerContextHolder

import android.app.Application
import android.util.Log

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

class MainApplication : Application(), TimerContextHolder, DefaultLifecycleObserver {
    override lateinit var app: TimerContext
    private lateinit var phoneWatchConnector: PhoneWatchConnector

    override fun onCreate() {
        super<Application>.onCreate()
        Log.v(TAG, "onCreate")
        // The timer context is created only in the lifecycle callback, so reading app before that
        // callback throws UninitializedPropertyAccessException.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this@MainApplication)
    }

    override fun onCreate(owner: LifecycleOwner) {
        Log.v(TAG, "onCreate lifecycle")
        app = TimerContext(
            this,
            owner.lifecycleScope,
            MainActivity::class.java,
            getString(R.string.contact_email),
        )
        // This needs app to be assigned already, because the connector receives that context.
        phoneWatchConnector = PhoneWatchConnector(owner.lifecycleScope, app, true)
        app.startAll()
        phoneWatchConnector.onCreate()
    }

    companion object {
        val TAG = MainApplication::class.java.simpleName
    }
}
