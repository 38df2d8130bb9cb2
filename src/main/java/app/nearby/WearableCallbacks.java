/*
 * Declares the handlers for incoming IWearableCallbacks transactions. WearableCallbacksStub
 * decodes one parcelable argument per transaction code and calls exactly one of these methods, and
 * each method is reached by a single code.
 */
package app.nearby;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public interface WearableCallbacks extends IInterface {
    void onPeerUpdated(PeerUpdated peerUpdated);
    void onSensorEvent(SensorEvent sensorEvent);
    void onBundleEvent(BundleEvent bundleEvent);
    /**
     * Reached by code 10 with a TimerExecutionStates argument; the handler is chosen by
     * transaction code, not by the argument's type or the method name.
     */
    void onMessageReceived(TimerExecutionStates subBinder);
    void onAlarm(Alarm alarm);
    void onPhotoChanged(PhotoChanged photoChanged);
    void onTextEvent(IntBoolPair intBoolPair);
    /**
     * Called for code 16, while onInputEvent takes the same ConnectionInfo type but is reached by
     * code 15, so only the code tells the two apart.
     */
    void onConnectionInfo(ConnectionInfo connectionInfo);
    void onVideoEvent(VideoEvent subResponse);
    void onLocationChanged(LocationChanged locationChanged);
    void onAudioEvent(AudioEvent audioEvent);
    void onTrackEvent(TrackEvent trackEvent);
    void onEntityChanged(FileResult fileResult);
    void onMapEvent(MapEvent mapEvent);
    void onDataChanged(DataHolder dataHolder);
    void onConfigChanged(ConfigChanged configChanged);
    void onAccountChanged(AccountChanged accountChanged);
    void onDeviceEvent(DeviceEvent deviceEvent);
    void onRemoteCall(RemoteCall remoteCall);
    void onChannelClosed(FlagResult channelClosedEvent);
    void onNodeEvent(NodeEvent nodeEvent);
    void onUpdate(Update update);
    void onInputEvent(ConnectionInfo connectionInfo);
    void onPermissionEvent(ParcelFileHolder parcelFileHolder);
    /**
     * Reached by code 6; the IntPair arrives with 0 in any field the sender left out.
     */
    void onPairReceived(IntPair pair);
    void onFrameEvent(FrameEvent frameEvent);
    void onRequestEvent(IdPayload IdPayload);
    void onSessionUpdated(SessionUpdated sessionUpdated);
    void onStatusChanged(StatusChanged statusChanged);
    void onDataItemChanged(DataItemChanged dataItemChanged);
    /**
     * Receives a Play Services Status for code 11.
     */
    void onResult(Status status);
    void onRecordAdded(RecordAdded recordAdded);
    void onFileReceived(FileReceived fileReceived);
    void onSettingChanged(SettingChanged settingChanged);
    void onCapabilityChanged(CapabilityChanged capabilityChanged);
    void onPlaybackEvent(PlaybackEvent playbackEvent);
    void onPeerConnected(PeerConnected peerConnected);
    void onSourceChanged(SourceChanged sourceChanged);
    void onDisplayChanged(DisplayChanged displayChanged);
    void onPowerChanged(CapabilityEvent capabilityEvent);
    void onPresenceChanged(PresenceChanged presenceChanged);
}
