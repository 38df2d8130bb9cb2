/*
 * Parcels HomePresenter.State as an identity int, followed by its initialized flag as 1 or 0 only
 * the first time an instance is written. writeToParcel and CREATOR each start with a fresh
 * IdentityCollection, while the static write and read take one in, so a caller can share it across
 * several objects.
 */
package com.prilavia.android.ui.home

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/** The wrapper that Parcels.wrap and Parcels.unwrap look up for HomePresenter.State. */
class `HomePresenter$State$$Parcelable`(private val state: HomePresenter.State) : Parcelable, ParcelWrapper<HomePresenter.State> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(state, parcel, identity = IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): HomePresenter.State = state

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`HomePresenter$State$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `HomePresenter$State$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`HomePresenter$State$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(state: HomePresenter.State, parcel: Parcel, identity: IdentityCollection) {
            val existingId = identity.getKey(state)
            // A state already written goes out as its id alone, so read returns the same instance.
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                parcel.writeInt(identity.put(state))
                parcel.writeInt(if (state.initialized) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): HomePresenter.State {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected while reading the state.")
                return identity.get(id)
            }
            // Reserving a slot before building lets the isReserved check catch a reference back to
            // a state still being read; the state is then filed under both ids.
            val reservedId = identity.reserve()
            val state = HomePresenter.State(parcel.readInt() == 1)
            identity.put(reservedId, state)
            identity.put(id, state)
            return state
        }
    }
}
