/*
 * Lets Android save and restore a TimerSettingsPresenter.State by writing its fields to a Parcel
 * in a fixed order and reading them back in the same order. write and read share an
 * IdentityCollection with the Timer's own Parcelable, so an instance already handled is written or
 * read as a key alone. A reserved key met again while reading signals a loop. CREATOR rebuilds the
 * wrapper from a parcel, and getParcel hands back the wrapped State.
 */
package com.prilavia.android.ui.timersettings

import android.os.Parcelable

class `TimerSettingsPresenter$State$$Parcelable`(private var state: TimerSettingsPresenter.State): Parcelable, org.parceler.ParcelWrapper<TimerSettingsPresenter.State> {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        Companion.write(state, parcel, flags, org.parceler.IdentityCollection())
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): TimerSettingsPresenter.State? {
        return state
    }


    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<com.prilavia.android.ui.timersettings.`TimerSettingsPresenter$State$$Parcelable`> = object : android.os.Parcelable.Creator<com.prilavia.android.ui.timersettings.`TimerSettingsPresenter$State$$Parcelable`> {
            // A new IdentityCollection for each parcel keeps keys from separate parcels apart.
            override fun createFromParcel(parcel: android.os.Parcel): com.prilavia.android.ui.timersettings.`TimerSettingsPresenter$State$$Parcelable` {
                return com.prilavia.android.ui.timersettings.`TimerSettingsPresenter$State$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<com.prilavia.android.ui.timersettings.`TimerSettingsPresenter$State$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * A state already known to identity is written as its key alone; a new one is written as a
         * new key followed by its fields.
         */
        @JvmStatic
        fun write(state: TimerSettingsPresenter.State, parcel: android.os.Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            val identityKey = identity.getKey(state)
            // -1 means the state has no identity key yet
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                parcel.writeInt(identity.put(state))
                parcel.writeInt(if (state.initialized) 1 else 0)
                com.prilavia.android.data.timer.`Timer$$Parcelable`.write(state.timer, parcel, flags, identity)
                // Stored by constant name, so renaming a TimerSettingsType constant makes valueOf
                // in read throw on earlier data.
                parcel.writeString(state.type.name)
                parcel.writeInt(state.hours)
                parcel.writeInt(state.minutes)
                parcel.writeInt(state.seconds)
                parcel.writeInt(if (state.vibratorAvailable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): TimerSettingsPresenter.State {
            val identityKey = parcel.readInt()
            val state: TimerSettingsPresenter.State
            // A key already present returns the instance built earlier instead of reading its
            // fields again.
            if (identity.containsKey(identityKey)) {
                if (identity.isReserved(identityKey)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                state = identity.get(identityKey) as TimerSettingsPresenter.State
            } else {
                // Reserved before the fields are read, so a nested read that reaches this key hits
                // the loop check above.
                val key = identity.reserve()
                // Reads must mirror write exactly: initialized, timer, type name, hours, minutes,
                // seconds, vibratorAvailable.
                state = TimerSettingsPresenter.State(parcel.readInt() == 1,
                        com.prilavia.android.data.timer.`Timer$$Parcelable`.read(parcel, identity),
                        TimerSettingsType.valueOf(parcel.readString()!!), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt() == 1)
                // Both the reserved key and the key read from the parcel now map to the finished
                // state.
                identity.put(key, state)
                identity.put(identityKey, state)
            }
            return state
        }
    }
}
