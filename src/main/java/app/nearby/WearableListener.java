/*
 * Declares the handlers for incoming IWearableListener transactions; WearableListenerStub decodes
 * the arguments and calls these methods, and WearableListenerProxy implements them over a remote
 * binder.
 */
package app.nearby;

import android.os.IInterface;

import com.google.android.gms.common.data.DataHolder;

import java.util.List;

public interface WearableListener extends IInterface {
    void onCapabilityEvent(CapabilityInfo capabilityInfo);
    void onMessageEvent(Field field);
    /**
     * callback is null when the transaction carried no binder; otherwise it is a local or proxied
     * IRpcResponseCallback for answering the request.
     */
    void onRpcRequest(MessagePacket packet, RpcResponseCallbackProxy callback);
    void onNodeChanged(NodeInfo node);
    void onNodeRequest(MessagePacket packet);
    void onDataItemDeleted(NodeInfo node);
    void onChannelEvent(ChannelEvent channelEvent);
    void onTransferEvent(TransferEvent transferEvent);
    void onNodesListed(List nodes);
    void onSettingsChanged(DataResult dataResult);
    void onDataBatch(DataHolder dataHolder);
}
