package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataPayload extends safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<DataPayload> CREATOR = new DataPayloadCreator();
    public final byte[] data;

    public DataPayload(byte[] data) {
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        byte[] data = this.data;
        int header = safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // Writes a copy of the array under field 1. data must not be null here, because clone() on
        // null throws NullPointerException.
        safeparcel.SafeParcelWriter.writeByteArray(parcel, 1, (byte[]) data.clone(), false);
        safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
