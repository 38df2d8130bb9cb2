/*
 * Decodes a DataResult: field 1 is the name string and field 2 a DataHolder built by
 * DataHolder.CREATOR, the ids that DataResult.writeToParcel writes. Unknown ids are skipped,
 * missing fields stay null, and ensureAtEnd throws if the read did not stop at the header's end
 * offset.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator<DataResult> {
  @Override
  public final DataResult createFromParcel(Parcel source) {
    String node = null;
    int skipped = SafeParcelReader.validateObjectHeader(source);
    DataHolder data = null;
    while (source.dataPosition() < skipped) {
      int fc = SafeParcelReader.readHeader(source);
      switch (SafeParcelReader.getFieldId(fc)) {
        case 1:
          node = SafeParcelReader.createString(source, fc);
          break;
        case 2:
          data = SafeParcelReader.createParcelable(source, fc, DataHolder.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(source, fc);
      }
    }
    SafeParcelReader.ensureAtEnd(source, skipped);
    return new DataResult(node, data);
  }

  @Override
  public final DataResult[] newArray(int i) {
    return new DataResult[i];
  }
}
