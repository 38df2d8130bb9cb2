/*
 * Writes TimerPagerPresenter.State into an Android Parcel and reads it back, field by field in one
 * fixed order, handing each Timer to Timer$$Parcelable. An IdentityCollection shared across one
 * write or read maps instances to integer ids. An object already seen is written as its id alone
 * and is read back as the same instance. CREATOR rebuilds the wrapper from a parcel using a fresh
 * collection, and getParcel returns the wrapped State.
 */
package com.prilavia.android.ui.timerpager

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import com.prilavia.android.data.timer.`Timer$$Parcelable`

class `TimerPagerPresenter$State$$Parcelable` constructor(private var state: TimerPagerPresenter.State) : Parcelable, ParcelWrapper<TimerPagerPresenter.State> {

    override fun writeToParcel(dest: Parcel, flags: kotlin.Int) {
        write(state, dest, flags, IdentityCollection())
    }

    override fun describeContents(): kotlin.Int {
        return 0
    }

    override fun getParcel(): TimerPagerPresenter.State {
        return state
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`TimerPagerPresenter$State$$Parcelable`> = object : Parcelable.Creator<`TimerPagerPresenter$State$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `TimerPagerPresenter$State$$Parcelable` {
                return `TimerPagerPresenter$State$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: kotlin.Int): Array<`TimerPagerPresenter$State$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The field order here must match the constructor argument order in read exactly:
         * initialized, timer count and timers, activeScreen name, selected id, tray id, vibrator
         * flag. Changing one side alone misreads every later field. Booleans are written as 1 or
         * 0.
         */
        @JvmStatic
        fun write(state: TimerPagerPresenter.State, dest: Parcel, flags: kotlin.Int, identity: IdentityCollection) {

            // -1 means this instance has not been written yet; an instance already written is
            // recorded as its id only.
            val parcelableId = identity.getKey(state)
            if (parcelableId != -1) {
                dest.writeInt(parcelableId)
            } else {
                dest.writeInt(identity.put(state))
                dest.writeInt(if (state.initialized) 1 else 0)
                dest.writeInt(state.timerList.size)
                state.timerList.forEach { `Timer$$Parcelable`.write(it, dest, flags, identity) }
                dest.writeString(state.activeScreen.name)
                dest.writeString(state.selectedTimerID)
                dest.writeString(state.showAlertTrayForTimerID)
                dest.writeInt(if (state.vibratorAvailable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): TimerPagerPresenter.State {
            val id = source.readInt()

            // Need to check if we've seen this object already.  If so, return previous instance.
            val state: TimerPagerPresenter.State
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                state = identity.get(id)
            } else {

                // The id is reserved before the nested Timers are read, so a nested reference back
                // to this state is detected as a loop instead of recursing.
                val reservedId = identity.reserve()
                // ViewMode.valueOf throws on an unknown name, and the !! throws if the name was
                // written as null.
                state = TimerPagerPresenter.State(source.readInt() == 1,
                        List(source.readInt()) { `Timer$$Parcelable`.read(source, identity) },
                        ViewMode.valueOf(source.readString()!!), source.readString(), source.readString(), source.readInt() == 1)
                // The state is registered under both the reserved id and the stream id, so either
                // reference resolves to this instance.
                identity.put(reservedId, state)
                identity.put(id, state)

            }

            return state
        }
    }
}
