/*
 * Holds one haptic pattern parsed by Gson; timings and amplitudes feed the vibration waveform.
 */
package app.service

import com.google.gson.annotations.SerializedName

data class Waveform(
  @SerializedName("name") private val name: String,
  @SerializedName("timings") val timings: List<Long>,
  @SerializedName("amplitudes") val amplitudes: List<Int>,
  @SerializedName("repeat") private val repeat: Boolean
)
