/*
 * Turns AppSettingsPresenter.State into an Android Parcelable so that Parcels.wrap and
 * Parcels.unwrap can store it in a Bundle. write emits an identity key, then for a first-seen
 * instance its three booleans as 1/0 ints. read reverses this and uses an IdentityCollection so a
 * key seen earlier in the same parcel yields the same State instance. Android rebuilds the wrapper
 * through CREATOR, which calls read.
 */
package com.prilavia.android.ui.appsettings

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// The class name follows Parceler's naming so that Parcels can find it by name.
class `AppSettingsPresenter$State$$Parcelable`(private val state: AppSettingsPresenter.State) : Parcelable, ParcelWrapper<AppSettingsPresenter.State> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level write means keys are numbered anew for each
        // parcel.
        write(state, dest, flags, IdentityCollection())
    }

    /**
     * 0 declares no file descriptors in the parcel contents.
     */
    override fun describeContents(): Int = 0

    override fun getParcel(): AppSettingsPresenter.State {
        return state
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`AppSettingsPresenter$State$$Parcelable`> = object : Parcelable.Creator<`AppSettingsPresenter$State$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `AppSettingsPresenter$State$$Parcelable` {
                return `AppSettingsPresenter$State$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AppSettingsPresenter$State$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(state: AppSettingsPresenter.State, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An instance already written to this parcel is written as its existing key; -1 means
            // not yet seen, and a new one is followed by its fields.
            val key = identityMap.getKey(state)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put returns the new key, which is written before the fields so read can register
                // the instance under the same key.
                parcel.writeInt(identityMap.put(state))
                // Fields go out as initialized, awakeMode, continuousAlert; read depends on this
                // exact order.
                parcel.writeInt(if (state.initialized) 1 else 0)
                parcel.writeInt(if (state.awakeMode) 1 else 0)
                parcel.writeInt(if (state.continuousAlert) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AppSettingsPresenter.State {
            val identity = parcel.readInt()
            val state: AppSettingsPresenter.State
            if (identityMap.containsKey(identity)) {
                // A reserved key belongs to an instance still being constructed, so returning it
                // would hand back an unfinished object.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                state = identityMap.get(identity) as AppSettingsPresenter.State
            } else {
                // The slot is reserved before reading fields and then filled, and the state is
                // also stored under the key read from the parcel.
                val reservation = identityMap.reserve()
                // Kotlin evaluates the arguments left to right, matching write's order; 1 maps to
                // true and any other int to false.
                state = AppSettingsPresenter.State(parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1)
                identityMap.put(reservation, state)
                identityMap.put(identity, state)
            }
            return state
        }
    }
}
