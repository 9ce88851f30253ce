/*
 * Shows a paged list of loan statement rows for a date range, with totals at the bottom, and lets
 * the user filter it by loan status and ATR number through a dialog opened from a draggable
 * floating button. getLoanDetails sends the current dates, page and filters to the activity-scoped
 * StockViewmodel, and the private companion observers handle the result: they switch the shimmer,
 * append rows through handleAdapter, fill the totals and, on unfiltered loads, cache the status
 * options that the filter dialog offers. stockItems, pageNo, totalItems, loanStatusIds, atrNumber
 * and fromFilter are shared by all of these steps, and clearOnRefresh and onDateChanged reset
 * them. onAttach must run before onCreateView, because onCreateView injects
 * sharedPreferenceManager and only then calls init, which makes the first request. downloadAll
 * takes a separate path that fetches every row and passes it on as HTML to the host activity.
 */
package com.solrerex.stock.views.fragments

import app.listeners.GenericRunnable
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrerex.databinding.FilterLayoutDialogBinding
import com.solrerex.databinding.LoanSoaListBinding
import com.solrerex.datalayer.api.response.Status
import com.solrerex.datalayer.api.response.auth.BaseResponse
import com.solrerex.datalayer.api.response.stock.stockDetails.ATRSearchResponse
import com.solrerex.datalayer.api.response.stock.stockDetails.LoanStatusDataItem
import com.solrerex.datalayer.api.response.stock.stockDetails.SOALoanDetailsResponse
import com.solrerex.datalayer.api.response.stock.stockDetails.SoaLoanDetailsItem
import com.solrerex.stock.R
import com.solrerex.stock.activity.StatementOfAccountActivity
import com.solrerex.stock.adapters.LoanAdapter
import com.solrerex.stock.adapters.LoanStatusAdapter
import com.solrerex.stock.di.StockComponentProvider
import com.solrerex.stock.listeners.DateChangedRefresher
import com.solrerex.stock.listeners.OnDetachListener
import com.solrerex.stock.listeners.OnSelectedLoanStatus
import com.solrerex.stock.listeners.OnTabReselectedListener
import com.solrerex.stock.utility.HtmlConvertorLoan
import com.solrerex.stock.viewmodel.StockViewmodel
import com.solrerex.uicomponents.BaseFragment
import com.solrerex.uicomponents.Utility
import com.solrerex.uicomponents.swiperefreshlayout.CustomSwipeRefreshLayout
import com.solrerex.utilities.SolrerexLabels
import com.solrerex.utilities.ProgressDialog
import com.solrerex.utilities.SharedPreferenceManager
import java.io.IOException
import kotlin.math.abs
import okhttp3.ResponseBody

/**
 * The host activity drives this fragment through three interfaces: onTabReselected toggles its
 * download icon, onDateChanged reloads for a new range, and onFragmentDetach lets the adapter run
 * its reverse animation.
 */
class LoanFragment : BaseFragment(),
    OnTabReselectedListener, DateChangedRefresher, OnDetachListener {
    private lateinit var binding: LoanSoaListBinding
    private lateinit var statementOfAccountActivity: StatementOfAccountActivity
    private lateinit var stockViewmodel: StockViewmodel
    /**
     * Set only when a response carries at least one row. The download path builds its HTML from
     * this object.
     */
    private lateinit var soaLoanDetailsResponse: SOALoanDetailsResponse
    /**
     * The status id picked in the selection dialog. It is sent with every list request until
     * clearOnRefresh empties it.
     */
    private var loanStatusIds = ""
    private var stockId = ""
    private var statusId = ""
    private var statusName = ""
    /**
     * Display text of the picked status, written back into the dialog field when the filter dialog
     * is reopened.
     */
    private var loanSts = ""
    private var stockName = ""
    /**
     * Set only when a suggestion is picked from the ATR dropdown. The apply button empties it when
     * the ATR field is blank.
     */
    private var atrNumber = ""
    /**
     * Both dates are set to empty text in onCreateView, then overwritten from the activity in init
     * and later by onDateChanged.
     */
    private lateinit var fromDate: String
    private lateinit var toDate: String
    private var adapter: LoanAdapter? = null
    /**
     * Zero-based page index. Scrolling to the bottom raises it by one, and every filter, date or
     * reset change sets it back to 0.
     */
    private var pageNo = 0
    /**
     * The server's totalCount. Paging stops once stockItems holds this many rows. For example,
     * with 45 rows and a page size of 20, pages 0, 1 and 2 are requested, and after the third page
     * the list size equals 45.
     */
    private var totalItems = 0
    private var pageSize = 20
    private var filterDialog: Dialog? = null
    private var filterLayoutBinding: FilterLayoutDialogBinding? = null
    /**
     * Filled by the Dagger-style inject call in onCreateView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    private var isFilterApplied = false
    /**
     * Rows from every page loaded so far, in order. This same list is handed to LoanAdapter when a
     * new adapter is built.
     */
    private val stockItems = ArrayList<SoaLoanDetailsItem?>()
    /**
     * Status options for the selection dialog. An unfiltered load empties it, and a successful
     * response refills it from the first filterDataList entry.
     */
    private var loanStatus = ArrayList<LoanStatusDataItem>()
    private lateinit var swipeRefreshLayout: CustomSwipeRefreshLayout
    private var progressDialog: ProgressDialog? = null
    /**
     * ATR suggestions from the last successful getAtrList call. filterSuggestions always matches
     * against this full list.
     */
    private var atrNumbersList: List<String> = emptyList()
    private lateinit var autoCompleteAdapter: ArrayAdapter<String>
    private var selectionDialog: AlertDialog? = null
    /**
     * True while the status selection dialog is open, so a second tap on the field does not stack
     * another dialog.
     */
    private var selectFilter = false
    /**
     * True after Apply. While it is set, getLoanDetails keeps loanStatus and the success handler
     * does not replace it, so the status options stay those of the last unfiltered load.
     */
    private var fromFilter = false
    /**
     * -1 means nothing is selected. Only selectedProductPosition is read back, when it is passed
     * to LoanStatusAdapter.
     */
    private var selectedProductPosition: Int = -1
    private var selectedStockPosition: Int = -1
    private var selectedStatusPosition: Int = -1
    private var selectedAtrPosition: Int = -1

    /**
     * Returns the fragment to its unfiltered first-page state: page 0, no rows, no status or ATR
     * filter, no selections and an empty adapter. Because fromFilter becomes false, the next load
     * fetches the status options again.
     */
    private fun clearOnRefresh() {
        pageNo = 0
        stockItems.clear()
        loanStatusIds = ""
        loanSts = ""
        stockName = ""
        stockId = ""
        statusName = ""
        statusId = ""
        atrNumber = ""
        selectedProductPosition = -1
        selectedStockPosition = -1
        selectedStatusPosition = -1
        selectedAtrPosition = -1
        // onDateChanged can call this before onCreateView has created the binding, so touching the
        // indicator without this check would throw.
        if (this::binding.isInitialized) {
            binding.filterIndicator.visibility = View.GONE
        }
        fromFilter = false
        // Both calls are made so that the adapter's rows are emptied before the next page 0
        // arrives.
        adapter?.clearItems()
        adapter?.updateAdapter(ArrayList())

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is any other activity. Every later call back to
        // the host goes through this field.
        statementOfAccountActivity = context as StatementOfAccountActivity
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to a container. The fragment manager attaches the returned
        // root itself.
        binding = LoanSoaListBinding.inflate(layoutInflater)
        (statementOfAccountActivity.application as StockComponentProvider).stockComponent().inject(this)
        // Scoped to the activity, so the same StockViewmodel instance serves every fragment of
        // StatementOfAccountActivity.
        stockViewmodel = ViewModelProvider(statementOfAccountActivity).get(StockViewmodel::class.java)
        fromDate = ""
        toDate = ""
        progressDialog = ProgressDialog(statementOfAccountActivity)
        // The swipe refresh layout belongs to the activity, not to this fragment's layout, so it
        // is looked up in the activity's view tree.
        swipeRefreshLayout = requireActivity().findViewById(R.id.swipeRefreshLayout)
        // Disable the swipe refresh while the floating button is touched
        binding.floatingButton.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> swipeRefreshLayout.setSwipeEnabled(false)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> swipeRefreshLayout.setSwipeEnabled(true)
            }
            false
        }
        // init runs before the drag handling is set up, so the first page request is sent while
        // the view is still being built.
        init()
        val button = binding.floatingButton
        makeButtonMovable(button)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Puts a button that was dragged earlier back at its layout position each time the view is
        // created.
        resetFloatButton()
    }

    /**
     * Lets the floating button be dragged inside the list area. A short touch that does not move
     * opens the filter dialog through performClick.
     */
    private fun makeButtonMovable(button: View) {
        button.setOnTouchListener(object : View.OnTouchListener {
            private var dX = 0f
            private var dY = 0f
            private var startTime = 0L
            private var isMoving = false
            private val clickThreshold = 200 // Time in milliseconds for a tap to be considered a click

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Stores the offset between the button and the finger so the button keeps
                        // its grab point. For example, with the button at x 300 and the finger at
                        // rawX 340, dX is -40, and a finger at 400 then places the button at 360.
                        dX = v.x - event.rawX
                        dY = v.y - event.rawY
                        startTime = System.currentTimeMillis()
                        isMoving = false
                        // Asks rvStock and its parents not to intercept this gesture, and swipe
                        // refresh is paused so that a drag does not also start a refresh.
                        binding.rvStock.requestDisallowInterceptTouchEvent(true)
                        swipeRefreshLayout.setSwipeEnabled(false)
                        // Returning true on down is what makes the view receive the move and up
                        // events that follow.
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val newX = event.rawX + dX
                        val newY = event.rawY + dY

                        // Any jump of more than 10 pixels on either axis marks the gesture as a
                        // drag. The flag then stays set until the next down event.
                        if (abs(newX - v.x) > 10 || abs(newY - v.y) > 10) {
                            isMoving = true
                        }

                        // The horizontal limit uses the display width and the vertical limit uses
                        // this fragment's root height. The top limit is rvStock's top, so the
                        // button cannot be dragged over the views above the list.
                        val screenWidth = resources.displayMetrics.widthPixels
                        val screenHeight = binding.root.height
                        val buttonWidth = button.width
                        val buttonHeight = button.height
                        val topBarHeight = binding.rvStock.top

                        // For example, with a screen 1080 wide and a button 150 wide, x is kept
                        // within 0..930, so a newX of 1000 becomes 930.
                        val constrainedX = newX.coerceIn(0f, screenWidth - buttonWidth.toFloat())
                        val constrainedY = newY.coerceIn(topBarHeight.toFloat(), (screenHeight - buttonHeight).toFloat())

                        // A zero duration makes the button follow the finger without easing.
                        v.animate()
                            .x(constrainedX)
                            .y(constrainedY)
                            .setDuration(0)
                            .start()
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        binding.rvStock.requestDisallowInterceptTouchEvent(false)
                        swipeRefreshLayout.setSwipeEnabled(true)
                        val endTime = System.currentTimeMillis()

                        // Counts as a click only when the button never moved and the touch lasted
                        // under 200 ms. For example, 150 ms without movement opens the filter,
                        // while a 300 ms still press does nothing.
                        if (!isMoving && (endTime - startTime) < clickThreshold) {
                            v.performClick()
                        }

                        resetTouchVariables()
                        return true
                    }
                    // A cancelled gesture never clicks. It only restores the touch state,
                    // interception and swipe refresh.
                    MotionEvent.ACTION_CANCEL -> {
                        resetTouchVariables()
                        binding.rvStock.requestDisallowInterceptTouchEvent(false)
                        swipeRefreshLayout.setSwipeEnabled(true)
                        return true
                    }
                    else -> return false
                }
            }

            private fun resetTouchVariables() {
                dX = 0f
                dY = 0f
                isMoving = false
                startTime = 0L
            }
        })

        // Reached only through the performClick call in the up branch above, since the touch
        // listener consumes every down event.
        button.setOnClickListener { filterBy() }
    }

    @SuppressLint("SetTextI18n")
    private fun init() {

        // Takes the date range from the host activity, which replaces the empty values set in
        // onCreateView.
        fromDate = (requireActivity() as StatementOfAccountActivity).dateFrom
        toDate = (requireActivity() as StatementOfAccountActivity).dateTo
        // Labels from SolrerexLabels take precedence. The string resource is used only when the label
        // is null.
        binding.inProgressTxt.text =
            SolrerexLabels.in_progress ?: binding.root.context.getString(R.string.in_progress)
        binding.completedTxt.text =
            SolrerexLabels.completed ?: binding.root.context.getString(R.string.completed)
        binding.expiredTxt.text =
            SolrerexLabels.rejected ?: binding.root.context.getString(R.string.rejected)

        // OR-ing in the flag adds an underline and keeps the flags the text views already have.
        binding.inProgressTxt.paintFlags = binding.inProgressTxt.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.completedTxt.paintFlags = binding.completedTxt.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.expiredTxt.paintFlags = binding.expiredTxt.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // This green color is only the starting background. handleAdapter replaces it with the
        // blue drawable once rows arrive.
        binding.llBottomView.setBackgroundColor(
            ContextCompat.getColor(
                context!!, R.color.lite_green_bottom_bar
            )
        )

        // First request, sent with pageNo 0 and no status or ATR filter.
        getLoanDetails()
        // Load the next page once the list is scrolled to the bottom
        binding.rvStock.setOnScrollChangeListener { _: View, _: Int, _: Int, _: Int, _: Int ->
            if (!binding.rvStock.canScrollVertically(1)) {
                // A next page is requested only when something is already loaded and the server
                // has reported more rows. For example, 20 of 45 rows gives pageNo 1.
                if (stockItems.isNotEmpty()) {
                    if (stockItems.size < totalItems) {
                        pageNo++
                        getLoanDetails()
                    }
                }
            }
        }
    }

    private fun resetFloatingButtonToDefaultPosition(view: View) {
        // Clearing the translation returns the button to its layout position, because drags move
        // it by setting x and y, which change the translation.
        view.animate()
            .translationX(0f)
            .translationY(0f)
            .setDuration(200)
            .start()
    }

    override fun onTabReselected() {
        if (this::binding.isInitialized) {
            // The download icon is shown only when the list has rows, so tabbing back to an empty
            // list hides it.
            if (stockItems.isEmpty())
                statementOfAccountActivity.hideDownloadImg()
            else statementOfAccountActivity.showDownloadImg()
        }
    }

    /**
     * A date change drops every loaded row and every filter, then reloads page 0. When there is no
     * view, nothing is requested, and init reads the dates from the activity again on the next
     * onCreateView.
     */
    override fun onDateChanged(fromDate: String, toDate: String) {
        this.fromDate = fromDate
        this.toDate = toDate
        pageNo = 0
        stockItems.clear()
        clearOnRefresh()
        if (view != null) getLoanDetails()
    }

    /**
     * Sends the same filters as the list request, with no page or size, so every loan is returned.
     * The result is turned into HTML instead of list rows.
     */
    fun downloadAll() {
        getAllLoanDetails()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyData() {
        // post queues the runnable on rvStock's message queue, so the refresh runs later on the
        // main thread instead of inside the caller.
        binding.rvStock.post(GenericRunnable(18, this))
    }

    /**
     * Adds one page of rows to stockItems. On page 0 or when there is no adapter yet, it builds a
     * new LoanAdapter over stockItems. Otherwise it passes the whole accumulated list to addItems.
     * For example, a second page of 20 rows hands addItems all 40.
     */
    private fun handleAdapter(
        soaLoanDetailsList: List<SoaLoanDetailsItem?>, descriptionFlag: Boolean?
    ) {
        stockItems.addAll(soaLoanDetailsList)
        if (adapter == null || pageNo == 0) {
            adapter = LoanAdapter(stockItems, sharedPreferenceManager, this, descriptionFlag)
            binding.rvStock.adapter = adapter
        } else {
            adapter?.addItems(stockItems)
        }
        // The empty view depends on everything loaded so far, not only on this page.
        if (stockItems.isEmpty()) {
            binding.noDataFound.visibility = View.VISIBLE
        } else {
            binding.noDataFound.visibility = View.GONE
        }
        // The list and the totals bar are shown again here, after the loading branch hid them.
        binding.rvStock.visibility = View.VISIBLE
        binding.llBottomView.visibility = View.VISIBLE
        binding.llBottomView.background =
            ContextCompat.getDrawable(requireActivity(), R.color.loan_lite_blue)
    }

    private fun getLoanDetails() {
        if (!fromFilter) {
            // Only unfiltered loads clear the status options. The success handler then refills
            // them from the response.
            loanStatus = ArrayList()
        }
        if (Utility.isNetworkAvailable(requireActivity())) {
            // Sends the current dates, page index and page size together with the status and ATR
            // filters. The result reaches onLoanDetailsResponse through LiveData that is tied to
            // the view's lifecycle.
            stockViewmodel.getSoaLoanListDetails(
                sharedPreferenceManager.headerToken,
                sharedPreferenceManager.buyerId,
                sharedPreferenceManager.languageId,
                fromDate,
                toDate,
                pageNo,
                pageSize,
                loanStatusIds,
                atrNumber
            )
                .observe(viewLifecycleOwner) { onLoanDetailsResponse(this, it) }
        } else {
            // Offline, the list and shimmer are hidden and an error is shown. The page index
            // already raised by scrolling is not undone.
            binding.rvStock.visibility = View.GONE
            binding.stockLoader.stockListShimmer.visibility = View.GONE
            val noInternet = SolrerexLabels.no_internet_connection ?:  getString(R.string.no_internet_connection)
            showError(noInternet)
        }
    }

    private fun getAllLoanDetails() {

        if (Utility.isNetworkAvailable(requireActivity())) {
            // Passing null for the page and page size asks for every row in one response.
            // onAllLoanDetailsResponse turns it into HTML and does not show it in the list.
            stockViewmodel.getSoaLoanListDetails(
                sharedPreferenceManager.headerToken,
                sharedPreferenceManager.buyerId,
                sharedPreferenceManager.languageId,
                fromDate,
                toDate,
                null,
                null,
                loanStatusIds,
                atrNumber
            ).observe(viewLifecycleOwner) { onAllLoanDetailsResponse(this, it) }
        } else {
            binding.rvStock.visibility = View.GONE
            binding.stockLoader.stockListShimmer.visibility = View.GONE
            val noInternetConnection = SolrerexLabels.no_internet_connection ?:  getString(R.string.no_internet_connection)
            showError(noInternetConnection)
        }
    }

    private fun getAtrList() {
        if (Utility.isNetworkAvailable(requireActivity())) {
            // Requests the ATR numbers that are offered as suggestions. A successful response
            // wires them into the dialog that is currently open.
            stockViewmodel.getAtrList(
                sharedPreferenceManager.headerToken,
                sharedPreferenceManager.buyerId,
                ""
            ).observe(viewLifecycleOwner) { onAtrListResponse(this, it) }
        } else {
            binding.rvStock.visibility = View.GONE
            binding.stockLoader.stockListShimmer.visibility = View.GONE
            val noInternetConnection = SolrerexLabels.no_internet_connection ?:  getString(R.string.no_internet_connection)
            showError(noInternetConnection)
        }
    }

    /**
     * Builds a new filter dialog and binding on every open. It hides the layouts this screen does
     * not use, restores the current filter values, fetches ATR suggestions and wires the apply,
     * close and reset buttons.
     */
    private fun filterBy() {
        // creating a variable for our dialog box.
        filterDialog = Dialog(requireActivity(), R.style.CustomDialogTheme)
        filterLayoutBinding = FilterLayoutDialogBinding.inflate(layoutInflater)
        filterDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches are ignored, so the dialog closes only through the
        // close, apply or reset button.
        filterDialog!!.setCancelable(false)
        filterDialog!!.setContentView(filterLayoutBinding!!.root)
        // Set the dialog to occupy the full screen width
        val window = filterDialog!!.window
        window?.apply {
            // Full width with a transparent window background, so the custom layout shows its own
            // shape.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        filterLayoutBinding!!.apply {
            stockTypeLayout.visibility = View.GONE
            statusMainLayout.visibility = View.GONE
            warehouseLayout.visibility = View.GONE
            moistureLayout.visibility = View.GONE
            searchLayout.visibility = View.VISIBLE
            product.text = SolrerexLabels.status ?: getString(R.string.status)
            productName.hint = SolrerexLabels.selectStatus ?: getString(R.string.select_status)
            atr.text = SolrerexLabels.atrno ?: getString(R.string.atr_no)
            autoCompleteTextView.hint = SolrerexLabels.searchAtr ?: getString(R.string.searchAtr)
            statusName.hint = SolrerexLabels.selectStatus ?: getString(R.string.select_status)
            stockName.hint = SolrerexLabels.selectStockType ?: getString(R.string.selectStockType)
            wareHouse.text = SolrerexLabels.stockType ?: getString(R.string.stock_type)
            status.text = SolrerexLabels.status ?: getString(R.string.status)
            actionFilter.text = SolrerexLabels.applyFilter ?: getString(R.string.apply_filter)
            textView3.text = SolrerexLabels.filterS ?: getString(R.string.filter_s)
            actionReset.text = SolrerexLabels.reset ?: getString(R.string.reset)
        }
        // Writing the current values back means that reopening the dialog shows the filter already
        // in use.
        filterLayoutBinding!!.productName.setText(loanSts)

        filterLayoutBinding!!.stockName.setText(stockName)
        filterLayoutBinding!!.statusName.setText(statusName)
        filterLayoutBinding?.autoCompleteTextView?.setText(atrNumber)

        filterDialog!!.show()

        // Called after show. Its response reaches this dialog through the filterLayoutBinding
        // field, which now points to the new binding.
        getAtrList()

        // The guard keeps quick repeated taps from opening more than one status list.
        filterLayoutBinding!!.selectProductLayout.setOnClickListener {
            if (!selectFilter) {
                selectionDialog(1)
            }
        }

        filterLayoutBinding!!.actionFilter.setOnButtonClickListener {
            // The indicator appears when any of the four fields holds text and is hidden when all
            // are empty.
            if (filterLayoutBinding!!.productName.text.toString() == "" &&
                filterLayoutBinding!!.stockName.text.toString() == "" && filterLayoutBinding!!.autoCompleteTextView.text.toString() == "" &&
                filterLayoutBinding!!.statusName.text.toString() == ""
            ) {
                isFilterApplied = true
                binding.filterIndicator.visibility = View.GONE
            } else {
                isFilterApplied = false
                binding.filterIndicator.visibility = View.VISIBLE
            }
            // Resets paging before the request, so the filtered result starts from page 0 in an
            // empty list.
            filterDialog!!.dismiss()
            pageNo = 0
            stockItems.clear()
            // loanStatusIds is set as soon as a status is picked, not here. Closing the dialog
            // after a pick still keeps that status for the next request.
            fromFilter = true
            adapter?.updateAdapter(ArrayList())
            // Clearing the field is the only way to drop a picked ATR number through Apply.
            if (filterLayoutBinding!!.autoCompleteTextView.text.toString() == "") atrNumber = ""
            getLoanDetails()
        }

        filterLayoutBinding!!.actionClose.setOnClickListener {
            filterDialog!!.dismiss()
        }

        // Empties every field, then uses clearOnRefresh to drop the filters, paging and selections
        // before loading the unfiltered first page.
        filterLayoutBinding!!.actionReset.setOnClickListener {
            filterDialog!!.dismiss()
            filterLayoutBinding!!.apply {
                productName.text = ""
                stockName.text = ""
                statusName.text = ""
                autoCompleteTextView.setText("")
                productName.hint = SolrerexLabels.selectProduct ?: getString(R.string.select_product)
                statusName.hint = SolrerexLabels.selectStatus ?: getString(R.string.select_status)
                stockName.hint = SolrerexLabels.selectStockType ?: getString(R.string.selectStockType)
                atr.text = SolrerexLabels.atrno ?: getString(R.string.atr_no)
                autoCompleteTextView.hint = SolrerexLabels.searchAtr ?: getString(R.string.searchAtr)
                binding.filterIndicator.visibility = View.GONE
            }
            clearOnRefresh()
            getLoanDetails()
        }
    }

    @SuppressLint("MissingInflatedId")
    private fun selectionDialog(i: Int) {
        val li = LayoutInflater.from(context)
            .inflate(R.layout.item_select, null)
        selectionDialog = AlertDialog.Builder(context, R.style.BottomSheetDialog)
            .setView(li).setCancelable(true).create()


        val title = li.findViewById<TextView>(R.id.title)
        val cancel = li.findViewById<ImageView>(R.id.cross)
        val rlSelectAll = li.findViewById<RelativeLayout>(R.id.rl_selectall)
        val selectAllCheck = li.findViewById<CheckBox>(R.id.selectAllCheck)
        val selectAll = li.findViewById<TextView>(R.id.selectAll)
        val selectAllText = SolrerexLabels.selectAll
        selectAll.text = selectAllText ?: resources.getString(R.string.select_all)
        val clearAll = li.findViewById<TextView>(R.id.clearAll)
        val rvSelectionList = li.findViewById<RecyclerView>(R.id.selection_list)
        val divider = li.findViewById<View>(R.id.divider)
        selectAllCheck.visibility = View.GONE
        selectAll.visibility = View.GONE
        divider.visibility = View.GONE

        if (i == 1) {
            // Set while the dialog is open. Only a status pick or the cross icon clears it again.
            selectFilter = true
            title.text =
                SolrerexLabels.selectStatus ?: resources.getString(R.string.select_status)
            selectAllCheck.visibility = View.GONE
            selectAll.visibility = View.GONE
            rlSelectAll.visibility = View.GONE
            clearAll.visibility = View.GONE
            divider.visibility = View.GONE
            rvSelectionList.layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            // loanStatus is an ArrayList, so the cast to MutableList succeeds.
            rvSelectionList.adapter = LoanStatusAdapter(
                requireActivity(),
                loanStatus as MutableList<LoanStatusDataItem>,
                object : OnSelectedLoanStatus {
                    override fun onSelectedLoanStatus(
                        i: Int,
                        items: LoanStatusDataItem?
                    ) {
                        // Show the selected status in the first filter field
                        if (items?.loanStatusIds?.startsWith("0") == true) {
                            filterLayoutBinding!!.productName.text =
                                SolrerexLabels.open ?: context?.getString(R.string.open)
                        } else if (items?.loanStatusIds?.startsWith("2") == true) {
                            filterLayoutBinding!!.productName.text =
                                SolrerexLabels.approved ?: context?.getString(R.string.approved)
                        } else if (items?.loanStatusIds?.startsWith("3") == true) {
                            filterLayoutBinding!!.productName.text =
                                SolrerexLabels.notApproved ?: context?.getString(R.string.not_approved)
                        } else if (items?.loanStatusIds?.startsWith("4") == true) {
                            filterLayoutBinding!!.productName.text =
                                SolrerexLabels.in_progress ?: context?.getString(R.string.in_progress)
                        } else if (items?.loanStatusIds?.startsWith("5") == true) {
                            filterLayoutBinding!!.productName.text =
                                SolrerexLabels.rejected ?: context?.getString(R.string.rejected)
                        } else if (items?.loanStatusIds?.startsWith("7") == true) {
                            filterLayoutBinding!!.productName.text =
                                SolrerexLabels.completed ?: context?.getString(R.string.completed)
                        } else if (items?.loanStatusIds?.startsWith("8") == true) {
                            filterLayoutBinding!!.productName.text =
                                SolrerexLabels.closed ?: context?.getString(R.string.closed)
                        } else if (items?.loanStatusIds?.startsWith("10") == true) {
                            filterLayoutBinding!!.productName.text =
                                SolrerexLabels.disbursed ?: context?.getString(R.string.disbursed)
                        } else if (items?.loanStatusIds?.startsWith("17") == true) {
                            filterLayoutBinding!!.productName.text =
                                SolrerexLabels.cancelled ?: context?.getString(R.string.cancelled)
                        }
                        // Picking a status empties and hides the separate status field.
                        filterLayoutBinding!!.statusName.text = ""
                        filterLayoutBinding!!.statusName.visibility = View.GONE
                        selectedProductPosition = i
                        // If the item or its id is null, toString yields the text "null", and that
                        // text becomes the value sent with the request.
                        loanStatusIds = items?.loanStatusIds.toString()
                        // Taken from the label just shown, so the same text is restored when the
                        // filter dialog is reopened.
                        loanSts = filterLayoutBinding!!.productName.text.toString()
                        selectionDialog?.dismiss()
                        selectFilter = false
                    }
                }, selectedProductPosition
            )
        }

        cancel.setOnClickListener {
            selectFilter = false
            selectionDialog?.dismiss()
        }
        // Overrides the builder's cancelable setting. The cross icon and a pick are the only ways
        // out, and they are also the only places where selectFilter is reset.
        selectionDialog?.setCancelable(false)

        selectionDialog?.show()
    }

    private fun setupAutoCompleteTextView() {
        // The adapter starts with a copy of the suggestions. Its contents are then replaced by
        // filterSuggestions and not by ArrayAdapter's own filter.
        autoCompleteAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            ArrayList(atrNumbersList)  // Initial items
        )

        filterLayoutBinding?.autoCompleteTextView?.setAdapter(autoCompleteAdapter)

        // Set up TextWatcher to filter AutoCompleteTextView as the user types
        filterLayoutBinding?.autoCompleteTextView?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filter the list based on user input
                val text = s.toString()
                // Clearing the field empties the dropdown instead of showing every ATR number.
                if (text.isNotEmpty()) {
                    filterSuggestions(text)
                } else {
                    autoCompleteAdapter.clear()  // Clear the original adapter
                    autoCompleteAdapter.notifyDataSetChanged()  // Notify the change
                    filterLayoutBinding?.autoCompleteTextView?.dismissDropDown()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // Set up item click listener for AutoCompleteTextView
        filterLayoutBinding?.autoCompleteTextView?.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val selectedItem = autoCompleteAdapter.getItem(position)  // Get selected item from adapter
                // Set the selected item in the TextView
                filterLayoutBinding?.selectedTextView?.text = selectedItem
                // Only a suggestion picked from the dropdown sets a new atrNumber. Typed text that is
                // not picked is never sent with the request.
                atrNumber = selectedItem.toString()
                // Dismiss the dropdown
                filterLayoutBinding?.autoCompleteTextView?.dismissDropDown()
            }
    }

    /**
     * Matches against the full atrNumbersList and not the adapter's current contents, so deleting
     * characters widens the results again. For example, from "AB12", "ab30" and "C7", the query
     * "ab" keeps the first two because case is ignored.
     */
    private fun filterSuggestions(query: String) {
        val filteredList = atrNumbersList.filter {
            it.contains(query, ignoreCase = true)  // Filter based on user input
        }

        // With no match, the dropdown is closed rather than left open and empty.
        if (filteredList.isNotEmpty()) {
            autoCompleteAdapter.clear()  // Clear the original adapter
            autoCompleteAdapter.addAll(filteredList)  // Add filtered items to the same adapter
            autoCompleteAdapter.notifyDataSetChanged()  // Notify the change
            filterLayoutBinding?.autoCompleteTextView?.showDropDown()
        } else {
            autoCompleteAdapter.clear()  // Clear if no suggestions found
            autoCompleteAdapter.notifyDataSetChanged()
            filterLayoutBinding?.autoCompleteTextView?.dismissDropDown()
        }
    }

    override fun onFragmentDetach() {
        // Lets the adapter run its reverse animation when the host reports a detach.
        adapter?.applyReverseAnim()
    }

    /**
     * Fetches the description for one stock and passes the request URL and the response body text
     * to callback. When stockId is null, nothing is requested and callback is not called.
     */
    fun stockDescription(
        stockId: Int?,
        type: String?,
        callback: (String, String) -> Unit
    ) {
        if (Utility.isNetworkAvailable(requireActivity())) {
            // A non-empty local server URL wins. Otherwise the base URL is chosen by serverMode,
            // and any mode other than "UAT" or "DEV" gets the last address.
            val url: String = sharedPreferenceManager.localServerUrl.ifEmpty { when (sharedPreferenceManager.serverMode) {
                "UAT" -> "https://uatapi.lender.example/api/"
                "DEV" -> "https://devapi.lender.example/api/"
                else -> "https://prodapi.lender.example/api/"
            } }
            val mUrl = "${url}buyer/purchase/buyer/buyerSoa/stock/Description"

            if (stockId != null) {
                // The result reaches onStockDescriptionResponse together with the same mUrl, so
                // the caller receives the exact address that was requested.
                stockViewmodel.getReleaseAndLoanDescription(
                    sharedPreferenceManager.headerToken,
                    mUrl,
                    stockId,
                    type,
                    sharedPreferenceManager.buyerId,
                    4,
                    0
                ).observe(viewLifecycleOwner) { onStockDescriptionResponse(this, callback, mUrl, it) }

            }
        } else {
            // Offline, only a toast is shown and callback is not called.
            val noInternetConnection = SolrerexLabels.no_internet_connection ?:  getString(R.string.no_internet_connection)
            Utility.customToast(requireActivity(), noInternetConnection)
        }

    }

    fun resetFloatButton() {
        // May run before onCreateView has built the view, so the binding is checked first.
        if (this::binding.isInitialized) {
            val button = binding.floatingButton
            resetFloatingButtonToDefaultPosition(button)
        }
    }

    /**
     * The observers live here as static functions and take the fragment as t, so each response is
     * applied to the instance that made the request.
     */
    companion object {
        /** GenericRunnable 18: the refresh notifyData posts. */
        @JvmStatic
        @SuppressLint("NotifyDataSetChanged")
        fun onNotifyAdapter(fragment: LoanFragment) {
            // Rebinds every row of the current adapter. Nothing happens when no adapter exists
            // yet.
            fragment.adapter?.notifyDataSetChanged()
        }

        //----------------  Observers -------------------------
        private fun onLoanDetailsResponse(
            t: LoanFragment,
            it: BaseResponse<*>,
        ) {
            // LOADING hides the list, the empty view and the totals bar behind the shimmer.
            // SUCCESS and ERROR decide what is shown again.
            when (it.status) {
                Status.LOADING -> {
                    t.binding.noDataFound.visibility = View.GONE
                    t.binding.rvStock.visibility = View.GONE
                    t.binding.llBottomView.visibility = View.GONE
                    t.binding.stockLoader.stockListShimmer.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    t.binding.stockLoader.stockListShimmer.visibility = View.GONE
                    val baseResponse = (it.data as SOALoanDetailsResponse?)?.soaReleaseDetails
                    if (baseResponse != null) {
                        // A non-empty page is stored, turns on the download icon, updates
                        // totalItems and is appended to the list.
                        if (baseResponse.size > 0) {
                            t.soaLoanDetailsResponse = it.data as SOALoanDetailsResponse
                            t.binding.rvStock.visibility = View.VISIBLE
                            t.statementOfAccountActivity.showDownloadImg()
                            t.totalItems = (it.data as SOALoanDetailsResponse).totalCount!!
                            t.handleAdapter(
                                soaLoanDetailsList = (it.data as SOALoanDetailsResponse).soaReleaseDetails!!,
                                (it.data as SOALoanDetailsResponse?)?.descriptionFlag
                            )

                            // The status options are refreshed only on unfiltered loads, from the
                            // first filterDataList entry. A filtered response leaves the earlier
                            // options in place.
                            if (!t.fromFilter) {
                                if ((it.data as SOALoanDetailsResponse?)?.filterDataList != null) {
                                    if ((it.data as SOALoanDetailsResponse?)?.filterDataList?.size!! > 0) {
                                        if (!(it.data as SOALoanDetailsResponse?)?.filterDataList?.get(
                                                0,
                                            )?.loanStatusData.isNullOrEmpty()
                                        ) {
                                            t.loanStatus = (it.data as SOALoanDetailsResponse?)?.filterDataList?.get(
                                                0,
                                            )?.loanStatusData as ArrayList<LoanStatusDataItem>
                                        }
                                    }
                                }
                            }
                        } else {
                            // An empty page hides the download icon. The no-data view appears only
                            // when nothing was loaded before, so rows already on screen stay
                            // visible.
                            t.statementOfAccountActivity.hideDownloadImg()
                            if (t.stockItems.isEmpty()) {
                                t.binding.noDataFound.visibility = View.VISIBLE
                                t.binding.noDataTxt.text =
                                    SolrerexLabels.nodatafound ?: t.binding.root.context.getString(R.string.nodatafound)
                            }
                        }
                        // The totals come from the first totalLoanAmount entry and are written for
                        // every non-null row list, even an empty one. A missing entry passes null
                        // to the formatter.
                        val totalLoanAmount = it.data as SOALoanDetailsResponse?
                        val totalAmount = totalLoanAmount?.totalLoanAmount?.getOrNull(0)

                        t.binding.inProgressValue.text =
                            Utility.indianRupeeFormat(totalAmount?.totalInProgressAmount)
                        t.binding.completedValue.text =
                            Utility.indianRupeeFormat(totalAmount?.totalCompletedAmount)
                        t.binding.rejectedValue.text =
                            Utility.indianRupeeFormat(totalAmount?.totalRejectedAmount)
                    }
                }

                Status.ERROR, Status.FAILURE -> {
                    // Any failure hides the list and the download icon and shows the no-data view
                    // before the error message.
                    t.statementOfAccountActivity.hideDownloadImg()
                    t.binding.rvStock.visibility = View.GONE
                    t.binding.stockLoader.stockListShimmer.visibility = View.GONE
                    t.binding.noDataFound.visibility = View.VISIBLE
                    t.binding.noDataTxt.text = SolrerexLabels.nodatafound
                        ?: t.binding.root.context.getString(R.string.nodatafound)
                    // A label from SolrerexLabels replaces the whole message. Only the fallback
                    // appends the mapped error text.
                    val someThingWentWrong = SolrerexLabels.something_went_wrong
                        ?: "${t.getString(R.string.some_thing_went_wrong)} ${
                            SolrerexLabels.getErrorMsgForKey(it.message)
                        }"
                    t.showError(someThingWentWrong)
                }
            }
        }

        private fun onAllLoanDetailsResponse(
            t: LoanFragment,
            it: BaseResponse<*>,
        ) {
            when (it.status) {
                Status.LOADING -> {
                    // Only a message is shown during the download. The list and shimmer stay as
                    // they are.
                    t.showMessage(SolrerexLabels.downloadingStatement ?:  t.activity?.getString(R.string.downlaoding_statement))
                }

                Status.SUCCESS -> {
                    t.binding.stockLoader.stockListShimmer.visibility = View.GONE
                    val baseResponse = (it.data as SOALoanDetailsResponse?)?.soaReleaseDetails

                    if (baseResponse != null) {
                        if (baseResponse.size > 0) {
                            // Replaces the stored response with the full one, then builds the HTML
                            // from it using the fragment's current date range.
                            t.soaLoanDetailsResponse = it.data as SOALoanDetailsResponse
                            t.statementOfAccountActivity.loadHtml(
                                HtmlConvertorLoan.generateHtml(
                                    t.soaLoanDetailsResponse,
                                    t.fromDate,
                                    t.toDate
                                )
                            )
                        } else {
                            // An empty row list shows a message. A response with no row list at
                            // all shows nothing.
                            t.showMessage("No statement found!")
                        }
                    }
                }

                Status.ERROR, Status.FAILURE -> {
                    val someThingWentWrong = SolrerexLabels.something_went_wrong
                        ?: "${t.getString(R.string.some_thing_went_wrong)} ${
                            SolrerexLabels.getErrorMsgForKey(it.message)
                        }"
                    t.showError(someThingWentWrong)
                }
            }
        }

        private fun onAtrListResponse(
            t: LoanFragment,
            it: BaseResponse<*>,
        ) {
            when (it.status) {
                Status.LOADING -> {}

                Status.SUCCESS -> {
                    val list = (it.data as ATRSearchResponse?)?.atrListData
                    if (list != null) {
                        if (list.size > 0) {
                            // A null atrNumber becomes the text "null" in the suggestions. An
                            // empty or missing list attaches no adapter, so the new dialog's field
                            // offers no suggestions.
                            t.atrNumbersList =
                                list.map { item -> item?.atrNumber.toString() }
                            t.setupAutoCompleteTextView()
                        }
                    }
                }

                Status.ERROR, Status.FAILURE -> {
                    val someThingWentWrong = SolrerexLabels.something_went_wrong
                        ?: "${t.getString(R.string.some_thing_went_wrong)} ${
                            SolrerexLabels.getErrorMsgForKey(it.message)
                        }"
                    // The error is shown while the filter dialog stays open, so the dialog can
                    // still be used without suggestions.
                    t.showError(someThingWentWrong)
                }
            }
        }

        private fun onStockDescriptionResponse(
            t: LoanFragment,
            callback: (String, String) -> Unit,
            mUrl: String,
            response: BaseResponse<*>,
        ) {
            when (response.status) {
                Status.LOADING -> {}

                Status.SUCCESS -> {
                    val mResponse = (response.data as ResponseBody?)
                    if (mResponse != null) {
                        // string() reads the OkHttp body once. A read failure calls back with an
                        // empty URL and a message instead of the body.
                        val callString2: String? = try {
                            mResponse.string()
                        } catch (e: IOException) {
                            callback("", "Failed to parse the response")
                            null
                        }
                        if (callString2 != null) {
                            // An empty body shows a toast and does not call back, so the caller
                            // only ever receives non-empty description text.
                            if (callString2.isNotEmpty()) {
                                callback(mUrl, callString2)
                            } else {
                                val somethingWentWrong = SolrerexLabels.something_went_wrong
                                    ?: t.getString(R.string.some_thing_went_wrong)
                                Utility.customToast(
                                    t.requireActivity(),
                                    somethingWentWrong
                                )
                            }
                        }
                    }
                }

                Status.ERROR, Status.FAILURE -> {
                    val somethingWentWrong = SolrerexLabels.something_went_wrong
                        ?: t.getString(R.string.some_thing_went_wrong)
                    // Failed requests show only a toast. callback is not called, so the caller
                    // gets no reply at all.
                    Utility.customToast(t.requireActivity(), somethingWentWrong)
                }
            }
        }
    }
}
