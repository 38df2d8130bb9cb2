/*
 * Pairs a name with a boolean flag, written as safe-parcel fields 1 and 2, and compares instances
 * by both values.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Value object pairing a name with a flag.
 */
public final class NameFlag extends AbstractSafeParcelable {
  public static final Parcelable.Creator<NameFlag> CREATOR = new NameFlagCreator();

  public final String name;
  public final boolean flag;

  public NameFlag(String name, boolean flag) {
    this.name = name;
    this.flag = flag;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NameFlag)) {
      return false;
    }
    // The local named flag is the other NameFlag, so this.flag is needed to reach the field.
    NameFlag flag = (NameFlag) o;
    return name.equals(flag.name) && this.flag == flag.flag;
  }

  @Override
  public int hashCode() {
    // Hashes the same two values that equals compares, so equal instances hash alike.
    return com.google.android.gms.common.internal.r_2.c(name, flag);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    String path = name;
    int skipped = SafeParcelWriter.beginObjectHeader(dest);
    // A null name is omitted from the parcel because nullAllowed is false.
    SafeParcelWriter.writeString(dest, 1, path, false);
    SafeParcelWriter.writeBoolean(dest, 2, flag);
    SafeParcelWriter.finishObjectHeader(dest, skipped);
  }
}
