package com.prilavia.android.timerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import com.prilavia.android.R
import com.prilavia.android.util.DensityUtils

/**
 * Fills a bar left to right by progress and draws tick marks over it. It is its own Runnable:
 * run() redraws and, while the timer runs, posts itself again on this view's handler.
 */
class RepeatingTimerProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr), Runnable {

    private val handler = Handler()

    private val progressPaint = Paint()
    private val tickPaint = Paint()
    private val backgroundColor: Int

    private var viewModel: TimerViewConfig? = null
    private var delay: Long? = null

    init {
        progressPaint.setAntiAlias(true)
        tickPaint.setAntiAlias(true)
        tickPaint.setColor(Color.WHITE)

        backgroundColor = ContextCompat.getColor(context, R.color.tt_lightgray)
    }

    fun setTimerViewModel(timerViewModel: TimerViewConfig) {
        // Cleared so the next run() derives the delay from the new totalMillis and the current
        // width.
        delay = null
        viewModel = timerViewModel
        progressPaint.setColor(timerViewModel.color)
        // Restart the updates when the view model changes because the duration may have changed.
        handler.removeCallbacks(this)
        run()
    }

    override fun run() {
        val viewModel = viewModel
        if (viewModel != null) {
            invalidate()
            if (viewModel.isRunning) {
                // Must compute the delay lazily because the duration is unknown until the view has been measured.
                if (delay == null) {
                    delay = computeDelay()
                }
                // Once computed, the delay is reused until setTimerViewModel is called again; a
                // later width change does not reset it.
                handler.postDelayed(this, delay!!)
            }
        }
    }

    /**
     * To be called only after the view has been measured.
     */
    private fun computeDelay(): Long {
        // Example: 60000 ms across 1000 px gives 60 ms per pixel. 5000 ms across 1000 px gives 5,
        // which is raised to 16.
        return if (measuredWidth != 0) {
            // frameDelay is the most frequent reasonable drawing interval.
            // The second value is how long between updating each subsequent pixel. Updating any more frequently is wasted effort because we'd be drawing over previously updated pixels.
            Math.max(frameDelay, (viewModel!!.totalMillis.toDouble() / measuredWidth).toLong())
        } else {
            // Do _something_ in the rare case that width is 0.
            frameDelay
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        run()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the loop so a detached view is not invalidated; onAttachedToWindow restarts it.
        handler.removeCallbacks(this)
    }

    override fun onDraw(canvas: Canvas) {
        val viewModel = viewModel
        if (viewModel != null) {
            // Draw the background and progress filling.
            val progress = viewModel.getProgress()
            canvas.drawColor(backgroundColor)
            // progress scales the canvas width, so 0.5 on a 400 px canvas fills 0 to 200.
            canvas.drawRect(0f, 0f, progress * canvas.width, canvas.height.toFloat(), progressPaint)

            // Draw the tick marks.
            val tickCount = viewModel.tickCount
            val tickIntervalWidth = measuredWidth.toFloat() / tickCount
            val tickWidthPx = DensityUtils.dpToPx(context, tickWidth)
            for (tickIndex in 0..tickCount) {
                // tickCount + 1 marks are drawn, including both ends. With 4 ticks on 400 px they
                // sit at 0, 100, 200, 300 and 400, each centred on its position, so the end marks
                // are half outside the canvas.
                val left = tickIndex * tickIntervalWidth - tickWidthPx / 2f
                canvas.drawRect(left, 0f, left + tickWidthPx, canvas.height.toFloat(), tickPaint)
            }
        }
    }

    companion object {

        /**
         * The width of tick marks when segmenting the progress bar, in dp.
         */
        private var tickWidth = 1f

        /**
         * The smallest period between frames.
         */
        private var frameDelay: Long = 16
    }
}
