/*
 * Does the work an alarm broadcast hands over for one timer: it finishes or decrements the timer
 * through TimerService, then alerts the user. Intents come from the companion's builders and carry
 * a timer id and an action. IntentService runs onHandleIntent off the main thread, one intent at a
 * time. That method applies the action, shows the alert notification for either action, then
 * releases the wake lock the receiver took. TimerService is injected in onCreate, before any
 * intent is handled.
 */
package com.prilavia.android.data.alarm

import android.app.IntentService
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Vibrator
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat
import android.support.v4.content.ContextCompat
import android.support.v4.content.WakefulBroadcastReceiver
import com.prilavia.android.R
import com.prilavia.android.app.MainApplication
import com.prilavia.android.data.timer.Timer
import com.prilavia.android.data.timer.Timer.AlertTone
import com.prilavia.android.data.timer.TimerService
import com.prilavia.android.ui.home.HomeActivity
import javax.inject.Inject

/*
This service displays an alert notification.
*/
class WakefulTimerService : IntentService("WakefulTimerService") {

  @Inject
  lateinit var timerService: TimerService

  override fun onCreate() {
    super.onCreate()
    (application as MainApplication).appComponent.inject(this)
  }

  override fun onHandleIntent(intent: Intent) {
    val timerId = intent.extras.getString(timerKey)
    val action = intent.extras.getString(actionKey)
    if (action == finishActionValue) {
      timerService.finishTimer(timerId)
    } else if (action == decrementActionValue) {
      decrementTimer(timerId)
    }
    // Runs after the action, so the notification reads the timer as the action left it.
    showFinishedNotification(timerId)
    // Must stay last: it releases the wake lock taken by startWakefulService, and the device may
    // sleep once the lock is gone.
    WakefulBroadcastReceiver.completeWakefulIntent(intent)
  }

  private fun showFinishedNotification(timerId: String) {
    val timer = timerService.getTimer(timerId)
    // A timer that no longer exists gets no sound, no vibration and no notification.
    if (timer != null) {

      // Create intent to open application to the timer that finished
      val homeIntent = HomeActivity.createIntent(this, timer.id)
      homeIntent.data = Timer.uriFor(timerId)
      val pendingIntent = PendingIntent.getActivity(this, 0, homeIntent, PendingIntent.FLAG_ONE_SHOT)

      // Get the alert tone
      val alertToneResource = AlertTone.getRawResId(timer.alertTone)
      val uri = Uri.parse("android.resource://$packageName/$alertToneResource")

      if (timer.vibrateAlert) {
        // Builds [0, 1000, 1000, 1000]: no delay, vibrate one second, pause one second, vibrate
        // one second. Repeat index -1 plays the pattern once.
        val pattern = LongArray(4) { if (it == 0) 0L else 1_000L }
        val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        v.vibrate(pattern, -1)
      }

      if (timer.audibleAlert) {
        RingtoneManager.getRingtone(this, uri).play()
      }

        // With several plays the message shows progress: playTimes 3 and playTimesRemaining 1 give
        // play 2 of 3. A single play uses the plain finished message.
        val message = if (timer.playTimes > 1) getString(R.string.confirm_finished_play_message,
            timer.title,
            timer.playTimes - timer.playTimesRemaining,
            timer.playTimes)
        else getString(R.string.confirm_finished_message, timer.title)

        // Create notification
        val builder = NotificationCompat.Builder(this).setSmallIcon(R.drawable.wedge_circle)
            .setColor(ContextCompat.getColor(this, R.color.tt_red))
            .setContentTitle(getString(R.string.app_name))
            .setContentText(message)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVibrate(longArrayOf())
        // Tagged by timer id with a fixed id, so each timer has its own notification and a newer
        // one for the same timer replaces the older one.
        NotificationManagerCompat.from(this).notify(timerId, 1, builder.build())
    }
  }

  private fun decrementTimer(timerId: String) {
    timerService.decrementTimer(timerId)
  }

  companion object {
    private val timerKey = "EXTRA_TIMER"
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
      val intent = Intent(context, WakefulTimerService::class.java)
      intent.putExtra(timerKey, timerId)
      intent.putExtra(actionKey, action)
      return intent
    }
  }

}
