/*
 * Writes a Timer into an Android Parcel and reads it back, wrapping it so it can travel as a
 * Parcelable. write and read must keep the same field order: a handle int first, then the fifteen
 * constructor values. Enums are stored by name, Durations and Instants as Serializable, and
 * booleans as 1 or 0. An IdentityCollection passed through both calls lets a Timer that appears
 * again in the same parcel be written as its handle only and resolved to the already-built
 * instance on read.
 */
package com.prilavia.android.data.timer

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class `Timer$$Parcelable`(private val timer: Timer) : Parcelable, ParcelWrapper<Timer> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh identity table, so handles are shared only within
        // this one parcel.
        write(timer, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Timer {
        return timer
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Timer$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Timer$$Parcelable` {
                return readTimer(source)
            }

            override fun newArray(size: Int): Array<`Timer$$Parcelable`?> {
                return newTypedArray(size)
            }

            private fun readTimer(source: Parcel): `Timer$$Parcelable` {
                // Reading also starts its own identity table, which must match the fresh table
                // used on the writing side.
                return `Timer$$Parcelable`(read(source, IdentityCollection()))
            }

            private fun newTypedArray(size: Int): Array<`Timer$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(instance: Timer, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val handle = identity.getKey(instance)
            // A known instance is written as its handle alone, and read resolves that handle back
            // to the same object.
            if (handle != -1) {
                parcel.writeInt(handle)
            } else {
                // The key returned by put is written first, and read uses it to register the
                // rebuilt Timer.
                parcel.writeInt(identity.put(instance))
                parcel.writeString(instance.id)
                parcel.writeSerializable(instance.timeLeft)
                // Enums go in by name, so on read valueOf throws if a stored name no longer
                // matches a constant.
                parcel.writeString(instance.type.name)
                parcel.writeSerializable(instance.duration)
                parcel.writeString(instance.status.name)
                parcel.writeString(instance.title)
                parcel.writeInt(instance.playTimes)
                parcel.writeInt(instance.playTimesRemaining)
                parcel.writeInt(if (instance.vibrateAlert) 1 else 0)
                parcel.writeInt(if (instance.audibleAlert) 1 else 0)
                parcel.writeString(instance.alertTone.name)
                parcel.writeInt(if (instance.displayTime) 1 else 0)
                parcel.writeString(instance.diskColor)
                parcel.writeSerializable(instance.endTime)
                parcel.writeInt(if (instance.saved) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Timer {
            var parcelable: Timer? = null
            val handle = parcel.readInt()
            if (identity.containsKey(handle)) {
                when {
                    // A reserved handle is one whose Timer is still being built, so meeting it
                    // again means a reference loop.
                    identity.isReserved(handle) -> {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    else -> {
                        parcelable = identity.get(handle) as Timer
                    }
                }
            } else {
                // The slot is reserved before the fields are read, so a nested reference to this
                // Timer is caught as a loop rather than read twice.
                val position = identity.reserve()
                val id = parcel.readString()
                val timeLeft = parcel.readSerializable() as Duration?
                val type = TimerType.valueOf(parcel.readString())
                val duration = parcel.readSerializable() as Duration
                val status = Timer.TimerStatus.valueOf(parcel.readString())
                val title = parcel.readString()
                val playTimes = parcel.readInt()
                val playTimesRemaining = parcel.readInt()
                // Any stored value other than 1 reads as false.
                val vibrateAlert = parcel.readInt() == 1
                val audibleAlert = parcel.readInt() == 1
                val alertTone = Timer.AlertTone.valueOf(parcel.readString())
                val displayTime = parcel.readInt() == 1
                val diskColor = parcel.readString()
                val endTime = parcel.readSerializable() as Instant?
                val saved = parcel.readInt() == 1

                // The arguments are positional and must follow the constructor's parameter order;
                // playTimesRemaining is passed explicitly, so its default of playTimes is not
                // applied.
                parcelable = Timer(
                    id, timeLeft, type, duration, status,
                    title, playTimes, playTimesRemaining,
                    vibrateAlert, audibleAlert, alertTone,
                    displayTime, diskColor, endTime, saved)

                // The Timer is stored under both the reserved position and the written handle, so
                // later references using either key resolve to it.
                identity.put(position, parcelable)
                identity.put(handle, parcelable)
            }
            return parcelable
        }
    }
}
