package com.prilavia.android.timerview

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.TextureView
import org.threeten.bp.Duration

/**
 * A dial drawn by the subclass's drawTimer on a TextureView. While the timer runs, a frame is drawn
 * every FRAME_MS and the listener hears the time left; when the config is adjustable, dragging that
 * starts on the dial sets the time left and the listener hears it as a user change.
 */
abstract class AbstractTimerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        TextureView(context, attrs, defStyleAttr), TextureView.SurfaceTextureListener, Runnable {

    fun interface TimerViewListener {
        fun onTimerChanged(timer: Duration, userChanged: Boolean)
    }

    private val frameHandler = Handler(Looper.getMainLooper())
    private var listener: TimerViewListener? = null
    private var config: TimerViewConfig? = null
    /** The time the user dragged the dial to, shown until the next config arrives. */
    private var draggedTime: Duration? = null
    /** Whether the current gesture started within the dial's circle. */
    private var onDial = false

    init {
        surfaceTextureListener = this
    }

    abstract fun drawTimer(canvas: android.graphics.Canvas)

    open fun getCircleRadius(): Float = Math.min(width, height) / 2f

    open fun setTimerViewModel(timerViewModel: TimerViewConfig) {
        config = timerViewModel
        draggedTime = null
        refreshTimer()
    }

    fun setTimerViewListener(listener: TimerViewListener) {
        this.listener = listener
    }

    /** Draws a frame now and, while the timer runs, keeps drawing. */
    fun refreshTimer() {
        frameHandler.removeCallbacks(this)
        run()
    }

    /** The sweep from 12 o'clock in degrees, counter-clockwise (negative) for the time left in the current play. */
    fun getAngle(): Float {
        val config = config ?: return 0f
        if (config.period <= 0) return 0f
        val left = (draggedTime ?: config.timeRemaining).toMillis()
        return -360f * Math.min(left, config.period) / config.period
    }

    override fun run() {
        val config = config ?: return
        drawFrame()
        if (config.isRunning && draggedTime == null) {
            listener?.onTimerChanged(config.timeRemaining, false)
            if (isAttachedToWindow) frameHandler.postDelayed(this, FRAME_MS)
        }
    }

    private fun drawFrame() {
        if (!isAvailable) return
        val canvas = lockCanvas() ?: return
        try {
            drawTimer(canvas)
        } finally {
            unlockCanvasAndPost(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val config = config
        // A gesture is the dial's only when it starts on the dial; any other goes to the parent.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            onDial = Math.hypot((event.x - width / 2f).toDouble(), (event.y - height / 2f).toDouble()) <= getCircleRadius()
        }
        if (config == null || !config.adjustable || !onDial) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
                val time = timeAt(event.x - width / 2f, event.y - height / 2f, config.period)
                draggedTime = time
                drawFrame()
                listener?.onTimerChanged(time, true)
            }
        }
        return true
    }

    /** The time whose sweep ends at the point (dx, dy) from the centre, in whole seconds. */
    private fun timeAt(dx: Float, dy: Float, period: Long): Duration {
        val clockwise = Math.toDegrees(Math.atan2(dx.toDouble(), -dy.toDouble()))
        val counterClockwise = (360.0 - clockwise) % 360.0
        return Duration.ofSeconds(Math.round(period * counterClockwise / 360.0 / 1000.0))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refreshTimer()
    }

    override fun onDetachedFromWindow() {
        frameHandler.removeCallbacks(this)
        super.onDetachedFromWindow()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = refreshTimer()

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) = refreshTimer()

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        frameHandler.removeCallbacks(this)
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    companion object {
        private const val FRAME_MS = 50L
    }
}
