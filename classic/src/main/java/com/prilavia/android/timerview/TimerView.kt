package com.prilavia.android.timerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Picture
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.prilavia.android.util.DensityUtils

/**
 * Round dial timer. The background and dial are cached as Pictures, while the sweep, shadow and
 * hand are drawn every frame. Layout is recomputed whenever the canvas size changes.
 */
class TimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AbstractTimerView(context, attrs, defStyleAttr) {

    private var backgroundPicture: Picture? = null
    private var dialPicture: Picture? = null
    private val numeralPaint = Paint()

    private val tickPaint = Paint()
    private val sweepPaint = Paint()
    private val handPaint = Paint()
    private val backgroundPaint = Paint()

    private var handPath: Path? = null
    private var circleRadius: Float = 0f
    private var shadowDrawable: GradientDrawable? = null

    override fun getCircleRadius(): Float {
        return circleRadius
    }

    // Cached size and dial state, used to detect when the pictures must be rebuilt.
    private var lastWidth: Int = 0
    private var lastHeight: Int = 0
    private var showDial: Boolean = false

    init {
        // Allow transparency.
        setOpaque(false)

        // Set up the paint objects.
        numeralPaint.setAntiAlias(true)

        tickPaint.setAntiAlias(true)

        sweepPaint.setAntiAlias(true)

        handPaint.setAntiAlias(true)

        backgroundPaint.setAntiAlias(true)
        // -1 never equals a real canvas size, so the first draw always runs layoutForSize.
        this.lastWidth = -1
        this.lastHeight = -1
        this.showDial = true


        numeralPaint.setColor(TimerView.numeralColor)
        numeralPaint.setTextAlign(Paint.Align.CENTER)


        backgroundPaint.setColor(Color.WHITE)

            handPaint.setColor(handColor)
            handPaint.setStyle(Paint.Style.FILL_AND_STROKE)
            handPaint.setStrokeJoin(Paint.Join.ROUND)
            handPaint.setStrokeCap(Paint.Cap.ROUND)
            handPaint.setStrokeWidth(DensityUtils.dpToPx(context, 3f))
            handPaint.setShadowLayer(DensityUtils.dpToPx(context, 2f), 0f, 0f, Color.parseColor("#808080"))

    }


    override fun setTimerViewModel(newTimerViewModel: TimerViewConfig) {
        // Update the sweep paint based on the new color.
        sweepPaint.setColor(newTimerViewModel.color)

        // If the dial visibility changed, we have to rebuild the dial drawing.
        if ((dialPicture == null) || (showDial != newTimerViewModel.showDial)) {
            // Must be set before buildDialPicture, which reads showDial.
            showDial = newTimerViewModel.showDial
            buildDialPicture(this.lastWidth, this.lastHeight)
        }

        // If the background color changed, we have to rebuild the background picture
        if ((backgroundPicture == null) || (backgroundPaint.getColor() != newTimerViewModel.backgroundColor)) {
            // Set before building because buildBackgroundPicture reads the color from this paint.
            backgroundPaint.setColor(newTimerViewModel.backgroundColor)
            buildBackgroundPicture(this.lastWidth, this.lastHeight)
        }

        super.setTimerViewModel(newTimerViewModel)
    }

    /**
     * Draw the view in it's current state.
     */
    override fun drawTimer(canvas: Canvas) {
        // A zero-sized canvas draws nothing and never reaches layoutForSize.
        if ((canvas.width > 0) && (canvas.getHeight() > 0)) {
            // If the size has changed, re-layout the view dimensions.
            if ((canvas.width != this.lastWidth) || (canvas.getHeight() != this.lastHeight)) {
                this.lastWidth = canvas.width
                this.lastHeight = canvas.getHeight()
                // Both pictures, handPath and shadowDrawable are created here. This is what the !!
                // dereferences in the draw steps below rely on.
                layoutForSize(this.lastWidth, this.lastHeight)
            }

            // Back to front: the shadow goes after the sweep and before the hand, so the hand
            // stays on top of it.
            drawBackground(canvas)
            drawDial(canvas)
            drawSweep(canvas)
            drawShadow(canvas)
            drawHand(canvas)
        }
    }

    // MARK: Public Methods


    /**
     * Reset caches and the view.
     */
    fun reset() {
        invalidate()

        // Forces layoutForSize on the next draw.
        this.lastWidth = -1
        this.lastHeight = -1

        refreshTimer()
    }

    // MARK: Layout

    /**
     * Generates a static picture (vector) for the dial - more efficient than redrawing constantly.
     */
    fun buildDialPicture(width: Int, height: Int) {
        // Draw the tick marks, numerals and anything else into an image cache.
        // The images are created so that the base position is zero rotation for the sweep (which is now currently growing from due North).
        dialPicture = Picture()
        dialPicture?.let {
            val canvas: android.graphics.Canvas = it.beginRecording(width, height)

            // Start from a transparent canvas.
            canvas.drawColor(Color.TRANSPARENT)

            // With showDial false, an empty picture is still recorded, so drawDial always has one
            // to draw.
            if (this.showDial) {
                // Add the numerals to the dial
                drawNumerals(canvas)

                // Add the ticks to the dial
                drawTicks(canvas)
            }

            it.endRecording()
        }
    }

    /**
     * Generates a static picture (vector) for the background - more efficient than redrawing constantly.
     */
    fun buildBackgroundPicture(width: Int, height: Int) {
        // Fill the picture with the background color.
        backgroundPicture = Picture()

        val picture = backgroundPicture
        if (picture != null) {
            val canvas = picture.beginRecording(width, height)
            canvas.drawColor(backgroundPaint.getColor())
            picture.endRecording()
        }
    }

    /**
     * Create the cached dial and layout properties.
     */
    private fun layoutForSize(width: Int, height: Int) {
        // Use the smallest dimension to size the dial since the view might not be rectangular.
        circleRadius = computeCircleRadius(width, height)

        // Compute a good text size before we generate the static images for the dial.
        numeralPaint.setTextSize(fitNumeralTextSize(Math.min(width, height)))

        // Regenerate the static images
        buildBackgroundPicture(width, height)
        buildDialPicture(width, height)

        // Create gradient drawable for the shadow
        val centerColumn = width.toDouble() / 2
        val centerRow = height.toDouble() / 2
        val shadowWidth = width.toFloat() * gradientWidthRatio

        shadowDrawable = GradientDrawable()
        shadowDrawable?.let {
            it.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT)
            it.setColors(TimerView.gradientColors)
            it.setCornerRadius(DensityUtils.dpToPx(getContext(), 1f))

            // Define position of shape
            val left = (centerColumn - shadowWidth).toInt()
            val top = (height * TimerView.majorTickOuterInset).toInt()
            val right = (centerColumn.toInt() + DensityUtils.dpToPx(getContext(), 1f)).toInt()
            val bottom = centerRow.toInt()

            it.setBounds(left, top, right, bottom)
        }

        // Create a path for the hand
        handPath = Path()
        handPath?.let {
            // The hub on the face of the clock
            it.addCircle(width / 2f, height / 2f, width * TimerView.hubSizeRatio / 2f, Path.Direction.CW)

            // The pointy end of the clock hand
            val handTip = Path()
            // The tip points to 12 o'clock, 70 px above centre at height 1000, on a 20 px base.
            // drawHand turns it by the same angle the sweep uses.
            handTip.moveTo(width / 2f, height / 2f - height * TimerView.handTipRatio)
            handTip.lineTo(width / 2f - width * TimerView.handBaseRatio / 2f, height / 2f)
            handTip.lineTo(width / 2f + width * TimerView.handBaseRatio / 2f, height / 2f)
            handTip.close()

            // The union makes hub and tip one outline, so the stroke and shadow do not cross where
            // they meet.
            it.op(handTip, Path.Op.UNION)
        }

    }

    /**
     * Determine the primary size of the dial.
     * Returns the maximum radius for the dial, which is small enough to fit in and return half of the largest dimension.
     */
    private fun computeCircleRadius(width: Int, height: Int): Float {
        // Example: min(1000, 800) * (1 - 0.244) / 2 = 302.4. A dialMarginRatio of 0.5 or more
        // gives a radius of zero or less.
        return Math.min(width, height) * (1f - TimerView.dialMarginRatio * 2f) / 2f
    }

    /**
     * Grow the numeral text size until "45" is as wide as the target numeral width.
     *
     * Returns the text size.
     */
    fun fitNumeralTextSize(width: Int): Float {
        // Determine the required font size
        val bounds = Rect()
        // Each call restarts at 2, so the result does not depend on the previous size. Stepping 1
        // at a time, width 1000 grows until "45" is 80 px wide.
        numeralPaint.setTextSize(2f) // start with something incredibly small
        numeralPaint.getTextBounds("45", 0, "45".length, bounds)
        // A width of zero or less gives a target of zero or less, so the loop never runs and 2 is
        // returned.
        while (bounds.width() < measureNumeralWidth(width)) {
            numeralPaint.setTextSize(numeralPaint.getTextSize() + 1)
            numeralPaint.getTextBounds("45", 0, "45".length, bounds)
        }
        return numeralPaint.getTextSize()
    }

    /**
     * The target width of a numeral label.
     */
    private fun measureNumeralWidth(width: Int): Float {
        return width * TimerView.numeralWidthRatio
    }

    /**
     * Draw the cached background picture.
     */
    private fun drawBackground(canvas: Canvas) {
        backgroundPicture!!.draw(canvas)
    }

    /**
     * Draw the cached dial.
     */
    private fun drawDial(canvas: Canvas) {
        dialPicture!!.draw(canvas)
    }


    /**
     * Render numeral labels on an existing image context.
     */
    private fun drawNumerals(canvas: Canvas) {
        // Re-used by the loop to layout each label
        val centerX = canvas.width.toDouble() / 2
        val centerY = canvas.height.toDouble() / 2
        // Sized from the smaller side, as the sweep is. Example at 1000: 500 - 10 - 40 = 450 px from
        // centre to the label centres.
        val size = Math.min(canvas.width, canvas.height)
        val radius = size / 2f - size * TimerView.numeralMargin - measureNumeralWidth(size) / 2f

        for (i in 0..11) {
            val string = (i * 5).toString()
            val stringBounds = Rect()
            numeralPaint.getTextBounds(string, 0, string.length, stringBounds)

            // Center the text along with the tick mark. Start at 12 instead of 3.
            val angle = Math.toRadians((12 - i) * 30f - 90.0)
            val x = (centerX + radius * Math.cos(angle)).toFloat()
            // Text is drawn on its baseline. exactCenterY is negative, so subtracting it moves the
            // label down to centre it on the point.
            val y = (centerY + radius * Math.sin(angle)).toFloat() - stringBounds.exactCenterY()
            canvas.drawText(string, x, y, numeralPaint)
        }
    }

    /**
     * Render tick marks on an existing image context.
     */
    private fun drawTicks(canvas: Canvas) {
        // Re-used by the loop to layout each tick
        val centerX = canvas.width.toDouble() / 2
        val centerY = canvas.height.toDouble() / 2
        // Sized from the smaller side, as the sweep is. Example at 1000: major ticks span radius 400
        // to 356, minor ticks 389 to 367.
        val size = Math.min(canvas.width, canvas.height)
        val majorTickOuterRadius = size / 2f - size * TimerView.majorTickOuterInset
        val majorTickInnerRadius = size / 2f - size * TimerView.majorTickInnerInset
        val minorTickOuterRadius = size / 2f - size * TimerView.minorTickOuterInset
        val minorTickInnerRadius = size / 2f - size * TimerView.minorTickInnerInset

        // Draw 60 ticks, 6 degrees apart, going counterclockwise so they match the numeral layout.
        // Every 5th tick is a _major_ tick pointing at a number label (5, 10, 15, etc.)
        for (i in 0..59) {
            // i from 0 to 59 gives -18° down to -372°, a full turn in 6° steps. i = 12 lands on
            // -90° and is skipped, so 59 ticks are drawn.
            val angle = 6.0 * (12 - i) - 90.0

            // Convert to radians and take the cosine to get the X-coord, and sine to get the Y-coord
            if (angle == -90.0) continue // Don't draw a tick at 12 because the hand sits over it
            val angleRadians = Math.toRadians(angle)

            // Determine the tick size
            val isMajorTick = angle.toInt() % 30 == 0
            tickPaint.setColor(if (isMajorTick) TimerView.majorTickColor else TimerView.minorTickColor)
            // These stroke widths are raw pixels, not converted from dp.
            tickPaint.setStrokeWidth(if (isMajorTick) TimerView.majorTickStrokeWidth else TimerView.minorTickStrokeWidth)

            // Determine the inner and outer X and Y, with a precomputed radius based on the tick size
            val outerRadius = if (isMajorTick) majorTickOuterRadius else minorTickOuterRadius
            val innerRadius = if (isMajorTick) majorTickInnerRadius else minorTickInnerRadius
            val outerX = (centerX + outerRadius * Math.cos(angleRadians)).toFloat()
            val outerY = (centerY + outerRadius * Math.sin(angleRadians)).toFloat()
            val innerX = (centerX + innerRadius * Math.cos(angleRadians)).toFloat()
            val innerY = (centerY + innerRadius * Math.sin(angleRadians)).toFloat()

            // Draw the lines
            canvas.drawLine(outerX, outerY, innerX, innerY, tickPaint)
        }
    }

    /**
     * Draw the colored sweep which indicates the time remaining.
     */
    private fun drawSweep(canvas: Canvas) {
        // Compute the angle for the sweep, which is placed on top of the background.
        val angleDegrees = getAngle()

        // A square of side 2 * circleRadius, centred in the canvas.
        val x = (canvas.width - circleRadius * 2f) / 2f
        val y = (canvas.height - circleRadius * 2f) / 2f
        val w = circleRadius * 2f
        val h = circleRadius * 2f

        // Starts at 12 o'clock. A positive angle sweeps clockwise and a negative one
        // counterclockwise. useCenter true gives a pie wedge.
        canvas.drawArc(RectF(x, y, x + w, y + h), -90f, angleDegrees, true, sweepPaint)
    }

    /**
     * This creates the shadow that indicates that the opaque sweep is in front of the rotating hand.
     */
    private fun drawShadow(canvas: Canvas) {
        // Null until the first layout, in which case no shadow is drawn.
        shadowDrawable?.let {
            it.draw(canvas)
        }
    }

    /**
     * Draw the hand.
     */
    private fun drawHand(canvas: Canvas) {
        // Rotate around the center to the current angle.
        canvas.rotate(getAngle(), canvas.width / 2f, canvas.height / 2f)

        // Draw the hand at the center
        canvas.drawPath(handPath!!, handPaint)

        // Restore the original orientation
        canvas.rotate(-getAngle(), canvas.width / 2f, canvas.height / 2f)
    }

    companion object {
        /**
         * The width of dial numerals compared to the size of the base square - this depends on the font but 8% seems to be a ballpark?
         */
        private var numeralWidthRatio = 0.08f

        /**
         * The margin for the numerals as a fraction of the view's width.
         */
        private var numeralMargin = 0.01f

        /**
         * Insets of the tick ends as a fraction of the view's width.
         */
        private var majorTickOuterInset = 0.100f
        private var majorTickInnerInset = 0.144f
        private var minorTickOuterInset = 0.111f
        private var minorTickInnerInset = 0.133f

        /**
         * The margin for the dial. This should always be less than half the view size, something close to zero if you want a large dial.
         */
        private var dialMarginRatio = 0.122f

        /**
         * The thickness (line width) used for the ticks.
         */
        private var majorTickStrokeWidth = 1.5f
        private var minorTickStrokeWidth = 0.75f

        /**
         * The color of the numeral labels.
         */
        private var numeralColor: Int = Color.BLACK

        /**
         * Dial tick colors.
         */
        private val majorTickColor = Color.parseColor("#231F20")
        private val minorTickColor = Color.parseColor("#020202")

        /**
         * The color of the hand
         */
        private val handColor = Color.parseColor("#4D585E")

        /**
         * The width of the gradient in proportion to the view width.
         */
        private var gradientWidthRatio = 0.01f

        /**
         * Colors used in the shadow gradient.
         */
        private val gradientColors = intArrayOf(Color.parseColor("#40000000"), Color.parseColor("#10000000"), Color.parseColor("#00000000"))

        /**
         * Determine the size for the hub
         */
        private var hubSizeRatio = 0.075f

        /**
         * Length of the hand tip in proportion to the view height, and width of its base in proportion to the view width.
         */
        private var handTipRatio = 0.07f
        private var handBaseRatio = 0.020f
    }
}
