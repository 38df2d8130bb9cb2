/*
 * Pairs a name with a DataHolder and writes them as safe-parcel fields 1 and 2, the ids
 * DataHolderCreator reads back through CREATOR.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Data structure to hold a name and its data.
 */
public final class DataResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DataResult> CREATOR = new DataHolderCreator();

  public final String name;
  public final DataHolder holder;

  public DataResult(String name, DataHolder holder) {
    this.name = name;
    this.holder = holder;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    String name = this.name;
    int skipped = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, name, false);
    // flags reach the holder's own writeToParcel; a null holder is omitted, so it comes back as
    // null.
    SafeParcelWriter.writeParcelable(dest, 2, holder, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, skipped);
  }
}
