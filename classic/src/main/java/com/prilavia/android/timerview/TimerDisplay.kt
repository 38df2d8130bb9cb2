package com.prilavia.android.timerview

import android.content.Context
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import com.prilavia.android.util.DurationFormatter
import org.threeten.bp.Duration

/**
 * Text showing the time remaining. While the timer runs, run() rewrites it and posts itself again
 * on this view's handler.
 */
class TimerDisplay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TextView(context, attrs, defStyleAttr), Runnable {

    private val handler: Handler
    private var viewModel: TimerViewConfig? = null
    /**
     * Whether both the time remaining and total duration should be displayed.
     */
    private var showDuration: Boolean = false

    init {
        handler = Handler()
        setSingleLine(true)
    }

    fun bindViewModel(timerViewModel: TimerViewConfig, showDuration: Boolean = false) {
        viewModel = timerViewModel
        this.showDuration = showDuration

        // Removing the pending post before run() stops a rebind from starting a second update
        // loop.
        handler.removeCallbacks(this)
        run()
    }

    override fun run() {
        val viewModel = viewModel
        if (viewModel != null) {
            if (viewModel.isRunning) {
                // Update the text for the remaining time left.
                updateText(viewModel.isRunning, Duration.ofMillis(viewModel.remainingMillis), viewModel.duration, viewModel.showText, viewModel.color)

                // Reposting stops once timeRemaining.toMillis() is no longer positive, so the last text
                // written stays in place.
                if (viewModel.timeRemaining.toMillis() > 0) {
                    // Update at least every 250 ms, or sooner when less time than that remains.
                    handler.postDelayed(this, Math.min(viewModel.timeRemaining.toMillis(), 250))
                }
            } else {
                // Show the stored time remaining because the timer is paused or stopped.
                updateText(viewModel.isRunning, viewModel.timeRemaining, viewModel.duration, viewModel.showText, viewModel.color)
            }
        }
    }

    /**
     * Update the text, also using a different color for the time remaining and the total time.
     */
    private fun updateText(highlight: Boolean, timeRemaining: Duration, duration: Duration, showText: Boolean, color: Int) {
        if (!showText) {
            // The loop keeps running with showText off; each pass only clears the text.
            text = ""
        } else if (showDuration) {
            val remainingString = formatTime(timeRemaining)
            // The total uses the long format only above the Duration.ofMinutes(60) threshold. The remaining part
            // follows useLongFormat instead.
            val durationString = if (duration.toMillis() > Duration.ofMinutes(60).toMillis()) DurationFormatter.formatLong(duration) else DurationFormatter.formatShort(duration)
            val message = remainingString + " / " + durationString

            val spannableString = SpannableString(message)
            // Only the remaining part gets the model color. Otherwise this branch leaves the text
            // in whatever color the view already has.
            if (highlight) {
                spannableString.setSpan(ForegroundColorSpan(color), 0, remainingString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            text = spannableString
        } else {
            text = formatTime(timeRemaining)
            // Here the color applies to the whole text, even when paused.
            setTextColor(color)
        }
    }

    /**
     * Helpers to turn time into strings.
     */
    private fun formatTime(timeRemaining: Duration): String {
        // With no model bound, the short format is used.
        return if (viewModel != null && viewModel!!.useLongFormat) {
            DurationFormatter.formatLong(timeRemaining)
        } else {
            DurationFormatter.formatShort(timeRemaining)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        run()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(this)
    }
}
