/*
 * Plays vibration patterns stored as JSON assets. initVibrator must run first to look up the
 * device vibrator, using VibratorManager on API 31 and up. playHapticPattern then loads
 * raw/<name>.json, parses it into a Waveform and passes its timings and amplitudes to the
 * vibrator. stopVibration cancels the pattern.
 */
package app.service

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import com.google.gson.Gson
import com.prilavia.protobuf.TimeTimerHapticPattern
import core.watch.TimerContext
import java.io.InputStreamReader

class HapticPlayer(private val app: TimerContext) {

  companion object {
    private val TAG = HapticPlayer::class.java.simpleName
  }

  private var vibrator: Vibrator? = null

  fun initVibrator() {
    Log.v(TAG, "onCreate")

    vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      val vibratorManager =
        app.context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
      vibratorManager.defaultVibrator
    } else {
      @Suppress("DEPRECATION")
      app.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
  }

  fun playHapticPattern(
    hapticPattern: TimeTimerHapticPattern,
    loop: Boolean
  ) {
    Log.v(TAG, "Vibrating")

    val filePath = "raw/${hapticPattern.namedHapticPattern.name}.json"
    val assetStream = app.context.assets.open(filePath)
    // Only the first line is read, so each pattern file must hold its whole JSON on one line.
    val json =
      InputStreamReader(assetStream, Charsets.UTF_8)
        .buffered()
        .use { it.readLine() }
    val waveform = Gson().fromJson(json, Waveform::class.java)

    val vibrator = this.vibrator
    // If the vibrator has no amplitude control, or initVibrator has not run, the pattern is not
    // played at all.
    if (vibrator != null && vibrator.hasAmplitudeControl()) {
      // A repeat index of 0 loops the whole waveform from its first timing, and -1 plays it once.
      val vibrationEffect =
        VibrationEffect.createWaveform(
          /* timings = */ waveform.timings.toLongArray(),
          /* amplitudes = */ waveform.amplitudes.toIntArray(),
          /* repeat = */ if (loop) 0 else -1
        )
      vibrator.vibrate(vibrationEffect)
    }
  }

  fun stopVibration() {
    vibrator?.cancel()
  }
}
