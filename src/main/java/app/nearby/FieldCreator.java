/*
 * Rebuilds a Field from a safe parcel by reading byte fields 2 and 3 and string field 4, skipping
 * any other field id, then checking that the read ended exactly at the object's end position.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FieldCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String aliasName = null;
        // Fields absent from the parcel keep these defaults: 0 for the two bytes and null for the
        // string.
        byte entityId = 0;
        byte mHandleCode = 0;
        while (parcel.dataPosition() < end) {

            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                entityId = SafeParcelReader.readByte(parcel, header);
            } else if(fieldId == 3) {
                mHandleCode = SafeParcelReader.readByte(parcel, header);
            } else if(fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                aliasName = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids, not read order: a parcel holding field 3 = 7 and then field
        // 2 = 1 gives Field(1, 7, aliasName).
        return new Field(entityId, mHandleCode, aliasName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Field[size];
    }
}
