/*
 * Decodes a FileResult: field 2 is the int code and field 3 a ParcelFileDescriptor made by its
 * CREATOR, matching FileResult.writeToParcel; other ids are skipped. A missing code stays 0 and a
 * missing descriptor stays null, and ensureAtEnd throws if reading ended anywhere but the object's
 * end offset.
 */
package app.nearby;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FileResultCreator implements Parcelable.Creator<FileResult> {
  @Override
  public final FileResult createFromParcel(Parcel source) {
    ParcelFileDescriptor fd = null;
    int skipped = SafeParcelReader.validateObjectHeader(source);
    int code = 0;
    while (source.dataPosition() < skipped) {
      int fc = SafeParcelReader.readHeader(source);
      int field = SafeParcelReader.getFieldId(fc);
      if (field != 2) {
        if (field != 3) {
          SafeParcelReader.skipUnknownField(source, fc);
        } else {
          fd = SafeParcelReader.createParcelable(source, fc, ParcelFileDescriptor.CREATOR);
        }
      } else {
        code = SafeParcelReader.readInt(source, fc);
      }
    }
    SafeParcelReader.ensureAtEnd(source, skipped);
    return new FileResult(code, fd);
  }

  @Override
  public final FileResult[] newArray(int i) {
    return new FileResult[i];
  }
}
