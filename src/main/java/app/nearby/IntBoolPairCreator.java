/*
 * Decodes an IntBoolPair: field 1 is the int and field 2 the boolean, as IntBoolPair.writeToParcel
 * writes them; other ids are skipped. Absent fields default to 0 and false, and ensureAtEnd throws
 * if the read did not end exactly at the header's end offset.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntBoolPairCreator implements Parcelable.Creator<IntBoolPair> {
  @Override
  public final IntBoolPair createFromParcel(Parcel source) {
    boolean added = false;
    int skipped = SafeParcelReader.validateObjectHeader(source);
    int code = 0;
    while (source.dataPosition() < skipped) {
      int fc = SafeParcelReader.readHeader(source);
      int field = SafeParcelReader.getFieldId(fc);
      if (field != 1) {
        if (field != 2) {
          SafeParcelReader.skipUnknownField(source, fc);
        } else {
          added = SafeParcelReader.readBoolean(source, fc);
        }
      } else {
        code = SafeParcelReader.readInt(source, fc);
      }
    }
    SafeParcelReader.ensureAtEnd(source, skipped);
    return new IntBoolPair(code, added);
  }

  @Override
  public final IntBoolPair[] newArray(int i) {
    return new IntBoolPair[i];
  }
}
