/*
 * Rebuilds a DataPayload from a safe parcel. It walks the fields up to the end position given by
 * the object header, keeps the byte array from field 1, skips every other field id, and checks
 * that the read stopped exactly at the end.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int pos = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if no field 1 appears, so the result then holds a null array; with a repeated
        // field 1 the last one wins.
        byte[] some = null;
        while (parcel.dataPosition() < pos) {

            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                some = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, pos);
        return new DataPayload(some);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataPayload[size];
    }
}
