package com.prilavia.android

import app.channel.ManagedStreamHandler
import app.channel.TimerChannelHandler

import core.watch.getTimerContext

import platform.TimeTimerNativePlatformApi

import S3.g_2

import android.util.Log

import f4.c_2

import io.flutter.embedding.engine.FlutterEngine

class MainActivity : g_2() {

    override fun t(flutterEngine: FlutterEngine) {
        super.t(flutterEngine)
        Log.v(TAG, "configureFlutterEngine")


        TimeTimerNativePlatformApi.setUp(
            flutterEngine.dartExecutor,
            TimerChannelHandler(context.getTimerContext())
        )

        // The channel name must match the one the Dart side listens on. The handler streams
        // workspaceFlow within timerScope.
        c_2(flutterEngine.dartExecutor, "timeTimer/timerDataChannel").d(
            ManagedStreamHandler(
                context.getTimerContext().timerScope,
                context.getTimerContext().workspaceFlow
            )
        )
    }

    companion object {
        val TAG = MainActivity::class.java.simpleName
    }
}
