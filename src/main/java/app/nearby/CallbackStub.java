/*
 * Gives every callback inherited from WearableCallbacksStub a body that throws
 * UnsupportedOperationException, so a subclass overrides just the events it handles and any other
 * event surfaces as an unchecked exception at the caller. The methods declared final can never be
 * handled by a subclass; only the non-final ones are open for overriding. Several callbacks take
 * the parcelable types defined alongside, such as FileResult, FlagResult, IdPayload, IntBoolPair,
 * CapabilityEvent and ParcelFileHolder.
 */
package app.nearby;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * Callback base whose every callback is unsupported.
 */
public class CallbackStub extends WearableCallbacksStub {
  /**
   * Final, as are the node, data-item and source callbacks, so a capability change always throws
   * here whatever the subclass does.
   */
  @Override
  public final void onCapabilityChanged(CapabilityChangedEvent e) {
    throw new UnsupportedOperationException();
  }

  /**
   * Open to override; the IntPair argument is not the IntBoolPair that onTextEvent takes.
   */
  @Override
  public void onPairReceived(IntPair e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onConnectionInfo(ConnectionInfo info) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onNodeEvent(NodeEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onDataItemChanged(DataItemChangedEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onMessageReceived(MessageReceivedEvent e) {
    throw new UnsupportedOperationException();
  }

  /**
   * Overridable; receives a FileResult, which carries an int code and a ParcelFileDescriptor.
   */
  @Override
  public void onEntityChanged(FileResult r) {
    throw new UnsupportedOperationException();
  }

  /**
   * Deprecated and also final, so a FlagResult delivered here always throws.
   */
  @Override
  @Deprecated
  public final void onChannelClosed(FlagResult r) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onSourceChanged(SourceChangedEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onFileReceived(FileReceivedEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onStatusChanged(StatusChangedEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onDisplayChanged(DisplayChangedEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onDeviceEvent(DeviceEvent e) {
    throw new UnsupportedOperationException();
  }

  /**
   * Takes the same ConnectionInfo type as onConnectionInfo, yet each one is overridden on its own.
   */
  @Override
  public void onInputEvent(ConnectionInfo info) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onChannelOpened(ChannelOpenedEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onSessionUpdated(SessionUpdatedEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onLocationChanged(LocationChangedEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onRemoteCall(RemoteCallEvent e) {
    throw new UnsupportedOperationException();
  }

  /**
   * Overridable; a subclass that expects Status replies must override this, or each reply throws.
   */
  @Override
  public void onResult(Status s) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onConfigChanged(ConfigChangedEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onAccountChanged(AccountChangedEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onSensorEvent(SensorEvent e) {
    throw new UnsupportedOperationException();
  }

  /**
   * Overridable; an IdPayload holds a single int value.
   */
  @Override
  public void onRequestEvent(IdPayload payload) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onRecordAdded(RecordAddedEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onTrackEvent(TrackEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onPeerConnected(PeerConnectedEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onPeerUpdated(PeerUpdatedEvent e) {
    throw new UnsupportedOperationException();
  }

  /**
   * Receives the CapabilityEvent that CapabilityEventCreator builds from an int code and a
   * CapabilityInfo; overridable.
   */
  @Override
  public void onPowerChanged(CapabilityEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onAlarm(AlarmEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onAudioEvent(AudioEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onPresenceChanged(PresenceChangedEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onPhotoChanged(PhotoChangedEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onUpdate(UpdateEvent event) {
    throw new UnsupportedOperationException();
  }

  /**
   * Gets a bare DataHolder, not the DataResult that pairs one with a name.
   */
  @Override
  public void onDataChanged(DataHolder holder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onPlaybackEvent(PlaybackEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onVideoEvent(VideoEvent event) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onFrameEvent(FrameEvent e) {
    throw new UnsupportedOperationException();
  }

  /**
   * Final, so an IntBoolPair event can never be handled by a subclass.
   */
  @Override
  public final void onTextEvent(IntBoolPair event) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onSettingChanged(SettingChangedEvent e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onMapEvent(MapEvent e) {
    throw new UnsupportedOperationException();
  }

  /**
   * Overridable; a ParcelFileHolder carries an int code and a ParcelFileDescriptor, the same shape
   * as FileResult.
   */
  @Override
  public void onPermissionEvent(ParcelFileHolder holder) {
    throw new UnsupportedOperationException();
  }
}
