/*
 * Forwards a protobuf flow to a Flutter event channel: onListen launches a coroutine that collects
 * it into the sink as bytes, and onCancel cancels that coroutine.
 */
package app.channel

import com.google.protobuf.MessageLite
import io.flutter.plugin.common.EventChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Sends each message of [flow] to the event sink as serialized bytes while a listener is attached.
 */
class ManagedStreamHandler<T : MessageLite>(
    private val scope: CoroutineScope, private val flow: Flow<T>
) : EventChannel.StreamHandler {
    /**
     * The collecting coroutine; null until the first onListen.
     */
    private var job: Job? = null

    override fun onListen(arguments: Any?, eventSink: EventChannel.EventSink?) {
        job = scope.launch { flow.collect(ListenCollector(eventSink)) }
    }

    override fun onCancel(arguments: Any?) {
        job?.cancel()
    }

    private class ListenCollector<T : MessageLite>(private val sink: EventChannel.EventSink?) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // With a null sink the flow is still collected, but every message is dropped.
            sink?.success(value.toByteArray())
        }
    }
}
