/*
 * Connects Flutter channel messages to an Android implementation of TimeTimerNativePlatformApi.
 * setUp registers one BasicMessageChannel per method name, and each handler casts the argument
 * list, calls the matching interface method and sends back the outcome. Methods that return
 * nothing reply as soon as they return, while the is*Enabled getters receive the reply as a
 * callback, so their answer goes out whenever the implementation invokes it. Any Throwable raised
 * while handling becomes an error reply built by wrapError, and calling setUp with a null api
 * clears every handler.
 */
package platform

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/**
 * The calls the Flutter front end makes to the Android side, Pigeon style: each method has its own
 * message channel "dev.flutter.pigeon.time_timer.TimeTimerNativePlatformApi.<method>" whose message
 * is the list of arguments and whose reply is listOf(result), or [code, message, details] when the
 * call fails.
 */
interface TimeTimerNativePlatformApi {
    /**
     * Byte-array parameters arrive exactly as StandardMessageCodec decoded them; nothing here
     * parses them.
     */
    fun playAudioClip(audioClipProto: ByteArray)
    fun playHapticPattern(hapticPatternProto: ByteArray)
    fun stopPlayingAllAlarms()
    fun openUrlInAuthenticationSession(url: String)
    /**
     * Getters take a callback instead of returning a value, so no reply goes out for that message
     * until the implementation invokes it. Setters take Boolean? because their argument is cast
     * with as Boolean?, so a null from the sender reaches them unchanged.
     */
    fun isDarkModeEnabled(callback: (Result<Boolean>) -> Unit)
    fun setDarkModeEnabled(enabled: Boolean?)
    fun isAwakeModeEnabled(callback: (Result<Boolean>) -> Unit)
    fun setAwakeModeEnabled(enabled: Boolean?)
    fun isAlwaysOnTopEnabled(callback: (Result<Boolean>) -> Unit)
    fun setAlwaysOnTopEnabled(enabled: Boolean?)
    fun isDataSyncEnabled(callback: (Result<Boolean>) -> Unit)
    fun setDataSyncEnabled(enabled: Boolean?)
    fun isUserAnalyticsEnabled(callback: (Result<Boolean>) -> Unit)
    fun setUserAnalyticsEnabled(enabled: Boolean?)
    fun isDebugDataEnabled(callback: (Result<Boolean>) -> Unit)
    fun setDebugDataEnabled(enabled: Boolean?)
    fun acknowledgeCompletedTimer(timerProto: ByteArray)
    fun completeTimer(timerProto: ByteArray)
    fun startTimer(timerProto: ByteArray)
    fun pauseTimer(timerProto: ByteArray)
    fun resetTimer(timerProto: ByteArray)
    fun createTimer(timerProto: ByteArray)
    fun updateTimer(timerProto: ByteArray)
    fun deleteTimer(timerProto: ByteArray)
    fun createGroup(groupProto: ByteArray)
    fun updateGroup(groupProto: ByteArray)
    fun deleteGroup(groupProto: ByteArray)
    fun resetSequence(groupProto: ByteArray)
    fun forceUpdateWorkspace(workspaceProto: ByteArray)

    companion object {
        // Every channel name is this prefix plus the method name, so startTimer listens on
        // CHANNEL_PREFIX + "startTimer", and only messages sent on that exact name reach it.
        const val CHANNEL_PREFIX = "dev.flutter.pigeon.time_timer.TimeTimerNativePlatformApi."

        // Built on first access and then shared by every channel that setUp creates.
        val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }

        /** Sets up [api] to handle the messages of every method's channel; a null [api] removes the handlers. */
        fun setUp(binaryMessenger: BinaryMessenger, api: TimeTimerNativePlatformApi?) {
            // Builds the channel for one method. With a null api it removes that channel's handler
            // and returns, so setUp(messenger, null) undoes an earlier setUp.
            fun channel(method: String, call: (TimeTimerNativePlatformApi, List<Any?>, (Result<Any?>) -> Unit) -> Unit) {
                val channel = BasicMessageChannel(binaryMessenger, CHANNEL_PREFIX + method, codec)
                if (api == null) {
                    channel.setMessageHandler(null)
                    return
                }
                // Every path, success or failure, replies through respond, which folds the Result
                // into the reply list.
                channel.setMessageHandler { message, reply ->
                    val respond = { result: Result<Any?> ->
                        reply.reply(result.fold({ listOf(it) }, { wrapError(it) }))
                    }
                    // A message that is not a list, a missing or wrongly typed argument, or an
                    // exception thrown by the implementation is caught here and answered as a
                    // failure. Exceptions thrown later, after an async getter's call has returned,
                    // do not pass through this catch.
                    try {
                        @Suppress("UNCHECKED_CAST")
                        call(api, message as List<Any?>, respond)
                    } catch (exception: Throwable) {
                        respond(Result.failure(exception))
                    }
                }
            }
            // Replies [null] only after the method returns, so the sender learns that the call
            // finished but gets no value.
            fun sync(method: String, call: (TimeTimerNativePlatformApi, List<Any?>) -> Unit) =
                channel(method) { api, args, respond -> call(api, args); respond(Result.success(null)) }
            // Ignores the arguments and hands respond to the getter as its callback. This
            // type-checks because Result is covariant, so a function taking Result<Any?> is
            // accepted where one taking Result<Boolean> is expected.
            fun async(method: String, call: (TimeTimerNativePlatformApi, (Result<Boolean>) -> Unit) -> Unit) =
                channel(method) { api, _, respond -> call(api, respond) }

            // Each registration casts args[0] to the parameter type; an empty list or a different
            // type throws, and the handler turns that into an error reply.
            sync("playAudioClip") { api, args -> api.playAudioClip(args[0] as ByteArray) }
            sync("playHapticPattern") { api, args -> api.playHapticPattern(args[0] as ByteArray) }
            sync("stopPlayingAllAlarms") { api, _ -> api.stopPlayingAllAlarms() }
            sync("openUrlInAuthenticationSession") { api, args -> api.openUrlInAuthenticationSession(args[0] as String) }
            async("isDarkModeEnabled") { api, callback -> api.isDarkModeEnabled(callback) }
            sync("setDarkModeEnabled") { api, args -> api.setDarkModeEnabled(args[0] as Boolean?) }
            async("isAwakeModeEnabled") { api, callback -> api.isAwakeModeEnabled(callback) }
            sync("setAwakeModeEnabled") { api, args -> api.setAwakeModeEnabled(args[0] as Boolean?) }
            async("isAlwaysOnTopEnabled") { api, callback -> api.isAlwaysOnTopEnabled(callback) }
            sync("setAlwaysOnTopEnabled") { api, args -> api.setAlwaysOnTopEnabled(args[0] as Boolean?) }
            async("isDataSyncEnabled") { api, callback -> api.isDataSyncEnabled(callback) }
            sync("setDataSyncEnabled") { api, args -> api.setDataSyncEnabled(args[0] as Boolean?) }
            async("isUserAnalyticsEnabled") { api, callback -> api.isUserAnalyticsEnabled(callback) }
            sync("setUserAnalyticsEnabled") { api, args -> api.setUserAnalyticsEnabled(args[0] as Boolean?) }
            async("isDebugDataEnabled") { api, callback -> api.isDebugDataEnabled(callback) }
            sync("setDebugDataEnabled") { api, args -> api.setDebugDataEnabled(args[0] as Boolean?) }
            sync("acknowledgeCompletedTimer") { api, args -> api.acknowledgeCompletedTimer(args[0] as ByteArray) }
            sync("completeTimer") { api, args -> api.completeTimer(args[0] as ByteArray) }
            sync("startTimer") { api, args -> api.startTimer(args[0] as ByteArray) }
            sync("pauseTimer") { api, args -> api.pauseTimer(args[0] as ByteArray) }
            sync("resetTimer") { api, args -> api.resetTimer(args[0] as ByteArray) }
            sync("createTimer") { api, args -> api.createTimer(args[0] as ByteArray) }
            sync("updateTimer") { api, args -> api.updateTimer(args[0] as ByteArray) }
            sync("deleteTimer") { api, args -> api.deleteTimer(args[0] as ByteArray) }
            sync("createGroup") { api, args -> api.createGroup(args[0] as ByteArray) }
            sync("updateGroup") { api, args -> api.updateGroup(args[0] as ByteArray) }
            sync("deleteGroup") { api, args -> api.deleteGroup(args[0] as ByteArray) }
            sync("resetSequence") { api, args -> api.resetSequence(args[0] as ByteArray) }
            sync("forceUpdateWorkspace") { api, args -> api.forceUpdateWorkspace(args[0] as ByteArray) }
        }

        // For example, IllegalStateException("x") with no cause gives ["IllegalStateException",
        // "java.lang.IllegalStateException: x", "Cause: null"].
        private fun wrapError(exception: Throwable): List<Any?> =
            listOf(exception.javaClass.simpleName, exception.toString(), "Cause: " + exception.cause)
    }
}
