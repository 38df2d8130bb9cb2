/*
 * Maps an intent's data URI to at most one of the given callbacks: paths starting with "timers"
 * and carrying an id are routed by the "event" query parameter, while other paths go to onUnknown.
 * Numeric query values are parsed as Int and fall back to 0 when absent or malformed.
 */
package app.service

import android.content.Intent
import android.net.Uri

/**
 * Parses URIs built by TimerIntents.buildEventUri. An intent without data triggers no callback.
 */
fun Intent.dispatch(
  onCompleted: (timerId: String) -> Unit,
  onShowNotification: (timerId: String, index: Int) -> Unit,
  onOpenNotification: (timerId: String) -> Unit,
  onPlayAudioClip: (timerId: String, index: Int) -> Unit,
  onPlayHapticPattern: (timerId: String, triggerAtTimeEpochMs: Int) -> Unit,
  onUnknown: (uri: Uri) -> Unit
) {
  data?.also { uri ->
    val segments = uri.pathSegments
    // Example: the path /timers/abc with event=completed calls onCompleted("abc").
    if (segments?.getOrNull(0) == "timers") {
      // A "timers" path with no id segment triggers no callback at all.
      segments?.getOrNull(1)?.also { timerId ->
        val index = uri
          .getQueryParameter("index")
          ?.toIntOrNull()
          ?: 0
        // A missing or unrecognized event passes the whole URI to onUnknown.
        when (uri.getQueryParameter("event")) {
          "playAudioClip" -> onPlayAudioClip(timerId, index)
          "playHapticPattern" -> onPlayHapticPattern(timerId, uri.getQueryParameter("triggerAtTimeEpochMs")?.toIntOrNull() ?: 0)
          "showNotification" -> onShowNotification(timerId, index)
          "openNotification" -> onOpenNotification(timerId)
          "completed" -> onCompleted(timerId)
          else -> onUnknown(uri)
        }
      }
    } else {
      onUnknown(uri)
    }
  }
}
