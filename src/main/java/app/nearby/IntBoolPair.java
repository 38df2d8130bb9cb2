/*
 * Pairs an int with a boolean and writes them as safe-parcel fields 1 and 2, which
 * IntBoolPairCreator reads; equality compares both values.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

/**
 * Data structure to hold result of some method.
 */
public final class IntBoolPair extends AbstractSafeParcelable {
  public static final Parcelable.Creator<IntBoolPair> CREATOR = new IntBoolPairCreator();

  public final int number;
  public final boolean flag;

  public IntBoolPair(int number, boolean flag) {
    this.number = number;
    this.flag = flag;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof is enough here because the class is final, so no subclass can make equality
    // asymmetric.
    if (!(o instanceof IntBoolPair)) {
      return false;
    }
    IntBoolPair pair = (IntBoolPair) o;
    return number == pair.number && flag == pair.flag;
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes both values, giving 31 * (31 + number) plus the boolean's hash; for (0,
    // false) that is 961 + 1237 = 2198.
    return Objects.hash(number, flag);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int number = this.number;
    int skipped = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, number);
    SafeParcelWriter.writeBoolean(dest, 2, flag);
    SafeParcelWriter.finishObjectHeader(dest, skipped);
  }
}
