/*
 * Moves timers from a legacy object file into AppPersister storage, but only on a device that has
 * no persisted data yet. migrate checks both conditions, then runMigration reads the file, saves
 * whatever timers it yields and deletes the file. The file holds an object stream: an int count
 * followed by that many strings. Each string is a JSON timer that Gson maps to JsonMigrationTimer,
 * which then becomes a Timer with a freshly generated id. A corrupt file is reported to
 * CrashReporter and yields no timers.
 */
package com.prilavia.android.data.timer

import android.content.Context
import android.graphics.Color
import android.support.annotation.Keep
import com.google.gson.Gson
import com.prilavia.android.crash.CrashReporter
import com.prilavia.android.data.id.IdService
import com.prilavia.android.data.timer.Timer.AlertTone
import com.prilavia.android.data.timer.Timer.DiskColor
import org.threeten.bp.Duration
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.math.BigDecimal

/**
 * Migrates legacy timers stored as an object file into the app's timer storage,
 * then deletes the legacy file.
 */
class Migrator(private val context: Context,
               private val idService: IdService,
               private val appPersister: AppPersister,
               private val crashReporter: CrashReporter) {

  fun migrate() {
    if (needsMigration()) {
      runMigration()
    }
  }

  private fun needsMigration(): Boolean {
    // Existing persisted data wins, so migration never overwrites timers already saved in the new
    // storage.
    if (appPersister.hasPersistedData()) {
      return false
    }
    return legacyFileExists()
  }

  private fun runMigration() {
    val fileInputStream = context.openFileInput(fileName)
    // An unreadable file is reported and dropped like an empty one, so it cannot fail every start.
    val timers = try {
      readLegacyTimers(fileInputStream)
    } catch (ex: Exception) {
      crashReporter.report("Corrupt legacy timers file", ex)
      listOf<Timer>()
    }
    fileInputStream.close()
    appPersister.saveTimers(timers)
    // Deleted only after saving, so a save failure leaves the legacy file for another attempt.
    deleteLegacyFile()
  }

  @Throws(IOException::class, ClassNotFoundException::class)
  fun readLegacyTimers(inputStream: InputStream): List<Timer> {
    val oin: ObjectInputStream
    try {
      // ObjectInputStream reads the stream header in its constructor, so an empty file fails here
      // with EOFException. The file is then reported, deleted and treated as holding no timers.
      oin = ObjectInputStream(inputStream)
    } catch (ex: EOFException) {
      crashReporter.report("EOF while migrating timers", ex)
      deleteLegacyFile()
      return listOf()
    }

    val timers = mutableListOf<Timer>()
    // The count is read once to bound the loop. A string that is not a JSON timer, or an object
    // that is not a String, throws, and runMigration catches it.
    for (i in 0 until oin.readInt()) {
      (oin.readObject() as String).let {
        val timer = Gson().fromJson(it, JsonMigrationTimer::class.java).toTimer(idService.generateId())
        timers.add(timer)
      }
    }
    oin.close()
    return timers.toList()
  }

  private fun legacyFileExists(): Boolean {
    return try {
      // Existence is tested by opening the file and closing it at once; FileNotFoundException
      // means the file is absent.
      context.openFileInput(fileName).close()
      true
    } catch (ex: FileNotFoundException) {
      false
    }
  }

  private fun deleteLegacyFile() {
    context.deleteFile(fileName)
  }

  companion object {
    val fileName = "MyTimers.obj"
  }

  @Keep
  class JsonMigrationTimer(
      val label: String,
      val style: Int,
      val duration: BigDecimal,
      val numPlays: Int,
      val selected: Boolean,
      val displayTime: Boolean,
      val vibrate: Boolean,
      val audible: Boolean,
      val color: Int,
      val tone: Int,
      val quickstart: Boolean
  ) {

    fun toTimer(id: String): Timer {
      val timerType = mapType()
      val clock = Duration.ZERO
      val timerInterval = mapDuration()
      val alertTone = mapAlertTone()
      val diskColor = mapDiskColor()
      // Migrated timers start stopped with a zero clock, whatever state they had before.
      return Timer(id, clock, timerType, timerInterval, Timer.TimerStatus.STOPPED, label, numPlays, 0, vibrate, audible, alertTone, displayTime, diskColor, null, true)
    }

    private fun mapType(): TimerType {
      // Styles outside 0 to 2 are treated as SIMPLE.
      return when (style) {
        0 -> TimerType.SIMPLE
        1 -> TimerType.TOUCH
        2 -> TimerType.CUSTOM
        else -> TimerType.SIMPLE
      }
    }

    private fun mapDuration(): Duration {
      // Durations below one second fall back to sixty minutes
      return if (duration.toDouble() < 1) {
        Duration.ofMinutes(60)
      } else {
        // Fractions are dropped: 90.7 becomes 90 seconds.
        Duration.ofSeconds(duration.toLong())
      }
    }

    private fun mapDiskColor(): String {
      val color = this.color
      return when (color) {
        // Only these four exact colour values map to named disk colours; any other colour becomes
        // RED.
        Color.parseColor("#3e4cda") -> DiskColor.BLUE
        Color.parseColor("#D73036") -> DiskColor.RED
        Color.parseColor("#4abb47") -> DiskColor.GREEN
        Color.parseColor("#E1AB4F") -> DiskColor.YELLOW
        else -> DiskColor.RED
      }.hex
    }

    private fun mapAlertTone(): AlertTone {
      // Tone codes 0 to 9 map in order; any other code falls back to BEEP.
      return when (tone) {
        0 -> AlertTone.APPLAUSE
        1 -> AlertTone.BEEP
        2 -> AlertTone.BELL
        3 -> AlertTone.CELL_PHONE
        4 -> AlertTone.CORDLESS_PHONE
        5 -> AlertTone.DOG_BARKING
        6 -> AlertTone.EXPLOSION
        7 -> AlertTone.GAME_OVER
        8 -> AlertTone.ROBOT
        9 -> AlertTone.TRUCK_HORN
        else -> AlertTone.BEEP
      }
    }
  }

}
