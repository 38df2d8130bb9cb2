/*
 * Wraps one int and writes it as safe-parcel field 2; the value is written even when it is 0,
 * because writeInt always emits its field.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Data structure to hold result of some method.
 */
public final class IdPayload extends AbstractSafeParcelable {
  public static final Parcelable.Creator<IdPayload> CREATOR = new IdPayloadCreator();
  public final int value;

  public IdPayload(int value) {
    this.value = value;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int code = this.value;
    int skipped = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 2, code);
    SafeParcelWriter.finishObjectHeader(dest, skipped);
  }
}
