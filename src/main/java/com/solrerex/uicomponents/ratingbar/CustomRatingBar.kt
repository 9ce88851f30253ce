/*
 * Draws a horizontal rating slider on a FrameLayout: a thick rounded track at the bottom, one dot
 * per rating item, a filled portion up to a draggable card, and hearts that float upward after a
 * selection. Touch events write the card's top-left into a LiveData. Its observer moves the card
 * and attaches it on first use, and onDraw reads the same value to paint the filled portion. On
 * release the card snaps to the nearest dot with a ValueAnimator; when that ends the selection is
 * committed, the listener is told, the card icon plays a three-step swap and a timer spawns rising
 * heart paths. onSizeChanged must run before any touch, since it measures the card, seeds the
 * position and computes the dot positions.
 */
package com.solrerex.uicomponents.ratingbar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.lifecycle.MutableLiveData
import com.solrerex.R
import com.solrerex.databinding.ViewRatingPointerBinding
import com.solrerex.uicomponents.foldingcard.AnimationEndListener
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.exp
import kotlin.random.Random

@Suppress("MemberVisibilityCanBePrivate")
class CustomRatingBar : FrameLayout {

    /**
     * Property initializers, including the heart tables and maps declared below, run before this
     * body, so init finds them ready.
     */
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(attributeSet)
    }

    /**
     * Base track thickness; both line paints use 20 + 2 * 5 = 30 px round-capped strokes, and dots
     * use it for a radius of 10, or about 6.7 for half items.
     */
    private val bgHeight = 20f
    private val bgAdjustment = 5f
    private lateinit var paintHeart: Paint
    private lateinit var paintBg: Paint
    private lateinit var selectedPortionPaint: Paint
    private lateinit var paintPointer: Paint
    /**
     * X coordinate of each item's dot, index-aligned with ratingItems and rebuilt only by
     * assignPointers.
     */
    private val pointers: MutableList<Float> = mutableListOf()
    /**
     * Top-left of the pointer card in this view's coordinates; touch handling and the snap
     * animation write it, the observer moves the card and onDraw reads it.
     */
    private val pointerPosition = MutableLiveData<Offset>()

    private lateinit var parentRect: Rect
    private lateinit var ratingView: ViewRatingPointerBinding
    /**
     * Committed selection; only onAnimEnd changes it, after a snap finishes.
     */
    private var selectedRating: RatingItem? = null
    /**
     * Running snap animation, kept so a new press can cancel it.
     */
    private var animator: ValueAnimator? = null

    private lateinit var ratingItems: List<RatingItem>

    private var progressColor: Int = Color.BLUE

    private var progressBgColor: Int = Color.LTGRAY

    private var pointerBgColor: Int = Color.RED

    private var pointerCircleColor: Int = Color.WHITE

    private var onRatingItemSelectedListener: OnRatingItemSelectedListener? = null

    /**
     * An empty list is rejected because the dot spacing divides by the item count; dots are only
     * rebuilt if a size is already known, otherwise onSizeChanged builds them later.
     */
    fun setRatingItems(ratingItems: List<RatingItem>) {
        if (ratingItems.isEmpty()) {
            throw IllegalArgumentException("Rating items cannot be empty")
        }
        this.ratingItems = ratingItems
        assignPointers()
        invalidate()
    }

    fun setProgressColor(progressColor: Int) {
        this.progressColor = progressColor
        selectedPortionPaint.color = progressColor
        invalidate()
    }

    fun setProgressBgColor(progressBgColor: Int) {
        this.progressBgColor = progressBgColor
        paintBg.color = progressBgColor
        invalidate()
    }

    fun setPointerBgColor(pointerBgColor: Int) {
        this.pointerBgColor = pointerBgColor
        ratingView.root.setCardBackgroundColor(pointerBgColor)
        invalidate()
    }

    fun setPointerCircleColor(pointerCircleColor: Int) {
        this.pointerCircleColor = pointerCircleColor
        paintPointer.color = pointerCircleColor
        invalidate()
    }

    /**
     * Each color comes from its XML attribute when attributes exist, falling back to the same
     * color resources used when there are none.
     */
    private fun init(attrs: AttributeSet?) {
        // A ViewGroup skips onDraw unless this flag is cleared, and the track, dots and hearts are
        // all drawn there.
        setWillNotDraw(false)
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        if (null != attrs) {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomRatingBar
            ).apply {

                pointerBgColor =
                    getColor(
                        R.styleable.CustomRatingBar_pointerBgColor,
                        ContextCompat.getColor(context, R.color.purple)
                    )

                progressBgColor =
                    getColor(
                        R.styleable.CustomRatingBar_progressBgColor,
                        ContextCompat.getColor(context, R.color.gray_arc)
                    )

                progressColor =
                    getColor(
                        R.styleable.CustomRatingBar_progressColor,
                        ContextCompat.getColor(context, R.color.dark_blue)
                    )

                pointerCircleColor =
                    getColor(
                        R.styleable.CustomRatingBar_pointerCircleColor,
                        ContextCompat.getColor(context, R.color.white)
                    )
                // The TypedArray must be returned to the pool once all four colors are read.
                recycle()
            }
        } else {
            pointerBgColor =
                ContextCompat.getColor(context, R.color.purple)

            progressBgColor =
                ContextCompat.getColor(context, R.color.gray_arc)

            progressColor =
                ContextCompat.getColor(context, R.color.dark_blue)

            pointerCircleColor =
                ContextCompat.getColor(context, R.color.white)
        }

        // This runs before ratingView is inflated, which works only because assignPointers returns
        // early while parentRect is still unset, as it always is here.
        setRatingItems(getRatingSamples(context))

        paintHeart = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.app_color)
            style = Paint.Style.FILL
        }

        paintBg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = progressBgColor
            style = Paint.Style.FILL
            strokeWidth = bgHeight + (bgAdjustment * 2)
            strokeCap = Paint.Cap.ROUND
        }

        selectedPortionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = progressColor
            style = Paint.Style.FILL
            strokeWidth = bgHeight + (bgAdjustment * 2)
            strokeCap = Paint.Cap.ROUND
        }

        paintPointer = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = pointerCircleColor
            style = Paint.Style.FILL
        }

        // The observer has no lifecycle owner, so it reacts to every position write from this
        // point on.
        pointerPosition.observeForever {
            onPointerPositionChanged(it)
        }

        ratingView = ViewRatingPointerBinding.inflate(
            LayoutInflater.from(context)
        )
        ratingView.root.setCardBackgroundColor(pointerBgColor)
    }

    /**
     * The first call attaches the card as a wrap-content child at the given offset; later calls
     * only move it by setting x and y.
     */
    private fun onPointerPositionChanged(offset: Offset) {
        if (indexOfChild(ratingView.root) != -1) {
            ratingView.root.x = offset.x
            ratingView.root.y = offset.y
        }else{
            ratingView.root.x = offset.x
            ratingView.root.y = offset.y
            ratingView.root.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            addView(ratingView.root)
        }
    }

    /**
     * Example: width 1000 and card width 100 give a usable width of 950, so 5 items are spaced 190
     * apart, with dots at 190, 380, 570, 760 and 950.
     */
    private fun assignPointers() {
        if (!this::parentRect.isInitialized || ratingItems.isEmpty()) {
            return
        }
        pointers.clear()
        // Subtracting half the card width places the last dot where the card's centre can reach at
        // the far right.
        val fullwidth = parentRect.width().toFloat() - (ratingView.root.measuredWidth / 2f)
        val portionPerPointer = fullwidth / ratingItems.size
        for (i in 1..ratingItems.size) {
            pointers.add(portionPerPointer * (i))
        }
    }

    /**
     * Hearts are painted first so the track, the filled portion and the dots stay on top of them.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (heartPaths.isNotEmpty()) {
            heartPaths.forEach {
                paintHeart.color = it.value.second
                canvas.drawPath(it.value.first, paintHeart)
            }
        }
        val bgStartX = bgHeight
        // The track runs along the card's vertical centre, computed from measuredHeight because
        // the card is positioned by its top-left.
        val bgStartY = height.toFloat() - ratingView.root.measuredHeight / 2f
        val bgEndX = width - bgHeight
        val bgEndY = height.toFloat() - ratingView.root.measuredHeight / 2f
        canvas.drawLine(bgStartX, bgStartY, bgEndX, bgEndY, paintBg)

        if (pointerPosition.value != null) {
            val selectedX = bgHeight
            val selectedY = height.toFloat() - ratingView.root.measuredHeight / 2f
            // The filled portion ends half a card height past the card's left edge.
            val selectedEndX = pointerPosition.value!!.x + ratingView.root.measuredHeight / 2f
            val selectedEndY = height.toFloat() - ratingView.root.measuredHeight / 2f
            canvas.drawLine(
                selectedX,
                selectedY,
                selectedEndX,
                selectedEndY,
                selectedPortionPaint
            )
        }
        pointers.forEach { x ->
            val displayX = x
            val displayY = height.toFloat() - ratingView.root.measuredHeight / 2f
            // The dot is looked up by value, so its size follows the isHalf flag of the matching
            // item.
            val radius = bgHeight / if (ratingItems[pointers.indexOf(x)].isHalf) 3f else 2f
            canvas.drawCircle(displayX, displayY, radius, paintPointer)
        }
    }

    /**
     * Turns a touch x into the card's left edge so the card centres under the finger, clamped to
     * the view. With width 1000 and card width 100, a touch at 30 gives 0 and a touch at 990 gives
     * 900.
     */
    private fun getProperX(x: Float): Float {
        val xDist = x - ratingView.root.width / 2f
        return when {
            xDist > parentRect.width() - ratingView.root.width -> {
                parentRect.width().toFloat() - ratingView.root.width
            }
            xDist < 0 -> 0f
            else -> xDist
        }
    }


    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // Read by assignPointers and getProperX as the available area.
        parentRect = Rect(0, 0, w, h)
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        ratingView.root.layoutParams = lp
        // The card is measured without limits so its measured size is valid before any layout
        // pass; the dot spacing and every y coordinate in onDraw depend on it.
        val measureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        ratingView.root.measure(measureSpec, measureSpec)
        // Seeding the position here puts the card at the bottom-left and, through the observer,
        // attaches it on the first size change.
        pointerPosition.value = Offset(0f, h.toFloat() - ratingView.root.measuredHeight)
        assignPointers()
    }

    /**
     * The `!!` reads rely on onSizeChanged having already set pointerPosition.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // A press during a snap stops it so the animator no longer fights the finger for
                // the position.
                animator?.cancel()
                animator = null
                val pX = getProperX(event.x)
                pointerPosition.value = Offset(
                    pX,
                    pointerPosition.value!!.y
                )
                // Keeps scrolling parents from taking over the drag; it is released again on up or
                // cancel.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            -> {
                parent.requestDisallowInterceptTouchEvent(false)
                // Each release snaps to the nearest dot, or to the start when no item is chosen.
                revalidatePosition(getSelectedRating())
            }
            MotionEvent.ACTION_MOVE -> {
                val pX = getProperX(event.x)
                pointerPosition.value = Offset(
                    pX,
                    pointerPosition.value!!.y
                )
            }
        }
        // Returning true for every event keeps the move and up events of the gesture coming here.
        return true
    }

    /**
     * Uses the card's centre and picks the nearer of the two neighbouring dots. With dots at 190,
     * 380, …: centre 80 is under 95, so null; centre 100 gives item 0; centre 300 lies past the
     * 285 midpoint between 190 and 380, so item 1.
     */
    private fun getSelectedRating(): RatingItem? {
        val pointerPos = pointerPosition.value!!.x + ratingView.root.measuredWidth / 2f
        pointers.forEachIndexed { index: Int, x: Float ->
            if (pointerPos <= x) {
                if (index == 0) {
                    return if (pointerPos < pointers[0] / 2) {
                        null
                    } else {
                        ratingItems[0]
                    }
                } else {
                    val prevX = pointers[index - 1]
                    return if (pointerPos < prevX + ((x - prevX) / 2)) {
                        ratingItems[index - 1]
                    } else ratingItems[index]
                }
            }
        }
        // A centre beyond the last dot matches no item.
        return null
    }

    /**
     * Snaps the card to its target over 200 ms, then commits the choice through onAnimEnd.
     */
    private fun revalidatePosition(selected: RatingItem?) {
        val startAnimPos = pointerPosition.value!!.x
        val diff = if (selected != null) {
            // The target left edge centres the card on the chosen dot; with no selection the card
            // returns to x 0.
            pointers[ratingItems.indexOf(selected)] - (ratingView.root.measuredWidth / 2f)
        } else 0f
        animator = ValueAnimator.ofFloat(startAnimPos, diff).apply {
            duration = 200
            addUpdateListener { animation: ValueAnimator ->
                val xDiff = animation.animatedValue as Float
                val pointerPos = Offset(xDiff, pointerPosition.value!!.y)
                pointerPosition.value = pointerPos
            }
            doOnEnd {
                onAnimEnd(selected)
            }
            // When a new press cancels a snap, the choice it was heading to is still committed.
            doOnCancel {
                onAnimEnd(selected)
            }
        }
        animator?.start()
    }

    /**
     * Hearts are spawned on every snap, but the listener and the icon swap run only when the
     * selection actually changes.
     */
    private fun onAnimEnd(selected: RatingItem?) {
        heartAnimation(selected)
        if (selectedRating != selected) {
            selectedRating = selected
            onRatingItemSelectedListener?.onRatingItemSelected(selectedRating)
            // The three animations are chained through end listeners: the icon is swapped once the
            // first ends, then the second and third play in turn.
            val anim1 = AnimationUtils.loadAnimation(context, R.anim.anim_click_1_1)
            val anim2 = AnimationUtils.loadAnimation(context, R.anim.anim_click_2_1)
            val anim3 = AnimationUtils.loadAnimation(context, R.anim.anim_click_3)
            anim1.setAnimationListener(object : AnimationEndListener() {
                override fun onAnimationEnd(animation: Animation) {
                    ratingView.ivRating.setImageDrawable(
                        if (selected != null) ContextCompat.getDrawable(context, selected.icon)
                        else ContextCompat.getDrawable(context, R.drawable.img_rating_0)
                    )
                    ratingView.ivRating.startAnimation(anim2)
                }
            })
            anim2.setAnimationListener(object : AnimationEndListener() {
                override fun onAnimationEnd(animation: Animation) {
                    ratingView.ivRating.startAnimation(anim3)
                }
            })
            anim3.setAnimationListener(object : AnimationEndListener() {
                override fun onAnimationEnd(animation: Animation) {
                    // The whole chain has played; a RatingSelectionListener is told so.
                    if (selected != null) (onRatingItemSelectedListener as? RatingSelectionListener)?.ratingItemAnimationEnds(selected)
                }
            })
            ratingView.ivRating.startAnimation(anim1)
        }
    }

    /**
     * Fallback heart pool for any selection value missing from ratingHeartMap.
     */
    private val defaultList = listOf(
        HeartItem(HeartType.Broken, HeartColor.Light),
        HeartItem(HeartType.Broken, HeartColor.Normal),
        HeartItem(HeartType.Broken, HeartColor.Bold),
        HeartItem(HeartType.Normal, HeartColor.Normal),
        HeartItem(HeartType.Normal, HeartColor.Light),
        HeartItem(HeartType.Normal, HeartColor.Bold),
    )

    /**
     * Keyed by RatingItem.value, and each entry is picked uniformly, so repeats act as weights.
     * For value 1, a light broken heart comes up 3 times in 7, and value 5 only ever yields bold
     * normal hearts.
     */
    private val ratingHeartMap = mapOf(
        1 to listOf(
            HeartItem(HeartType.Broken, HeartColor.Light),
            HeartItem(HeartType.Broken, HeartColor.Light),
            HeartItem(HeartType.Broken, HeartColor.Light),
            HeartItem(HeartType.Broken, HeartColor.Normal),
            HeartItem(HeartType.Broken, HeartColor.Normal),
            HeartItem(HeartType.Broken, HeartColor.Normal),
            HeartItem(HeartType.Broken, HeartColor.Bold),
        ),
        2 to listOf(
            HeartItem(HeartType.Broken, HeartColor.Light),
            HeartItem(HeartType.Broken, HeartColor.Light),
            HeartItem(HeartType.Broken, HeartColor.Normal),
            HeartItem(HeartType.Broken, HeartColor.Normal),
            HeartItem(HeartType.Broken, HeartColor.Bold),
            HeartItem(HeartType.Broken, HeartColor.Bold),
            HeartItem(HeartType.Normal, HeartColor.Normal),
        ),
        3 to listOf(
            HeartItem(HeartType.Broken, HeartColor.Light),
            HeartItem(HeartType.Normal, HeartColor.Light),
            HeartItem(HeartType.Normal, HeartColor.Light),
            HeartItem(HeartType.Normal, HeartColor.Bold),
            HeartItem(HeartType.Normal, HeartColor.Normal),
            HeartItem(HeartType.Normal, HeartColor.Normal),
        ),
        4 to listOf(
            HeartItem(HeartType.Normal, HeartColor.Light),
            HeartItem(HeartType.Normal, HeartColor.Normal),
            HeartItem(HeartType.Normal, HeartColor.Normal),
            HeartItem(HeartType.Normal, HeartColor.Bold),
            HeartItem(HeartType.Normal, HeartColor.Bold),
        ),
        5 to listOf(
            HeartItem(HeartType.Normal, HeartColor.Bold)
        ),
    )

    /**
     * Start x of the previous heart, used to spread consecutive hearts apart.
     */
    private var lastX: Float? = null

    /**
     * Spawns one rising heart, stored under index i, above the selected item's dot.
     */
    private fun heartAnimation(i: Int, selectedRating: RatingItem?) {
        val ratingStartX = pointers[ratingItems.indexOf(selectedRating)]
        val startX = (ratingStartX - ratingView.root.width / 2f)
        // Start x lies within the card's span around the dot, shifted right by a random amount up
        // to the card width minus 40.
        val endX = startX + (Random.nextFloat() * (ratingView.root.width - 40))
        val nearX = lastX
        // Push the heart away when it would start too close to the previous one
        val randomX =
            if (null != nearX && (abs(endX - nearX) < 40)) (endX - nearX) + endX
            else endX
        // Example: with the previous heart at 300 and a new x of 320, the gap of 20 is under 40,
        // so the heart moves to 340.
        lastX = randomX
        val rnd = ratingHeartMap[selectedRating?.value] ?: defaultList
        val randomHeart = rnd[Random.nextInt(rnd.size)]

        // Light and Normal have their own colors; every other HeartColor uses the dark color.
        val endColor = when (randomHeart.color) {
            HeartColor.Light -> ContextCompat.getColor(context, R.color.light_pink_red_2)
            HeartColor.Normal -> ContextCompat.getColor(context, R.color.app_color)
            else -> ContextCompat.getColor(context, R.color.app_color_dark)
        }
        // The animator is started on the main dispatcher because ValueAnimator needs a Looper
        // thread and its updates invalidate this view.
        CoroutineScope(Dispatchers.Main).launch {
            val animVal = height.toFloat() - ratingView.root.measuredHeight / 2f
            // Animates the heart's y from the track line up to 40 px above the top edge in 600 ms.
            ValueAnimator.ofFloat(animVal, -40f).apply {
                duration = 600

                addUpdateListener { animation ->
                    val progress =
                        height.toFloat() - ratingView.root.measuredHeight / 2f
                    // The sigmoid lies between 0 and 1, so after toInt the padding is only 0 or
                    // 40. With height 600 and card height 100, it turns to 40 once y passes
                    // roughly 433 on the way up from 550.
                    val padding = 40 *
                            sigmoidScale(
                                animation.animatedValue as Float,
                                progress,
                                40f,
                                height - (ratingView.root.measuredHeight / 2f) - 2f,
                                0.2f
                            ).toInt()

                    val lp = Offset(
                        randomX,
                        animation.animatedValue as Float
                    )
                    val pair = when (randomHeart.type) {
                        HeartType.Broken -> {

                            Pair(
                                first = generateBrokenHeart(lp, padding),
                                second = endColor
                            )
                        }
                        HeartType.BrokenLeft -> {
                            Pair(
                                first = generateBrokenHeartLeft(lp, padding),
                                second = endColor
                            )
                        }
                        HeartType.BrokenRight -> {
                            Pair(
                                first = generateBrokenHeartRight(lp, padding),
                                second = endColor
                            )
                        }
                        HeartType.Normal -> {
                            Pair(
                                first = generateHeart(lp, padding),
                                second = endColor
                            )
                        }
                    }
                    // Keying by tick index keeps several hearts in flight at once without
                    // overwriting each other.
                    heartPaths[i] = pair
                    invalidate()
                }
                doOnEnd {
                    // Finished hearts are removed so onDraw stops painting them.
                    heartPaths.remove(i)
                    invalidate()
                }
                start()
            }
        }
    }

    private val heartPaths = mutableMapOf<Int, Pair<Path, Int>>()

    /**
     * A null selection spawns no hearts.
     */
    private fun heartAnimation(selectedRating: RatingItem?) {
        if (null != selectedRating) {
            // One heart per 50 ms tick over 1.5 s, about 30 in total, each under its own
            // increasing index.
            object : CountDownTimer(1500, 50) {
                var i = 0
                override fun onTick(millisUntilFinished: Long) {
                    heartAnimation(i++, selectedRating)
                }

                override fun onFinish() {

                }
            }.start()
        }
    }

    // Logistic curve over the input normalized between source and target
    private fun sigmoidScale(
        input: Float,
        source: Float = 500f,
        target: Float = -50f,
        width: Float = 10f,
        shift: Float = .5f
    ): Float {
        // Example with the defaults: input 500 gives x = 0 and about 0.007, while input 225 gives
        // x = 0.5 and exactly 0.5.
        val x = (source - input) / (source - target)
        return (1 / (1 + exp((-width * (x - shift)).toDouble()))).toFloat()
    }

    /**
     * Exposes the committed selection, not the item currently under the finger.
     */
    val selectedRatingItem
        get() = selectedRating

    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    fun setOnRatingItemSelectedListener(
        onRatingItemSelectedListener: OnRatingItemSelectedListener,
    ) {
        this.onRatingItemSelectedListener = onRatingItemSelectedListener
    }
}
