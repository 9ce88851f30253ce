/*
 * Shows a full-screen dialog with the without-loan figures of a ProfitAnalyzerResponse, laid out
 * on a card turned 90 degrees so it reads in landscape. The response travels in the fragment
 * arguments and is read lazily. onCreateView builds a centred container and posts a deferred task
 * on it. When rotateAndSizeLayout runs, it sizes and rotates that container and then calls
 * initView, which fills labels and values, colours them by profit direction, and starts a one-off
 * shadow sweep and repeating zoom pulses. The handler, animationMap and animatingViews hold the
 * pulse state, which onDestroyView cancels and clears, and onDismiss notifies the DialogCallback
 * found in onAttach.
 */
package com.solrerex.profitAnalyzer.fragments

import app.dispatch.DeferredTask
import app.listeners.ClickDispatchListener

import androidx.core.content.ContextCompat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.solrerex.R
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitAnalyzerResponse
import com.solrerex.profitAnalyzer.databinding.NoLoanDialogFragmentBinding
import com.solrerex.profitAnalyzer.di.ProfitAnalyzerComponentProvider
import com.solrerex.uicomponents.Utility
import com.solrerex.utilities.SolrerexLabels
import com.solrerex.utilities.Snippets

import java.text.MessageFormat

/**
 * Keeps a public no-argument constructor so the fragment manager can instantiate it; any instance
 * built that way needs a "data" argument before data is read.
 */
class NoLoanDialogFragment() : DialogFragment() {
    // The response rides in the arguments, so the fragment manager can rebuild the dialog
    // through the no-argument constructor after a configuration change or process death.
    constructor(data: ProfitAnalyzerResponse) : this() {
        // Requires ProfitAnalyzerResponse to be Parcelable; the key "data" must match the one read
        // back below.
        arguments = Bundle().apply { putParcelable("data", data) }
    }
    /**
     * Read on first access, not at construction; requireArguments and the !! throw if the fragment
     * has no arguments or no "data" entry.
     */
    private val data: ProfitAnalyzerResponse by lazy { requireArguments().getParcelable<ProfitAnalyzerResponse>("data")!! }

    private lateinit var binding: NoLoanDialogFragmentBinding
    /**
     * Null when neither the parent fragment nor the activity implements DialogCallback, in which
     * case closing notifies nobody.
     */
    private var callback: DialogCallback? = null
    /**
     * Chooses the shadow's pivot in animateShadow; it only flips when animateShadow runs with loop
     * set to true.
     */
    private var isReversed = false

    /**
     * Bound to the main looper so the delayed zoom repeats run on the UI thread that owns the
     * views.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the current repeat runnable for each pulsing view; the end listener in
     * startZoomAnimation reposts only while its own runnable is still the entry here.
     */
    private val animationMap = mutableMapOf<TextView, Runnable>()
    /**
     * Marks views with a zoom cycle in progress so startZoomAnimation never stacks two cycles on
     * one view.
     */
    private val animatingViews = mutableSetOf<TextView>()


    /**
     * Implemented by whichever host wants to hear that the dialog closed; onAttach looks for it.
     */
    interface DialogCallback {
        fun onDialogClosed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes precedence; the activity is tried only when the parent is
        // absent or does not implement the interface.
        callback = parentFragment as? DialogCallback ?: activity as? DialogCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate rather
        // than later.
        setStyle(STYLE_NO_TITLE, com.solrerex.profitAnalyzer.R.style.DialogLandscapeTheme)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The outer frame fills the window so the inner card can be centred within it.
        val rootContainer = FrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        // Starts as wrap-content; rotateAndSizeLayout later replaces these params with fixed pixel
        // sizes.
        val contentContainer = FrameLayout(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        }

        // Inflated without a parent; the root is added to contentContainer by hand below.
        binding=NoLoanDialogFragmentBinding.inflate(layoutInflater)

        (requireActivity().application as ProfitAnalyzerComponentProvider)
            .profitAnalyzerComponent()
            ?.inject(this)

        // The component lookup above skips injection silently when profitAnalyzerComponent()
        // returns null, and throws if the application does not implement
        // ProfitAnalyzerComponentProvider.
        contentContainer.addView(binding.root)
        rootContainer.addView(contentContainer)

        // post queues the task on the view's message queue, so it runs after this method returns
        // and the view is attached, not during inflation.
        contentContainer.post(DeferredTask(25, this, contentContainer))

        return rootContainer
    }

    companion object {
        /**
         * JvmStatic forwarders let code outside the instance reach the private
         * rotateAndSizeLayout, the zoom restart and dismiss, given the fragment.
         */
        @JvmStatic
        fun rotateAndSizeLayout(fragment: NoLoanDialogFragment, contentContainer: FrameLayout) {
            fragment.rotateAndSizeLayout(contentContainer)
        }

        /**
         * Removing the view from animatingViews first is required, otherwise the guard in
         * startZoomAnimation would return without starting a new cycle.
         */
        @JvmStatic
        fun restartZoomAnimation(fragment: NoLoanDialogFragment, view: TextView) {
            fragment.animatingViews.remove(view)
            fragment.startZoomAnimation(view)
        }

        /**
         * The clicked view is ignored; any call dismisses the whole dialog.
         */
        @JvmStatic
        fun dismissOnClick(fragment: NoLoanDialogFragment, view: View) {
            fragment.dismiss()
        }
    }

    private fun rotateAndSizeLayout(contentContainer: FrameLayout) {
            // Dimensions are swapped because the card is turned afterwards: on a 1080 x 2400
            // screen the card is laid out 2160 wide and 972 tall, and after rotating it shows as
            // 972 x 2160, 90 percent of each screen side.
            val displayMetrics = resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels
            val swappedWidth = (screenHeight * 0.9).toInt()
            val swappedHeight = (screenWidth * 0.9).toInt()

            contentContainer.layoutParams = FrameLayout.LayoutParams(
                swappedWidth,
                swappedHeight,
                Gravity.CENTER
            )

            // Rotate the content by 90 degrees so it is shown in landscape
            contentContainer.rotation = 90f
            // Pivoting at the card's centre keeps the rotated card centred under Gravity.CENTER
            // instead of swinging off screen.
            contentContainer.pivotX = swappedWidth / 2f
            contentContainer.pivotY = swappedHeight / 2f

            contentContainer.requestLayout()
            // initView is called only from here, so labels, values and animations appear only
            // after the card has been sized and rotated.
            initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing each pending repeat runnable stops delayed pulses from touching views that are
        // being destroyed; scale is reset to 1 so a view left mid-zoom is not kept enlarged.
        animationMap.forEach { (view, runnable) ->
            handler.removeCallbacks(runnable)
            view.clearAnimation()
            view.animate().cancel()
            view.scaleX = 1f
            view.scaleY = 1f
        }
        // With the map emptied, a zoom set still finishing finds no matching runnable in its end
        // listener and does not repost.
        animationMap.clear()
        animatingViews.clear()
    }
    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Each label prefers the text from SolrerexLabels and falls back to the bundled string; if
        // the fragment has no context the fallback is null and the text is set to null.
        binding.withoutLoan.text=SolrerexLabels.withoutLoan?:context?.getString(com.solrerex.profitAnalyzer.R.string.withoutLoan)
        binding.withoutYourStock.text=SolrerexLabels.yourStockValue?:context?.getString(com.solrerex.profitAnalyzer.R.string.yourStockValue)
        binding.withoutTotalInv.text=SolrerexLabels.totalInvestment?:context?.getString(com.solrerex.profitAnalyzer.R.string.totalInvestment)
        binding.withoutProfitValue.text=SolrerexLabels.totalProceedings?:context?.getString(com.solrerex.profitAnalyzer.R.string.totalProceedings)
        binding.withoutChargesValue.text=SolrerexLabels.chargesRent?:context?.getString(com.solrerex.profitAnalyzer.R.string.chargesRent)
        binding.withoutTotalAmtValue.text=SolrerexLabels.totalAmount?:context?.getString(com.solrerex.profitAnalyzer.R.string.totalamount)
        binding.withoutTotalProfitValue.text=SolrerexLabels.totalProfit?:context?.getString(com.solrerex.profitAnalyzer.R.string.totalProfit)
        binding.withoutBestSelling.text=SolrerexLabels.bestSellingMonth?:context?.getString(com.solrerex.profitAnalyzer.R.string.bestSellingMonth)

        // The listener is attached to the card root only; the transparent area of rootContainer
        // has none.
        binding.root.setOnClickListener(ClickDispatchListener(2, this))
        // OR-ing keeps any paint flags already set and adds the underline.
        binding.withoutLoan.paintFlags = binding.withoutLoan.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
        // When withoutLoan is null, every value, colour, arrow and bestOption visibility keeps its
        // layout default, yet the animations below still start.
        if (data.withoutLoan != null) {

            // Only an explicit false takes the red, down-arrow branch; true or a null profitColor
            // falls to the green branch.
            if (data.withoutLoan?.profitColor == false) {
                binding.withoutProfit.setTextColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.lite_red
                ))
                binding.withoutFutureSellValue.setTextColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.lite_red
                ))
                binding.withoutTotalProfit.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lite_red
                    )
                )
                binding.withoutTotalAmt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lite_red
                    )
                )
                binding.withoutTotalAmtPercentage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lite_red
                    )
                )
                binding.withoutTotalProfitPer.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lite_red
                    )
                )
                val drawable = ContextCompat.getDrawable(
                    requireContext(), R.drawable.down_red_arrow
                )
                binding.withoutFutureSellValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, drawable, null
                )
                val drawable1 = ContextCompat.getDrawable(
                    requireContext(), R.drawable.down_red_arrow
                )
                binding.withoutTotalAmtPercentage.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, drawable1, null
                )
                val drawable2 =
                    ContextCompat.getDrawable(requireContext(), R.drawable.down_red_arrow)
                binding.withoutTotalProfitPer.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, drawable2, null
                )

            } else {
                // In the green branch the two profit amounts use lite_green while the percentage
                // and total views use mid_green.
                binding.withoutProfit.setTextColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.lite_green
                ))
                binding.withoutTotalProfit.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lite_green
                    )
                )
                // Arrows are set in the end slot, which is the right side in left-to-right layouts
                // and the left side in right-to-left ones.
                binding.withoutFutureSellValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mid_green
                    )
                )
                binding.withoutTotalAmt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mid_green
                    )
                )
                binding.withoutTotalAmtPercentage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mid_green
                    )
                )
                binding.withoutTotalProfitPer.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mid_green
                    )
                )
                val drawable = ContextCompat.getDrawable(
                    requireContext(), R.drawable.up_arrow_green
                )
                binding.withoutFutureSellValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, drawable, null
                )
                val drawable1 = ContextCompat.getDrawable(
                    requireContext(), R.drawable.up_arrow_green
                )
                binding.withoutTotalAmtPercentage.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, drawable1, null
                )
                val drawable2 = ContextCompat.getDrawable(
                    requireContext(), R.drawable.up_arrow_green
                )
                binding.withoutTotalProfitPer.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, drawable2, null
                )

            }
            // All amounts go through rupeeFormatNoDecimal; months are shown in brackets with plain
            // string concatenation, so a null month prints as "(null)".
            binding.withoutYourStockValue.text = Utility.rupeeFormatNoDecimal(data.withoutLoan?.stockValue)
            binding.withoutMonthsValue.text = Utility.rupeeFormatNoDecimal(data.withoutLoan?.sellAfterMonths)
            binding.withoutTotalInvValue.text = Utility.rupeeFormatNoDecimal(data.withoutLoan?.totalInvestment)
            binding.withoutProfit.text = Utility.rupeeFormatNoDecimal(data.withoutLoan?.sellAfterMonths)
            binding.withoutTotalProfit.text = Utility.rupeeFormatNoDecimal(data.withoutLoan?.totalProfit)
            binding.withoutSellingDate.text=data.withoutLoan?.bestSellingMonth
            binding.withoutCharges.text = Utility.rupeeFormatNoDecimal(data.withoutLoan?.charges)
            binding.withoutStockMonth.text="("+data.currentStockMonth+")"
            binding.withoutAfterMonth.text="("+data.highestPriceMonth+")"
            binding.withoutInvestmentMonth.text="("+data.currentStockMonth+")"
            // The !! throws if highestPriceDuration is null, even when withoutLoan is present; a
            // value such as "05" also takes the this-month branch.
            val value = data.highestPriceDuration!!
            // An empty value, or one starting with "0", shows the plain "sell this month" label.
            if (value.isEmpty() || value.startsWith("0")) {

                val labelRaw =
                    SolrerexLabels.sellThisMonth
                        ?: binding.root.context.getString(com.solrerex.login.R.string.sellThisMonth)

                binding.withoutAfterMonths.text=labelRaw
            } else {
                val labelRaw = SolrerexLabels.selleAfterMonths
                    ?: binding.root.context.getString(com.solrerex.login.R.string.selleAfterMonths)
                // The label is a MessageFormat pattern, so with a label like "Sell after {0}
                // months" and "6" the result is "Sell after 6 months"; single quotes in the label
                // act as MessageFormat quote characters.
                val formattedText = MessageFormat.format(labelRaw, data.highestPriceDuration)
                // The formatted label is then parsed as HTML, so markup inside it is rendered as
                // styling.
                binding.withoutAfterMonths.text=Html.fromHtml(formattedText, Html.FROM_HTML_MODE_LEGACY)
            }
            Snippets.setTextWithSuffix(binding.withoutFutureSellValue, data.withoutLoan?.profitPercent, "%")
            Snippets.setTextWithSuffix(binding.withoutTotalAmtPercentage, data.withoutLoan?.totalAmountPercent, "%")
            binding.withoutTotalAmt.text=Utility.rupeeFormatNoDecimal(data.withoutLoan?.totalAmount)
            Snippets.setTextWithSuffix(binding.withoutTotalProfitPer, data.withoutLoan?.totalProfitPercent, "%")
            // Only an explicit true shows the badge; false or null hides it and frees its space
            // with GONE.
            if (data.withoutLoan?.bestOption==true){
                binding.bestOption.visibility=View.VISIBLE
            }
            else{
                binding.bestOption.visibility=View.GONE
            }
        }
        // The delay is posted from inside a post, so the 1500 ms count starts after the queued
        // layout work has run.
        binding.root.post {
            binding.root.postDelayed({
                startCurvedShadowAnimation()
            }, 1500)
        }

        // Only these two percentage views pulse; the others stay at normal scale.
        val zoomTargets = listOf(
            binding.withoutFutureSellValue,
            binding.withoutTotalProfitPer
        )


        zoomTargets.forEach { view ->
            startZoomAnimation(view)
        }
    }

    private fun startCurvedShadowAnimation() {
        val tagIcon: ImageView = binding.withoutTagIcon
        val shadowView: View = binding.withoutShadowView
        animateShadow(tagIcon, shadowView, loop = false)

    }

    private fun animateShadow(tagIcon: View, shadowView: View, loop: Boolean) {
        tagIcon.post {
            // Scale starts at 0.01 rather than 0 so the sweep grows from a sliver at the pivot
            // edge.
            shadowView.scaleX = 0.01f
            // With isReversed false the shadow grows from its left edge; when true it pivots 1 dp
            // in, converted with dpToPx.
            shadowView.pivotX = if (isReversed) dpToPx(1f) else 0f
            shadowView.alpha = 0f
            shadowView.visibility = View.VISIBLE

            val expand = ObjectAnimator.ofFloat(shadowView, "scaleX", 0.01f, 1f)
            // Alpha rises to 0.7 at the midpoint and returns to 0, so the shadow fades out as it
            // finishes expanding over the 1500 ms.
            val fade = ObjectAnimator.ofFloat(shadowView, "alpha", 0f, 0.7f, 0f)

            val set = AnimatorSet().apply {
                playTogether(expand, fade)
                duration = 1500
                interpolator = AccelerateDecelerateInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // INVISIBLE hides the shadow but keeps its layout space, so nothing shifts
                        // when it ends.
                        shadowView.visibility = View.INVISIBLE
                        if (loop) {
                            isReversed = !isReversed
                            tagIcon.post { startCurvedShadowAnimation() }
                        }
                    }
                })
            }
            set.start()
        }
    }

    /**
     * Multiplies by screen density: at a density of 2.75, 1 dp becomes 2.75 px.
     */
    private fun dpToPx(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }

    private fun startZoomAnimation(view: TextView) {
        // Returns early for a view already pulsing; restartZoomAnimation clears this mark before
        // calling in again.
        if (animatingViews.contains(view)) return
        animatingViews.add(view)

        // Each cycle scales up to 1.2 in 500 ms and back to 1 in 500 ms, and then the repeat waits
        // 1000 ms, so a view pulses about every two seconds.
        val scaleXUp = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f)
        val scaleYUp = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f)
        val scaleXDown = ObjectAnimator.ofFloat(view, "scaleX", 1.2f, 1f)
        val scaleYDown = ObjectAnimator.ofFloat(view, "scaleY", 1.2f, 1f)

        scaleXUp.duration = 500
        scaleYUp.duration = 500
        scaleXDown.duration = 500
        scaleYDown.duration = 500

        val zoomInSet = AnimatorSet().apply { playTogether(scaleXUp, scaleYUp) }
        val zoomOutSet = AnimatorSet().apply { playTogether(scaleXDown, scaleYDown) }

        // Starts the next zoom cycle; kept in animationMap so onDestroyView can cancel it
        val repeatRunnable = DeferredTask(26, this, view)

        val fullZoom = AnimatorSet().apply {
            playSequentially(zoomInSet, zoomOutSet)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The identity check makes only the latest cycle for a view schedule the next
                    // one; a replaced or cleared map entry stops the chain.
                    if (animationMap[view] === repeatRunnable) handler.postDelayed(repeatRunnable, 1000)
                }
            })
        }

        // The map entry is stored before start so the end listener's identity check can find it.
        animationMap[view] = repeatRunnable
        fullZoom.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, whether it comes from dismissOnClick, back press or outside
        // touch, after the base class has handled it.
        callback?.onDialogClosed()
    }

    override fun onStart() {
        super.onStart()
        // Window settings are applied in onStart because the dialog window exists by then; they
        // override the size and background from the theme.
        dialog?.window?.let { window ->
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The transparent background leaves only the rotated card visible over the full-screen
            // window.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.CENTER)
            window.setWindowAnimations(com.solrerex.profitAnalyzer.R.style.DialogAnimation)
        }
    }
}
