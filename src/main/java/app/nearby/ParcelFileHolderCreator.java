/*
 * Decodes a ParcelFileHolder: field 2 becomes the int code and field 3 a ParcelFileDescriptor
 * through its CREATOR. Other ids are skipped, and absent fields stay 0 or null.
 */
package app.nearby;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelFileHolderCreator implements Parcelable.Creator<ParcelFileHolder> {
  @Override
  public final ParcelFileHolder createFromParcel(Parcel source) {
    int skipped = SafeParcelReader.validateObjectHeader(source);
    ParcelFileDescriptor fd = null;
    int status = 0;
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
        status = SafeParcelReader.readInt(source, fc);
      }
    }
    // Throws if the loop ended anywhere but the end offset that validateObjectHeader returned, so
    // a bad length is reported instead of a partly read object being returned.
    SafeParcelReader.ensureAtEnd(source, skipped);
    return new ParcelFileHolder(status, fd);
  }

  @Override
  public final ParcelFileHolder[] newArray(int i) {
    return new ParcelFileHolder[i];
  }
}
