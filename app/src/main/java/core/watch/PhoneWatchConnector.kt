package core.watch

import android.util.Log
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.Wearable
import com.prilavia.core.service.PhoneWatchListenerService
import com.prilavia.protobuf.TimerWorkspace
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Pushes the local workspace, and the two settings flags when listenForSettings is set, to the
 * Wearable Data Layer. Each runs in its own coroutine on lifecycleScope.
 */
class PhoneWatchConnector(
    private val lifecycleScope: CoroutineScope,
    private val app: TimerContext,
    private val listenForSettings: Boolean
) {

    private val dataClient: DataClient = Wearable.getDataClient(app.context)

    private val jobs = mutableListOf<Job>()

    fun onCreate() {
        Log.v(TAG, "onCreate lifecycle")
        Log.v(TAG, "setupConnector")
        listenForLocalChanges()
    }

    /**
     * Calling this again stops the old collectors and starts fresh ones, so each flow is pushed by
     * one collector at a time.
     */
    fun listenForLocalChanges() {
        // Cancel the collectors started earlier; the list itself is kept
        jobs.forEach { it.cancel() }
        jobs.add(lifecycleScope.launch {
            // Only a value left unchanged for 500 ms is sent, so a burst of edits yields a single
            // put.
            app.workspaceFlow.debounce(500).collect { timerWorkspace ->
                // If the latest value sent on '/timer_workspace' from the watch equals this timer workspace, skip sending again.
                if (timerWorkspace == PhoneWatchListenerService.latestWorkspace) {
                    return@collect
                }
                try {
                    Log.d(TAG, "listenForLocalChanges sending workspace: $timerWorkspace")
                    putWorkspaceItem(timerWorkspace)
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    Log.d(TAG, "listenForLocalChanges workspace error: $ex")
                }
            }
        })
        if (listenForSettings) {
            jobs.add(lifecycleScope.launch {
                app.userSettings.debugDataEnabledFlow.collect {
                    try {
                        putBooleanItem("/debug_data", "isDebugDataEnabled", it)
                    } catch (ex: CancellationException) {
                        throw ex
                    } catch (ex: Exception) {
                        Log.d(TAG, "listenForLocalChanges debugDataEnabled error: $ex")
                    }
                }

            })
            jobs.add(lifecycleScope.launch {
                app.userSettings.analyticsEnabledFlow.collect {
                    try {
                        putBooleanItem("/analytics", "isAnalyticsEnabled", it)
                    } catch (ex: CancellationException) {
                        throw ex
                    } catch (ex: Exception) {
                        Log.d(TAG, "listenForLocalChanges userAnalyticsEnabled error: $ex")
                    }
                }
            })
        }
    }

    suspend fun putBooleanItem(path: String, key: String, value: Boolean) {
        // Create a DataItem at the requested path, and a DataMap associated with it.
        val putDataMapReq = PutDataMapRequest.create(path)

        // Add a (String,Boolean) key/value pair to the DataMap.
        putDataMapReq.dataMap.putBoolean(key, value)

        // When a DataItem is created or updated, listeners on that DataItem will be notified.
        val putDataReq: PutDataRequest = putDataMapReq.asPutDataRequest()
        // Urgent items are sent to the watch at once rather than batched.
        putDataReq.setUrgent()

        // convert future into suspend fun
        dataClient.putDataItem(putDataReq).await()
    }

    suspend fun putWorkspaceItem(workspace: TimerWorkspace) {
        // The protobuf bytes go as an Asset under key "workspace" at "/timer_workspace". The
        // listener on the watch side must read that same path and key.
        val asset = Asset.createFromBytes(workspace.toByteArray())

        // Create a DataItem at the requested path, and a DataMap associated with it.
        val putDataMapReq = PutDataMapRequest.create("/timer_workspace")

        // Add a (String,Asset) key/value pair to the DataMap.
        putDataMapReq.dataMap.putAsset("workspace", asset)

        // When a DataItem is created or updated, listeners on that DataItem will be notified.
        val putDataReq: PutDataRequest = putDataMapReq.asPutDataRequest()
        putDataReq.setUrgent()

        // convert future into suspend fun
        dataClient.putDataItem(putDataReq).await()
    }

    companion object {
        private val TAG = PhoneWatchConnector::class.java.simpleName
    }
}
