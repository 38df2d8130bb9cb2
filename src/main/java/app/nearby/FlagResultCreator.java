/*
 * Decodes a FlagResult: field 2 gives the int code and field 3 the boolean, and other ids are
 * skipped. A parcel lacking either field yields 0 or false, and ensureAtEnd throws if reading did
 * not stop at the header's end offset.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagResultCreator implements Parcelable.Creator<FlagResult> {
  @Override
  public final FlagResult createFromParcel(Parcel source) {
    int code = 0;
    boolean added = false;
    int skipped = SafeParcelReader.validateObjectHeader(source);
    while (source.dataPosition() < skipped) {
      int fc = SafeParcelReader.readHeader(source);
      int field = SafeParcelReader.getFieldId(fc);
      if (field != 2) {
        if (field != 3) {
          SafeParcelReader.skipUnknownField(source, fc);
        } else {
          added = SafeParcelReader.readBoolean(source, fc);
        }
      } else {
        code = SafeParcelReader.readInt(source, fc);
      }
    }
    SafeParcelReader.ensureAtEnd(source, skipped);
    return new FlagResult(code, added);
  }

  @Override
  public final FlagResult[] newArray(int i) {
    return new FlagResult[i];
  }
}
