/*
 * Parcels a NavDrawerPresenter.State as an id, an initialized flag and a counted list of timers,
 * handing each timer to Timer$$Parcelable with the same IdentityCollection. write registers each
 * state instance, so a repeat occurrence writes only its id. read consumes fields in exactly the
 * order write produced them. The wrapper holds one state; CREATOR rebuilds it through read.
 */
package com.prilavia.android.ui.navdrawer

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import com.prilavia.android.data.timer.`Timer$$Parcelable`

class `NavDrawerPresenter$State$$Parcelable` : Parcelable, ParcelWrapper<NavDrawerPresenter.State> {
    /**
     * Returned by getParcel and serialized by writeToParcel.
     */
    private var state: NavDrawerPresenter.State

    constructor(state: NavDrawerPresenter.State)
    {
        this.state = state
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        // A fresh IdentityCollection per write keeps ids scoped to this one parcel.
        write(state, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int
    {
        // 0 marks that the parcel holds no file descriptors.
        return 0
    }

    override fun getParcel(): NavDrawerPresenter.State
    {
        return state
    }

    companion object
    {
        @Suppress("UNUSED")
        @JvmField val CREATOR =  object : Parcelable.Creator<`NavDrawerPresenter$State$$Parcelable`>
        {
            override fun createFromParcel(parcel: Parcel): `NavDrawerPresenter$State$$Parcelable`
            {
                // Each read uses a fresh IdentityCollection, so ids resolve only within this one
                // parcel.
                return `NavDrawerPresenter$State$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NavDrawerPresenter$State$$Parcelable`?>
            {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(state: NavDrawerPresenter.State, parcel: Parcel, flags: Int, identity: IdentityCollection)
        {
            val existingId = identity.getKey(state)
            // Any value other than -1 is written on its own and nothing more is added for this
            // instance.
            if (existingId != -1)
            {
                parcel.writeInt(existingId)
                return
            }

            // The id written first is what read uses to detect repeats; the fields after it (flag,
            // count, timers) must stay in the order read expects.
            val id = identity.put(state)

            parcel.writeInt(id)
            // Written as 1 or 0; read treats only 1 as true.
            parcel.writeInt(if (state.initialized) 1 else 0)
            parcel.writeInt(state.timers.size)
            state.timers.forEach { `Timer$$Parcelable`.write(it, parcel, flags, identity) }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): NavDrawerPresenter.State
        {
            val id = parcel.readInt()

            var state: NavDrawerPresenter.State
            if (identity.containsKey(id))
            {
                if (identity.isReserved(id))
                {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A repeated id yields the instance already built, not a new copy.
                state = identity.get<Any>(id) as NavDrawerPresenter.State
            }
            else
            {
                // The reserved slot is held while timers are read and is filled with the finished
                // state below.
                val cachedId = identity.reserve()
                val initialized = parcel.readInt() == 1
                // Reads exactly the written count of timers in order; a count of 0 gives an empty
                // list.
                val timers = List(parcel.readInt()) { `Timer$$Parcelable`.read(parcel, identity) }
                state = NavDrawerPresenter.State(initialized, timers)
                identity.put(cachedId, state)
                // Stored under the wire id so later occurrences resolve through the branch above.
                identity.put(id, state)
            }

            return state
        }
    }
}
