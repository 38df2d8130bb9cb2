package formatting

/**
 * Formats a duration in milliseconds as h:mm:ss, or m:ss under one hour; e.g. 5,400,000 gives
 * "1:30:00" and 90,000 gives "1:30".
 */
fun Long.formatDuration(): String {
    val totalSeconds = this / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds / 60 % 60
    val seconds = totalSeconds % 60
    return if (hours > 0) {
        "%d:%02d:%02d".format(hours, minutes, seconds)
    } else {
        "%d:%02d".format(minutes, seconds)
    }
}
