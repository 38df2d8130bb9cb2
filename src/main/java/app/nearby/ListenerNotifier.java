/*
 * Adapts a ChannelEvent to ListenerHolder notifications: each notify call casts the listener to
 * wearable.Channels.Listener and hands it to the event's onResult.
 */
package app.nearby;

public final class ListenerNotifier implements com.google.android.gms.common.api.internal.ListenerHolder.Notifier {

    public final ChannelEvent target;
    public ListenerNotifier(ChannelEvent channelEvent) {
        this.target = channelEvent;
    }
    @Override
    public final void notifyListener(Object obj) {
        target.onResult((wearable.Channels.Listener) obj);
    }
    @Override
    public final void onNotifyListenerFailed() {
    }
}
