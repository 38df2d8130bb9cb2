/*
 * Decodes a CapabilityInfo: field 2 becomes the name and field 3 a list of NodeInfo built through
 * NodeInfo.CREATOR, matching the ids that CapabilityInfo.writeToParcel uses; other ids are
 * skipped. If an id repeats, the later read replaces the earlier one, and an absent field leaves
 * null for the constructor.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class CapabilityInfoCreator implements Parcelable.Creator<CapabilityInfo> {
  @Override
  public final CapabilityInfo createFromParcel(Parcel source) {
    String path = null;
    ArrayList nodes = null;
    int skipped = SafeParcelReader.validateObjectHeader(source);
    while (source.dataPosition() < skipped) {
      int fc = SafeParcelReader.readHeader(source);
      int field = SafeParcelReader.getFieldId(fc);
      if (field != 2) {
        if (field != 3) {
          SafeParcelReader.skipUnknownField(source, fc);
        } else {
          nodes = SafeParcelReader.createTypedList(source, fc, NodeInfo.CREATOR);
        }
      } else {
        path = SafeParcelReader.createString(source, fc);
      }
    }
    SafeParcelReader.ensureAtEnd(source, skipped);
    return new CapabilityInfo(path, nodes);
  }

  @Override
  public final CapabilityInfo[] newArray(int i) {
    return new CapabilityInfo[i];
  }
}
