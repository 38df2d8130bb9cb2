/*
 * Drives MainActivity's platform API through DartSide, the way the Dart front end would, and
 * checks the streamed workspace, the settings, the audio and haptic players and the error replies.
 * Each test gets a fresh activity and DartSide from startActivity().
 */
package com.prilavia.android

import android.content.Context
import android.os.VibratorManager
import app.protos.util.AudioClipFactory
import app.protos.util.HapticPatternFactory
import app.protos.util.TimerFactory
import com.prilavia.protobuf.timerGroup
import core.watch.timerContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class TimerChannelTest {
    private lateinit var activity: MainActivity
    private lateinit var dart: DartSide

    @Before
    fun startActivity() {
        activity = DartSide.startMainActivity()
        dart = DartSide(activity)
    }

    private fun teaTimer() = TimerFactory.createTimer("Tea", "SIMPLE", true, "beep", "#1F836E", 1, true, 300_000, true)

    @Test
    fun timerAndGroupCommandsChangeTheStreamedWorkspace() {
        val workspaces = dart.listen()
        val timer = teaTimer()

        // listOf(null) is the reply of a call that succeeds with no result.
        assertEquals(listOf(null), dart.call("createTimer", timer.toByteArray()))
        // The stream has already delivered the new workspace, because call() runs the main looper
        // before returning.
        val created = workspaces.last().timersList.first()
        assertEquals(timer.id, created.id)
        dart.call("startTimer", created.toByteArray())
        assertTrue(workspaces.last().timersList.first().executionState.hasStarted())

        dart.call("createGroup", timerGroup { id = "morning"; title = "Morning"; timerIds += timer.id }.toByteArray())
        assertEquals("morning", workspaces.last().groupsList.first().id)
    }

    @Test
    fun settingSetterThenGetterAndNullClearsIt() {
        dart.call("setDarkModeEnabled", true)
        assertEquals(listOf(true), dart.call("isDarkModeEnabled"))
        assertEquals(true, activity.timerContext.userSettings.darkMode)

        // Setting null clears the stored value; the getter then replies false.
        dart.call("setDarkModeEnabled", null)
        assertEquals(null, activity.timerContext.userSettings.darkMode)
        assertEquals(listOf(false), dart.call("isDarkModeEnabled"))
    }

    @Test
    fun previewCallsReachThePlayers() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // The media-info provider lets any clip be prepared, and the create listener keeps each
        // player so the test can check its state.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        val vibrator = (activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        shadowOf(vibrator).setHasAmplitudeControl(true)

        dart.call("playAudioClip", AudioClipFactory.createNamedAudioClip("beep").toByteArray())
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        dart.call("playHapticPattern", HapticPatternFactory.createNamedHapticPattern("buzz").toByteArray())
        assertTrue(shadowOf(vibrator).isVibrating)

        // One call stops both the audio clip and the vibration.
        dart.call("stopPlayingAllAlarms")
        assertEquals(ShadowMediaPlayer.State.STOPPED, players.single().state)
        assertFalse(shadowOf(vibrator).isVibrating)
    }

    @Test
    fun malformedProtoAndAuthenticationSessionReplyErrors() {
        // These bytes do not parse as a timer, so the reply is a three-element error list led by
        // the exception's class name.
        val malformed = dart.call("createTimer", byteArrayOf(-1, -1, -1))
        assertEquals("InvalidProtocolBufferException", malformed[0])
        assertEquals(3, malformed.size)

        val authentication = dart.call("openUrlInAuthenticationSession", "https://example.com/")
        assertEquals(listOf("Exception", "java.lang.Exception: This should never be called on Android"), authentication.take(2))
    }

    @Test
    fun cancellingTheStreamStopsEvents() {
        val workspaces = dart.listen()
        dart.cancel()
        // Counted after cancel, so any workspace streamed later would show up as growth.
        val received = workspaces.size

        dart.call("createTimer", teaTimer().toByteArray())
        assertEquals(received, workspaces.size)
    }
}
