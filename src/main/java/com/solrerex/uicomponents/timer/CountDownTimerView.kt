/*
 * Draws a countdown as HH:MM:SS digits centered in the view, with each digit over a colored box.
 * setTimer stores a target Calendar and starts a CountDownTimer. Each tick splits the remaining
 * milliseconds into six digits and invalidates the view, and onDraw reads those digits and the
 * precomputed slot positions. onSizeChanged must run before drawing so the positions exist. The
 * timer is cancelled on detach and restarted on attach while the target is still ahead, and with
 * no target every digit slot shows 0.
 */
package com.solrerex.uicomponents.timer

import androidx.core.content.ContextCompat

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.icu.util.Calendar
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View

import com.solrerex.R

import java.security.InvalidParameterException

class CountDownTimerView(
    private val context: Context, private val attributeSet: AttributeSet
): View(context, attributeSet) {
    /**
     * Width in px of one character slot; the eight slots are laid out this far apart.
     */
    private val singleTextLength = 40
    /**
     * Height in px of the box behind each digit, also used as the starting lift of an incoming
     * digit in the slide animation.
     */
    private val singleTextHeight = 20
    /**
     * Shared by every draw call, so onDraw resets its text size and color for each slot before
     * drawing.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.app_color)
    }
    /**
     * View bounds, set in onSizeChanged; initPosition dereferences it with !!, so it must not run
     * earlier.
     */
    private var matrix: Rect? = null
    /**
     * Maps slot keys h1, h2, :1, m1, m2, :2, s1, s2 to (left x, text baseline y); filled by
     * initPosition.
     */
    private val positionMap:HashMap<String,Pair<Int,Int>> = HashMap()
    private var calenderTimer:Calendar ?= null
    private var timer: CountDownTimer? = null
    // Digits of the remaining time in the order h1, h2, m1, m2, s1, s2
    private var timeBefore = Array(6){0L}
    /**
     * Digits shown now, written by setTime; compared with timeBefore to decide which slots
     * animate.
     */
    private var time = Array(6){0L}
    // Offset in px of the digit animation, set by digitAnimator and read in onDraw.
    private var animatedOffset = 0
    private var digitAnimator: ValueAnimator? = null
    /**
     * While the animator runs, the previous digit slides down by animatedOffset from the baseline
     * and the new digit slides down from singleTextHeight above it. For example, at offset 10 the
     * old digit sits 10 px below the baseline and the new one 10 px above it. Once the animator
     * has ended, only the new digit is drawn, at rest on the baseline.
     */
    private fun animateText(
        textBefore: String,
        textAfter:String,
        canvas: Canvas,
        l: Pair<Int, Int>){
        if(digitAnimator?.isStarted == true){
            canvas.drawText(
                textBefore,
                l.first.toFloat(),
                l.second.toFloat() + animatedOffset,
                paint
            )
            canvas.drawText(
                textAfter,
                l.first.toFloat(),
                l.second.toFloat() -  singleTextHeight + animatedOffset,
                paint
            )
        }else{
            canvas.drawText(textAfter, l.first.toFloat(), l.second.toFloat(), paint)
        }
    }
    /**
     * Restarts the slide from offset 0 and cancels any run in progress; the 800 ms duration is
     * shorter than the 1000 ms tick, so a run normally ends before the next tick starts another.
     */
    private fun startDigitAnimation(){
        digitAnimator?.cancel()
        animatedOffset = 0
        digitAnimator = ValueAnimator.ofInt(0, 10).apply {
            duration = 800
            addUpdateListener {
                animatedOffset = it.animatedValue as Int
                invalidate()
            }
            start()
        }
    }
    /**
     * Places the eight slots one singleTextLength apart, symmetric around the view center. For a
     * 400 px wide view centerX is 200, so h1 starts at 60, m1 at 180, m2 at 220 and s2 at 340. All
     * baselines sit singleTextHeight/2 above centerY.
     */
    private fun initPosition(){
        positionMap["h1"] = Pair(
            matrix!!.centerX() - (singleTextLength*3.5).toInt(),
            matrix!!.centerY() - singleTextHeight/2
        )
        positionMap["h2"] = Pair(
            matrix!!.centerX() - (singleTextLength*2.5).toInt(),
            matrix!!.centerY() - singleTextHeight/2
        )
        positionMap[":1"] = Pair(
            matrix!!.centerX() - (singleTextLength*1.5).toInt(),
            matrix!!.centerY() - singleTextHeight/2
        )
        positionMap["m1"] = Pair(
            matrix!!.centerX() - (singleTextLength*0.5).toInt(),
            matrix!!.centerY() - singleTextHeight/2
        )
        positionMap["m2"] = Pair(
            matrix!!.centerX() + (singleTextLength*0.5).toInt(),
            matrix!!.centerY() - singleTextHeight/2
        )
        positionMap[":2"] = Pair(
            matrix!!.centerX() + (singleTextLength*1.5).toInt(),
            matrix!!.centerY() - singleTextHeight/2
        )
        positionMap["s1"] = Pair(
            matrix!!.centerX() + (singleTextLength*2.5).toInt(),
            matrix!!.centerY() - singleTextHeight/2
        )
        positionMap["s2"] = Pair(
            matrix!!.centerX() + (singleTextLength*3.5).toInt(),
            matrix!!.centerY() - singleTextHeight/2
        )
    }
    /**
     * Replaces any running countdown with one lasting from now until the target and ticking every
     * second; onTick receives the milliseconds still remaining.
     */
    private fun initTimer(){
        timer?.cancel()
        timer = null
        val gapTime = calenderTimer!!.timeInMillis - Calendar.getInstance().timeInMillis
        timer = object : CountDownTimer(gapTime, 1000L) {
            override fun onTick(l: Long) {
                setTime(l)
                // Only the first hour digit and the last second digit are animated, so only their
                // changes trigger a new slide.
                if(time[0] != timeBefore[0] || time[5] != timeBefore[5]){
                    startDigitAnimation()
                }
                invalidate()
            }
            override fun onFinish() {
            }
        }
        timer!!.start()
    }
    /**
     * True only when the target lies strictly after the current moment.
     */
    private fun isTimeGreater(): Boolean{
        val timerTime = calenderTimer!!.timeInMillis
        val currentTime = Calendar.getInstance().timeInMillis
        return  timerTime > currentTime
    }
    /**
     * Draws the digit for one slot: h1 and s2 animate when their value changed on the last tick,
     * and the other digits are drawn directly. Colon keys match no branch, because onDraw draws
     * them itself.
     */
    private fun setText(entry: Map.Entry<String, Pair<Int, Int>>,canvas: Canvas){
        val text = entry.key
        val l = entry.value.first.toFloat()
        val r = entry.value.second.toFloat()
        when(text){
            "h1" -> {
                if(time[0] != timeBefore[0]){
                    animateText(
                        timeBefore[0].toString(),
                        time[0].toString(),
                        canvas,
                        entry.value
                    )
                }else{
                    canvas.drawText(
                        time[0].toString(),
                        l,
                        r,
                        paint
                    )
                }
            }
            "h2" -> canvas.drawText(time[1].toString(),l,r,paint)
            "m1" -> canvas.drawText(time[2].toString(),l,r,paint)
            "m2" -> canvas.drawText(time[3].toString(),l,r,paint)
            "s1" -> canvas.drawText(time[4].toString(),l,r,paint)
            "s2" ->{
                if(time[5] != timeBefore[5]){
                    animateText(
                        timeBefore[5].toString(),
                        time[5].toString(),
                        canvas,
                        entry.value
                    )
                }else{
                    canvas.drawText(
                        time[5].toString(),
                        l,
                        r,
                        paint
                    )
                }
            }
        }
    }
    /**
     * Splits the remaining milliseconds into six digits. For example, 3725000 ms gives 3725 s, 62
     * min and 1 h, so time becomes 0,1,0,2,0,5. Hours are not capped, so 123 hours give 12 and 3
     * as the two hour digits.
     */
    private fun setTime(l: Long){
        val seconds: Long = l / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val realSeconds = seconds % 60
        val realMinute = minutes % 60
        // The previous digits are copied before the new ones are written, because setText compares
        // the two arrays.
        timeBefore = time.clone()
        time[0] = hours / 10
        time[1] = hours % 10
        time[2] = realMinute / 10
        time[3] = realMinute % 10
        time[4] = realSeconds / 10
        time[5] = realSeconds % 10
    }
    override fun onDraw(canvas: Canvas){
        super.onDraw(canvas)
        // Without a target, every digit slot gets its box and a static 0; colons are drawn the
        // same way in both branches.
        if(calenderTimer == null){
            positionMap.forEach {entry ->
                val l = entry.value.first.toFloat()
                val r = entry.value.second.toFloat()
                if(entry.key.contains(":")){
                    paint.textSize = context.resources.getDimension(R.dimen.font_12)
                    canvas.drawText(":",l,r,paint)
                }else{
                    paint.textSize = context.resources.getDimension(R.dimen.font_14)
                    // The box color is set only for drawRect and is switched back to the text
                    // color before the digit is drawn.
                    paint.color = ContextCompat.getColor(context, R.color.light_pink_red_2)
                    canvas.drawRect(l,r-singleTextHeight,l + singleTextLength, r, paint)
                    paint.color = ContextCompat.getColor(context, R.color.app_color)
                    canvas.drawText(
                        "0",
                        l,
                        r,
                        paint
                    )
                }
            }
        }else{
            positionMap.forEach {entry ->
                val l = entry.value.first.toFloat()
                val r = entry.value.second.toFloat()
                if(entry.key.contains(":")){
                    paint.textSize = context.resources.getDimension(R.dimen.font_12)
                    canvas.drawText(":",l,r,paint)
                }else{
                    paint.textSize = context.resources.getDimension(R.dimen.font_14)
                    paint.color = ContextCompat.getColor(context, R.color.light_pink_red_2)
                    canvas.drawRect(l,r-singleTextHeight,l + singleTextLength, r, paint)
                    paint.color = ContextCompat.getColor(context, R.color.app_color)
                    setText(entry,canvas)
                }
            }
        }
    }
    /**
     * Rebuilds the slot positions from the new bounds so the digits stay centered after any
     * resize.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        matrix = Rect(0, 0, w, h )
        initPosition()
        invalidate()
    }
    /**
     * Resumes counting when the view is reattached while the target is still ahead;
     * onDetachedFromWindow nulls the timer, which lets this check pass.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if(timer == null && calenderTimer != null && isTimeGreater()){
            initTimer()
        }
    }
    /**
     * Stops the ticks while detached, so the timer no longer invalidates this view.
     */
    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }
    /**
     * Stores the target, then throws InvalidParameterException if it is not after now; otherwise
     * it starts a fresh countdown at once.
     */
    fun setTimer(calenderTimer: Calendar){
        this.calenderTimer = calenderTimer
        if(!isTimeGreater()){
            throw InvalidParameterException(
                "Time is not greater than current time"
            )
        }
        initTimer()
    }
}
