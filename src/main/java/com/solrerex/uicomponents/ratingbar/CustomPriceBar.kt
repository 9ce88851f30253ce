/*
 * A horizontal slider view draws a rounded track, fills it up to a draggable card, and draws one
 * circle per rating item, then snaps the card to the nearest item when the finger lifts. init
 * reads colors from XML attributes or resource defaults and builds the paints. The card's top-left
 * offset lives in pointerPosition; an observer copies each value onto the card's x/y, and onDraw
 * reads the same value for the filled portion. onSizeChanged has to run before any touch, because
 * it sets parentRect, measures and places the card, and computes the circle positions that the
 * snapping logic relies on.
 */
package com.solrerex.uicomponents.ratingbar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.solrerex.R
import com.solrerex.databinding.ViewRatingPointerBinding

class CustomPriceBar : FrameLayout {

    private val context: Context
    private val bgHeight = 20f
    private val bgAdjustment = 5f
    /**
     * X coordinates of the item circles, in the same order as ratingItems; assignPointers rebuilds
     * the list.
     */
    private val pointers = ArrayList<Float>()
    /**
     * Holds the card's left and top edges, so the card's centre is x + measuredWidth / 2.
     */
    private val pointerPosition = MutableLiveData<Offset>()
    private lateinit var ratingItems: List<RatingItem>
    private var selectedRating: RatingItem? = null

    private var pointerBgColor: Int = Color.RED
    private var progressBgColor: Int = Color.LTGRAY
    private var progressColor: Int = Color.BLUE
    private var pointerCircleColor: Int = Color.WHITE

    constructor(context: Context) : super(context) {
        this.context = context
        init(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        this.context = context
        init(attributeSet)
    }

    private lateinit var paintHeart: Paint
    private lateinit var paintBg: Paint
    private lateinit var paintPointer: Paint
    private lateinit var selectedPortionPaint: Paint
    private lateinit var ratingView: ViewRatingPointerBinding
    private var animator: ValueAnimator? = null

    private fun init(attributeSet: AttributeSet?) {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CustomRatingBar)
            pointerBgColor = typedArray.getColor(R.styleable.CustomRatingBar_pointerBgColor, ContextCompat.getColor(context, R.color.purple))
            progressBgColor = typedArray.getColor(R.styleable.CustomRatingBar_progressBgColor, ContextCompat.getColor(context, R.color.gray_arc))
            progressColor = typedArray.getColor(R.styleable.CustomRatingBar_progressColor, ContextCompat.getColor(context, R.color.dark_blue))
            pointerCircleColor = typedArray.getColor(R.styleable.CustomRatingBar_pointerCircleColor, ContextCompat.getColor(context, R.color.white))
            typedArray.recycle()
        } else {
            pointerBgColor = ContextCompat.getColor(context, R.color.purple)
            progressBgColor = ContextCompat.getColor(context, R.color.gray_arc)
            progressColor = ContextCompat.getColor(context, R.color.dark_blue)
            pointerCircleColor = ContextCompat.getColor(context, R.color.white)
        }

        // This runs before ratingView is inflated, which works only because assignPointers returns
        // at the parentRect check before it reads the card.
        setRatingItems(getRatingSamples(context))

        paintHeart = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.app_color)
            style = Paint.Style.FILL
        }

        paintBg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = progressBgColor
            style = Paint.Style.FILL
            // 5 * 2 + 20 = 30 px thick; the round caps add 15 px past each end of the line.
            strokeWidth = (bgAdjustment * 2) + bgHeight
            strokeCap = Paint.Cap.ROUND
        }

        selectedPortionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = progressColor
            style = Paint.Style.FILL
            strokeWidth = (bgAdjustment * 2) + bgHeight
            strokeCap = Paint.Cap.ROUND
        }

        paintPointer = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = pointerCircleColor
            style = Paint.Style.FILL
        }

        // Every new position is pushed to the card through this observer, including values set by
        // touches and by the snap animation.
        pointerPosition.observeForever { position ->
            onPointerPositionChanged(position)
        }

        // The card is inflated without a parent; onPointerPositionChanged adds it as a child the
        // first time a position is posted.
        ratingView = ViewRatingPointerBinding.inflate(LayoutInflater.from(context))
        ratingView.root.setCardBackgroundColor(pointerBgColor)
    }

    private fun assignPointers() {

        if (!::parentRect.isInitialized) {
            return
        }

        if (ratingItems.isEmpty()) {
            return
        }

        val parentWidth = parentRect.width().toFloat()
        // Example: a 1000 px view with a 100 px card gives 950; with 5 items the spacing is 190,
        // so the circles sit at 190, 380, 570, 760 and 950. The first circle is never at 0.
        val calculatedWidth = parentWidth - (ratingView.root.measuredWidth / 2f)
        val pointerDist = calculatedWidth / ratingItems.size
        pointers.clear()
        for (i in 1..ratingItems.size) {
            pointers.add(i * pointerDist)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        parentRect = Rect(0, 0, w, h)

        ratingView.root.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        val widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        // Measuring with UNSPECIFIED specs gives the card its natural size, which the rest of the
        // class reads as measuredWidth and measuredHeight.
        ratingView.root.measure(widthSpec, heightSpec)
        // This places the card's bottom on the view's bottom, for example 200 - 80 = 120. Every
        // size change also resets x to 0.
        val yOffset = h.toFloat() - ratingView.root.measuredHeight
        pointerPosition.value = Offset(0f, yOffset)
        assignPointers()
    }

    private lateinit var parentRect: Rect
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The track runs through the card's vertical centre.
        val yCentered = height.toFloat() - (ratingView.root.measuredHeight / 2f)

        val startPoint = bgHeight
        val endPoint = width - bgHeight
        canvas.drawLine(startPoint, yCentered, endPoint, yCentered, paintBg)

        // draw selected portion
        pointerPosition.value?.let {
            // The filled part ends under the card's centre.
            val endPoint = it.x + (ratingView.root.measuredWidth / 2f)
            canvas.drawLine(startPoint, yCentered, endPoint, yCentered, selectedPortionPaint)
        }

        // draw pointers
        for (p in pointers) {
            val square = bgHeight
            // Radius is 20 px, or 10 px for items whose isHalf is true. indexOf returns the first
            // equal value, so it matches each circle's own item only while the positions differ.
            val radius = square / if (ratingItems[pointers.indexOf(p)].isHalf) 2f else 1f
            canvas.drawCircle(p, yCentered, radius, paintPointer)
        }
    }

    // Keeps the pointer card inside the view's horizontal bounds.
    private fun getProperX(standardX: Float): Float {
        // The card is centred on the finger and then clamped. With a 1000 px view and a 100 px
        // card, a touch at 980 gives 930, clamped to 900, and a touch at 20 gives -30, clamped to
        // 0.
        var x = standardX - (ratingView.root.width / 2f)

        if (x > parentRect.width() - ratingView.root.width) {
            x = parentRect.width().toFloat() - ratingView.root.width
        } else if (x < 0f) {
            x = 0f
        }

        return x
    }

    // Snaps the pointer's centre to the nearest rating item.
    private fun getSelectedRating(): RatingItem? {
        // Using the pointers above: a centre at 90 is below 190 / 2 and gives null; 150 gives item
        // 0; 300 passes the 285 midpoint between 190 and 380 and gives item 1; 260 gives item 0.
        val position = pointerPosition.value!!.x
        val xMid = position + (ratingView.root.measuredWidth / 2f)

        for (i in pointers.indices) {
            if (xMid <= pointers[i]) {
                if (i == 0) {
                    if (xMid < pointers[0] / 2) {
                        return null
                    } else {
                        return ratingItems[0]
                    }
                }
                val midPoint = pointers[i - 1] + (pointers[i] - pointers[i - 1]) / 2
                if (xMid < midPoint) {
                    return ratingItems[i - 1]
                } else {
                    return ratingItems[i]
                }
            }
        }
        return null
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Cancels any running snap so its updates do not fight the finger.
                animator?.cancel()
                animator = null
                pointerPosition.value = Offset(getProperX(event.x), pointerPosition.value!!.y)
                // Keeps scrolling parents from intercepting the drag until the finger lifts or the
                // gesture is cancelled.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                pointerPosition.value = Offset(getProperX(event.x), pointerPosition.value!!.y)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
                revalidatePosition(getSelectedRating())
            }
        }
        // Returning true for every event, including a null one, keeps the gesture stream coming to
        // this view.
        return true
    }

    private fun revalidatePosition(selectedRating: RatingItem?) {
        val from = pointerPosition.value!!.x
        val to = if (selectedRating != null) {
            // Subtracting half the card width puts the card's centre on the chosen circle; with no
            // selection the card goes back to the left edge.
            pointers[ratingItems.indexOf(selectedRating)] - ratingView.root.measuredWidth / 2f
        } else {
            0f
        }
        val animator = ValueAnimator.ofFloat(from, to)
        animator.duration = 200
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            pointerPosition.value = Offset(value, pointerPosition.value!!.y)
        }
        this.animator = animator
        animator.start()
        // The snap animation always runs, but the listener hears only about a change in selection,
        // and it can receive null.
        if (this.selectedRating != selectedRating) {
            this.selectedRating = selectedRating
            onRatingItemSelectedListener?.onRatingItemSelected(selectedRating)
        }
    }

    private fun onPointerPositionChanged(offset: Offset) {
        // Later calls only move the card, which is already a child; the first call also attaches
        // it.
        if (indexOfChild(ratingView.root) != -1) {
            ratingView.root.x = offset.x
            ratingView.root.y = offset.y
        } else {
            ratingView.root.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            ratingView.root.x = offset.x
            ratingView.root.y = offset.y
            addView(ratingView.root)
        }
    }

    fun setOnRatingItemSelectedListener(onRatingItemSelectedListener: OnRatingItemSelectedListener) {
        this.onRatingItemSelectedListener = onRatingItemSelectedListener
    }

    private var onRatingItemSelectedListener: OnRatingItemSelectedListener? = null

    fun getSelectedRatingItem(): RatingItem? {
        return selectedRating
    }

    fun setPointerBgColor(color: Int) {
        this.pointerBgColor = color
        // The card color is set right away; invalidate only redraws the track and circles.
        ratingView.root.setCardBackgroundColor(color)
        invalidate()
    }

    fun setProgressBgColor(color: Int) {
        this.progressBgColor = color
        paintBg.color = color
        invalidate()
    }

    fun setProgressColor(color: Int) {
        this.progressColor = color
        selectedPortionPaint.color = color
        invalidate()
    }

    fun setPointerCircleColor(color: Int) {
        this.pointerCircleColor = color
        paintPointer.color = color
        invalidate()
    }

    fun setRatingItems(ratingItems: List<RatingItem>) {
        if (ratingItems.isEmpty()) {
            // Rejecting an empty list keeps index lookups in onDraw and revalidatePosition from
            // running on missing items.
            throw IllegalArgumentException("Rating items cannot be empty")
        }
        this.ratingItems = ratingItems
        // If the view has not been sized yet, assignPointers does nothing and onSizeChanged
        // computes the positions later.
        assignPointers()
        invalidate()
    }
}
