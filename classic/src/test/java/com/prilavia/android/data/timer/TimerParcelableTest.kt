/*
 * Round-trips a started-then-paused Timer through a Parcel via Parceler and expects an equal timer
 * back, so every field, including the paused time left, must survive the trip.
 */
package com.prilavia.android.data.timer

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Duration
import org.threeten.bp.Instant

@RunWith(RobolectricTestRunner::class)
class TimerParcelableTest {
    @Test fun timerTravelsThroughAParcel() {
        val timer = Timer("t", title = "Tea", type = TimerType.CUSTOM, duration = Duration.ofSeconds(95), playTimes = 2,
            alertTone = Timer.AlertTone.ROBOT, diskColor = Timer.DiskColor.BLUE.hex, saved = true)
            .start(Instant.ofEpochSecond(1_000_000)).pause(Instant.ofEpochSecond(1_000_010))
        val parcel = Parcel.obtain()
        parcel.writeParcelable(Parcels.wrap(timer), 0)
        // Rewinds so that reading starts at the wrapped timer.
        parcel.setDataPosition(0)
        // Timer's class loader lets the Parceler wrapper class be found when reading.
        val read = parcel.readParcelable<Parcelable>(Timer::class.java.classLoader)
        assertEquals(timer, Parcels.unwrap<Timer>(read))
    }
}
