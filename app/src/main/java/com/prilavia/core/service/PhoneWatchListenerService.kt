/*
 * Handles Wearable data-layer changes on the phone. A "/timer_workspace" item carries a protobuf
 * asset, which is fetched, parsed and compared with the stored workspace. If it differs, it is
 * recorded in the companion's latestWorkspace and pushed to timerContext. The "/analytics" and
 * "/debug_data" items update user settings, but only when the app's manifest meta-data does not
 * mark it as the main app. onCreate sets that flag, and the work runs in coroutines on the
 * process-wide lifecycle scope.
 */
package com.prilavia.core.service

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.WearableListenerService
import com.prilavia.protobuf.TimerWorkspace

import core.watch.timerContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

@Suppress("RedundantSuspendModifier")
class PhoneWatchListenerService : WearableListenerService() {
    /**
     * Coroutines launched here belong to the process lifecycle rather than the service, so the
     * service stopping cancels only the one job held below.
     */
    private val scope = ProcessLifecycleOwner.get().lifecycleScope

    // Starts out as an already completed job so that cancelling it is a no-op.
    private var job: Job = Job().apply { complete() }
    /**
     * Set in onCreate. When true, the analytics and debug paths are ignored and only workspace
     * updates are handled.
     */
    private var isMainApp = false

    /**
     * Re-read from the package manager on each access. API 33 and later use the
     * ApplicationInfoFlags overload, and older releases use the int-flag overload.
     */
    private val metaData: Bundle
        get() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())).metaData
            } else {
                @Suppress("DEPRECATION")
                packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
            }

    override fun onDataChanged(dataEvents: DataEventBuffer) {
        // Only TYPE_CHANGED events are handled, so deletions are skipped. Paths other than the
        // three checked below are also ignored.
        dataEvents.forEach { event ->
            if (event.type == DataEvent.TYPE_CHANGED) {
                val path = event.dataItem.uri.path
                val dataMap = DataMapItem.fromDataItem(event.dataItem).dataMap
                if (path == "/timer_workspace") {
                    // Only the most recent workspace launch is kept, so onDestroy cancels just
                    // that one. Earlier launches and the settings launches below keep running.
                    job =
                        scope.launch {
                            // This is null when the "workspace" asset key is missing or when the
                            // parsed message equals the stored workspace. So re-sending an
                            // unchanged workspace causes no push.
                            val latestWorkspace =
                                dataMap.getAsset("workspace")?.let { asset ->
                                    loadWorkspace(asset)
                                }.takeIf { workspace -> timerContext.workspaceStore.workspace != workspace }
                            latestWorkspace?.let { workspace ->
                                Log.d(TAG, "Received new workspace: $workspace")
                                handleReceivedWorkspace(workspace)
                            }
                        }
                } else if (!isMainApp) {
                    scope.launch {
                        if (path == "/analytics") {
                            // A missing key turns the setting off.
                            timerContext.userSettings.analyticsEnabled = dataMap.getBoolean("isAnalyticsEnabled", false)
                        } else if (path == "/debug_data") {
                            timerContext.userSettings.debugDataEnabled = dataMap.getBoolean("isDebugDataEnabled", false)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // A missing key yields null, which is not equal to "main", so isMainApp stays false.
        isMainApp = metaData.getString("time_timer.app") == "main"
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    @Suppress("DEPRECATION")
    suspend fun loadWorkspace(asset: Asset?): TimerWorkspace? {
        if (asset == null) {
            return null
        }
        // await suspends until the DataClient task finishes. A failed task throws out of the
        // launching coroutine.
        val response =
            Wearable
                .getDataClient(
                    this,
                ).getFdForAsset(asset)
                .await()
        // use closes the asset stream even if parsing throws. Reading and parsing run on the IO
        // dispatcher.
        return response.inputStream.use { stream ->
            withContext(Dispatchers.IO) {
                // The whole asset is read into memory before being parsed.
                TimerWorkspace.parseFrom(stream.readBytes())
            }
        }
    }

    suspend fun handleReceivedWorkspace(workspace: TimerWorkspace) {
        // Both the shared latestWorkspace write and the push happen on the main thread.
        withContext(Dispatchers.Main) {
            latestWorkspace = workspace
            timerContext.pushWorkspace(workspace)
        }
    }

    companion object {
        private val TAG: String = PhoneWatchListenerService::class.java.simpleName
        /**
         * Shared by every service instance. It is written only on the main thread by
         * handleReceivedWorkspace.
         */
        var latestWorkspace: TimerWorkspace? = null
    }
}
