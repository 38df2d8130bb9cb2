package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only field 1 is read, as the payload bytes, and other IDs are skipped. Without field 1 the
 * payload is null, and DataPayload.writeToParcel cannot clone null.
 */
public final class DataPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int pos = safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        byte[] some = null;
        while (parcel.dataPosition() < pos) {

            int header = safeparcel.SafeParcelReader.readHeader(parcel);
            if (safeparcel.SafeParcelReader.getFieldId(header) != 1) {
                safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                some = safeparcel.SafeParcelReader.createByteArray(parcel, header);
            }
        }
        safeparcel.SafeParcelReader.ensureAtEnd(parcel, pos);
        return new DataPayload(some);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataPayload[size];
    }
}
