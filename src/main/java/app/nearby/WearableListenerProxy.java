/*
 * Implements WearableListener on top of a binder to a remote IWearableListener. The constructor
 * hands the binder and that interface's descriptor to the zza base class, using the same
 * descriptor WearableListenerStub passes on the receiving side.
 */
package app.nearby;

import android.os.IBinder;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.zza;

import java.util.List;

public final class WearableListenerProxy extends zza implements WearableListener {
    /**
     * The binder is expected to come from an object that handles IWearableListener transactions,
     * such as one built on WearableListenerStub.
     */
    public WearableListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.wearable.internal.IWearableListener");
    }

    @Override
    public void onCapabilityEvent(CapabilityInfo capabilityInfo) {
    }

    @Override
    public void onMessageEvent(Field field) {
    }

    @Override
    public void onRpcRequest(MessagePacket packet, RpcResponseCallbackProxy callback) {
    }

    @Override
    public void onNodeChanged(NodeInfo node) {
    }

    @Override
    public void onNodeRequest(MessagePacket packet) {
    }

    @Override
    public void onDataItemDeleted(NodeInfo node) {
    }

    @Override
    public void onChannelEvent(ChannelEvent channelEvent) {
    }

    @Override
    public void onTransferEvent(TransferEvent transferEvent) {
    }

    @Override
    public void onNodesListed(List nodes) {
    }

    @Override
    public void onSettingsChanged(DataResult dataResult) {
    }

    @Override
    public void onDataBatch(DataHolder dataHolder) {
    }
}
