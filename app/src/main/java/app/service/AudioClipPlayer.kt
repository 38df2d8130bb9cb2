/*
 * Plays one timer sound at a time from the app's bundled assets. play passes named clips to
 * playNamedClip and logs any other kind of clip. playNamedClip releases the player that ran
 * before, opens raw/<name>.mp3, and keeps the new player in a field so that stop can halt it.
 */
package app.service

import android.media.MediaPlayer
import android.util.Log
import app.protos.util.fold
import com.prilavia.protobuf.TimeTimerAudioClip
import com.prilavia.protobuf.TimeTimerAudioClip.NamedAudioClip
import core.watch.TimerContext

class AudioClipPlayer(private val app: TimerContext) {

  companion object {
    private val TAG = AudioClipPlayer::class.java.simpleName
  }

  private var player: MediaPlayer? = null

  fun onCreate() {
    Log.v(TAG, "onCreate")
  }

  fun play(audioClip: TimeTimerAudioClip, loop: Boolean) {
    audioClip.fold(
      onNamedAudioClip = { namedAudioClip -> playNamedClip(namedAudioClip, loop) },
      onUnknown = { logUnknownClip(audioClip) }
    )
  }

  fun playNamedClip(namedAudioClip: NamedAudioClip, loop: Boolean) {
    // Releasing the earlier player first means a new clip never overlaps an old one.
    player?.release()

    val filePath = "raw/${namedAudioClip.name}.mp3"
    val assetFileDescriptor = app.context.assets.openFd(filePath)

    val player = MediaPlayer()
    player.setDataSource(
      assetFileDescriptor.fileDescriptor,
      assetFileDescriptor.startOffset,
      assetFileDescriptor.length
    )
    // setDataSource keeps its own copy, so the descriptor can be closed as soon as it returns.
    assetFileDescriptor.close()
    player.isLooping = loop

    // prepare runs synchronously, so this call blocks until the clip is ready to start.
    player.prepare()
    player.start()

    this.player = player
  }

  fun stop() {
    player?.stop()
  }

  private fun logUnknownClip(audioClip: TimeTimerAudioClip) {
    Log.e(
      TAG,
      """
        Unknown audio clip: $audioClip
      """.trimIndent()
    )
  }
}
