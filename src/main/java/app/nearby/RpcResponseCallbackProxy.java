/*
 * Client side of the IRpcResponseCallback binder interface: respond packs a success flag and a
 * byte array and sends them to the remote object as transaction 1.
 */
package app.nearby;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.wearable.zza;
import com.google.android.gms.internal.wearable.zzc;

public final class RpcResponseCallbackProxy extends zza implements IInterface {
    public RpcResponseCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.wearable.internal.IRpcResponseCallback");
    }
    public final void respond(boolean isSuccess, byte[] data) throws RemoteException {
        Parcel parcel = zza();
        int i = zzc.zza;
        // The receiver must read the flag first, as an int, and then the array, matching this
        // write order.
        parcel.writeInt(isSuccess ? 1 : 0);
        parcel.writeByteArray(data);
        zzS(1, parcel);
    }
}
