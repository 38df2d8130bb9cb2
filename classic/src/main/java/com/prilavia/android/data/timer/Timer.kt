/*
 * Models one timer as an immutable value: every state change returns a new copy, so callers must
 * keep the returned Timer. A run of playTimes back-to-back plays, each lasting duration, is
 * tracked by endTime while RUNNING and by timeLeft while PAUSED, INACTIVE or STOPPED. Both values
 * cover all remaining plays, and playTimesRemaining is used to split the current play out of that
 * total. The nested enums map status, disk colour and alert tone to string, colour and raw sound
 * resources, and hour, minutes and seconds break duration into display fields.
 */
package com.prilavia.android.data.timer

import android.graphics.Color
import android.net.Uri
import com.prilavia.android.R
import org.parceler.Parcel
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/**
 * periodMs is declared in the body, not in the constructor, so equals, hashCode and copy ignore
 * it, and every copy computes it again from type and duration.
 */
@Parcel
data class Timer(
    val id: String,
    val timeLeft: Duration? = null,
    val type: TimerType = TimerType.TOUCH,
    val duration: Duration = Duration.ZERO,
    val status: TimerStatus = TimerStatus.STOPPED,
    val title: String = "",
    val playTimes: Int = 1,
    val playTimesRemaining: Int = playTimes,
    val vibrateAlert: Boolean = true,
    val audibleAlert: Boolean = true,
    val alertTone: AlertTone = AlertTone.BEEP,
    val displayTime: Boolean = true,
    val diskColor: String = DiskColor.RED.hex,
    val endTime: Instant? = null,
    val saved: Boolean = false
) {

    // parcels require default, no-arg constructors
    @Suppress("unused")
    constructor() : this("")

    // use primary constructor properties only
    val periodMs = calculatePeriod()

    enum class TimerStatus {
        STOPPED,
        RUNNING,
        PAUSED,
        INACTIVE;

        companion object {
            /**
             * RUNNING and INACTIVE share the empty-string resource, so only STOPPED and PAUSED
             * show a message.
             */
            fun getStatusMessageRes(status: TimerStatus): Int = when (status) {
                TimerStatus.STOPPED -> {
                    R.string.timer_controls_completed
                }
                TimerStatus.PAUSED -> {
                    R.string.timer_controls_paused
                }
                else -> R.string.emptyString
            }
        }
    }

    enum class DiskColor(val hex: String) {
        RED("#E21836"),
        GREEN("#1F836E"),
        BLUE("#4485E3"),
        YELLOW("#E1AB4F");

        companion object {
            /**
             * The match is exact and case-sensitive, and anything unmatched falls back to RED; for
             * example "#1f836e" in lower case gives RED, not GREEN.
             */
            fun fromHex(hexColor: String): DiskColor = DiskColor.values().firstOrNull { it.hex == hexColor } ?: DiskColor.RED
        }
    }

    enum class AlertTone(val label: String) {
        APPLAUSE("Applause"),
        BEEP("Beep"),
        BELL("Bell"),
        CELL_PHONE("Cell Phone"),
        CORDLESS_PHONE("Cordless Phone"),
        DOG_BARKING("Dog Barking"),
        EXPLOSION("Explosion"),
        GAME_OVER("Game Over"),
        ROBOT("Robot"),
        TRUCK_HORN("Truck Horn");

        companion object {
            /**
             * This when is used as an expression, so adding a tone without a branch here stops
             * compilation.
             */
            fun getRawResId(tone: AlertTone): Int = when(tone) {
                APPLAUSE -> R.raw.applause
                BEEP -> R.raw.beep
                BELL -> R.raw.bell
                CELL_PHONE -> R.raw.cellphone
                CORDLESS_PHONE -> R.raw.cordlessphone
                DOG_BARKING -> R.raw.dogbarking
                EXPLOSION -> R.raw.explosion
                GAME_OVER -> R.raw.gameover
                ROBOT -> R.raw.robot
                TRUCK_HORN -> R.raw.truckhorn
            }
        }
    }

    /**
     * The first four entries pair by name with DiskColor for the paused tint; GRAY is used only
     * for STOPPED.
     */
    enum class BackgroundColor(val hex: String) {
        RED("#EBD8DC"),
        GREEN("#DAE3E2"),
        BLUE("#DEE2EC"),
        YELLOW("#EBE6DF"),
        GRAY("#E1E1E4")
    }

    val backgroundColor: Int
        get() = when (status) {
            // This is opaque white built from the ARGB literal; toInt keeps the bit pattern, which
            // gives a negative Int.
            TimerStatus.RUNNING, TimerStatus.INACTIVE -> {
                0xFFFFFFFF.toInt()
            }
            TimerStatus.STOPPED -> {
                Color.parseColor(BackgroundColor.GRAY.hex)
            }
            TimerStatus.PAUSED -> {
                backgroundColorFromDiskColor()
            }
        }

    val statusIndicatorColor: Int
        get() = when (status) {
            TimerStatus.RUNNING,
            TimerStatus.INACTIVE,
            TimerStatus.STOPPED -> {
                Color.DKGRAY
            }
            TimerStatus.PAUSED -> {
                // diskColor is parsed directly here, so any colour string is shown as is, while
                // backgroundColor snaps it to one of the four DiskColor entries.
                Color.parseColor(diskColor)
            }
        }

    /**
     * The value is truncated to whole hours, so 119 minutes gives 1.
     */
    val hour: Int
        get() = duration.toHours().toInt()
    val minutes: Int
        get() = if (type == TimerType.SIMPLE &&
            duration.toMinutes() % 60L == 0L &&
            duration.toMinutes() != 0L
        ) {
            // For SIMPLE, a non-zero whole number of hours reports 60 minutes; 60 minutes gives
            // hour 1 and minutes 60.
            60
        } else {
            (duration.toMinutes() - 60 * duration.toHours()).toInt()
        }
    val seconds: Int
        get() = if (duration.toMinutes() % 60L == 0L &&
            duration.toMinutes() != 0L
        ) {
            // This subtracts the whole hours from the total seconds; 3630 s gives 60 whole minutes
            // and a result of 30.
            duration.seconds.toInt() - duration.toHours().toInt() * 3600
        } else {
            (duration.seconds % 60).toInt()
        }

    companion object {
        /**
         * The id is inserted into the path as is, with no encoding.
         */
        fun uriFor(timerId: String): Uri = Uri.parse("timetimer://timers/$timerId")
    }

    private fun backgroundColorFromDiskColor(): Int {
        return Color.parseColor(
            when (DiskColor.fromHex(diskColor)) {
                DiskColor.RED -> BackgroundColor.RED.hex
                DiskColor.GREEN -> BackgroundColor.GREEN.hex
                DiskColor.BLUE -> BackgroundColor.BLUE.hex
                DiskColor.YELLOW -> BackgroundColor.YELLOW.hex
            }
        )
    }

    /**
     * endTime marks the end of the last queued play, so the current play ends (playTimesRemaining
     * − 1) durations earlier. With a 10-minute duration, 3 plays remaining and endTime at T+30m,
     * the current play ends at T+10m, and at T+4m this returns 6 minutes. The result is negative
     * once now is past that point, and a RUNNING timer with a null endTime throws.
     */
    fun timeLeftUntilNextPlay(now: Instant): Duration? = when (status) {
        TimerStatus.RUNNING -> {
            if (playTimesRemaining > 1) {
                val currentPlayEndTime = endTime!!.minus(duration.multipliedBy(playTimesRemaining - 1L))
                Duration.between(now, currentPlayEndTime)
            } else {
                Duration.between(now, endTime)
            }
        }

        else -> null
    }

    /**
     * This uses the same arithmetic as timeLeftUntilNextPlay but returns the instant itself.
     */
    fun currentPlayEndTime(): Instant? = when (status) {
        TimerStatus.RUNNING -> {
            if (playTimesRemaining > 1) {
                endTime!!.minus(duration.multipliedBy(playTimesRemaining - 1L))
            } else {
                endTime!!
            }
        }

        else -> null
    }

    /**
     * Only PAUSED subtracts the plays still queued after the current one. Other statuses return
     * timeLeft unchanged, which may be null.
     */
    fun currentPlayTimeLeft(): Duration? = when (status) {
        // timeLeft of 25 minutes with a 10-minute duration and 3 plays remaining gives 5 minutes
        // for the current play; a null timeLeft here throws.
        TimerStatus.PAUSED -> {
            if (playTimesRemaining > 1) {
                timeLeft!!.minus(duration.multipliedBy(playTimesRemaining - 1L))
            } else {
                timeLeft
            }
        }

        else -> timeLeft
    }

    /**
     * Restarts all plays from now, so endTime becomes now + duration × playTimes and
     * playTimesRemaining is reset.
     */
    fun start(now: Instant): Timer = copy(
        endTime = now.plus(duration.multipliedBy(playTimes.toLong())),
        timeLeft = null,
        status = TimerStatus.RUNNING,
        playTimesRemaining = playTimes
    )

    /**
     * The count stops at 1; only finish sets playTimesRemaining to 0.
     */
    fun decrement(): Timer = if (playTimesRemaining > 1) {
        copy(
            playTimesRemaining = playTimesRemaining - 1
        )
    } else {
        this
    }

    /**
     * The current play's leftover is read from this timer (old remaining count), then totalPlays −
     * 1 full durations are added. With 4 minutes left in the current play, a 10-minute duration
     * and totalPlays 3, a running timer ends at now + 24m.
     */
    fun changeTotalPlays(totalPlays: Int, now: Instant): Timer {
        val modified = copy(
            playTimes = totalPlays,
            playTimesRemaining = totalPlays
        )
        // If totalPlays is 0 the factor is −1, which subtracts one duration.
        val updatedTotalTime = duration.multipliedBy(totalPlays.toLong() - 1L)

        return if (status == TimerStatus.RUNNING) {
            modified.copy(
                endTime = now.plus(timeLeftUntilNextPlay(now)!!)
                    .plus(updatedTotalTime)
            )
        } else {
            // Outside RUNNING, only PAUSED strips queued plays first; INACTIVE and STOPPED add to
            // the whole timeLeft, and a null timeLeft throws.
            modified.copy(timeLeft = currentPlayTimeLeft()!!.plus(updatedTotalTime))
        }
    }

    /**
     * This expects endTime to be set, that is, a RUNNING timer; the stored timeLeft spans every
     * remaining play, not just the current one.
     */
    fun pause(now: Instant): Timer = copy(
        endTime = null,
        timeLeft = Duration.between(now, endTime),
        status = TimerStatus.PAUSED
    )

    /**
     * playTimesRemaining is unchanged, so the paused split between plays carries over; a null
     * timeLeft fails here.
     */
    fun resume(now: Instant): Timer = copy(
        endTime = now.plus(timeLeft),
        timeLeft = null,
        status = TimerStatus.RUNNING
    )

    fun reset(now: Instant): Timer = copy(
        endTime = now.plus(duration.multipliedBy(playTimes.toLong())),
        timeLeft = null,
        status = TimerStatus.RUNNING,
        playTimesRemaining = playTimes
    )

    /**
     * Stores the full length of every play as timeLeft, so a later changeTotalPlays adds to that
     * whole span.
     */
    fun deactivate(): Timer = copy(
        endTime = null,
        timeLeft = duration.multipliedBy(playTimes.toLong()),
        status = TimerStatus.INACTIVE,
        playTimesRemaining = playTimes
    )

    fun finish(): Timer = copy(
        endTime = null,
        timeLeft = Duration.ZERO,
        status = TimerStatus.STOPPED,
        playTimesRemaining = 0
    )

    /**
     * SIMPLE and TOUCH use a fixed one-hour period of 3,600,000 ms, and only CUSTOM follows
     * duration.
     */
    private fun calculatePeriod(): Long {
        return when (type) {
            TimerType.SIMPLE -> Duration.ofMinutes(60).toMillis()
            TimerType.TOUCH -> Duration.ofMinutes(60).toMillis()
            TimerType.CUSTOM -> {
                duration.toMillis()
            }
        }
    }
}
