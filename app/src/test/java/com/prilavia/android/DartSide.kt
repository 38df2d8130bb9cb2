package com.prilavia.android

import android.os.Looper
import androidx.startup.InitializationProvider
import com.prilavia.protobuf.TimerWorkspace
import io.flutter.embedding.android.FlutterActivity
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import platform.TimeTimerNativePlatformApi

/**
 * Stands where the Dart front end stands: calls the platform API's channels of the activity's engine
 * and listens to the workspace stream, letting the main looper run after each step.
 */
class DartSide(activity: FlutterActivity) {
    private val messenger = activity.flutterEngine.dartExecutor.dartSide
    private val codec = StandardMessageCodec.INSTANCE

    /** Sends the arguments to [method]'s channel and returns the reply: listOf(result) or an error list. */
    fun call(method: String, vararg args: Any?): List<*> {
        var reply: Any? = null
        BasicMessageChannel(messenger, TimeTimerNativePlatformApi.CHANNEL_PREFIX + method, TimeTimerNativePlatformApi.codec)
            .send(args.toList()) { reply = it }
        idle()
        return reply as List<*>
    }

    /** Listens on the workspace stream; the returned list grows with each workspace received. */
    fun listen(onWorkspace: (TimerWorkspace) -> Unit = {}): List<TimerWorkspace> {
        val received = mutableListOf<TimerWorkspace>()
        messenger.setMessageHandler(WORKSPACE_CHANNEL) { message, reply ->
            val event = (codec.decodeMessage(message) as List<*>).single() as ByteArray
            received += TimerWorkspace.parseFrom(event).also(onWorkspace)
            reply.reply(null)
        }
        streamCall("listen")
        return received
    }

    fun cancel() = streamCall("cancel")

    private fun streamCall(method: String) {
        messenger.send(WORKSPACE_CHANNEL, codec.encodeMessage(listOf(method, null)))
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    companion object {
        const val WORKSPACE_CHANNEL = "timeTimer/timerDataChannel"

        /** Starts the app as Android would: the manifest's startup provider, which Robolectric does not create, then MainActivity. */
        fun startMainActivity(): MainActivity {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.prilavia.android.androidx-startup")
            return Robolectric.buildActivity(MainActivity::class.java).setup().get()
        }
    }
}
