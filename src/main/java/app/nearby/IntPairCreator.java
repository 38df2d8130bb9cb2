/*
 * Rebuilds an IntPair from a safe parcel, reading field 2 as first and field 3 as second and
 * skipping any other field until the end position from the header.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields stay 0, so a parcel with only field 3 = 4 yields IntPair(0, 4); a
        // repeated id keeps its last value.
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {

            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if(fieldId == 3) {
                second = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails the read if the position does not land exactly on the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntPair(first, second);
    }
    @Override
    public final Object[] newArray(int i) {
        return new IntPair[i];
    }
}
