/*
 * Carries an int code and a ParcelFileDescriptor, written as safe-parcel fields 2 and 3 and read
 * back by FileResultCreator.
 */
package app.nearby;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Data structure to hold result of some method.
 */
public final class FileResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FileResult> CREATOR = new FileResultCreator();
  public final int code;
  public final ParcelFileDescriptor file;

  public FileResult(int code, ParcelFileDescriptor file) {
    this.code = code;
    this.file = file;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int code = this.code;
    int skipped = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 2, code);
    // flags go on to ParcelFileDescriptor.writeToParcel, which closes the descriptor after writing
    // when PARCELABLE_WRITE_RETURN_VALUE is set; a null file is left out.
    SafeParcelWriter.writeParcelable(dest, 3, file, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, skipped);
  }
}
