/*
 * Shows a full-screen dialog with the with-loan part of a profit analysis response, laid out in
 * landscape by rotating its content 90 degrees. The response travels in the fragment arguments and
 * is read lazily. onCreateView builds two nested frames and posts a deferred task on the inner
 * one; rotateLayout sizes and rotates that container and then calls initView, which fills in
 * labels, amounts, colours and arrows. initView then starts two looping animations: a shadow sweep
 * under the tag icon that flips isReversed after every pass, and a pulse on two percentage views
 * that reschedules itself through handler. onDestroyView cancels the pending pulses and resets
 * their scale, and onDismiss notifies the host's callback.
 */
package com.solrerex.profitAnalyzer.fragments

import app.dispatch.DeferredTask
import app.listeners.ClickDispatchListener

import androidx.core.content.ContextCompat
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Paint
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
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.solrerex.R
import com.solrerex.profitAnalyzer.R.string
import com.solrerex.profitAnalyzer.R.style
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitAnalyzerResponse
import com.solrerex.profitAnalyzer.databinding.LoanDialogFragmentBinding
import com.solrerex.profitAnalyzer.di.ProfitAnalyzerComponentProvider
import com.solrerex.uicomponents.Utility
import com.solrerex.utilities.SolrerexLabels
import com.solrerex.utilities.Snippets
import java.text.MessageFormat

class LoanDialogFragment() : DialogFragment() {
    // The response rides in the arguments, so the fragment manager can rebuild the dialog
    // through the no-argument constructor after a configuration change or process death.
    constructor(data: ProfitAnalyzerResponse) : this() {
        arguments = Bundle().apply { putParcelable("data", data) }
    }
    /**
     * Read once, on first access. requireArguments throws if the fragment has no arguments, and
     * the double-bang throws if there is no "data" entry, so the dialog fails loudly rather than
     * showing empty values.
     */
    private val data: ProfitAnalyzerResponse by lazy { requireArguments().getParcelable<ProfitAnalyzerResponse>("data")!! }
    private lateinit var binding: LoanDialogFragmentBinding
    /**
     * Host that is told about dismissal. It stays null when neither the parent fragment nor the
     * activity implements DialogCallback, and then nothing is notified.
     */
    private var callback: DialogCallback? = null
    /**
     * Flipped at the end of every looping shadow pass, so consecutive passes alternate the
     * shadow's pivot.
     */
    var isReversed = false
    /**
     * Main-looper handler that carries the one-second gaps between zoom pulses. onDestroyView
     * removes its pending callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the latest repeat runnable for each pulsing view, so onDestroyView can remove it from
     * handler and reset that view.
     */
    private val animationMap = mutableMapOf<TextView, Runnable>()
    /**
     * Views whose pulse is running or scheduled. startZoomAnimation skips any view already in this
     * set, and the end listener reschedules only while the view is still in it, so clearing the
     * set stops the loop.
     */
    private val animatingViews = mutableSetOf<TextView>()

    interface DialogCallback {
        fun onDialogClosed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When both hosts implement the interface, the parent fragment takes precedence over the
        // activity.
        callback = parentFragment as? DialogCallback
            ?: activity as? DialogCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, style.DialogLandscapeTheme)
    }

    // Turns the content into a landscape box of 90% of the screen by rotating it.
    private fun rotateLayout(parent: FrameLayout) {
        val screenWidth = resources.displayMetrics.widthPixels
        val screenHeight = resources.displayMetrics.heightPixels

        val reducedHeight = (screenHeight * 0.90).toInt()
        val reducedWidth = (screenWidth * 0.90).toInt()

        // Width and height are passed swapped so that the box is correct after it is turned. On a
        // 1080x2340 screen, reducedHeight is 2106 and reducedWidth is 972, so the box is laid out
        // 2106 wide and 972 tall. After the 90-degree rotation it covers 972 by 2106, which is 90%
        // of each screen side.
        parent.layoutParams = FrameLayout.LayoutParams(
            reducedHeight,
            reducedWidth,
            Gravity.CENTER
        )
        parent.rotation = 90f

        // With the pivot at the box centre, the rotation spins the box in place at its
        // Gravity.CENTER position instead of swinging it around the top-left corner.
        parent.pivotX = reducedHeight / 2f
        parent.pivotY = reducedWidth / 2f

        parent.requestLayout()
        // initView is reached only from here, so labels, values and animations are set up only
        // after the container has been sized and rotated.
        initView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Outer frame fills the dialog window, which onStart stretches to match the parent with a
        // transparent background. The inner container wraps the inflated layout and is centred
        // inside it.
        val rootView = FrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        val container = FrameLayout(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER)
        }

        // Inflated without a parent and then added to the container, so the container's
        // wrap-content size follows the layout's own size.
        binding = LoanDialogFragmentBinding.inflate(layoutInflater)
        (requireActivity().application as ProfitAnalyzerComponentProvider).profitAnalyzerComponent()?.inject(this)
        container.addView(binding.root)

        rootView.addView(container)

        // View.post queues the task until the container is attached, so it runs after this method
        // returns the frame, not during it.
        container.post(DeferredTask(23, this, container))
        return rootView
    }

    /**
     * Static entry points that take the fragment explicitly, so code outside the class can reach
     * its private rotateLayout, startZoomAnimation and dismiss.
     */
    companion object {
        @JvmStatic
        fun rotateLayout(fragment: LoanDialogFragment, parent: FrameLayout) {
            fragment.rotateLayout(parent)
        }

        @JvmStatic
        fun restartZoomAnimation(fragment: LoanDialogFragment, tv: TextView) {
            // Removing the view first lets startZoomAnimation pass its duplicate guard and build a
            // fresh pulse; the new repeat runnable replaces the old entry in animationMap.
            fragment.animatingViews.remove(tv)
            fragment.startZoomAnimation(tv)
        }

        @JvmStatic
        fun dismissDialog(fragment: LoanDialogFragment, view: View) {
            // Dismissing runs onDismiss, which passes the event on to the callback.
            fragment.dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Each label uses the SolrerexLabels text when it is non-null and falls back to the
        // bundled string resource otherwise. context?. yields null if the fragment is detached.
        binding.withLoan.text = SolrerexLabels.withLoan ?: context?.getString(string.withLoan)
        binding.yourStock.text = SolrerexLabels.yourStockValue ?: context?.getString(string.yourStockValue)
        binding.totalInvestment.text = SolrerexLabels.totalInvestment ?: context?.getString(string.totalInvestment)
        binding.receivedLoan.text = SolrerexLabels.eligibleLoanAmount ?: context?.getString(string.eligible_loan_amount)
        binding.profitValue.text =
            SolrerexLabels.totalProceedings ?: context?.getString(string.totalProceedings)
        binding.chargesValue.text = SolrerexLabels.chargesInterestRent ?: context?.getString(string.chargesInterestRent)
        binding.totalProfitValue.text = SolrerexLabels.totalEarning ?: context?.getString(string.totalEarning)
        binding.profitInvValue.text = SolrerexLabels.profitFromInvestment ?: context?.getString(string.profitFromInvestment)
        binding.bestSelling.text = SolrerexLabels.bestSellingMonth ?: context?.getString(string.bestSellingMonth)
        
        binding.root.setOnClickListener(ClickDispatchListener(1, this))

        binding.withLoan.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // The figures, colours, month labels and best-option badge below are set only when the
        // response has a withLoan section. The labels above and the animations after this block
        // run either way.
        data.withLoan?.let { withLoan ->
            if (withLoan.profitColor == false) {
                binding.profit.setTextColor(ContextCompat.getColor(requireContext(), R.color.lite_red))
                binding.totalProfit.setTextColor(ContextCompat.getColor(requireContext(), R.color.lite_red))
                binding.profitInvestment.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lite_red
                    )
                )
                binding.futureSellValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lite_red
                    )
                )
                binding.totalProfitPercentage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lite_red
                    )
                )
                binding.profitInvPercentage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lite_red
                    )
                )

                binding.futureSellValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.down_red_arrow
                    ),
                    null
                )
                binding.totalProfitPercentage.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.down_red_arrow
                    ),
                    null
                )
                binding.profitInvPercentage.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.down_red_arrow
                    ),
                    null
                )
            } else {
                // In the green branch the amounts use lite_green, while the three percentage views
                // use mid_green.
                binding.profit.setTextColor(ContextCompat.getColor(requireContext(), R.color.lite_green))
                binding.totalProfit.setTextColor(ContextCompat.getColor(requireContext(), R.color.lite_green))
                binding.profitInvestment.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lite_green
                    )
                )
                binding.futureSellValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mid_green
                    )
                )
                binding.totalProfitPercentage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mid_green
                    )
                )
                binding.profitInvPercentage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mid_green
                    )
                )

                binding.futureSellValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.up_arrow_green
                    ),
                    null
                )
                binding.totalProfitPercentage.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.up_arrow_green
                    ),
                    null
                )
                binding.profitInvPercentage.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.up_arrow_green
                    ),
                    null
                )
            }

            // Amounts are rendered through Utility's rupee formatter without decimals.
            binding.yourStockValue.text = Utility.rupeeFormatNoDecimal(withLoan.stockValue)
            binding.afterMonthsValue.text = Utility.rupeeFormatNoDecimal(withLoan.sellAfterMonths)
            binding.totalInvestmentValue.text = Utility.rupeeFormatNoDecimal(withLoan.totalInvestment)
            binding.receivedLoanValue.text = Utility.rupeeFormatNoDecimal(withLoan.receivedLoan)
            binding.profit.text = Utility.rupeeFormatNoDecimal(withLoan.sellAfterMonths)
            binding.charges.text = Utility.rupeeFormatNoDecimal(withLoan.charges)
            binding.totalProfit.text = Utility.rupeeFormatNoDecimal(withLoan.totalProfit)
            binding.profitInvestment.text = Utility.rupeeFormatNoDecimal(withLoan.profitFromInvestment)
            binding.sellingDate.text = withLoan.bestSellingMonth
            binding.stockMonth.text = "(" +data.currentStockMonth +")"
            binding.afterMonth.text = "(" +data.highestPriceMonth +")"
            binding.investmentMonth.text = "(" +data.currentStockMonth +")"
            binding.receivedLoanMonth.text = "(" +data.currentStockMonth +")"

            // An empty duration, or one starting with "0", shows the sell-this-month label. Any
            // other duration, for example "3", fills the first argument of the sell-after-months
            // template through MessageFormat and is rendered as legacy HTML. The double-bang
            // throws if the duration is null.
            if(data.highestPriceDuration!!.isNotEmpty() && !data.highestPriceDuration!!.startsWith("0")) {
                // The fallback template comes from the login module's string resources, not from
                // this module's.
                val afterMonthsTemplate = SolrerexLabels.selleAfterMonths ?: binding.root.context.getString(com.solrerex.login.R.string.selleAfterMonths)
                binding.afterMonths.text = Html.fromHtml(
                    MessageFormat.format(afterMonthsTemplate, data.highestPriceDuration),
                    Html.FROM_HTML_MODE_LEGACY
                )
            }else{
                binding.afterMonths.text = SolrerexLabels.sellThisMonth ?: binding.root.context.getString(com.solrerex.login.R.string.sellThisMonth)
            }

            // Each percentage is written with a "%" suffix through Snippets.
            Snippets.setTextWithSuffix(binding.futureSellValue, withLoan.profitPercent, "%")
            Snippets.setTextWithSuffix(binding.totalProfitPercentage, withLoan.totalProfitPercent, "%")
            Snippets.setTextWithSuffix(binding.profitInvPercentage, withLoan.profitFromInvestmentPercent, "%")

            // The badge shows only for an explicit true; false or null removes it from the layout
            // with GONE.
            if (withLoan.bestOption == true) {
                binding.bestOptionLoan.visibility = View.VISIBLE
            } else {
                binding.bestOptionLoan.visibility = View.GONE
            }
        }

        // The outer post waits for the root's queued work to run, and the shadow loop then starts
        // 1.5 seconds later.
        binding.root.post {
            binding.root.postDelayed({ startCurvedShadowAnimation() }, 1500)
        }

        // Only these two views pulse. The first call adds each one to animatingViews.
        listOf(binding.futureSellValue, binding.profitInvPercentage).forEach { view ->
            startZoomAnimation(view)
        }
    }

    /**
     * Converts density-independent pixels using the display density. At a density of 2.75, 1dp
     * gives 2.75px.
     */
    private fun dpToPx(dp: Float): Float =
        dp * resources.displayMetrics.density

    /**
     * Posting on the anchor view defers the animation until that view's queued work, such as
     * layout, has run.
     */
    private fun animateShadow(view: View, shadowView: View, loop: Boolean) {
        view.post {
            playShadowAnimation(shadowView, loop, view)
        }
    }

    /**
     * Each pass grows the shadow from 1% to full width while its alpha rises to 0.7 and falls back
     * to 0, over two seconds. In the normal pass it grows from the left edge, with pivot 0; in the
     * reversed pass the pivot is 1dp in. At the end the shadow is hidden. When loop is true,
     * isReversed flips and a new pass is posted, so the sweep repeats every time the set ends.
     */
    private fun playShadowAnimation(shadowView: View, loop: Boolean, anchorView: View) {
        shadowView.apply {
            if (isReversed) {
                scaleX = 0.01f
                pivotX = dpToPx(1f)
            } else {
                scaleX = 0.01f
                pivotX = 0f
            }
            alpha = 0f
            visibility = View.VISIBLE

            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(shadowView, "scaleX", 0.01f, 1f),
                    ObjectAnimator.ofFloat(shadowView, "alpha", 0f, 0.7f, 0f)
                )
                duration = 2000
                interpolator = AccelerateDecelerateInterpolator()
                addListener(object : android.animation.AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        shadowView.visibility = View.INVISIBLE
                        if (loop) {
                            isReversed = !isReversed
                            anchorView.post { startCurvedShadowAnimation() }
                        }
                    }
                })
            }.start()
        }
    }

    /**
     * Internal so other code in the module can start the sweep. It always loops, anchored on the
     * tag icon.
     */
    internal fun startCurvedShadowAnimation() {
        animateShadow(binding.tagIcon, binding.shadowView, loop = true)
    }

    /**
     * One pulse scales the text to 1.2x over 500 ms and back over 500 ms. After the set ends, the
     * repeat runnable is posted on handler one second later, but only if the view is still
     * tracked. That gives a cycle of about two seconds.
     */
    private fun startZoomAnimation(tv: TextView) {
        if (animatingViews.contains(tv)) return
        animatingViews.add(tv)

        val scaleUpX = ObjectAnimator.ofFloat(tv, "scaleX", 1f, 1.2f)
        val scaleUpY = ObjectAnimator.ofFloat(tv, "scaleY", 1f, 1.2f)

        val scaleDownX = ObjectAnimator.ofFloat(tv, "scaleX", 1.2f, 1f)
        val scaleDownY = ObjectAnimator.ofFloat(tv, "scaleY", 1.2f, 1f)

        scaleUpX.duration = 500
        scaleUpY.duration = 500
        scaleDownX.duration = 500
        scaleDownY.duration = 500

        val scaleUpSet = AnimatorSet().apply {
            playTogether(scaleUpX, scaleUpY)
        }

        val scaleDownSet = AnimatorSet().apply {
            playTogether(scaleDownX, scaleDownY)
        }

        val sequenceSet = AnimatorSet().apply {
            playSequentially(scaleUpSet, scaleDownSet)
        }

        // A new runnable is made on every start and recorded in animationMap, replacing any
        // previous one for the same view.
        val repeatRunnable = DeferredTask(24, this, tv)
        sequenceSet.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                if (animatingViews.contains(tv)) {
                    handler.postDelayed(repeatRunnable, 1000)
                }
            }
        })
        animationMap[tv] = repeatRunnable

        sequenceSet.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes each pending repeat from handler and puts the view back at normal scale.
        // Clearing animatingViews also makes any end listener still running skip its reschedule.
        animationMap.forEach { (view, runnable) ->
            handler.removeCallbacks(runnable)
            view.clearAnimation()
            view.animate().cancel()
            view.scaleX = 1f
            view.scaleY = 1f
        }
        animationMap.clear()
        animatingViews.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDialogClosed()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The window fills the screen with a transparent background, so only the rotated
            // content box is visible and it sits centred.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setWindowAnimations(style.DialogAnimation)
        }
    }
}
