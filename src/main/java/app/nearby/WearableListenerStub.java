/*
 * Receives IWearableListener binder transactions and routes them to WearableListener methods: zza
 * switches on the code, decodes the argument from data, calls zzc.zzb on data, and invokes the
 * handler. Every listed code returns true and unknown codes return false. Code 13 also reads a
 * binder and turns it into an RpcResponseCallbackProxy so the handler can answer the request.
 */
package app.nearby;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.zzb;
import com.google.android.gms.internal.wearable.zzc;

import java.util.ArrayList;

public abstract class WearableListenerStub extends zzb implements WearableListener {
    /**
     * The descriptor matches the one WearableListenerProxy passes, so both ends name the same
     * interface.
     */
    public WearableListenerStub() {
        super("com.google.android.gms.wearable.internal.IWearableListener");
    }
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // Codes 10 to 12, zero, negative codes and anything above 17 have no case and go to
        // default.
        switch (code) {
            case 1:
                DataHolder dataHolder = (DataHolder) com.google.android.gms.internal.wearable.zzc.zza(data, DataHolder.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onDataBatch(dataHolder);
                return true;
            case 2:
                MessagePacket packet = (MessagePacket) com.google.android.gms.internal.wearable.zzc.zza(data, MessagePacket.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onNodeRequest(packet);
                return true;
            // Codes 3 and 4 both decode a NodeInfo, but 3 calls onNodeChanged and 4 calls
            // onDataItemDeleted, so only the code tells them apart.
            case 3:
                NodeInfo changedNode = (NodeInfo) com.google.android.gms.internal.wearable.zzc.zza(data, NodeInfo.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onNodeChanged(changedNode);
                return true;
            case 4:
                NodeInfo node = (NodeInfo) com.google.android.gms.internal.wearable.zzc.zza(data, NodeInfo.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onDataItemDeleted(node);
                return true;
            case 5:
                // Code 5 reads a list instead of a single object: createTypedArrayList builds each
                // element with NodeInfo.CREATOR and returns null when the sender wrote a negative
                // length, so onNodesListed may receive null.
                ArrayList nodes = data.createTypedArrayList(NodeInfo.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onNodesListed(nodes);
                return true;
            case 6:
                TransferEvent transferEvent = (TransferEvent) com.google.android.gms.internal.wearable.zzc.zza(data, TransferEvent.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onTransferEvent(transferEvent);
                return true;
            case 7:
                ChannelEvent channelEvent = (ChannelEvent) com.google.android.gms.internal.wearable.zzc.zza(data, ChannelEvent.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onChannelEvent(channelEvent);
                return true;
            case 8:
                CapabilityInfo capabilityInfo = (CapabilityInfo) com.google.android.gms.internal.wearable.zzc.zza(data, CapabilityInfo.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onCapabilityEvent(capabilityInfo);
                return true;
            case 9:
                Field field = (Field) com.google.android.gms.internal.wearable.zzc.zza(data, Field.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onMessageEvent(field);
                return true;
            case 13:
                // The request must be read before the binder because the sender writes the packet
                // first; reading in another order would misalign data.
                MessagePacket request = (MessagePacket) com.google.android.gms.internal.wearable.zzc.zza(data, MessagePacket.CREATOR);
                RpcResponseCallbackProxy callback;
                IBinder binder = data.readStrongBinder();
                // A null binder yields a null callback, so onRpcRequest must allow callback to be
                // null.
                if(binder == null) {
                    callback = null;
                } else {
                    // queryLocalInterface returns an object only when the binder lives in this
                    // process and was registered under this descriptor; reusing that object avoids
                    // a binder round trip.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.wearable.internal.IRpcResponseCallback");
                    if(localInterface instanceof RpcResponseCallbackProxy) {
                        callback = (RpcResponseCallbackProxy)localInterface;
                    } else {
                        // For a remote binder, or a local one that is not an
                        // RpcResponseCallbackProxy, a new proxy wraps it, and respond then sends
                        // transaction 1 through that binder.
                        callback = new RpcResponseCallbackProxy(binder);
                    }
                }

                // zzc.zzb runs only after both the packet and the binder have been read, just as
                // in the other cases, where it follows the last read.
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onRpcRequest(request, callback);
                return true;
            case 14:
                PresenceChanged presenceChanged = (PresenceChanged) com.google.android.gms.internal.wearable.zzc.zza(data, PresenceChanged.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                return true;
            case 15:
                ExtraEvent extraEvent = (ExtraEvent) com.google.android.gms.internal.wearable.zzc.zza(data, ExtraEvent.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                return true;
            case 16:
                DataResult dataResult = (DataResult) com.google.android.gms.internal.wearable.zzc.zza(data, DataResult.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onSettingsChanged(dataResult);
                return true;
            case 17:
                ExtraResult extraResult = (ExtraResult) com.google.android.gms.internal.wearable.zzc.zza(data, ExtraResult.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                return true;
            default: {
                return false;
            }
        }
    }

}
