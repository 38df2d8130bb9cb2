/*
 * Decodes a NodeInfo from fields 2 (id), 3 (name), 4 (int hops) and 5 (nearby boolean), the ids
 * NodeInfo.writeToParcel uses, and skips other ids. A missing field leaves null, 0 or false;
 * ensureAtEnd throws if reading stopped short of or past the header's end offset.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NodeInfoCreator implements Parcelable.Creator<NodeInfo> {
  @Override
  public final NodeInfo createFromParcel(Parcel source) {
    String node = null;
    int skipped = SafeParcelReader.validateObjectHeader(source);
    String title = null;
    boolean value = false;
    int zone = 0;
    while (source.dataPosition() < skipped) {
      int fc = SafeParcelReader.readHeader(source);
      switch (SafeParcelReader.getFieldId(fc)) {
        case 2:
          node = SafeParcelReader.createString(source, fc);
          break;
        case 3:
          title = SafeParcelReader.createString(source, fc);
          break;
        case 4:
          zone = SafeParcelReader.readInt(source, fc);
          break;
        case 5:
          value = SafeParcelReader.readBoolean(source, fc);
          break;
        default:
          SafeParcelReader.skipUnknownField(source, fc);
      }
    }
    SafeParcelReader.ensureAtEnd(source, skipped);
    // Constructor order is id, name, hops, nearby, so zone feeds hops and value feeds nearby.
    return new NodeInfo(node, title, zone, value);
  }

  @Override
  public final NodeInfo[] newArray(int i) {
    return new NodeInfo[i];
  }
}
