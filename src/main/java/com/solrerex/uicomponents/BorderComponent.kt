/*
 * Draws a rounded-rectangle outline around a ConstraintLayout, with a header label set into a gap
 * in the top edge that can be typed in or erased letter by letter. Subclasses supply a BorderProps
 * through initBorderProps. onSizeChanged passes it to setUpBorder, which builds the paints and
 * insets, then sizes the border box and clamps the corner radius, and onDraw draws that box on
 * each pass. The label actually drawn is headerTextAnim, which starts empty and is grown or shrunk
 * from headerText by ValueAnimators started in showHeader and hideHeader. errorStatus switches the
 * border color between the app color and the props color.
 */
package com.solrerex.uicomponents

import androidx.core.content.res.ResourcesCompat
import androidx.core.content.ContextCompat

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.solrerex.R
import com.solrerex.utilities.Snippets

abstract class BorderComponent : ConstraintLayout {
    private lateinit var borderPaint: Paint
    private lateinit var borderPaintFill: Paint
    private lateinit var borderPaintClear: Paint
    private lateinit var textHeadingPaint: Paint
    private lateinit var borderBox: RectF
    private val context: Context
    /**
     * The label actually drawn. It starts empty, so no header appears until showHeader runs, and
     * the companion update functions rebuild it as a prefix of headerText.
     */
    private var headerTextAnim: String = ""
    private var headerAnimDuration: Long = 200
    /**
     * Inset from each edge of the view, recomputed in setUpBorder as headerTextSize / 2 +
     * borderWidth.
     */
    private var adjustment : Float = 20f
    private var errorTextSize : Float = 24f

    var headerText: String = ""
        set(value) {
            field = value
            invalidate()
        }

    var borderWidth: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    var headerTextSize: Float = 40f
        set(value) {
            field = value
            invalidate()
        }

    var cornerRadius: Float = 40f
        set(value) {
            field = value
            invalidate()
        }

    var errorStatus: Boolean = false
        set(value) {
            field = value
            if (!::borderPaint.isInitialized) return
            if (value) {
                // These paints are created in setUpBorder, which also applies this color when it
                // rebuilds them while errorStatus is set.
                borderPaint.color = ContextCompat.getColor(context, R.color.app_color)
                borderPaintFill.color = ContextCompat.getColor(context, R.color.app_color)
            } else {

                // Leaving the error state restores the color from a fresh initBorderProps()
                // result; if that throws, the exception is logged and the paints keep their
                // current color.
                try {
                    borderPaint.color = initBorderProps().borderColor
                    borderPaintFill.color = initBorderProps().borderColor
                } catch (npe: Exception) {
                    Snippets.logError(": ", npe, "===>")
                }
            }
            invalidate()
        }


    constructor(context: Context) : super(context) {
        this.context = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.context = context
        init()
    }

    private fun init() {
        // Drawing goes to a software layer, where the CLEAR paint used in drawBorder erases
        // pixels. setWillNotDraw(false) is needed because a ViewGroup otherwise skips onDraw.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setWillNotDraw(false)

        errorTextSize = this.context.resources.getDimension(R.dimen.font_11)

        borderPaintClear = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    /**
     * Copies the props into the public properties (each assignment calls invalidate), derives
     * adjustment and rebuilds all three drawing paints. It runs on every size change, so a
     * cornerRadius clamped earlier is first reset from the props.
     */
    private fun setUpBorder(props: BorderProps) {
        headerText = props.title
        borderWidth = props.borderWidth
        headerTextSize = props.headerTextSize
        cornerRadius = props.cornerRadius

        // Example: headerTextSize 40 and borderWidth 4 give an adjustment of 24.
        adjustment = headerTextSize / 2 + borderWidth

        // Creating paint used for borders
        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = borderWidth
            color = if (errorStatus) ContextCompat.getColor(context, R.color.app_color) else props.borderColor
            style = Paint.Style.STROKE
        }

        borderPaintFill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = if (errorStatus) ContextCompat.getColor(context, R.color.app_color) else props.borderColor
            style = Paint.Style.FILL
        }

        textHeadingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = props.titleTextColor
            typeface = ResourcesCompat.getFont(context, R.font.montserrat_regular)
            textSize = headerTextSize
        }
    }

    abstract fun initBorderProps(): BorderProps

    /**
     * Draws the four sides as lines and the four corners as arc rings inside box. Each line is
     * offset by borderWidth / 2 so that its stroke sits inside the box edge.
     */
    private fun drawBorder(canvas: Canvas, box: RectF) {
        // With no label, the top edge is one line between the two top corners.
        if (headerTextAnim?.isEmpty() == true) {
            canvas.drawLine(
                box.left + cornerRadius, box.top + borderWidth / 2, box.right - cornerRadius, box.top + (borderWidth / 2),
                borderPaint
            )
        } else {
            // The top edge is split around the label: a 10 px stub, the text starting 20 px past
            // the corner, and the rest of the line resuming 20 px after the text's measured width.
            val textLength = getTextLengthInPixels(headerTextAnim , headerTextSize , ResourcesCompat.getFont(context , R.font.montserrat_regular)!!)
            canvas.drawLine(
                box.left + cornerRadius, box.top + (borderWidth / 2), box.left + cornerRadius + 10, box.top + (borderWidth / 2),
                borderPaint
            )

            canvas.drawText(
                headerTextAnim,
                box.left + cornerRadius + 20, box.top + borderWidth ,
                textHeadingPaint
            )

            canvas.drawLine(
                box.left + cornerRadius + 40 + textLength, box.top + (borderWidth / 2), box.right - cornerRadius, box.top + (borderWidth / 2),
                borderPaint
            )
        }

        val left = box.left
        val top = box.top
        val right = box.right
        val bottom = box.bottom

        // Each corner: a filled quarter arc, then its inner part cleared so only a ring of borderWidth remains
        canvas.drawArc(
            right - (cornerRadius * 2),
            top,
            right,
            top + (cornerRadius * 2),
            270f, 90f, true, borderPaintFill
        )

        // The sweep is a full 360 degrees, so the whole inset oval is cleared, not just the
        // quarter under the wedge.
        canvas.drawArc(
            right - (cornerRadius * 2)  + (borderWidth ),
            top  + (borderWidth),
            right   - (borderWidth),
            top + (cornerRadius * 2) - (borderWidth ),
            270f, 360f, true, borderPaintClear
        )
        canvas.drawLine(
            right - borderWidth/2,
            top + cornerRadius,
            right - borderWidth/2,
            bottom - cornerRadius,
            borderPaint
        )

        // Start angles 270, 0, 90 and 180 select the top-right, bottom-right, bottom-left and
        // top-left quadrants, measured clockwise from 3 o'clock.
        canvas.drawArc(
            right - (cornerRadius * 2),
            bottom - (cornerRadius * 2),
            right,
            bottom,
            0f, 90f, true, borderPaintFill
        )
        canvas.drawArc(
            right - (cornerRadius * 2) + (borderWidth ),
            bottom - (cornerRadius * 2) + (borderWidth ),
            right -  (borderWidth),
            bottom - (borderWidth),
            0f, 360f, true, borderPaintClear
        )

        canvas.drawLine(
            right - cornerRadius,
            bottom - borderWidth/2,
            left + cornerRadius,
            bottom - borderWidth/2,
            borderPaint
        )

        canvas.drawArc(
            left,
            bottom - (cornerRadius * 2),
            left + (cornerRadius * 2),
            bottom,
            90f, 90f, true, borderPaintFill
        )
        canvas.drawArc(
            left + (borderWidth ),
            bottom - (cornerRadius * 2) + (borderWidth ),
            left + (cornerRadius * 2) - (borderWidth ),
            bottom - (borderWidth),
            90f, 360f, true, borderPaintClear
        )

        canvas.drawLine(
            left + borderWidth/2,
            bottom - cornerRadius,
            left + borderWidth/2,
            top + cornerRadius,
            borderPaint
        )

        canvas.drawArc(
            left,
            top,
            left + (cornerRadius * 2),
            top + (cornerRadius * 2),
            180f, 90f, true, borderPaintFill
        )
        canvas.drawArc(
            left +  (borderWidth ),
            top +  (borderWidth),
            left + (cornerRadius * 2) - (borderWidth),
            top + (cornerRadius * 2) - (borderWidth ),
            180f, 360f, true, borderPaintClear
        )

    }

    /**
     * Measures the label as the width of its pixel bounds at the given size and typeface;
     * drawBorder uses this width to place where the top line resumes.
     */
    private fun getTextLengthInPixels(text: String, textSize: Float, typeface: Typeface): Float {
        val paint = Paint().apply {
            this.textSize = textSize
            this.typeface = typeface
        }
        Canvas().drawText(text, 0f, 0f, paint)

        val rect = Rect()
        paint.getTextBounds(text, 0, text.length, rect)
        return rect.width().toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBorder(canvas, borderBox)
    }

    /**
     * Rebuilds the paints and geometry from initBorderProps on every size change.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        setUpBorder(initBorderProps())
        // The box uses the adjustment from the setUpBorder call above. The top and bottom are
        // inset by an extra half adjustment to make room for the header text.
        borderBox = RectF().apply {
            right = w - adjustment
        }
        // Example with adjustment 24: left 24, top 36, right w - 24, bottom h - 36.
        borderBox.apply {
            left = 0f + adjustment
            top = (0f + adjustment) + adjustment / 2
            bottom = h - (adjustment + adjustment / 2)
        }
        // Caps the radius so that two corners fit the height minus two adjustments. With h 100 and
        // adjustment 24 the cap is (100 - 48) / 2 = 26, so a radius of 40 becomes 26.
        if (cornerRadius > (h.toFloat() - adjustment * 2) / 2) {
            cornerRadius = (h.toFloat() - adjustment * 2) / 2
        }
        invalidate()
    }

    /**
     * Animates from 0 up to headerText.length over headerAnimDuration milliseconds, and does
     * nothing if the label is already gone. The listener gets mode 0 here and mode 1 in
     * showHeader.
     */
    fun hideHeader() {
        if(headerTextAnim?.isEmpty() == true){
            return
        }
        val animator = ValueAnimator.ofInt(0, headerText.length)
        animator.duration = headerAnimDuration
        animator.addUpdateListener(BorderAnimatorUpdateListener(this, 0))
        animator.start()
    }

    /**
     * Does nothing while any part of the label is showing, so a show called during a running hide
     * is ignored until that hide finishes.
     */
    fun showHeader() {
        if(headerTextAnim?.isNotEmpty() == true){
            return
        }
        val animator = ValueAnimator.ofInt(0, headerText.length)
        animator.duration = headerAnimDuration
        animator.addUpdateListener(BorderAnimatorUpdateListener(this, 1))
        animator.start()
    }

    companion object {
        @JvmStatic
        fun onHideHeaderUpdate(component: BorderComponent, it: ValueAnimator) {
            // Drops characters from the end as the value rises: for "Name", a value of 1 gives
            // "Nam" and 4 gives the empty string.
            component.headerTextAnim = component.headerText.substring(0, component.headerText.length - (it.animatedValue as Int) )
            component.invalidate()
        }

        @JvmStatic
        fun onShowHeaderUpdate(component: BorderComponent, it: ValueAnimator) {
            // Shows a growing prefix capped at the full length: for "Name", a value of 2 gives
            // "Na" and 4 gives "Name".
            component.headerTextAnim = component.headerText.substring(0, if ((it.animatedValue as Int) < component.headerText.length) it.animatedValue as Int else component.headerText.length)
            component.invalidate()
        }
    }

}
