/*
 * Connects the Flutter engine to the timer core when the engine is configured. A
 * TimerChannelHandler built from context.timerContext is registered as the native platform API,
 * and an event channel streams that context's workspaceFlow to Dart within its timerScope.
 */
package com.prilavia.android

import app.channel.ManagedStreamHandler
import app.channel.TimerChannelHandler

import core.watch.timerContext

import platform.TimeTimerNativePlatformApi

import io.flutter.embedding.android.FlutterActivity

import android.util.Log

import io.flutter.plugin.common.EventChannel

import io.flutter.embedding.engine.FlutterEngine

class MainActivity : FlutterActivity() {

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // The superclass call runs first, so its default engine setup finishes before these
        // channels are registered.
        super.configureFlutterEngine(flutterEngine)
        Log.v(TAG, "configureFlutterEngine")


        TimeTimerNativePlatformApi.setUp(
            flutterEngine.dartExecutor,
            TimerChannelHandler(context.timerContext)
        )

        // The channel name must match the one the Dart side listens on. The handler streams
        // workspaceFlow within timerScope.
        EventChannel(flutterEngine.dartExecutor, "timeTimer/timerDataChannel").setStreamHandler(
            ManagedStreamHandler(
                context.timerContext.timerScope,
                context.timerContext.workspaceFlow
            )
        )
    }

    companion object {
        /**
         * Resolves to "MainActivity" and is used as the log tag.
         */
        val TAG = MainActivity::class.java.simpleName
    }
}
