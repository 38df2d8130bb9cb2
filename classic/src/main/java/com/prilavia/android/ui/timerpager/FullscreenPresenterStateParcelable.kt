/*
 * Wraps FullscreenPresenter.State as a Parcelable so that Parcels.wrap and Parcels.unwrap can
 * store it in a Bundle. Both writing and reading go through an IdentityCollection that maps int
 * keys to instances within one parcel, so repeated references to the same State resolve to one
 * object. Only that int key is written to the parcel. Reading a key not seen before builds a State
 * with its default values.
 */
package com.prilavia.android.ui.timerpager

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FullscreenPresenter$State$$Parcelable`(private val state: FullscreenPresenter.State) : Parcelable, ParcelWrapper<FullscreenPresenter.State> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a new IdentityCollection, so keys are only meaningful within
        // this one parcel.
        write(state, dest, flags, IdentityCollection())
    }

    override fun getParcel(): FullscreenPresenter.State {
        return state
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`FullscreenPresenter$State$$Parcelable`> = object : Parcelable.Creator<`FullscreenPresenter$State$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `FullscreenPresenter$State$$Parcelable` {
                // Reading also starts with an empty IdentityCollection, which mirrors the write
                // side.
                return `FullscreenPresenter$State$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FullscreenPresenter$State$$Parcelable`?> {
                // Slots start as null, which is why the element type is nullable.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(state: FullscreenPresenter.State?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // A result of -1 means this instance has not been written yet in this parcel.
            val id = identity.getKey(state)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // The newly assigned key is written so that a reader can register the instance
                // under the same number.
                val identifier = identity.put(state)
                dest.writeInt(identifier)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): FullscreenPresenter.State {
            val id = parcel.readInt()
            val output: FullscreenPresenter.State
            // Instances already seen in this parcel are reused instead of being rebuilt
            if (identity.containsKey(id)) {
                // A reserved key marks an instance that is still being built, so meeting it again
                // means a reference loop.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                output = identity.get(id) as FullscreenPresenter.State
            } else {
                // The key is reserved before the State is created so that a nested reference back
                // to it would be caught as a loop.
                val reservedId = identity.reserve()
                output = FullscreenPresenter.State()
                identity.put(reservedId, output)
                // The instance is registered under both the reserved key and the key read from the
                // parcel, so later reads of either key return this same object.
                identity.put(id, output)
            }
            return output
        }
    }

}
