/*
 * Rebuilds a CapabilityEvent from a safe-parcel. Field 2 is read as the int code and field 3 as a
 * CapabilityInfo through its CREATOR. Any other field id is skipped, and a field that never
 * appears keeps its default of 0 or null.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CapabilityEventCreator implements Parcelable.Creator<CapabilityEvent> {
  @Override
  public final CapabilityEvent createFromParcel(Parcel source) {
    int code = 0;
    CapabilityInfo info = null;
    int skipped = SafeParcelReader.validateObjectHeader(source);
    while (source.dataPosition() < skipped) {
      int fc = SafeParcelReader.readHeader(source);
      int field = SafeParcelReader.getFieldId(fc);
      if (field != 2) {
        if (field != 3) {
          SafeParcelReader.skipUnknownField(source, fc);
        } else {
          info = SafeParcelReader.createParcelable(source, fc, CapabilityInfo.CREATOR);
        }
      } else {
        code = SafeParcelReader.readInt(source, fc);
      }
    }
    // Throws unless reading stopped exactly at the end offset taken from the header.
    SafeParcelReader.ensureAtEnd(source, skipped);
    return new CapabilityEvent(code, info);
  }

  @Override
  public final CapabilityEvent[] newArray(int i) {
    return new CapabilityEvent[i];
  }
}
