// Stand-in for Flutter's Android embedding (no registry here serves it): a named event stream.
// The listening side sends the list ["listen", arguments] or ["cancel", arguments] (StandardMessageCodec)
// and gets a null reply; each event comes to it as [event], an error as [code, message, details],
// and the end of the stream as a null message.
package io.flutter.plugin.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EventChannel {
    private final BinaryMessenger messenger;
    private final String name;
    private final StandardMessageCodec codec = StandardMessageCodec.INSTANCE;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(final StreamHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            List<?> call = (List<?>) codec.decodeMessage(message);
            if ("listen".equals(call.get(0))) {
                handler.onListen(call.get(1), new EventSink() {
                    @Override
                    public void success(Object event) {
                        messenger.send(name, codec.encodeMessage(Collections.singletonList(event)));
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        messenger.send(name, codec.encodeMessage(Arrays.asList(errorCode, errorMessage, errorDetails)));
                    }

                    @Override
                    public void endOfStream() {
                        messenger.send(name, null);
                    }
                });
            } else if ("cancel".equals(call.get(0))) {
                handler.onCancel(call.get(1));
            }
            reply.reply(codec.encodeMessage(null));
        });
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }
}
