/*
 * Receives the broadcast an alarm delivers for a timer and hands the work to WakefulTimerService
 * while holding a wake lock. The companion builds the broadcast intents, tagging each with a timer
 * id and a finish or decrement action. onReceive reads those same two extras back and starts the
 * matching service intent. An action that matches neither value starts nothing.
 */
package com.prilavia.android.data.alarm

import android.content.Context
import android.content.Intent
import android.support.v4.content.WakefulBroadcastReceiver
import com.prilavia.android.data.timer.Timer

class AlarmReceiver : WakefulBroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
    val timerId = intent.extras.getString(timerIdKey)
    val action = intent.getStringExtra(actionKey)
    if (action == finishActionValue) {
      startFinishService(context, timerId)
    } else if (action == decrementActionValue) {
      startDecrementService(context, timerId)
    }
  }

  private fun startFinishService(context: Context, timerId: String) {
    val service = WakefulTimerService.createFinishIntent(context, timerId)
    // startWakefulService takes a wake lock that the service releases with completeWakefulIntent
    // when its work is done, so the device stays awake from broadcast to service.
    startWakefulService(context, service)
  }

  private fun startDecrementService(context: Context, timerId: String) {
    val service = WakefulTimerService.createDecrementIntent(context, timerId)
    startWakefulService(context, service)
  }

  companion object {
    private val timerIdKey = "EXTRA_TIMER_ID"
    private val actionKey = "EXTRA_ACTION"
    private val finishActionValue = "ACTION_FINISH"
    private val decrementActionValue = "ACTION_DECREMENT"

    fun createFinishIntent(context: Context, timerId: String): Intent {
      return buildIntent(context, timerId, finishActionValue)
    }

    fun createDecrementIntent(context: Context, timerId: String): Intent {
      return buildIntent(context, timerId, decrementActionValue)
    }

    private fun buildIntent(context: Context, timerId: String, action: String): Intent {
      val intent = Intent(context, AlarmReceiver::class.java)
      intent.putExtra(timerIdKey, timerId)
      intent.putExtra(actionKey, action)
      // The per-timer data URI makes intents for different timers unequal under
      // Intent.filterEquals, which ignores extras.
      intent.data = Timer.uriFor(timerId)
      return intent
    }
  }

}
