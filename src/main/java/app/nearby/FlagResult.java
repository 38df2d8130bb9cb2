/*
 * Carries an int code and a boolean flag as safe-parcel fields 2 and 3, which FlagResultCreator
 * reads back.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Data structure to hold result of some method.
 */
public final class FlagResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FlagResult> CREATOR = new FlagResultCreator();
  public final int code;
  public final boolean flag;

  public FlagResult(int code, boolean flag) {
    this.code = code;
    this.flag = flag;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int code = this.code;
    int skipped = SafeParcelWriter.beginObjectHeader(dest);
    // writeInt and writeBoolean always emit their field, so a zero code or a false flag still
    // appears in the parcel.
    SafeParcelWriter.writeInt(dest, 2, code);
    SafeParcelWriter.writeBoolean(dest, 3, flag);
    SafeParcelWriter.finishObjectHeader(dest, skipped);
  }
}
