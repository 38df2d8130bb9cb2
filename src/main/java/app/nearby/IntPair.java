/*
 * Holds two ints as a safe-parcelable value; writeToParcel stores first as field 2 and second as
 * field 3, the ids that IntPairCreator reads back through CREATOR.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntPair extends AbstractSafeParcelable {

    public static final Parcelable.Creator<IntPair> CREATOR = new IntPairCreator();
    public final int first;
    public final int second;
    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int first = this.first;
        // These field ids must match IntPairCreator; for example IntPair(5, 9) is written as field
        // 2 = 5 and field 3 = 9 inside one object header.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, first);
        SafeParcelWriter.writeInt(parcel, 3, second);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
