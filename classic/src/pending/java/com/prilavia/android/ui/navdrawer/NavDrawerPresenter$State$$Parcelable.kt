package com.prilavia.android.ui.navdrawer

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NavDrawerPresenter$State$$Parcelable` : Parcelable, ParcelWrapper<NavDrawerPresenter.State> {
    private var state: NavDrawerPresenter.State

    constructor(state: NavDrawerPresenter.State)
    {
        this.state = state
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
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

        // Only the identity key of the state is written; no fields are serialized.
        @JvmStatic
        fun write(state: NavDrawerPresenter.State, parcel: Parcel, flags: Int, identity: IdentityCollection)
        {
            val existingId = identity.b(state)
            // Any value other than -1 is written on its own and nothing more is added for this
            // instance.
            if (existingId != -1)
            {
                parcel.writeInt(existingId)
                return
            }

            val id = identity.a(state)

            parcel.writeInt(id)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): NavDrawerPresenter.State
        {
            val id = parcel.readInt()

            var state: NavDrawerPresenter.State
            if (identity.a(id))
            {
                if (identity.b(id))
                {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                state = identity.c(id) as NavDrawerPresenter.State
            }
            else
            {
                val cachedId = identity.a()
                // Reading always builds a default State, so timers come back empty and initialized
                // false, whatever state was written.
                state = NavDrawerPresenter.State()
                identity.a(cachedId, state)
                identity.a(id, state)
            }

            return state
        }
    }
}
