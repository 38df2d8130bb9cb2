/*
 * Receives timer alarm broadcasts and turns each intent action into work on the timer coroutine
 * scope. onReceive fetches the timer context from the Context and hands the intent to dispatch,
 * which picks the callback. Each non-empty callback launches a coroutine on timerScope and returns
 * at once, so onReceive finishes before the timer work has run. The notification, audio and haptic
 * callbacks first look the timer up by id and do nothing when no timer matches.
 */
package com.prilavia.core.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.service.dispatch
import core.watch.timerContext
import kotlinx.coroutines.launch

/**
 * BroadcastReceiver that handles timer alarm actions.
 */
class TimeTimerAlarmBroadcastReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Tag for every log line from this receiver; it follows the class's simple name.
         */
        val TAG = TimeTimerAlarmBroadcastReceiver::class.java.simpleName
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Logs the full intent as a URI string, with no flags, at verbose level.
        Log.v(TAG, "onReceive intent: ${intent.toUri(0)}")

        // Read once; all callbacks capture this same context, its scope and its services.
        val timerContext = context.timerContext

        // dispatch calls one callback per intent action. onOpenNotification and onUnknown are empty, so those
        // actions are only logged.
        intent.dispatch(
            onCompleted = { timerId ->
                timerContext.timerScope.launch {
                    // Completion passes the id straight to the service and is the only callback
                    // that skips the timer lookup.
                    timerContext.timerService.completeTimerById(timerId)
                }
            },
            onShowNotification = { timerId, _ ->
                timerContext.timerScope.launch {
                    // When the lookup returns null, ?.let skips the call, so an unknown id shows
                    // no notification.
                    timerContext.timerService.findTimerById(timerId)?.let { timer ->
                        timerContext.notifier.showTimerNotification(timer)
                    }
                }
            },
            onOpenNotification = { _ ->
            },
            onPlayAudioClip = { timerId, _ ->
                timerContext.timerScope.launch {
                    // Plays the clip from the timer's completion alarm, passing continuousAlert
                    // along, once a timer with this id is found.
                    timerContext.timerService.findTimerById(timerId)?.let { timer ->
                        timerContext.audioPlayer.play(timer.completionAlarm.audioClip, timer.continuousAlert)
                    }
                }
            },
            onPlayHapticPattern = { timerId, _ ->
                timerContext.timerScope.launch {
                    // Works like the audio branch, but sends the alarm's haptic pattern to the
                    // haptic player.
                    timerContext.timerService.findTimerById(timerId)?.let { timer ->
                        timerContext.hapticPlayer.playHapticPattern(timer.completionAlarm.hapticPattern, timer.continuousAlert)
                    }
                }
            },
            onUnknown = { _ ->
            }
        )
    }
}
