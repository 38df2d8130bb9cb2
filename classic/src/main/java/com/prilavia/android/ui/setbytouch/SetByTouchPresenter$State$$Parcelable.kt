/*
 * Parcels SetByTouchPresenter.State as an identity int, followed, only the first time an instance
 * is written, by its initialized flag as 1 or 0 and then its timeLeft through writeSerializable;
 * read must consume these fields in that same order. writeToParcel and CREATOR each start with an
 * empty IdentityCollection, so instances are shared only when a caller passes one collection to
 * several write or read calls.
 */
package com.prilavia.android.ui.setbytouch

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.Duration

// The class name follows Parceler's naming so that Parcels can find it by name.
class `SetByTouchPresenter$State$$Parcelable`(private val state: SetByTouchPresenter.State) : Parcelable, ParcelWrapper<SetByTouchPresenter.State> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(state, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): SetByTouchPresenter.State = state

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`SetByTouchPresenter$State$$Parcelable`> = object : Parcelable.Creator<`SetByTouchPresenter$State$$Parcelable`> {
            override fun createFromParcel(source: Parcel) = `SetByTouchPresenter$State$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`SetByTouchPresenter$State$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(state: SetByTouchPresenter.State, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(state)
            // A repeated instance writes only its key, and read then returns the object it already
            // built instead of reading fields.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityMap.put(state))
                parcel.writeInt(if (state.initialized) 1 else 0)
                parcel.writeSerializable(state.timeLeft)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): SetByTouchPresenter.State {
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity) as SetByTouchPresenter.State
            }
            // The reservation marks this state as still being built, so a nested read of the same
            // id hits the isReserved branch and throws; the finished state is then stored under
            // both the reservation and the parcel id.
            val reservation = identityMap.reserve()
            val state = SetByTouchPresenter.State(parcel.readInt() == 1, parcel.readSerializable() as Duration)
            identityMap.put(reservation, state)
            identityMap.put(identity, state)
            return state
        }
    }
}
