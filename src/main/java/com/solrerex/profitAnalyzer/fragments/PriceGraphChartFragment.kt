/*
 * Shows a predicted-price bar graph for one commodity beside with-loan and without-loan profit
 * cards, and turns a tapped bar into a warehouse sale request. Each change of commodity, stock,
 * month or state ends in getProfitAnalyzerData, which builds a ProductRequest from the selection
 * fields. handleProfitAnalyzerResponse then fills the graph, cards, details list and month
 * dropdown. A bar tap stores month, year and price and fetches warehouse LTs; the chosen LTs come
 * back through onWarehouseConfirmed into a confirmation dialog whose Yes button posts the sale
 * request. onCreateView must inject dependencies before init reads arguments and sends the first
 * request, and onDestroyView removes the zoom loop's pending callbacks.
 */
package com.solrerex.profitAnalyzer.fragments

import app.dispatch.DeferredTask
import app.dispatch.DismissDispatchListener
import android.content.DialogInterface

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrerex.R
import com.solrerex.SessionContractor
import com.solrerex.datalayer.api.response.Status
import com.solrerex.datalayer.api.response.auth.BaseResponse
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictItem
import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateItem
import com.solrerex.datalayer.api.response.profitAnalyzer.HeaderInfoProvider
import com.solrerex.datalayer.api.response.profitAnalyzer.LoanData
import com.solrerex.datalayer.api.response.profitAnalyzer.ProductRequest
import com.solrerex.datalayer.api.response.profitAnalyzer.ProductsDataItem
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitAnalyzerResponse
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitProductListResponse
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitSaleRequest
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitSaleRequestResponse
import com.solrerex.datalayer.api.response.profitAnalyzer.SelectedLt
import com.solrerex.datalayer.api.response.profitAnalyzer.WareHouseLTResponse
import com.solrerex.datalayer.api.response.profitAnalyzer.WarehouseWiseStocksItem
import com.solrerex.login.R as LoginR
import com.solrerex.profitAnalyzer.R as ProfitAnalyzerR
import com.solrerex.profitAnalyzer.activity.ProfitAnalyzerActivity
import com.solrerex.profitAnalyzer.adapter.GraphMonthAdapter
import com.solrerex.profitAnalyzer.adapter.SelectedDataAdapter
import com.solrerex.profitAnalyzer.databinding.ConfirmRequestBinding
import com.solrerex.profitAnalyzer.databinding.PriceGraphLayoutBinding
import com.solrerex.profitAnalyzer.databinding.TransactionSummaryNoteBinding
import com.solrerex.profitAnalyzer.di.ProfitAnalyzerComponentProvider
import com.solrerex.profitAnalyzer.dialog.AdvancePaymentDialog
import com.solrerex.profitAnalyzer.dialog.CommoditySelectionDialog
import com.solrerex.profitAnalyzer.dialog.WareHouseSelectionDialog
import com.solrerex.profitAnalyzer.viewModel.ProfitAnalyzerFactory
import com.solrerex.profitAnalyzer.viewModel.ProfitAnalyzerViewModel
import com.solrerex.uicomponents.BaseFragment
import com.solrerex.uicomponents.Utility
import com.solrerex.utilities.SolrerexLabels
import com.solrerex.utilities.PricePredictionGraph
import com.solrerex.utilities.ProgressDialog
import com.solrerex.utilities.SharedPreferenceManager
import com.solrerex.utilities.Snippets
import java.math.BigDecimal
import java.text.MessageFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Both dialog callback interfaces are served by the single onDialogClosed method, which re-enables
 * the loan banners. The public setters below each update one selection field and, except
 * setDistrict and setWareHouse, start a fresh request.
 */
class PriceGraphChartFragment : BaseFragment(),
    LoanDialogFragment.DialogCallback,
    NoLoanDialogFragment.DialogCallback{
    /**
     * Inflated once in init. clearWarehouseSelection, showConfirmationDialog and setWareHouse all
     * write into it, so none of them may run before init.
     */
    private lateinit var cfmBinding: ConfirmRequestBinding
    /**
     * Created once in init with the confirmation layout and reused for every confirmation. It is
     * not cancelable, so only its own buttons close it.
     */
    private var dialog: Dialog? =null
    private var progressDialog: ProgressDialog? = null
    /**
     * Re-inflated on every noteDialog call, so it always refers to the most recent note dialog.
     */
    private lateinit var transactionSummaryNoteBinding: TransactionSummaryNoteBinding
    /**
     * Replaced on every noteDialog call. dismissNoteDialogIfShowing reads this field, so it acts
     * on the newest dialog.
     */
    private var noteDialog: Dialog? = null
    /**
     * Lateinit and assigned nowhere in this class, so the inject call in onCreateView has to run
     * before ViewModelProvider reads it.
     */
    lateinit var factory: ProfitAnalyzerFactory
    private lateinit var binding: PriceGraphLayoutBinding
    /**
     * Stays null until setCreateProfitFragment is called. It is passed on unchanged to
     * SelectedDataAdapter and CommoditySelectionDialog.
     */
    private var createProfitFragment: CreateProfitFragment? = null
    /**
     * Set only from a successful response that carries loanData. updateLoan dereferences it with
     * !!, so it needs at least one such response first.
     */
    private var loanData: LoanData? = null
    private var viewModel: ProfitAnalyzerViewModel? = null
    /**
     * Starts from the argument and becomes true whenever getProfitAnalyzerData receives a
     * non-empty requested amount. No line sets it back to false.
     */
    private var loanChecked : Boolean = false
    /**
     * Shared guard for both banner taps, so at most one of the loan and no-loan dialogs opens at a
     * time. onDialogClosed clears it.
     */
    private var isDialogShown = false
    private var isDistrictDialog: Boolean = false
    /**
     * Guard for getCommodity. Set before the product request and cleared on empty, error,
     * no-network and dismiss paths so the next tap can request again.
     */
    private var isCommodityDialog: Boolean = false
    private var commodityName: String = ""
    private lateinit var adapter: SelectedDataAdapter
    /**
     * Becomes -1 in init when the argument is missing or not an integer. setCommodity replaces it
     * with the chosen product's id.
     */
    private var commodityId:Int = 0
    private var stockQuantity: String = ""
    /**
     * Holds the month the request and sale use. It is cleared when getProfitAnalyzerData runs with
     * dialogShown false, set from a tapped bar, or reduced by the dropdown to comma-joined
     * three-letter months.
     */
    private var selectedMonth: String = ""
    /**
     * Price of the last tapped bar. It is sent in every ProductRequest and in the sale request,
     * and updatePrice resets it to 0.0.
     */
    private var selectedPrice: Double = 0.0
    /**
     * Year of the last tapped bar. When still empty, createSaleRequest falls back to the current
     * calendar year.
     */
    private var selectedYear: String = ""
    private var tenure: String = ""
    /**
     * State name. When the argument is empty, init takes the name from shared preferences.
     */
    private var selectedState: String = ""
    /**
     * State id as text. Filled from the warehouse state id in init, then from the general state id
     * in getProfitAnalyzerData, whichever first finds it empty.
     */
    private var selectedStateId: String = ""
    private var selectedDistrict: String = ""
    private var selectedDistrictId: String = ""
    /**
     * An empty value means no amount was chosen. The first successful response with loan data
     * fills it with the eligible amount, and most setters clear it again.
     */
    private var requestedAmount: String = ""
    /**
     * Starts from the serialized argument and is replaced by each non-empty product list response
     * before the commodity dialog opens.
     */
    private var productList: ArrayList<ProductsDataItem>? = null
    private var districtList: ArrayList<DistrictItem>? = null
    private var stateId:String= ""
    private var farmerId:Int? = 0
    /**
     * Ten entries in a fixed order: commodity, stock, state, district, eligible amount, requested
     * amount, month, processing fee, interest rate, interest amount. setDistrict writes index 3
     * directly, so the order must not change.
     */
    private var detailsList = arrayListOf<String>()
    /**
     * Warehouse stock list from the last non-empty LT response. Every WareHouseSelectionDialog
     * opened from the confirmation dialog reuses it.
     */
    private var warehouseDateItem: List<WarehouseWiseStocksItem>? = null
    /**
     * Distinct warehouse names of the current selection. onWarehouseConfirmed rebuilds it from the
     * confirmed LTs; setWareHouse replaces it with a single name.
     */
    private var selectedWareHouses: MutableList<String> = mutableListOf()
    /**
     * LTs currently selected. It is passed back into WareHouseSelectionDialog, as null when empty,
     * so the dialog reopens with the same picks.
     */
    private var selectedLts: MutableList<SelectedLt> = mutableListOf()
    private var monthList: MutableList<String> = mutableListOf()
    /**
     * Snapshot of the last confirmed LTs. This list, not selectedLts, is sent in the sale request.
     */
    private var finalSelectedLt: List<SelectedLt>? = null
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * Read by runShadowAnimation: true anchors the shadow's scale pivot 1 dp from the left edge,
     * false anchors it at 0.
     */
    var isReversed = false

    companion object {
        /**
         * The view is removed from animatingViews first because startZoomAnimation returns at once
         * for any view still in that set.
         */
        @JvmStatic
        fun restartZoomAnimation(fragment: PriceGraphChartFragment, textView: TextView) {
            fragment.animatingViews.remove(textView)
            fragment.startZoomAnimation(textView)
        }

        /**
         * Clears the flag that getCommodity checks, so a later request can open the commodity
         * dialog again.
         */
        @JvmStatic
        fun onCommodityDialogDismissed(fragment: PriceGraphChartFragment, dialog: DialogInterface) {
            fragment.isCommodityDialog = false
        }

        /**
         * All ids and amounts travel as strings; init parses commodityId back to an Int. Null
         * lists are stored as empty lists.
         */
        fun newInstance(
            commodityId: String,
            commodityName: String,
            stockQuantity: String,
            selectedMonth: String,
            loanChecked: Boolean,
            requestedAmount: String,
            tenure: String,
            selectedState: String,
            selectedStateId: String,
            selectedDistrict: String,
            selectedDistrictId: String,
            productList: List<ProductsDataItem>?,
            stateList: List<StateItem>?,
            districtList: List<DistrictItem>?
        ): PriceGraphChartFragment {
            val fragment = PriceGraphChartFragment()
            val args = Bundle()
            args.putString("commodityId", commodityId)
            args.putString("commodityName", commodityName)
            args.putString("stockQuantity", stockQuantity)
            args.putString("selectedMonth", selectedMonth)
            args.putBoolean("loanChecked", loanChecked)
            args.putString("requestedAmount", requestedAmount)
            args.putString("tenure", tenure)
            args.putString("selectedState", selectedState)
            args.putString("selectedStateId", selectedStateId)
            args.putString("selectedDistrict", selectedDistrict)
            args.putString("selectedDistrictId", selectedDistrictId)
            // Wrapping in ArrayList gives putSerializable a Serializable value. A null list
            // becomes an empty one, so init's cast then gives an empty list rather than null.
            args.putSerializable("productList", ArrayList(productList ?: emptyList()))
            args.putSerializable("stateList", ArrayList(stateList ?: emptyList()))
            args.putSerializable("districtList", ArrayList(districtList ?: emptyList()))
            fragment.arguments = args
            return fragment }
    }

    /**
     * Order matters here: bind the views, inject dependencies, build the view model, then run
     * init. init reads sharedPreferenceManager and uses viewModel for the first request.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated from the fragment's own inflater with no parent, so the root is not attached
        // here; the fragment framework attaches the returned view.
        binding = PriceGraphLayoutBinding.inflate(layoutInflater)
        (requireActivity().application as ProfitAnalyzerComponentProvider)
            .profitAnalyzerComponent()?.inject(this)

        // Scoped to this fragment, so the view model lives as long as the fragment, not just its
        // view.
        viewModel = ViewModelProvider(this, factory)[ProfitAnalyzerViewModel::class.java]
        progressDialog = ProgressDialog(requireContext())
        init()
        return binding.root
    }

    /**
     * Removes every queued zoom repeat so none runs against a destroyed view. It also resets scale
     * and empties both collections so a new view can start fresh loops.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // animationMap holds one repeat runnable per view that ever zoomed, which covers every
        // view that can still have a callback queued.
        for ((view, runnable) in animationMap) {
            handler.removeCallbacks(runnable)
            view.clearAnimation()
            view.animate().cancel()
            view.scaleX = 1f
            view.scaleY = 1f
        }
        animationMap.clear()
        animatingViews.clear()
    }

    /**
     * Runs once per view creation. It sets labels, restores the arguments into fields, fills empty
     * location fields from preferences, builds the confirmation dialog and sends the first data
     * request.
     */
    @SuppressLint("SetTextI18n")
    private fun init() {

        // An SolrerexLabels value takes priority. The string resource is used only when the label is
        // null.
        binding.submitButton.text = SolrerexLabels.submit?: context?.getString(ProfitAnalyzerR.string.submit)
        binding.min.text = SolrerexLabels.lowPrice?: context?.getString(ProfitAnalyzerR.string.lowPrice)
        // The label may hold HTML markup. Legacy mode renders it as styled text instead of showing
        // the tags.
        binding.infoText.text = Html.fromHtml(SolrerexLabels.noteProfitAnalyzer?: context?.getString(ProfitAnalyzerR.string.noteProfitAnalyzer), Html.FROM_HTML_MODE_LEGACY)

        binding.average.text = SolrerexLabels.avrPrice?: context?.getString(ProfitAnalyzerR.string.avePrice)
        binding.max.text = SolrerexLabels.highPrice?: context?.getString(ProfitAnalyzerR.string.highPrice)

        binding.withLoan.text = SolrerexLabels.withLoan?: context?.getString(ProfitAnalyzerR.string.withLoan)
        binding.yourStock.text = SolrerexLabels.yourStockValue?: context?.getString(ProfitAnalyzerR.string.yourStockValue)
        binding.totalInvestment.text = SolrerexLabels.totalInvestment?: context?.getString(ProfitAnalyzerR.string.totalInvestment)
        binding.receivedLoan.text = SolrerexLabels.eligibleLoanAmount?: context?.getString(ProfitAnalyzerR.string.eligible_loan_amount)
        binding.profitValue.text = SolrerexLabels.totalProceedings?: context?.getString(ProfitAnalyzerR.string.totalProceedings)

        binding.chargesValue.text = SolrerexLabels.chargesInterestRent?: context?.getString(ProfitAnalyzerR.string.chargesInterestRent)
        binding.totalProfitValue.text = SolrerexLabels.totalEarning?: context?.getString(ProfitAnalyzerR.string.totalEarning)
        binding.profitInvValue.text = SolrerexLabels.profitFromInvestment?: context?.getString(ProfitAnalyzerR.string.profitFromInvestment)
        binding.bestSelling.text = SolrerexLabels.bestSellingMonth?: context?.getString(ProfitAnalyzerR.string.bestSellingMonth)

        binding.withoutLoan.text = SolrerexLabels.withoutLoan?: context?.getString(ProfitAnalyzerR.string.withoutLoan)
        binding.withoutYourStock.text = SolrerexLabels.yourStockValue?: context?.getString(ProfitAnalyzerR.string.yourStockValue)
        binding.withoutTotalInv.text = SolrerexLabels.totalInvestment?: context?.getString(ProfitAnalyzerR.string.totalInvestment)
        binding.withoutProfitValue.text = SolrerexLabels.totalProceedings?: context?.getString(ProfitAnalyzerR.string.totalProceedings)
        binding.withoutChargesValue.text = SolrerexLabels.chargesRent?: context?.getString(ProfitAnalyzerR.string.chargesRent)
        binding.withoutTotalAmtValue.text = SolrerexLabels.totalAmount?: context?.getString(ProfitAnalyzerR.string.totalamount)
        binding.withoutTotalProfitValue.text = SolrerexLabels.totalProfit?: context?.getString(ProfitAnalyzerR.string.totalProfit)
        binding.withoutBestSelling.text = SolrerexLabels.bestSellingMonth?: context?.getString(ProfitAnalyzerR.string.bestSellingMonth)

        binding.noData.text = SolrerexLabels.nodatafound?: context?.getString(ProfitAnalyzerR.string.nodatafound)
        binding.submitButton.text = SolrerexLabels.submit?: context?.getString(ProfitAnalyzerR.string.submit)

        // A missing or non-numeric argument gives -1, which is then sent as the commodity id.
        commodityId = arguments?.getString("commodityId")?.toIntOrNull() ?: -1
        commodityName = arguments?.getString("commodityName") ?: ""
        stockQuantity = arguments?.getString("stockQuantity") ?: ""
        // getBoolean returns false for a missing key, so the elvis fallback only covers a null
        // arguments bundle.
        loanChecked = arguments?.getBoolean("loanChecked") ?: false
        requestedAmount = arguments?.getString("requestedAmount") ?: ""
        tenure = arguments?.getString("tenure") ?: ""
        selectedMonth = arguments?.getString("selectedMonth") ?: ""
        selectedState = arguments?.getString("selectedState") ?: ""
        selectedStateId= arguments?.getString("selectedStateId") ?: ""
        selectedDistrict = arguments?.getString("selectedDistrict") ?: ""
        selectedDistrictId = arguments?.getString("selectedDistrictId") ?: ""
        // The safe cast gives null when the key is absent or the value is not an ArrayList. The
        // element type is not checked at runtime.
        productList = arguments?.getSerializable("productList") as? ArrayList<ProductsDataItem>
        arguments?.getSerializable("stateList")
        districtList = arguments?.getSerializable("districtList") as? ArrayList<DistrictItem>

        // These fallbacks apply only when the arguments left a field empty; non-empty argument
        // values are kept.
        if (selectedStateId.isEmpty()){
            selectedStateId= sharedPreferenceManager.warehouseStateId.toString()
        }
        if (selectedState.isEmpty()){
            selectedState= sharedPreferenceManager.stateName
        }
        if (selectedDistrict.isEmpty()){
            selectedDistrict= sharedPreferenceManager.districtName
        }
        // The bottom-sheet style and untitled window are set up before setContentView, because the
        // window feature must be requested first.
        dialog = Dialog(requireActivity(), R.style.BottomSheetDialog)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        cfmBinding = ConfirmRequestBinding.inflate(layoutInflater)
        dialog?.setContentView(cfmBinding.root)
        // dialogShown false clears selectedMonth, so the first request goes out with an empty
        // month. A non-empty requestedAmount argument also sets loanChecked.
        getProfitAnalyzerData(false,requestedAmount)

        // Underline the "With Loan" TextView
        binding.withLoan.paintFlags = binding.withLoan.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Underline the "Without Loan" TextView
        binding.withoutLoan.paintFlags = binding.withoutLoan.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Start the shadow animation 1.5 s after the first layout pass
        binding.root.post {
            binding.root.postDelayed({ startCurvedShadowAnimation() }, 1500)
        }


    }

    /**
     * Uses system density and truncates. For example, 10 dp at density 2.75 gives 27.5, stored as
     * 27 px.
     */
    private fun Int.dpToPx(): Int {
        return (this * Resources.getSystem().displayMetrics.density).toInt()
    }
    /**
     * Uses the fragment's resources, so the fragment must be attached. For example, 1f at density
     * 3.0 gives 3f px.
     */
    private fun Float.dpToPx(): Float {
        return this * resources.displayMetrics.density
    }

    /**
     * Posts to tagIcon's message queue so each cycle starts after pending layout work. tagIcon is
     * used only as the post target and is passed through the loop.
     */
    private fun animateShadow(
        tagIcon: View, shadowView: View, isLeftToRight: Boolean
    ) {
        tagIcon.post(
            {
                runShadowAnimation(
                    this,
                    shadowView,
                    isLeftToRight,
                    tagIcon
                )
            })
    }

    /**
     * One 2000 ms cycle: the shadow grows horizontally from 0.01 to full width while fading in to
     * 0.7 and back out. On end it schedules the next cycle, so the loop never stops on its own.
     */
    private fun runShadowAnimation(
        fragment: PriceGraphChartFragment,
        shadowView: View,
        isLeftToRight: Boolean,
        tagIcon: View
    ) {
        // The pivot is chosen from the fragment's isReversed flag; isLeftToRight is only forwarded
        // to the next cycle.
        val isRtl = fragment.isReversed

        val startScale = 0.01f
        val endScale = 1f

        val totalDuration = 2000L

        // Position and visibility setup
        if (isRtl) {
            // Scale and alpha are reset before each cycle, so every sweep starts invisible and
            // narrow whatever state the last one left.
            shadowView.scaleX = startScale
            shadowView.pivotX = 1f.dpToPx()
        } else {
            shadowView.scaleX = startScale
            shadowView.pivotX = 0f
        }
        shadowView.alpha = 0f
        shadowView.visibility = View.VISIBLE

        val scaleYAnimator = ObjectAnimator.ofFloat(shadowView, "scaleX", startScale, endScale)

        // Three keyframes spread over the cycle: alpha reaches 0.7 at the midpoint of the
        // interpolated progress and returns to 0 at the end.
        val alphaAnimator = ObjectAnimator.ofFloat(shadowView, "alpha", 0f, 0.7f, 0f)

        val animatorSet = AnimatorSet().apply {
            playTogether(scaleYAnimator, alphaAnimator)
            duration = totalDuration
            interpolator = AccelerateDecelerateInterpolator()
            // Each end builds a brand-new AnimatorSet through animateShadow rather than repeating
            // this one.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Run the shadow sweep again
                    fragment.animateShadow(tagIcon, shadowView, isLeftToRight)
                }
            })
            start()
        }
    }

    /**
     * lastClickTime lives in the closure, so each view gets its own debounce window. Example with
     * the 500 ms default: clicks at 1000, 1300 and 1600 ms fire, are ignored, then fire (600 ms
     * after the last accepted click).
     */
    private fun View.setDebouncedClickListener(debounceTime: Long = 500L, onClick: (View) -> Unit) {
        var lastClickTime = 0L
        setOnClickListener { view ->
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > debounceTime) {
                lastClickTime = currentTime
                onClick(view)
            }
        }
    }

    /**
     * Runs after every successful response with price data. It replaces both banner listeners with
     * ones bound to this response and fills each card whose part of the response is present.
     */
    @SuppressLint("SetTextI18n")
    private fun cardDetails(profitAnalyzerResponse: ProfitAnalyzerResponse) {

        // The click opens a dialog only when none is open, because both banners share
        // isDialogShown.
        binding.loanBanner.setDebouncedClickListener {
            if (!isDialogShown) {
                isDialogShown = true
                LoanDialogFragment(profitAnalyzerResponse).show(childFragmentManager, "LoanDialog")
            }
        }
        binding.withoutBanner.setDebouncedClickListener {
            if (!isDialogShown) {
                isDialogShown = true
                NoLoanDialogFragment(profitAnalyzerResponse).show(childFragmentManager, "NoLoanDialog")
            }
        }

        // When withLoan is null this card keeps whatever values an earlier response wrote.
        if (profitAnalyzerResponse.withLoan != null) {
            // A null profitColor is treated like true, so only an explicit false switches the card
            // to red text and down arrows.
            if ( profitAnalyzerResponse.withLoan?.profitColor== null || profitAnalyzerResponse.withLoan?.profitColor ==true) {
                binding.profit.setTextColor(ContextCompat.getColor(requireContext(), R.color.lite_green))
                binding.totalProfit.setTextColor(ContextCompat.getColor(requireContext(), R.color.lite_green))
                binding.profitInvestment.setTextColor(ContextCompat.getColor(requireContext(), R.color.lite_green))
                // The value fields use lite_green while the three percentage fields use mid_green;
                // in the red branch all six use lite_red.
                binding.futureSellValue.setTextColor(ContextCompat.getColor(requireContext(),R.color.mid_green))
                binding.totalProfitPercentage.setTextColor(ContextCompat.getColor(requireContext(),R.color.mid_green))
                binding.profitInvPercentage.setTextColor(ContextCompat.getColor(requireContext(),R.color.mid_green))

                val upArrowDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.up_arrow_green)
                binding.futureSellValue.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, upArrowDrawable, null)

                val upArrowDrawableTwo = ContextCompat.getDrawable(requireContext(), R.drawable.up_arrow_green)
                binding.totalProfitPercentage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, upArrowDrawableTwo, null)

                val upArrowDrawableThree = ContextCompat.getDrawable(requireContext(), R.drawable.up_arrow_green)
                binding.profitInvPercentage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, upArrowDrawableThree, null)

            }else{
                binding.profit.setTextColor(ContextCompat.getColor(requireContext(), R.color.lite_red))
                binding.totalProfit.setTextColor(ContextCompat.getColor(requireContext(), R.color.lite_red))
                binding.profitInvestment.setTextColor(ContextCompat.getColor(requireContext(), R.color.lite_red))
                binding.futureSellValue.setTextColor(ContextCompat.getColor(requireContext(),R.color.lite_red))
                binding.totalProfitPercentage.setTextColor(ContextCompat.getColor(requireContext(),R.color.lite_red))
                binding.profitInvPercentage.setTextColor(ContextCompat.getColor(requireContext(),R.color.lite_red))

                val downArrowDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.down_red_arrow)
                binding.futureSellValue.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, downArrowDrawable, null)

                val downArrowDrawableTwo = ContextCompat.getDrawable(requireContext(), R.drawable.down_red_arrow)
                binding.totalProfitPercentage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, downArrowDrawableTwo, null)

                val downArrowDrawableThree = ContextCompat.getDrawable(requireContext(), R.drawable.down_red_arrow)
                binding.profitInvPercentage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, downArrowDrawableThree, null)

            }
            binding.yourStockValue.text = Utility.rupeeFormatNoDecimal(profitAnalyzerResponse.withLoan?.stockValue)
            binding.afterMonthsValue.text = Utility.rupeeFormatNoDecimal(profitAnalyzerResponse.withLoan?.sellAfterMonths)
            binding.totalInvestmentValue.text = Utility.rupeeFormatNoDecimal(profitAnalyzerResponse.withLoan?.totalInvestment)
            binding.receivedLoanValue.text = Utility.rupeeFormatNoDecimal(profitAnalyzerResponse.withLoan?.receivedLoan)
            // The profit field shows the same sellAfterMonths amount as afterMonthsValue.
            binding.profit.text = Utility.rupeeFormatNoDecimal(profitAnalyzerResponse.withLoan?.sellAfterMonths)
            binding.charges.text = Utility.rupeeFormatNoDecimal(profitAnalyzerResponse.withLoan?.charges)
            binding.totalProfit.text = Utility.rupeeFormatNoDecimal(profitAnalyzerResponse.withLoan?.totalProfit)
            binding.profitInvestment.text = Utility.rupeeFormatNoDecimal(profitAnalyzerResponse.withLoan?.profitFromInvestment)
            binding.sellingDate.text = profitAnalyzerResponse.withLoan?.bestSellingMonth

            // Both month labels come from the top level of the response, not from the withLoan
            // part, and are shown in parentheses.
            binding.stockMonth.text = "(${profitAnalyzerResponse.currentStockMonth})"
            binding.afterMonth.text = "(${profitAnalyzerResponse.highestPriceMonth})"
            binding.investmentMonth.text = "(${profitAnalyzerResponse.currentStockMonth})"
            binding.receivedLoanMonth.text = "(${profitAnalyzerResponse.currentStockMonth})"

            // A duration such as "3" is put into the after-months label. An empty value, or one
            // starting with "0", shows the sell-this-month label. The !! throws if the duration is
            // null.
            if (profitAnalyzerResponse.highestPriceDuration!!.isNotEmpty() && !profitAnalyzerResponse.highestPriceDuration!!.startsWith("0"))
                // MessageFormat puts the duration into the label's placeholder, and the result is
                // then parsed as HTML.
                binding.afterMonths.text = Html.fromHtml(MessageFormat.format(SolrerexLabels.selleAfterMonths ?: binding.root.context.getString(LoginR.string.selleAfterMonths), profitAnalyzerResponse.highestPriceDuration), Html.FROM_HTML_MODE_LEGACY)
            else
                binding.afterMonths.text = SolrerexLabels.sellThisMonth ?: binding.root.context.getString(LoginR.string.sellThisMonth)


            Snippets.setTextWithSuffix(binding.futureSellValue, profitAnalyzerResponse.withLoan?.profitPercent, "%")
            Snippets.setTextWithSuffix(binding.totalProfitPercentage, profitAnalyzerResponse.withLoan?.totalProfitPercent, "%")
            binding.profitInvPercentage.text = "${profitAnalyzerResponse.withLoan?.profitFromInvestmentPercent.toString()}%"

            // The badge shows only for an explicit true; null or false hides it.
            if(profitAnalyzerResponse.withLoan?.bestOption == true)
                binding.bestOptionLoan.visibility= View.VISIBLE
            else
                binding.bestOptionLoan.visibility = View.GONE

        }

        // Same rendering as the with-loan card but with its own fields. It also sets totalAmount
        // and its percentage, which the with-loan card lacks.
        if (profitAnalyzerResponse.withoutLoan != null) {

            // As for the loan card, a null profitColor counts as profit.
            if (profitAnalyzerResponse.withoutLoan?.profitColor == null || profitAnalyzerResponse.withoutLoan?.profitColor == true) {
                binding.withoutProfit.setTextColor(ContextCompat.getColor(requireContext(), R.color.lite_green))
                binding.withoutTotalProfit.setTextColor(ContextCompat.getColor(requireContext(), R.color.lite_green))
                binding.withoutFutureSellValue.setTextColor(ContextCompat.getColor(requireContext(),R.color.mid_green))
                binding.withoutTotalAmt.setTextColor(ContextCompat.getColor(requireContext(),R.color.mid_green))
                binding.withoutTotalAmtPercentage.setTextColor(ContextCompat.getColor(requireContext(),R.color.mid_green))
                binding.withoutTotalProfitPer.setTextColor(ContextCompat.getColor(requireContext(),R.color.mid_green))

                val upArrowDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.up_arrow_green)
                binding.withoutFutureSellValue.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, upArrowDrawable, null)

                val upArrowDrawableTwo = ContextCompat.getDrawable(requireContext(), R.drawable.up_arrow_green)
                binding.withoutTotalAmtPercentage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, upArrowDrawableTwo, null)

                val upArrowDrawableThree = ContextCompat.getDrawable(requireContext(), R.drawable.up_arrow_green)
                binding.withoutTotalProfitPer.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, upArrowDrawableThree, null)

            }else{
                binding.withoutProfit.setTextColor(ContextCompat.getColor(requireContext(), R.color.lite_red))
                binding.withoutFutureSellValue.setTextColor(ContextCompat.getColor(requireContext(),R.color.lite_red))
                binding.withoutTotalProfit.setTextColor(ContextCompat.getColor(requireContext(), R.color.lite_red))
                binding.withoutTotalAmt.setTextColor(ContextCompat.getColor(requireContext(),R.color.lite_red))
                binding.withoutTotalAmtPercentage.setTextColor(ContextCompat.getColor(requireContext(),R.color.lite_red))
                binding.withoutTotalProfitPer.setTextColor(ContextCompat.getColor(requireContext(),R.color.lite_red))

                val downArrowDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.down_red_arrow)
                binding.withoutFutureSellValue.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, downArrowDrawable, null)

                val downArrowDrawableTwo = ContextCompat.getDrawable(requireContext(), R.drawable.down_red_arrow)
                binding.withoutTotalAmtPercentage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, downArrowDrawableTwo, null)

                val downArrowDrawableThree = ContextCompat.getDrawable(requireContext(), R.drawable.down_red_arrow)
                binding.withoutTotalProfitPer.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, downArrowDrawableThree, null)
            }

            binding.withoutYourStockValue.text = Utility.rupeeFormatNoDecimal(profitAnalyzerResponse.withoutLoan?.stockValue)
            binding.withoutMonthsValue.text = Utility.rupeeFormatNoDecimal(profitAnalyzerResponse.withoutLoan?.sellAfterMonths)
            binding.withoutTotalInvValue.text = Utility.rupeeFormatNoDecimal(profitAnalyzerResponse.withoutLoan?.totalInvestment)
            binding.withoutProfit.text = Utility.rupeeFormatNoDecimal(profitAnalyzerResponse.withoutLoan?.sellAfterMonths)
            binding.withoutTotalProfit.text = Utility.rupeeFormatNoDecimal(profitAnalyzerResponse.withoutLoan?.totalProfit)
            binding.withoutSellingDate.text = profitAnalyzerResponse.withoutLoan?.bestSellingMonth
            binding.withoutCharges.text = Utility.rupeeFormatNoDecimal(profitAnalyzerResponse.withoutLoan?.charges)

            binding.withoutStockMonth.text = "(${profitAnalyzerResponse.currentStockMonth})"
            binding.withoutAfterMonth.text = "(${profitAnalyzerResponse.highestPriceMonth})"
            binding.withoutInvestmentMonth.text = "(${profitAnalyzerResponse.currentStockMonth})"

            // Same duration rule as the with-loan card: empty or leading "0" means sell this
            // month.
            if (profitAnalyzerResponse.highestPriceDuration!!.isNotEmpty() && !profitAnalyzerResponse.highestPriceDuration!!.startsWith("0"))
                binding.withoutAfterMonths.text = Html.fromHtml(MessageFormat.format(SolrerexLabels.selleAfterMonths ?: binding.root.context.getString(LoginR.string.selleAfterMonths), profitAnalyzerResponse.highestPriceDuration), Html.FROM_HTML_MODE_LEGACY)
            else
                binding.withoutAfterMonths.text = SolrerexLabels.sellThisMonth ?: binding.root.context.getString(LoginR.string.sellThisMonth)



            Snippets.setTextWithSuffix(binding.withoutFutureSellValue, profitAnalyzerResponse.withoutLoan?.profitPercent, "%")
            Snippets.setTextWithSuffix(binding.withoutTotalAmtPercentage, profitAnalyzerResponse.withoutLoan?.totalAmountPercent, "%")
            binding.withoutTotalAmt.text = Utility.rupeeFormatNoDecimal(profitAnalyzerResponse.withoutLoan?.totalAmount)
            binding.withoutTotalProfitPer.text = "${profitAnalyzerResponse.withoutLoan?.totalProfitPercent.toString()}%"

            // The badge shows only for an explicit true; null or false hides it.
            if(profitAnalyzerResponse.withoutLoan?.bestOption == true)
                binding.bestOption.visibility= View.VISIBLE
            else
                binding.bestOption.visibility = View.GONE
        }
        // Called on every render. Views already pulsing are skipped inside startZoomAnimation, so
        // repeated responses do not stack animations.
        listOf(
            binding.withoutFutureSellValue,
            binding.withoutTotalProfitPer,
            binding.futureSellValue,
            binding.profitInvPercentage
        ).forEach { textView ->
            startZoomAnimation(textView)
        }
    }
    /**
     * Empties both selection lists and the dialog's two texts, then restores their hints. Needs
     * cfmBinding, so it must run after init.
     */
    private fun clearWarehouseSelection() {
        selectedWareHouses.clear()
        selectedLts.clear()
        cfmBinding.selectWarehouseText.text = ""
        cfmBinding.selectLtText.text = ""
        cfmBinding.selectWarehouseText.hint = SolrerexLabels.selectWarehouse ?: getString(R.string.select_warehouse)
        cfmBinding.selectLtText.hint = SolrerexLabels.selectLts ?: getString(R.string.select_lts)
    }

    /**
     * Re-enables both loan banners once the open loan dialog reports it closed.
     */
    override fun onDialogClosed() {
        isDialogShown = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ProfitAnalyzerActivity)?.trackPurchaseRequest(32)
    }

    /**
     * A farmer id of exactly "0" shows the inward-stock note instead of requesting. Otherwise the
     * old selection is cleared first, so the selection dialog opened by the response starts empty.
     */
    private fun getWareHouse(commodityId:Int?,date:String?){

        if (sharedPreferenceManager.farmerId!="0" ){
            clearWarehouseSelection()
            viewModel?.getWarehousesLt(sharedPreferenceManager.headerToken, sharedPreferenceManager.farmerId,commodityId, sharedPreferenceManager.languageId,true,true,date)?.observe(viewLifecycleOwner) { handleWarehouseResponse(it) }
        }else{
            noteDialog(binding.lineImage)
        }
    }

    /**
     * Stores the bar's price, month and year for the confirmation dialog and sale request, then
     * fetches LTs for the month's last date.
     */
    private fun handleBarClick(detail: PricePredictionGraph.PriceDetail) {
        selectedPrice = detail.price
        selectedMonth = detail.month
        selectedYear = detail.year
        getWareHouse(commodityId,Utility.getLastDateOfMonth(selectedMonth))
    }

    /**
     * Shows the shared progress dialog; stopLoading hides it.
     */
    private fun loading() {
        progressDialog?.showProgress()
    }

    /**
     * Builds a RecyclerView dropdown under the spinner text. When no month is selected yet the
     * spinner shows the first entry, so months must not be empty then.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun monthDropDown(months: List<String>) {
        binding.monthDropdown.layoutManager = LinearLayoutManager(requireContext())
        // Local open-state flag shared by the item and spinner click lambdas of this call only.
        var isDropdownOpen = false
        binding.monthSpinner.hint = SolrerexLabels.select ?: getString(R.string.select)
        if (selectedMonth.isEmpty()) {
            binding.monthSpinner.text = months[0]
        }
        // Picking an entry closes the list, stores the reduced month text, resets the arrow and
        // requests new data while keeping selectedMonth.
        val monthAdapter = GraphMonthAdapter(months) { month ->
            binding.monthSpinner.text = month
            binding.monthDropdown.visibility = View.GONE
            // Keep only "Mmm yy" entries and reduce each to its three-letter month
            selectedMonth = month.split(",")
                .filter { Regex("^[A-Za-z]{3}\\s\\d{2}$").matches(it.trim()) }
                .joinToString(",") { it.trim().substring(0, 3) }
            binding.monthSpinner.hint = ""
            isDropdownOpen = false
            val arrowDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.down_arrow)
            binding.monthSpinner.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
            // dialogShown true so getProfitAnalyzerData keeps the month just chosen.
            getProfitAnalyzerData(true, requestedAmount)
        }
        binding.monthDropdown.adapter = monthAdapter
        // The open state comes from the list's current visibility, so the flag stays correct after
        // an item click hid the list.
        binding.monthSpinner.setOnClickListener {
            isDropdownOpen = binding.monthDropdown.visibility != View.VISIBLE
            binding.monthDropdown.visibility = if (isDropdownOpen) View.VISIBLE else View.GONE
            val arrowDrawable = if (isDropdownOpen) ContextCompat.getDrawable(requireContext(), R.drawable.arrow_up)
            else ContextCompat.getDrawable(requireContext(), R.drawable.down_arrow)
            binding.monthSpinner.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
        }
    }

    /**
     * Warehouses are counted from the argument but LTs from the selectedLts field;
     * onWarehouseConfirmed fills both from the same list first. Example: three LTs in two
     * warehouses show "2" and "3" with their labels, while a single LT shows its task id.
     */
    private fun updateSelectedLtsUI(mutableList: List<SelectedLt>, value: Double) {
        val warehouses = mutableList.map { it.warehouseName }.distinct()
        if (warehouses.size == 1) {
            // With exactly one distinct warehouse, joinToString gives just its name.
            cfmBinding.selectWarehouseText.text = warehouses.joinToString()
        } else {
            cfmBinding.selectWarehouseText.text = "${warehouses.size}${SolrerexLabels.warehousesSelected ?: getString(R.string.warehousesSelected)}"
        }
        if (selectedLts.size == 1) {
            cfmBinding.selectLtText.text = selectedLts[0].ltData?.taskId
        } else {
            cfmBinding.selectLtText.text = "${selectedLts.size}${SolrerexLabels.ltSelected ?: getString(R.string.ltSelected)}"
        }
        showConfirmationDialog(value)
    }

    /**
     * Refreshes all labels and values, then rebinds every button, replacing the listeners of
     * earlier calls. Four actions reopen warehouse selection with the current picks, and only Yes
     * goes on to the sale request.
     */
    private fun showConfirmationDialog(value: Double) {
        cfmBinding.titleText.text = SolrerexLabels.profitAnalyzeConfirm ?: getString(R.string.profitAnalyzeConfirm)
        cfmBinding.actionConfirm.text = SolrerexLabels.yes ?: getString(R.string.yes)
        cfmBinding.commodity.text = SolrerexLabels.commodity ?: getString(R.string.commodity)
        cfmBinding.stock.text = SolrerexLabels.stockText ?: getString(R.string.stock_text)
        cfmBinding.duration.text = SolrerexLabels.duration ?: getString(R.string.duration)
        cfmBinding.warehouse.text = SolrerexLabels.noOfWarehouseSelected ?: getString(R.string.noOfWarehouseSelected)
        cfmBinding.ltText.text = SolrerexLabels.noOfLtSelected ?: getString(R.string.noOfLtSelected)
        cfmBinding.selectWarehouseText.hint = SolrerexLabels.selectWarehouse ?: getString(R.string.select_warehouse)
        cfmBinding.selectLtText.hint = SolrerexLabels.selectLts ?: getString(R.string.select_lts)

        cfmBinding.actionNo.text = SolrerexLabels.no ?: getString(R.string.no)
        cfmBinding.priceText.text = SolrerexLabels.lockedPrice?: getString(R.string.lockedPrice)
        cfmBinding.commodityValue.text = commodityName
        cfmBinding.durationValue.text = selectedMonth
        // BigDecimal.valueOf goes through the double's shortest string, so 1250.5 is formatted as
        // 1250.5 and not as its binary expansion.
        cfmBinding.priceValue.text = Utility.indianRupeeFormat(BigDecimal.valueOf(selectedPrice))
        // "No" goes back to warehouse selection and does not cancel the flow. An empty selection
        // is passed as null.
        cfmBinding.actionNo.setOnClickListener{
            dialog?.dismiss()
            WareHouseSelectionDialog(
                requireContext(), this, warehouseDateItem, selectedWareHouses, if (selectedLts.isEmpty()) null else selectedLts
            ).show()
        }
        cfmBinding.ivClose.setOnClickListener{
            dialog?.dismiss()
            WareHouseSelectionDialog(
                requireContext(), this, warehouseDateItem, selectedWareHouses, if (selectedLts.isEmpty()) null else selectedLts
            ).show()
        }
        // Only this path submits. value is the rounded total quantity from onWarehouseConfirmed.
        cfmBinding.actionConfirm.setOnClickListener {
            dialog?.dismiss()
            createSaleRequest(value)
        }
        cfmBinding.selectLTLayout.setOnClickListener {
            dialog?.dismiss()
            WareHouseSelectionDialog(
                requireContext(), this, warehouseDateItem, selectedWareHouses, if (selectedLts.isEmpty()) null else selectedLts
            ).show()
        }

        cfmBinding.selectWarehouseLayout.setOnClickListener {
            dialog?.dismiss()
            WareHouseSelectionDialog(
                requireContext(),
                this,
                warehouseDateItem,
                selectedWareHouses,
                if (selectedLts.isEmpty()) null else selectedLts
            ).show()
        }
        // The width and root margins are applied after show, on the window that now exists.
        dialog?.show()
        dialog?.window?.attributes
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The cast relies on the dialog's content parent giving the root MarginLayoutParams. The
        // result is 10 dp of margin on each side.
        val params =
            cfmBinding.root.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = 10.dpToPx()
        params.marginEnd = 10.dpToPx()
        cfmBinding.root.layoutParams = params
    }

    @SuppressLint("DefaultLocale", "SetTextI18n")
    fun onWarehouseConfirmed(confirmedLts: List<SelectedLt>) {
        selectedWareHouses.clear()
        selectedWareHouses.addAll(confirmedLts.map { it.warehouseName!! }.distinct())
        selectedLts.clear()
        selectedLts.addAll(confirmedLts)

        finalSelectedLt = confirmedLts
        // LTs without a quantity are skipped; an empty list sums to 0.0.
        val totalQty = confirmedLts?.mapNotNull { it.ltData?.qty }?.sum() ?: 0.0
        val value = String.format(Locale.ENGLISH, "%.3f", totalQty).toDouble()
        cfmBinding.stockValue.text = "$value Q"
        updateSelectedLtsUI(confirmedLts, value)
    }

    /**
     * LOADING shows progress. SUCCESS with stock opens selection from the fresh list, while an
     * empty list shows the inward-stock note and clears the selection. Errors show the server
     * message when data exists, else the same note.
     */
    private fun handleWarehouseResponse(baseResponse: BaseResponse<*>) {
        when (baseResponse.status) {
            Status.LOADING -> loading()
            Status.SUCCESS -> {
                stopLoading()
                val response = baseResponse.data as WareHouseLTResponse?
                val data = response?.data
                val warehouses = data?.warehouseWiseStocks
                if (warehouses.isNullOrEmpty()) {
                    noteDialog(binding.lineImage)
                    clearWarehouseSelection()
                } else {
                    // The fresh list is kept so the confirmation dialog's buttons can reopen
                    // selection without a new request.
                    warehouseDateItem = (baseResponse.data as WareHouseLTResponse?)?.data?.warehouseWiseStocks as List<WarehouseWiseStocksItem>?
                    WareHouseSelectionDialog(requireContext(), this,
                        warehouseDateItem, ArrayList(selectedWareHouses), ArrayList(selectedLts)
                    ).show()
                }
            }
            Status.ERROR, Status.FAILURE -> {
                stopLoading()
                if (baseResponse.data != null) {
                    val warehouseResponse = baseResponse.data as WareHouseLTResponse?
                    Utility.customToast(requireContext(), SolrerexLabels.getErrorMsgForKey(warehouseResponse?.message))
                } else {
                    noteDialog(binding.lineImage)
                }
            }
        }
    }

    /**
     * LOADING hides all content behind the shimmer. SUCCESS rebuilds the details list when loan
     * data exists and shows graph, cards and dropdown only when price details are non-empty. ERROR
     * or FAILURE shows the no-data layout.
     */
    private fun handleProfitAnalyzerResponse(baseResponse: BaseResponse<*>) {
        when (baseResponse.status) {
            Status.LOADING -> {
                binding.loader.profitAnalyzerShimmer.visibility = View.VISIBLE
                binding.graphLayout.visibility = View.GONE
                binding.loanBanner.visibility = View.GONE
                binding.noDataLayout.visibility = View.GONE
                binding.withoutBanner.visibility = View.GONE
                binding.infoText.visibility = View.GONE
            }
            Status.SUCCESS -> {
                binding.loader.profitAnalyzerShimmer.visibility = View.GONE
                val profitAnalyzerResponse = baseResponse.data as ProfitAnalyzerResponse?
                if (profitAnalyzerResponse?.loanData != null) {
                    loanData = profitAnalyzerResponse.loanData
                    // Only an empty amount is filled with the eligible amount; an amount the user
                    // already chose is kept.
                    if (requestedAmount.isEmpty()){
                        requestedAmount = loanData?.eligibleAmount.toString()}
                    detailsList.clear()
                    // The order here must match the index 3 that setDistrict writes.
                    detailsList.addAll(
                        listOf(commodityName, stockQuantity, selectedState, selectedDistrict, loanData?.eligibleAmount.toString(), requestedAmount, selectedMonth,loanData?.processingFee.toString(),loanData?.interestRate.toString(),loanData?.interestAmount.toString()))
                    // A new adapter is built on each response instead of updating the old one.
                    adapter = SelectedDataAdapter(this,sharedPreferenceManager, detailsList, productList,commodityId,createProfitFragment,districtList )
                    binding.recyclerView.adapter = adapter
                    adapter.notifyDataSetChanged()
                }
                val priceDetails = profitAnalyzerResponse?.priceDetails
                if (priceDetails != null && priceDetails.isNotEmpty()) {
                    binding.noDataLayout.visibility = View.GONE
                    binding.graphLayout.visibility = View.VISIBLE
                    binding.loanBanner.visibility = View.VISIBLE
                    binding.withoutBanner.visibility = View.VISIBLE
                    binding.infoText.visibility = View.VISIBLE
                    // The number of predicted months, e.g. 6 entries give 6, fills the title
                    // label's placeholder.
                    val totalMonths = (baseResponse.data as ProfitAnalyzerResponse?)?.priceDetails?.size ?: ""


                    binding.titleText.text = Html.fromHtml(
                        MessageFormat.format(
                            SolrerexLabels.monthPrediction ?: binding.root.context.getString(LoginR.string.monthPrediction), totalMonths), Html.FROM_HTML_MODE_LEGACY)

                    // Each bar tap goes to handleBarClick, which starts the warehouse and sale
                    // flow.
                    binding.pricePredictionGraph.setPriceData(priceDetails) { detail ->
                        handleBarClick(detail)
                    }
                    cardDetails(baseResponse.data!! as ProfitAnalyzerResponse)
                    monthList.clear()
                    monthList = (baseResponse.data as ProfitAnalyzerResponse?)?.monthYear as MutableList<String>
                    monthDropDown(monthList)
                } else {
                    // The graph and banners stay hidden from the loading state, so only the
                    // no-data layout shows.
                    binding.noDataLayout.visibility = View.VISIBLE
                }
            }
            Status.ERROR, Status.FAILURE -> {
                binding.noDataLayout.visibility = View.VISIBLE
                binding.loader.profitAnalyzerShimmer.visibility = View.GONE

                val profitAnalyzerResponse = baseResponse.data as ProfitAnalyzerResponse?

                if(profitAnalyzerResponse!= null){
                    Utility.customToast(requireContext(), SolrerexLabels.getErrorMsgForKey(profitAnalyzerResponse.message))
                    detailsList.clear()
                    detailsList.addAll(
                        listOf(commodityName, stockQuantity, selectedState, selectedDistrict, "0", "0", selectedMonth,"0","0","0"))
                    adapter = SelectedDataAdapter(this,sharedPreferenceManager, detailsList, productList,commodityId,createProfitFragment,districtList )
                    binding.recyclerView.adapter = adapter
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * SUCCESS with products replaces productList and opens the commodity dialog. An empty list
     * only shows a toast and resets the guard; errors reset it and show the message if there is
     * one.
     */
    private fun handleCommodityResponse(baseResponse: BaseResponse<*>) {
        when (baseResponse.status) {
            Status.LOADING ->{
                progressDialog?.showProgress()}

            Status.SUCCESS -> {
                progressDialog?.stopProgress()
                val products = (baseResponse.data as ProfitProductListResponse?)?.data
                if (products != null && products.isNotEmpty()) {
                    productList = null
                    productList = ((baseResponse.data as ProfitProductListResponse?)?.data as ArrayList<ProductsDataItem>?)!!
                    val commodityDialog = CommoditySelectionDialog(
                        requireContext(),
                        sharedPreferenceManager,
                        createProfitFragment,
                        this,
                        commodityId.toString(),
                        productList
                    )
                    isCommodityDialog = true
                    // The listener is set before show so dismissal is caught on every path.
                    commodityDialog.setOnDismissListener(DismissDispatchListener(1, this))
                    commodityDialog.show()
                } else {
                    isCommodityDialog = false
                    val noCommodityAvailable = SolrerexLabels.noCommodityAvailable?: getString(ProfitAnalyzerR.string.noCommodityAvailable)
                    Utility.customToast(requireContext(), noCommodityAvailable)
                }
            }

            Status.ERROR, Status.FAILURE -> {
                isCommodityDialog = false
                progressDialog?.stopProgress()
                if (baseResponse.message != null) {
                    Utility.customToast(requireContext(), SolrerexLabels.getErrorMsgForKey(baseResponse.message))
                }
            }
        }
    }

    /**
     * SUCCESS tracks the request, records a completed sale-request transaction and replaces this
     * screen with the confirmation fragment. Errors toast only when a response body is present.
     */
    private fun handleSaleRequestResponse(baseResponse: BaseResponse<*>) {
        when (baseResponse.status) {
            Status.LOADING -> progressDialog?.showProgress()
            Status.SUCCESS -> {
                progressDialog?.stopProgress()
                (activity as? ProfitAnalyzerActivity)?.trackPurchaseRequest(31)
                (requireActivity().application as SessionContractor).addTransDone("SALE_REQUEST_PROFIT_ANALYZER")
                val fragment = ProfitSaleConfirmationFragment.newInstance(true, false)
                (context as? ProfitAnalyzerActivity)?.replaceFragment(fragment)
            }
            Status.ERROR, Status.FAILURE -> {
                progressDialog?.stopProgress()
                if (baseResponse.data != null) {
                    Utility.customToast(requireContext(), SolrerexLabels.getErrorMsgForKey((baseResponse.data as ProfitSaleRequestResponse?)?.message))
                }
            }
        }
    }

    /**
     * Builds the sale deadline from the tapped month and sends it with the confirmed LTs, total
     * quantity, tapped price and location details.
     */
    private fun createSaleRequest(value: Double) {
        // Today's local date at midnight UTC, formatted as an ISO instant string ending in Z.
        val targetLocalDateTime = LocalDate.now().atStartOfDay(ZoneOffset.UTC)
        val currentLocalDateNextDayUTC = targetLocalDateTime.format(DateTimeFormatter.ISO_INSTANT)
        val month = selectedMonth
        var year = selectedYear
        if (year.isEmpty()) {
            val calendar = Calendar.getInstance()
            year= calendar.get(Calendar.YEAR).toString()
        }
        // "$month $year" must be a three-letter English month and a four-digit year, such as "Mar"
        // plus a year. Text like "Mar,Apr" fails to parse and throws DateTimeParseException.
        val formatter = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH)
        val yearMonth = YearMonth.parse("$month $year", formatter)
        // atEndOfMonth handles month length, so February of a leap year ends on the 29th.
        val lastDay = yearMonth.atEndOfMonth()
        val specificTime = LocalTime.of(18, 0)
        val specificDateTime = lastDay.atTime(specificTime)
        val zoneId = ZoneOffset.UTC
        // The last day at 18:00 is read as UTC, so the sent instant is 18:00Z whatever the device
        // time zone.
        val zonedDateTime = specificDateTime.atZone(zoneId)
        val isoDateTime = zonedDateTime.format(DateTimeFormatter.ISO_INSTANT)

        val providerObject = HeaderInfoProvider(300,sharedPreferenceManager.latitude,sharedPreferenceManager.longitude)
        // farmerId must hold an integer; toInt throws NumberFormatException otherwise.
        val request = ProfitSaleRequest(finalSelectedLt,
            commodityId,
            isoDateTime,
            true,
            value,
            sharedPreferenceManager.farmerId.toInt(),
            providerObject,
            sharedPreferenceManager.languageId,
            selectedPrice,
            sharedPreferenceManager.farmerId.toInt(),
            currentLocalDateNextDayUTC
        )
        viewModel?.createProfitSaleRequest(sharedPreferenceManager.headerToken, request)?.observe(viewLifecycleOwner) {
            handleSaleRequestResponse(it)
        }
    }

    /**
     * Starts two independent shadow loops, one per card. Each keeps rescheduling itself after
     * every cycle.
     */
    private fun startCurvedShadowAnimation() {
        // With Loan
        animateShadow(binding.tagIcon, binding.shadowView, true)
        // Without Loan
        animateShadow(binding.withoutTagIcon, binding.withoutShadowView, false)
    }


    /**
     * One pulse grows the text to 1.2x in 500 ms and back in 500 ms. After a 1000 ms pause the
     * stored runnable restarts it, for about one pulse every two seconds.
     */
    private fun startZoomAnimation(textView: TextView) {

        // Membership in animatingViews marks a view with a live loop; this check keeps one loop
        // per view.
        if (animatingViews.contains(textView)) return
        animatingViews.add(textView)

        val scaleUpX = ObjectAnimator.ofFloat(textView, "scaleX", 1f, 1.2f)
        val scaleUpY = ObjectAnimator.ofFloat(textView, "scaleY", 1f, 1.2f)
        val scaleDownX = ObjectAnimator.ofFloat(textView, "scaleX", 1.2f, 1f)
        val scaleDownY = ObjectAnimator.ofFloat(textView, "scaleY", 1.2f, 1f)

        scaleUpX.duration = 500
        scaleUpY.duration = 500
        scaleDownX.duration = 500
        scaleDownY.duration = 500

        val scaleUp = AnimatorSet().apply { playTogether(scaleUpX, scaleUpY) }
        val scaleDown = AnimatorSet().apply { playTogether(scaleDownX, scaleDownY) }

        // Queued after each pulse and kept in animationMap so onDestroyView can remove it from the
        // handler.
        val repeatRunnable = DeferredTask(27, this, textView)

        val fullZoom = AnimatorSet().apply {
            playSequentially(scaleUp, scaleDown)
            addListener(object : AnimatorListenerAdapter() {
                // The repeat is queued only while the view is still in animatingViews, so clearing
                // the set ends the loop after the current pulse.
                override fun onAnimationEnd(animation: Animator) {
                    // Repeat after a 1 s pause
                    if (animatingViews.contains(textView)) handler.postDelayed(repeatRunnable, 1000)
                }
            })
        }

        // Keyed by view, so a restarted loop overwrites the old runnable for that view.
        animationMap[textView] = repeatRunnable
        fullZoom.start()
    }

    /**
     * Property initializers run when the fragment is constructed, so these exist before any
     * lifecycle method uses them despite being declared below.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val animationMap = mutableMapOf<TextView, Runnable>()
    private val animatingViews = mutableSetOf<TextView>()

    @SuppressLint("NotifyDataSetChanged")
    fun getProfitAnalyzerData(dialogShown: Boolean,requestedAmount:String?) {
        if(!dialogShown)
            selectedMonth=""
        if(requestedAmount!!.isNotEmpty()){
            this.requestedAmount = requestedAmount
            loanChecked = true}

        if(selectedStateId.isEmpty())
            selectedStateId= sharedPreferenceManager.stateId.toString()
        // Stock fallback example: "" or "0" with a stored profit quantity of "25" becomes "25";
        // with none stored it becomes "10". Text such as "0.0" is not treated as zero.
        if (stockQuantity.isEmpty() || stockQuantity =="0"){
            stockQuantity = if (sharedPreferenceManager.profitQty?.isNotEmpty() == true && sharedPreferenceManager.profitQty != "0") {
                sharedPreferenceManager.profitQty!!
            } else {
               "10"}
        }

        // The graph's colours are set again before every request.
        binding.pricePredictionGraph.updateColors(
            Color.parseColor("#EA4750"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#F5F5F5"),
            Color.parseColor("#D9D9D9")
        )
        // All values are read from fields at this moment, so setters must update fields before
        // calling this.
        val getProfitAnalyzerDataRequest = ProductRequest(
            commodityId,
            selectedStateId,
            sharedPreferenceManager.farmerId,
            selectedMonth,
            selectedPrice,stockQuantity.toDouble(),this.requestedAmount)
        // Observed with the view lifecycle, so updates stop when the view is destroyed.
        viewModel?.getProfitAnalyzerData(getProfitAnalyzerDataRequest)?.observe(viewLifecycleOwner) {
            handleProfitAnalyzerResponse(it)
        }
    }

    /**
     * Guarded by isCommodityDialog so repeated taps send one request. The guard is cleared when
     * there is no network, since no response will come to clear it.
     */
    fun getCommodity() {
        if (!isCommodityDialog) {
            isCommodityDialog = true
            // With a positive stored state id, farmerId and stateId come from preferences;
            // otherwise only stateId changes and farmerId keeps its previous value, 0 at first.
            if (sharedPreferenceManager.stateId >0) {
                farmerId = sharedPreferenceManager.farmerId.toInt()
                stateId = sharedPreferenceManager.stateId.toString()
            } else{
                stateId = selectedStateId
            }
            if (Utility.isNetworkAvailable(requireContext())) {
                // stateId must be numeric here; an empty selectedStateId makes toInt throw.
                viewModel?.getProfitProductList(farmerId!!,sharedPreferenceManager.languageId,stateId.toInt())
                    ?.observe(viewLifecycleOwner) { handleCommodityResponse(it) }
            } else {
                isCommodityDialog = false
            }
        }
    }

    fun setCommodity(name: ProductsDataItem) {
        // The product must have an id, or the !! throws.
        commodityName = name.productName.toString()
        commodityId = name.productId!!

        // Example: productStock 12.5 gives "12.5"; a null or 0.0 stock uses the stored profit
        // quantity or, failing that, "10".
        stockQuantity =
            if (name.productStock != null && name.productStock!! > 0.0) {
                name.productStock.toString()
            } else {
                if (sharedPreferenceManager.profitQty?.isNotEmpty() == true && sharedPreferenceManager.profitQty != "0") {
                    sharedPreferenceManager.profitQty!!
                } else {
                    "10"
                }
            }
        // Clearing the amount lets the next response fill it with the new commodity's eligible
        // amount.
        requestedAmount=""
        selectedMonth = ""
        getProfitAnalyzerData(true,"")
    }

    /**
     * Clearing requestedAmount makes the next response fill in the new eligible amount;
     * dialogShown true keeps the month.
     */
    fun setStock(stockQty: String) {
            stockQuantity= stockQty
            requestedAmount =""
        getProfitAnalyzerData(true,"")
    }

    /**
     * Stores the chosen duration as the month and requests again without a requested amount.
     */
    fun setDuration(duration: String) {
        selectedMonth=duration
        requestedAmount =""
        getProfitAnalyzerData(true,"")
    }

    /**
     * The id is stored as text because ProductRequest and getCommodity read selectedStateId as a
     * string.
     */
    fun setState(state: String, stateId:Int) {
        selectedState= state
        selectedStateId= stateId.toString()
        requestedAmount =""
        getProfitAnalyzerData(true,"")
    }
    /**
     * Updates the district in place with no new request. detailsList is filled only in the
     * branches that also assign adapter, so adapter is set whenever this check passes.
     */
    fun setDistrict(districtList: DistrictItem) {
        selectedDistrict= districtList.sDistrict
        if (detailsList.isNotEmpty()){
            detailsList[3] = districtList.sDistrict
            adapter.notifyItemChanged(3)
        }
    }
    fun setWareHouse(wareHouseItem: WarehouseWiseStocksItem) {
        // Replaces the warehouse list with one name and leaves selectedLts unchanged.
        selectedWareHouses = mutableListOf(wareHouseItem.warehouseName!!)
        cfmBinding.selectWarehouseText.text = wareHouseItem.warehouseName
    }

    /**
     * Stored and passed to adapters and dialogs built afterwards; existing ones keep the old
     * reference.
     */
    fun setCreateProfitFragment(createProfitFragment: CreateProfitFragment?) {
        this.createProfitFragment = createProfitFragment
    }

   fun updateLoan() {
        // Needs loanData from an earlier successful response, or the !! throws. It passes the
        // current month and requested amount.
        AdvancePaymentDialog(requireActivity(), null,this,   loanData!!,selectedMonth,requestedAmount).show()
    }

    /**
     * The next ProductRequest will carry a price of 0.0 until another bar is tapped.
     */
    fun updatePrice() {
        selectedPrice=0.0

    }
    /**
     * Builds a new note dialog that grows from the anchor to the screen centre in 300 ms, fills a
     * 5 s progress bar and then shrinks back and closes. The close icon cuts this short.
     */
    private fun noteDialog(anchorView: AppCompatImageView) {
        val context = requireContext()

        noteDialog = Dialog(context, R.style.CustomDialogStyle)
        transactionSummaryNoteBinding = TransactionSummaryNoteBinding.inflate(layoutInflater)
        noteDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        noteDialog?.setCancelable(true)
        noteDialog?.setContentView(transactionSummaryNoteBinding.root)

        transactionSummaryNoteBinding.noteText.text = SolrerexLabels.pleaseInwardStock ?: binding.root.context.getString(R.string.pleaseInwardStock)
        // Trailing colons are removed from the label, so "Message:" shows as "Message".
        transactionSummaryNoteBinding.note.text = SolrerexLabels.message?.trimEnd(':') ?: binding.root.context.getString(R.string.message)

        noteDialog?.window?.setGravity(Gravity.CENTER)
        noteDialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // A transparent drawable inset by dimen_18 leaves an empty margin around the centred
        // dialog.
        noteDialog?.window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), resources.getDimensionPixelSize(R.dimen.dimen_18)))


        val dialogView = transactionSummaryNoteBinding.root
        // Starting state: invisible, at one fifth size, and offset so it sits over the anchor.
        dialogView.alpha = 0f
        dialogView.scaleX = 0.2f
        dialogView.scaleY = 0.2f

        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)

        val metrics = context.resources.displayMetrics
        val screenWidth = metrics.widthPixels
        val screenHeight = metrics.heightPixels

        val screenCenterX = screenWidth / 2f
        val screenCenterY = screenHeight / 2f

        val anchorX = location[0]
        val anchorY = location[1]

        // Example: a 1080x2400 screen and a 40x40 anchor at (100, 500) give dx = (540 - 100) - 20
        // = 420 and dy = (1200 - 500) - 20 = 680. Shifting by -dx and -dy moves the dialog's
        // centre from (540, 1200) to (120, 520), the anchor's centre.
        val dx = (screenCenterX - anchorX) - (anchorView.width / 2f)
        val dy = (screenCenterY - anchorY) - (anchorView.height / 2f)


        dialogView.translationX = -dx
        dialogView.translationY = -dy


        noteDialog?.show()

        dialogView.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .translationX(0f)
            .translationY(0f)
            .setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()

        val progressBar = transactionSummaryNoteBinding.progressBar
        // SRC_IN tints the progress drawable fully with the app colour.
        progressBar.progressDrawable.setColorFilter(ContextCompat.getColor(requireContext(), R.color.app_color), PorterDuff.Mode.SRC_IN)
        progressBar.clipToOutline = true
        // Removes itself on the first layout pass and does nothing more.
        progressBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                progressBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        // Counts 0 to 100 over 5000 ms; each step is written to the bar.
        val animator = ValueAnimator.ofInt(0, 100)
        animator.duration = 5000
        animator.addUpdateListener { valueAnimator ->
            val progress = valueAnimator.animatedValue as Int
            transactionSummaryNoteBinding.progressBar.progress = progress
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}

            // Reaching the end closes the dialog, so it closes by itself after 5 s.
            override fun onAnimationEnd(p0: Animator) {
                closeDialogWithAnimation(dialogView, dx, dy)
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })

        animator.start()

        // Stops the progress animator and closes the dialog with the same shrink.
        transactionSummaryNoteBinding.closeIcons.setOnClickListener {
            animator.cancel()
            closeDialogWithAnimation(dialogView, dx,dy)
        }
    }

    /**
     * Reverses the opening animation, shrinking and fading back toward the anchor with the same
     * offsets. The dialog is dismissed only after the animation ends; anchorView here is the
     * dialog's content view.
     */
    private fun closeDialogWithAnimation(anchorView: View, dx: Float, dy: Float) {
        anchorView.animate()
            .alpha(0f)
            .scaleX(0.2f)
            .scaleY(0.2f)
            .translationX(-dx)
            .translationY(-dy)
            .setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                dismissNoteDialogIfShowing(this)
            }
            .start()
    }

    /**
     * Dismisses only when the latest note dialog exists, is showing and still has a window.
     */
    private fun dismissNoteDialogIfShowing(fragment: PriceGraphChartFragment) {
        if (fragment.noteDialog != null && fragment.noteDialog!!.isShowing && fragment.noteDialog?.window != null) {
            fragment.noteDialog?.dismiss()
        }
    }
    /**
     * Hides the progress dialog that loading showed.
     */
    private fun stopLoading() {
        progressDialog?.stopProgress()
    }
}
