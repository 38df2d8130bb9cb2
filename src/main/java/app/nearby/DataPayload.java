/*
 * Wraps a byte array as a safe-parcelable value: writeToParcel stores a copy of it as field 1, and
 * DataPayloadCreator, reached through CREATOR, reads that field back into a new instance.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DataPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataPayload> CREATOR = new DataPayloadCreator();
    public final byte[] data;

    public DataPayload(byte[] data) {
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        byte[] data = this.data;
        // The returned position must be passed to finishObjectHeader, which fills in the object's
        // length once field 1 has been written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Calling clone dereferences data, so data must be non-null when the payload is written.
        SafeParcelWriter.writeByteArray(parcel, 1, (byte[]) data.clone(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
