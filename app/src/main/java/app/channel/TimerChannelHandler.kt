/*
 * Implements the native side of a Flutter platform API: calls that carry bytes decode them as
 * protobuf messages, log a verbose line, and forward the decoded message to the audio player,
 * haptic player or timer service held by the context. Setting getters answer through a callback
 * before returning and report an unset (null) value as false, while setters store the given value,
 * null included. Decoding errors from parseFrom are not caught here, so a malformed payload
 * surfaces as an exception to the caller. The handler keeps no state of its own; everything lives
 * in the context.
 */
package app.channel

import android.util.Log
import com.prilavia.protobuf.TimeTimer
import com.prilavia.protobuf.TimeTimerAudioClip
import com.prilavia.protobuf.TimeTimerHapticPattern
import com.prilavia.protobuf.TimerGroup
import com.prilavia.protobuf.TimerWorkspace
import core.watch.TimerContext
import platform.TimeTimerNativePlatformApi

/**
 * Handles calls from Flutter by decoding the protobuf payloads and forwarding them to the app's services.
 */
class TimerChannelHandler(private val app: TimerContext) : TimeTimerNativePlatformApi {
    /**
     * A malformed byte array makes parseFrom throw InvalidProtocolBufferException before anything
     * plays.
     */
    override fun playAudioClip(audioClipProto: ByteArray) {
        Log.v(TAG, "previewAudioClip")
        val audioClip = TimeTimerAudioClip.parseFrom(audioClipProto)
        // The false flag is passed through unchanged to the audio player.
        app.audioPlayer.play(audioClip, false)
    }

    /**
     * Malformed bytes fail in parseFrom, as they do for audio clips.
     */
    override fun playHapticPattern(hapticPatternProto: ByteArray) {
        Log.v(TAG, "previewHapticPattern")
        val hapticPattern = TimeTimerHapticPattern.parseFrom(hapticPatternProto)
        app.hapticPlayer.playHapticPattern(hapticPattern, false)
    }

    override fun stopPlayingAllAlarms() {
        Log.v(TAG, "stopPlayingAllAlarms")
        // An alarm can play audio and vibration together, so both the audio player and the haptic
        // player are stopped.
        app.audioPlayer.stop()
        app.hapticPlayer.stopVibration()
    }

    override fun openUrlInAuthenticationSession(url: String) {
        // On Android this always throws and opens nothing.
        throw Exception("This should never be called on Android")
    }

    override fun isDarkModeEnabled(callback: (Result<Boolean>) -> Unit) {
        Log.v(TAG, "isDarkModeEnabled")
        // The callback runs synchronously, before this method returns, and a setting that was
        // never written (null) is reported as false.
        callback(Result.success(app.userSettings.darkMode ?: false))
    }

    override fun setDarkModeEnabled(enabled: Boolean?) {
        Log.v(TAG, "setDarkModeEnabled: $enabled")
        // Null is stored as given, so a later isDarkModeEnabled then reports
        // Result.success(false).
        app.userSettings.darkMode = enabled
    }

    override fun isAwakeModeEnabled(callback: (Result<Boolean>) -> Unit) {
        Log.v(TAG, "isAwakeModeEnabled")
        callback(Result.success(app.userSettings.awakeMode ?: false))
    }

    override fun setAwakeModeEnabled(enabled: Boolean?) {
        Log.v(TAG, "setAwakeModeEnabled: $enabled")
        // Like the dark mode setter, this writes the value straight to user settings, with no
        // validation here.
        app.userSettings.awakeMode = enabled
    }

    override fun isAlwaysOnTopEnabled(callback: (Result<Boolean>) -> Unit) {
        Log.v(TAG, "isAlwaysOnTopEnabled")
        callback(Result.success(app.userSettings.alwaysOnTop ?: false))
    }

    override fun setAlwaysOnTopEnabled(enabled: Boolean?) {
        Log.v(TAG, "setAlwaysOnTopEnabled: $enabled")
        app.userSettings.alwaysOnTop = enabled
    }

    override fun isDataSyncEnabled(callback: (Result<Boolean>) -> Unit) {
        Log.v(TAG, "isDataSyncEnabled")
        callback(Result.success(app.userSettings.dataSyncEnabled ?: false))
    }

    override fun setDataSyncEnabled(enabled: Boolean?) {
        Log.v(TAG, "setDataSyncEnabled: $enabled")
        app.userSettings.dataSyncEnabled = enabled
    }

    override fun isUserAnalyticsEnabled(callback: (Result<Boolean>) -> Unit) {
        Log.v(TAG, "isUserAnalyticsEnabled")
        callback(Result.success(app.userSettings.analyticsEnabled ?: false))
    }

    override fun setUserAnalyticsEnabled(enabled: Boolean?) {
        Log.v(TAG, "setUserAnalyticsEnabled: $enabled")
        app.userSettings.analyticsEnabled = enabled
    }

    override fun isDebugDataEnabled(callback: (Result<Boolean>) -> Unit) {
        Log.v(TAG, "isDebugDataEnabled")
        callback(Result.success(app.userSettings.debugDataEnabled ?: false))
    }

    override fun setDebugDataEnabled(enabled: Boolean?) {
        Log.v(TAG, "setDebugDataEnabled: $enabled")
        app.userSettings.debugDataEnabled = enabled
    }

    override fun acknowledgeCompletedTimer(timerProto: ByteArray) {
        Log.v(TAG, "acknowledgeCompletedTimer")
        // Timer commands all decode the full timer message and hand it unchanged to the timer
        // service.
        val timer = TimeTimer.parseFrom(timerProto)
        app.timerService.acknowledgeCompletedTimer(timer)
    }

    override fun completeTimer(timerProto: ByteArray) {
        Log.v(TAG, "completeTimer")
        val timer = TimeTimer.parseFrom(timerProto)
        // No state check happens here; the decoded timer is forwarded whatever state it is in.
        app.timerService.completeTimer(timer)
    }

    override fun startTimer(timerProto: ByteArray) {
        Log.v(TAG, "startTimer")
        val timer = TimeTimer.parseFrom(timerProto)
        // Start, pause and reset all send the complete timer, so the service receives every field
        // the Flutter side set, not only an identifier.
        app.timerService.startTimer(timer)
    }

    override fun pauseTimer(timerProto: ByteArray) {
        Log.v(TAG, "pauseTimer")
        val timer = TimeTimer.parseFrom(timerProto)
        app.timerService.pauseTimer(timer)
    }

    override fun resetTimer(timerProto: ByteArray) {
        Log.v(TAG, "resetTimer")
        val timer = TimeTimer.parseFrom(timerProto)
        app.timerService.resetTimer(timer)
    }

    override fun createTimer(timerProto: ByteArray) {
        Log.v(TAG, "createTimer")
        val timer = TimeTimer.parseFrom(timerProto)
        app.timerService.createTimer(timer)
    }

    override fun updateTimer(timerProto: ByteArray) {
        Log.v(TAG, "updateTimer")
        val timer = TimeTimer.parseFrom(timerProto)
        app.timerService.updateTimer(timer)
    }

    override fun deleteTimer(timerProto: ByteArray) {
        Log.v(TAG, "deleteTimer")
        val timer = TimeTimer.parseFrom(timerProto)
        app.timerService.deleteTimer(timer)
    }

    override fun createGroup(groupProto: ByteArray) {
        Log.v(TAG, "createGroup")
        // Group commands decode the payload as a TimerGroup and forward it the same way as timer
        // commands.
        val group = TimerGroup.parseFrom(groupProto)
        app.timerService.createGroup(group)
    }

    override fun updateGroup(groupProto: ByteArray) {
        Log.v(TAG, "updateGroup")
        val group = TimerGroup.parseFrom(groupProto)
        app.timerService.updateGroup(group)
    }

    override fun deleteGroup(groupProto: ByteArray) {
        Log.v(TAG, "deleteGroup")
        val group = TimerGroup.parseFrom(groupProto)
        // Deletion also receives the full group message, not an identifier.
        app.timerService.deleteGroup(group)
    }

    override fun resetSequence(groupProto: ByteArray) {
        Log.v(TAG, "resetTimer")
        val group = TimerGroup.parseFrom(groupProto)
        // Resetting a sequence goes through the group, not a single timer, and is handed to
        // resetSequence on the timer service.
        app.timerService.resetSequence(group)
    }

    override fun forceUpdateWorkspace(workspaceProto: ByteArray) {
        Log.v(TAG, "forceUpdateWorkspace")
        // The whole workspace message is decoded and passed on in one call.
        val workspace = TimerWorkspace.parseFrom(workspaceProto)
        app.timerService.forceUpdateWorkspace(workspace)
    }

    companion object {
        /**
         * The log tag is the class's simple name, so it reads TimerChannelHandler.
         */
        private val TAG = TimerChannelHandler::class.java.simpleName
    }
}
