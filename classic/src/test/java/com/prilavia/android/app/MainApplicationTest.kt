/*
 * Checks the app's start-up under Robolectric: its component hands out one shared timer service
 * and the app itself as context, and its migrator turns a legacy timer file into persisted timers.
 * The legacy file is written here as an object stream holding a count followed by JSON strings.
 * migrate() is then called directly, and the result is read back through a new TimerService over
 * AppPersister, so the checks cover what reached storage rather than the app's in-memory service.
 */
package com.prilavia.android.app

import android.content.Context
import android.graphics.Color
import com.prilavia.android.data.id.IdService
import com.prilavia.android.data.timer.AppPersister
import com.prilavia.android.data.timer.Migrator
import com.prilavia.android.data.timer.Timer
import com.prilavia.android.data.timer.TimerService
import com.prilavia.android.data.timer.TimerType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import timber.log.Timber
import java.io.ObjectOutputStream

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * A getter, so each read builds the File again for the exists() checks made after migration.
     */
    private val legacyFile get() = app.getFileStreamPath(Migrator.fileName)

    @Test fun startsWithItsGraph() {
        val component = app.appComponent
        assertSame(component.timerService(), component.timerService())
        assertSame(app, component.context())
        // Timber.forest() lists the planted trees, and start-up is expected to have planted a
        // DebugTree among them.
        assertTrue(Timber.forest().any { it is Timber.DebugTree })
    }

    @Test fun migratesLegacyTimers() {
        // The count comes first, then one JSON string per timer, in the order the migrator reads
        // them.
        ObjectOutputStream(app.openFileOutput(Migrator.fileName, Context.MODE_PRIVATE)).use {
            it.writeInt(2)
            it.writeObject(legacyJson("Tea", 2, "90.7", 3, Color.parseColor("#4abb47"), 2))
            it.writeObject(legacyJson("Nap", 7, "0.5", 1, 0, 42))
        }
        app.migrator.migrate()

        // The migrator deletes the legacy file once it has read it.
        assertFalse(legacyFile.exists())
        val (tea, nap) = TimerService(app, AppPersister(app), IdService()).timers.toBlocking().first()
        // Tea's fractional 90.7 seconds comes back as 90 seconds, style 2 as CUSTOM and tone 2 as
        // BELL, and the migrated timer is saved and stopped.
        assertEquals(listOf("Tea", TimerType.CUSTOM, Duration.ofSeconds(90), 3, Timer.DiskColor.GREEN.hex, Timer.AlertTone.BELL, Timer.TimerStatus.STOPPED, true),
            listOf(tea.title, tea.type, tea.duration, tea.playTimes, tea.diskColor, tea.alertTone, tea.status, tea.saved))
        // Nap's style 7 maps to SIMPLE, and its zero color and tone 42 map to RED and BEEP.
        assertEquals(listOf("Nap", TimerType.SIMPLE, Duration.ofMinutes(60), Timer.DiskColor.RED.hex, Timer.AlertTone.BEEP),
            listOf(nap.title, nap.type, nap.duration, nap.diskColor, nap.alertTone))
        // A migrated timer keeps no plays remaining, yet starting it runs its whole length.
        assertEquals(Instant.EPOCH.plusSeconds(270), tea.start(Instant.EPOCH).endTime)
    }

    @Test fun emptyOrCorruptLegacyFileIsDroppedWithoutTimers() {
        for (content in listOf(ByteArray(0), "not a timer file".toByteArray())) {
            // Clearing the "timers" preferences first makes hasPersistedData reflect only this
            // round.
            app.getSharedPreferences("timers", Context.MODE_PRIVATE).edit().clear().commit()
            app.openFileOutput(Migrator.fileName, Context.MODE_PRIVATE).use { it.write(content) }
            app.migrator.migrate()
            assertFalse(legacyFile.exists())
            // Even when nothing could be read, migration leaves persisted data behind: an empty
            // timer list.
            assertTrue(AppPersister(app).hasPersistedData())
            assertTrue(AppPersister(app).loadTimers().isEmpty())
        }
    }

    /**
     * Builds one legacy timer as JSON. The duration is spliced in raw, so it must already be a
     * number literal such as "90.7".
     */
    private fun legacyJson(label: String, style: Int, duration: String, plays: Int, color: Int, tone: Int) =
        """{"label":"$label","style":$style,"duration":$duration,"numPlays":$plays,"selected":false,"displayTime":true,""" +
            """"vibrate":true,"audible":false,"color":$color,"tone":$tone,"quickstart":false}"""
}
