/*
 * Receives IWearableCallbacks binder transactions and turns each one into a WearableCallbacks
 * call. zza switches on the transaction code, decodes one parcelable argument from data with that
 * type's CREATOR, calls zzc.zzb on data, invokes the matching abstract handler, and then writes a
 * no-exception reply. Subclasses supply the handlers, while this stub only decodes and routes.
 * Codes without a case return false, and every handled code returns true.
 */
package app.nearby;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.zzb;
import com.google.android.gms.internal.wearable.zzc;

public abstract class WearableCallbacksStub extends zzb implements WearableCallbacks {

    /**
     * The interface descriptor is handed to the zzb base class and must stay identical to the one
     * the sending side uses for IWearableCallbacks.
     */
    public WearableCallbacksStub() {
        super("com.google.android.gms.wearable.internal.IWearableCallbacks");
    }

    /**
     * @param code 事务码
     * @param data 参数
     * @param reply 返回结果
     */
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {

        // Cases are not in numeric order, and some numbers (1, 21, 24, 25, 31 to 33, 44, 45) have
        // no case; a switch matches by value, so order does not matter and those codes fall to
        // default.
        switch (code) {
            // Every case follows one pattern: read the argument, call zzc.zzb on data, call the
            // handler, then writeNoException. Because writeNoException comes after the handler, a
            // handler that throws leaves nothing written to reply.
            case 2:
                PeerConnected peerConnected = (PeerConnected) com.google.android.gms.internal.wearable.zzc.zza(data, PeerConnected.CREATOR);
                // zzc.zzb is called on data after the argument has been read and before the
                // handler runs, so the handler starts only once decoding has finished.
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onPeerConnected(peerConnected);
                // writeNoException writes the no-exception marker that the calling side reads back
                // from reply.
                reply.writeNoException();
                return true;
            case 3:
                ConfigChanged configChanged = (ConfigChanged) com.google.android.gms.internal.wearable.zzc.zza(data, ConfigChanged.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onConfigChanged(configChanged);
                reply.writeNoException();
                // Cases 3 and 4 end with break instead of return; control then reaches the final
                // return true, so the caller sees the same result as in the other cases.
                break;
            case 4:
                AccountChanged accountChanged = (AccountChanged) com.google.android.gms.internal.wearable.zzc.zza(data, AccountChanged.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onAccountChanged(accountChanged);
                reply.writeNoException();
                break;
            case 5:
                // Code 5 reads a Play Services DataHolder; apart from Status in code 11, it is the
                // only argument that is not one of this package's own types.
                DataHolder dataHolder = (DataHolder) com.google.android.gms.internal.wearable.zzc.zza(data, DataHolder.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onDataChanged(dataHolder);
                reply.writeNoException();
                return true;
            case 6:
                // IntPair.CREATOR is an IntPairCreator, so a parcel holding field 2 = 3 and field
                // 3 = 8 reaches onPairReceived as IntPair(3, 8).
                IntPair pair = (IntPair) com.google.android.gms.internal.wearable.zzc.zza(data, IntPair.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onPairReceived(pair);
                reply.writeNoException();
                return true;
            case 7:
                Alarm alarm = (Alarm) com.google.android.gms.internal.wearable.zzc.zza(data, Alarm.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onAlarm(alarm);
                reply.writeNoException();
                return true;
            case 8:
                DeviceEvent deviceEvent = (DeviceEvent) com.google.android.gms.internal.wearable.zzc.zza(data, DeviceEvent.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onDeviceEvent(deviceEvent);
                reply.writeNoException();
                return true;
            case 9:
                RecordAdded recordAdded = (RecordAdded) com.google.android.gms.internal.wearable.zzc.zza(data, RecordAdded.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onRecordAdded(recordAdded);
                reply.writeNoException();
                return true;
            case 10:
                // Code 10 decodes a TimerExecutionStates yet calls onMessageReceived; because the
                // handler and type names differ, keep this code-to-method pairing intact when
                // renaming either.
                TimerExecutionStates timerStates = (TimerExecutionStates) com.google.android.gms.internal.wearable.zzc.zza(data, TimerExecutionStates.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onMessageReceived(timerStates);
                reply.writeNoException();
                return true;
            case 11:
                // Code 11 carries a Play Services Status and forwards it to onResult as decoded.
                Status status = (Status) com.google.android.gms.internal.wearable.zzc.zza(data, Status.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onResult(status);
                reply.writeNoException();
                return true;
            case 12:
                VideoEvent videoEvent = (VideoEvent) com.google.android.gms.internal.wearable.zzc.zza(data, VideoEvent.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onVideoEvent(videoEvent);
                reply.writeNoException();
                return true;
            case 13: {
                // The braces give this case its own scope; the short zzc name and the fully
                // qualified one refer to the same imported class.
                RemoteCall remoteCall = (RemoteCall) zzc.zza(data, RemoteCall.CREATOR);
                zzc.zzb(data);
                this.onRemoteCall(remoteCall);
                reply.writeNoException();
                return true;
            }
            case 14:
                SessionUpdated sessionUpdated = (SessionUpdated) com.google.android.gms.internal.wearable.zzc.zza(data, SessionUpdated.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onSessionUpdated(sessionUpdated);
                reply.writeNoException();
                return true;
            case 15:
                // Codes 15 and 16 both decode a ConnectionInfo, but 15 goes to onInputEvent and 16
                // to onConnectionInfo, so the code alone selects the handler.
                ConnectionInfo inputInfo = (ConnectionInfo) com.google.android.gms.internal.wearable.zzc.zza(data, ConnectionInfo.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onInputEvent(inputInfo);
                reply.writeNoException();
                return true;
            case 16: {
                ConnectionInfo connectionInfo = (ConnectionInfo) zzc.zza(data, ConnectionInfo.CREATOR);
                zzc.zzb(data);
                this.onConnectionInfo(connectionInfo);
                reply.writeNoException();
                return true;
            }
            case 17:
                // Code 17 routes a ParcelFileHolder to onPermissionEvent; the method name gives no
                // hint of the argument type, so match by code when editing.
                ParcelFileHolder parcelFileHolder = (ParcelFileHolder) com.google.android.gms.internal.wearable.zzc.zza(data, ParcelFileHolder.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onPermissionEvent(parcelFileHolder);
                reply.writeNoException();
                return true;
            case 18:
                // Code 18 routes a FileResult to onEntityChanged, another case where the handler
                // name and the argument type do not line up.
                FileResult fileResult = (FileResult) com.google.android.gms.internal.wearable.zzc.zza(data, FileResult.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onEntityChanged(fileResult);
                reply.writeNoException();
                return true;
            case 19: {
                LocationChanged location = (LocationChanged) zzc.zza(data, LocationChanged.CREATOR);
                zzc.zzb(data);
                this.onLocationChanged(location);
                reply.writeNoException();
                return true;
            }
            case 20:
                AudioEvent audioEvent = (AudioEvent) zzc.zza(data, AudioEvent.CREATOR);
                zzc.zzb(data);
                this.onAudioEvent(audioEvent);
                reply.writeNoException();
                return true;
            // Code 22 hands a CapabilityEvent to onPowerChanged, while code 48 hands a
            // CapabilityChanged to onCapabilityChanged; the two types are distinct and cannot be
            // swapped.
            case 22:
                CapabilityEvent capabilityEvent = (CapabilityEvent) zzc.zza(data, CapabilityEvent.CREATOR);
                zzc.zzb(data);
                this.onPowerChanged(capabilityEvent);
                reply.writeNoException();
                return true;
            case 23:
                Update update = (Update) com.google.android.gms.internal.wearable.zzc.zza(data, Update.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onUpdate(update);
                reply.writeNoException();
                return true;
            case 27: {
                FileReceived fileReceived = (FileReceived) zzc.zza(data, FileReceived.CREATOR);
                zzc.zzb(data);
                this.onFileReceived(fileReceived);
                reply.writeNoException();
                return true;
            }
            case 46: {
                // Code 46 routes an IntBoolPair to onTextEvent; only the code ties this type to
                // that handler.
                IntBoolPair intBoolPair = (IntBoolPair) com.google.android.gms.internal.wearable.zzc.zza(data, IntBoolPair.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onTextEvent(intBoolPair);
                reply.writeNoException();
                return true;
            }
            case 47: {
                MapEvent mapEvent = (MapEvent) com.google.android.gms.internal.wearable.zzc.zza(data, MapEvent.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onMapEvent(mapEvent);
                reply.writeNoException();
                return true;
            }
            case 48: {
                CapabilityChanged capabilityChanged = (CapabilityChanged) zzc.zza(data, CapabilityChanged.CREATOR);
                zzc.zzb(data);
                this.onCapabilityChanged(capabilityChanged);
                reply.writeNoException();
                return true;
            }
            case 49: {
                // Code 49's DataItemChanged goes to onDataItemChanged, separately from code 5,
                // which sends a DataHolder to onDataChanged.
                DataItemChanged dataItemChanged = (DataItemChanged) zzc.zza(data, DataItemChanged.CREATOR);
                zzc.zzb(data);
                this.onDataItemChanged(dataItemChanged);
                reply.writeNoException();
                return true;
            }
            case 50: {
                SettingChanged settingChanged = (SettingChanged) zzc.zza(data, SettingChanged.CREATOR);
                zzc.zzb(data);
                this.onSettingChanged(settingChanged);
                reply.writeNoException();
                return true;
            }
            // Code 28 is placed after 50 but is matched like any other case; its FlagResult goes
            // to onChannelClosed.
            case 28:
                FlagResult channelClosedEvent = (FlagResult) zzc.zza(data, FlagResult.CREATOR);
                zzc.zzb(data);
                this.onChannelClosed(channelClosedEvent);
                reply.writeNoException();
                return true;
            case 34: {
                PhotoChanged photoChanged = (PhotoChanged) zzc.zza(data, PhotoChanged.CREATOR);
                zzc.zzb(data);
                this.onPhotoChanged(photoChanged);
                reply.writeNoException();
                return true;
            }
            case 35: {
                PlaybackEvent playbackEvent = (PlaybackEvent) zzc.zza(data, PlaybackEvent.CREATOR);
                zzc.zzb(data);
                this.onPlaybackEvent(playbackEvent);
                reply.writeNoException();
                return true;
            }
            case 36: {
                NodeEvent nodeEvent = (NodeEvent) zzc.zza(data, NodeEvent.CREATOR);
                zzc.zzb(data);
                this.onNodeEvent(nodeEvent);
                reply.writeNoException();
                return true;
            }
            case 37: {
                StatusChanged statusChanged = (StatusChanged) com.google.android.gms.internal.wearable.zzc.zza(data, StatusChanged.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onStatusChanged(statusChanged);
                reply.writeNoException();
                return true;
            }
            case 38: {
                PresenceChanged presenceChanged = (PresenceChanged) zzc.zza(data, PresenceChanged.CREATOR);
                zzc.zzb(data);
                this.onPresenceChanged(presenceChanged);
                reply.writeNoException();
                return true;
            }
            // Code 39 sends a PeerUpdated, a different type from the PeerConnected sent by code 2.
            case 39: {
                PeerUpdated peerUpdated = (PeerUpdated) com.google.android.gms.internal.wearable.zzc.zza(data, PeerUpdated.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onPeerUpdated(peerUpdated);
                reply.writeNoException();
                return true;
            }
            case 40: {
                BundleEvent bundleEvent = (BundleEvent) zzc.zza(data, BundleEvent.CREATOR);
                zzc.zzb(data);
                this.onBundleEvent(bundleEvent);
                reply.writeNoException();
                return true;
            }
            case 41: {
                SourceChanged sourceChanged = (SourceChanged) zzc.zza(data, SourceChanged.CREATOR);
                zzc.zzb(data);
                this.onSourceChanged(sourceChanged);
                reply.writeNoException();
                return true;
            }
            case 42: {
                TrackEvent trackEvent = (TrackEvent) com.google.android.gms.internal.wearable.zzc.zza(data, TrackEvent.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onTrackEvent(trackEvent);
                reply.writeNoException();
                return true;
            }
            case 43: {
                DisplayChanged displayChanged = (DisplayChanged) zzc.zza(data, DisplayChanged.CREATOR);
                zzc.zzb(data);
                this.onDisplayChanged(displayChanged);
                reply.writeNoException();
                return true;
            }
            // Codes 26, 29 and 30 sit at the end of the switch but are matched by value like the
            // rest; code 26 routes an IdPayload to onRequestEvent.
            case 26: {
                IdPayload idPayload = (IdPayload) zzc.zza(data, IdPayload.CREATOR);
                zzc.zzb(data);
                this.onRequestEvent(idPayload);
                reply.writeNoException();
                return true;
            }
            case 29: {
                FrameEvent frameEvent = (FrameEvent) zzc.zza(data, FrameEvent.CREATOR);
                zzc.zzb(data);
                this.onFrameEvent(frameEvent);
                reply.writeNoException();
                return true;
            }
            case 30: {
                SensorEvent sensorEvent = (SensorEvent) com.google.android.gms.internal.wearable.zzc.zza(data, SensorEvent.CREATOR);
                com.google.android.gms.internal.wearable.zzc.zzb(data);
                this.onSensorEvent(sensorEvent);
                reply.writeNoException();
                return true;
            }
            // Unknown codes return false without reading data or writing reply.
            default:
                return false;
        }
        // Reached only through the break in cases 3 and 4; every other case returns inside the
        // switch.
        return true;
    }
}
