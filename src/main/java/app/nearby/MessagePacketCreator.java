/*
 * Decodes a MessagePacket from safe-parcel fields 2 (int request), 3 (path string), 4 (byte array
 * payload) and 5 (node string), skipping any other id. Missing fields leave 0 or null.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MessagePacketCreator implements Parcelable.Creator<MessagePacket> {
  @Override
  public final MessagePacket createFromParcel(Parcel source) {
    int skipped = SafeParcelReader.validateObjectHeader(source);
    String path = null;
    String node = null;
    int request = 0;
    byte[] payload = null;
    while (source.dataPosition() < skipped) {
      int fc = SafeParcelReader.readHeader(source);
      switch (SafeParcelReader.getFieldId(fc)) {
        case 2:
          request = SafeParcelReader.readInt(source, fc);
          break;
        case 3:
          path = SafeParcelReader.createString(source, fc);
          break;
        case 4:
          payload = SafeParcelReader.createByteArray(source, fc);
          break;
        case 5:
          node = SafeParcelReader.createString(source, fc);
          break;
        default:
          SafeParcelReader.skipUnknownField(source, fc);
      }
    }
    SafeParcelReader.ensureAtEnd(source, skipped);
    // Argument order differs from the field ids: the field 5 string is passed last, after the
    // payload, so path and node must not be mixed up when editing this call.
    return new MessagePacket(request, path, payload, node);
  }

  @Override
  public final MessagePacket[] newArray(int i) {
    return new MessagePacket[i];
  }
}
