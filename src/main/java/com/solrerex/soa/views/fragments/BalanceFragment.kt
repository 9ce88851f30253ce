/*
 * Shows the buyer's statement-of-account entries as a paged list inside
 * StatementOfAccountActivity, with a draggable filter button and an HTML download. onAttach
 * captures the host activity; onCreateView injects dependencies, builds the activity-scoped
 * StockViewmodel, then init reads the date range and loads page 0. Each getSoaDetailsList result
 * is appended to balanceItems through handleAdapter, and scrolling to the end requests the next
 * pageNo until totalItems rows are loaded. A date change, a filter reset or Apply in the filter
 * dialog restarts from page 0. The transaction types offered in the filter come from the latest
 * unfiltered response and are kept through filtered reloads by the fromFilter flag.
 */
package com.solrerex.soa.views.fragments

import app.listeners.GenericRunnable
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solrerex.datalayer.api.response.Status
import com.solrerex.datalayer.api.response.soa.BuyerFinanceDetailsItem
import com.solrerex.datalayer.api.response.soa.SoaFarmerFinanceDetailsResponse
import com.solrerex.datalayer.api.response.soa.TransTypeDataItem
import com.solrerex.stock.R
import com.solrerex.stock.activity.StatementOfAccountActivity
import com.solrerex.stock.adapters.BalanceAdapter
import com.solrerex.stock.adapters.TransactionListAdapter
import com.solrerex.stock.databinding.BalanceListItemBinding
import com.solrerex.stock.databinding.FilterLayoutDialogBinding
import com.solrerex.stock.di.StockComponentProvider
import com.solrerex.stock.listeners.DateChangedRefresher
import com.solrerex.stock.listeners.OnDetachListener
import com.solrerex.stock.listeners.OnSelectedTransaction
import com.solrerex.stock.listeners.OnTabReselectedListener
import com.solrerex.stock.utility.HtmlConvertorFinance
import com.solrerex.stock.viewmodel.StockFactory
import com.solrerex.stock.viewmodel.StockViewmodel
import com.solrerex.uicomponents.BaseFragment
import com.solrerex.uicomponents.Utility
import com.solrerex.uicomponents.swiperefreshlayout.CustomSwipeRefreshLayout
import com.solrerex.utilities.SolrerexLabels
import com.solrerex.utilities.ProgressDialog
import com.solrerex.utilities.SharedPreferenceManager

import java.io.IOException
import java.util.ArrayList

import kotlin.math.abs

/**
 * The host activity reaches this fragment through the reselect, date-change and detach callbacks.
 * onAttach must run before onCreateView, because onCreateView reads stateOfAccountActivity.
 */
class BalanceFragment : BaseFragment(), OnTabReselectedListener, DateChangedRefresher,OnDetachListener {
    private lateinit var binding: BalanceListItemBinding
    private var filterLayoutBinding: FilterLayoutDialogBinding? = null
    /**
     * Zero-based page index sent with each request. It is set back to 0 whenever a new query
     * starts, and only the scroll listener in init increments it.
     */
    private var pageNo = 0
    private var selectionDialog: AlertDialog? = null
    private var filterDialog: Dialog? = null
    private var isFilterApplied = false
    /**
     * Label of the picked transaction type. It is kept between dialog openings so filterBy can
     * prefill the field.
     */
    private var transName = ""
    /**
     * When true, getSoaDetailsList keeps transactionData instead of replacing it, so the type list
     * from an unfiltered load stays available while a filter is active.
     */
    private var fromFilter = false
    /**
     * Index in transactionData of the last picked type, passed to TransactionListAdapter; -1 means
     * nothing is picked.
     */
    private var selectedPosition = -1
    /**
     * True while the transaction-type selection dialog is open; it stops a second dialog from
     * stacking on top.
     */
    private var selectFilter = false
    /**
     * Code of the picked transaction type, passed to getSoaDetails. It is set in the selection
     * listener and cleared by reset and clearOnRefresh.
     */
    private var transactionId = ""
    private var adapter: BalanceAdapter? = null
    lateinit var fromDate: String
    private lateinit var toDate: String
    private var pageSize = 20


    /**
     * Puts paging, filter selection and list contents back to their start state, so the next
     * getSoaDetailsList loads page 0 unfiltered. Because fromFilter becomes false, the type list
     * is also rebuilt. The binding check lets this run before onCreateView has inflated the view,
     * where reading the lateinit binding would throw.
     */
    private fun clearOnRefresh(){
        pageNo = 0
        balanceItems.clear()
        transactionId = ""
        transName = ""
        fromFilter = false
        selectedPosition = -1
        if (::binding.isInitialized) {
            binding.filterIndicator.visibility = View.GONE
        }
        adapter?.clearItems()
        adapter?.updateAdapter(ArrayList())
    }

    private lateinit var swipeRefreshLayout: CustomSwipeRefreshLayout

    private lateinit var progressDialog: ProgressDialog
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    lateinit var stockFactory: StockFactory
    private val balanceItems: ArrayList<BuyerFinanceDetailsItem?> = ArrayList()
    /**
     * Total reported by the server. It starts at Long.MAX_VALUE so scroll paging is not blocked
     * before the first successful response sets it.
     */
    private var totalItems = Long.MAX_VALUE
    /**
     * Options for the selection dialog, taken from the first filterDataList entry of an unfiltered
     * response.
     */
    private var transactionData: ArrayList<TransTypeDataItem> = ArrayList()
    private lateinit var stockViewmodel: StockViewmodel
    private lateinit var stateOfAccountActivity: StatementOfAccountActivity
    /**
     * Last response that had rows; downloadAll renders it. At least one such response must have
     * arrived before downloadAll, or reading this lateinit property throws.
     */
    private lateinit var statementOfAccountResponseBaseResponse: SoaFarmerFinanceDetailsResponse

    /**
     * Builds a new dialog on every call and hides the stock type, status, warehouse and moisture
     * sections, so only the transaction-type field is usable. The field is prefilled from
     * transName. Picking a type only records it; a reload happens on Apply or Reset.
     */
    private fun filterBy() {
        filterDialog = Dialog(requireActivity(), R.style.CustomDialogTheme)
        filterLayoutBinding = FilterLayoutDialogBinding.inflate(layoutInflater)
        filterDialog!!.run {

            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable, so the dialog closes only through Close, Apply or Reset.
            setCancelable(false)
            setContentView(filterLayoutBinding!!.root)
            window?.apply {
                // Full width and content height, over a transparent window background.
                setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        filterLayoutBinding!!.stockTypeLayout.visibility = View.GONE
        filterLayoutBinding!!.statusMainLayout.visibility = View.GONE
        filterLayoutBinding!!.warehouseLayout.visibility = View.GONE
        filterLayoutBinding!!.moistureLayout.visibility = View.GONE
        filterLayoutBinding!!.product.text = (SolrerexLabels.transactionType ?: getString(R.string.transactionType))
        filterLayoutBinding!!.productName.hint = (SolrerexLabels.selectTransactionType?:getString(R.string.selectTransactionType))
        filterLayoutBinding!!.wareHouse.text = (SolrerexLabels.warehouse?:getString(R.string.warehouse))
        filterLayoutBinding!!.actionFilter.text= (SolrerexLabels.applyFilter?:getString(R.string.apply_filter))
        filterLayoutBinding!!.stockName.hint = (SolrerexLabels.selectwarehouse?:getString(R.string.select_warehouse))
        filterLayoutBinding!!.textView3.text = (SolrerexLabels.filterS?:getString(R.string.filter_s))
        filterLayoutBinding!!.actionReset.text = (SolrerexLabels.reset?:getString(R.string.reset))
        filterLayoutBinding!!.productName.text = transName
        filterDialog!!.show()
        // click events for dialog items
        filterLayoutBinding!!.selectProductLayout.setOnClickListener {
            // Ignores taps while a selection dialog is already showing.
            if (!selectFilter) {
                selectionDialog()
            }
        }
        // transactionId was already set by the selection listener, so Apply only updates the
        // indicator and reloads. The indicator stays hidden only when both the type and warehouse
        // fields are empty.
        filterLayoutBinding!!.actionFilter.setOnButtonClickListener {
            if (filterLayoutBinding!!.productName.text.toString() == ""){
                if (filterLayoutBinding!!.stockName.text.toString() == "") {
                    isFilterApplied = true
                    binding.filterIndicator.visibility = View.GONE
                } else {
                    isFilterApplied = false
                    binding.filterIndicator.visibility = View.VISIBLE
                }
            } else {
                isFilterApplied = false
                binding.filterIndicator.visibility = View.VISIBLE
            }
            filterDialog!!.dismiss()
            // Restarts paging and empties the list so the filtered result replaces the old rows.
            // fromFilter = true keeps the current type list.
            pageNo = 0
            balanceItems.clear()
            fromFilter = true
            adapter?.updateAdapter(ArrayList())
            getSoaDetailsList()
        }
        filterLayoutBinding!!.actionClose.setOnClickListener { filterDialog!!.dismiss() }
        // Clears the dialog fields and the filter state. clearOnRefresh also sets fromFilter back
        // to false, so the unfiltered reload refreshes the type list.
        filterLayoutBinding!!.actionReset.setOnClickListener {
            filterDialog!!.dismiss()
            filterLayoutBinding!!.productName.hint = SolrerexLabels.selectTransactionType?:getString(R.string.selectTransactionType)
            filterLayoutBinding!!.productName.text = ""
            filterLayoutBinding!!.stockName.text = ""
            binding.filterIndicator.visibility = View.GONE
            transactionId = ""
            transName = ""
            clearOnRefresh()
            getSoaDetailsList()
        }
    }

    /**
     * Lets the button be dragged while telling a tap from a drag. The offset captured on
     * ACTION_DOWN keeps the button under the finger during moves. Any move of more than 10 px on
     * either axis counts as a drag. A release within 200 ms with no drag is turned into a click,
     * which opens filterBy.
     */
    private fun makeButtonMovable(button: View) {
        button.setOnTouchListener(object : View.OnTouchListener {
            private var dX = 0f
            private var dY = 0f
            private var startTime: Long = 0
            private val clickThreshold = 200
            private var isMoving = false

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Offset between the button and the finger. For example, with x = 300 and
                        // rawX = 320, dX = -20; when the finger reaches 400, newX = 380.
                        dX = v.x - event.rawX
                        dY = v.y - event.rawY
                        startTime = System.currentTimeMillis()
                        isMoving = false
                        // Turns off swipe-refresh and asks rvStock's ancestors not to intercept,
                        // so the drag is not taken over as a refresh or scroll gesture.
                        swipeRefreshLayout.setSwipeEnabled(false)
                        binding.rvStock.requestDisallowInterceptTouchEvent(true)
                        return true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val newX = event.rawX + dX
                        val newY = event.rawY + dY
                        // 10 px is the dead zone: a jitter of a few pixels still allows a tap.
                        if (abs(newX - v.x) > 10 || abs(newY - v.y) > 10) {
                            isMoving = true
                        }
                        // Horizontal limits use the display width; vertical limits run from the
                        // top of rvStock to the height of the fragment root.
                        val screenWidth = resources.displayMetrics.widthPixels
                        val screenHeight = binding.root.height

                        val viewWidth = button.width
                        val viewHeight = button.height

                        val rvTop = binding.rvStock.top
                        val parentTop = rvTop.toFloat()

                        // For example, a screen 1080 wide and a button 160 wide keep x in 0..920.
                        // A position past either end is clamped to the edge.
                        val boundedX = newX.coerceIn(0f, screenWidth - viewWidth.toFloat())
                        val boundedY = newY.coerceIn(parentTop, screenHeight - viewHeight.toFloat())
                        // A zero-duration animation places the button at once. Setting x and y
                        // changes its translation, which resetFloatingButtonToDefaultPosition
                        // later clears.
                        v.animate().x(boundedX).y(boundedY).setDuration(0).start()
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        binding.rvStock.requestDisallowInterceptTouchEvent(false)
                        swipeRefreshLayout.setSwipeEnabled(true)
                        val clickDuration = System.currentTimeMillis() - startTime
                        // For example, a 150 ms press that never passed 10 px performs a click; a
                        // 250 ms press, or any drag, does not.
                        if (!isMoving && clickDuration < clickThreshold) {
                            v.performClick()
                        }
                        resetTouchVariables()
                        return true
                    }

                    // A cancelled gesture never clicks. It only restores swipe-refresh and
                    // interception, so scrolling keeps working afterwards.
                    MotionEvent.ACTION_CANCEL -> {
                        // Handle cancel gesture
                        resetTouchVariables()
                        swipeRefreshLayout.setSwipeEnabled(true)
                        binding.rvStock.requestDisallowInterceptTouchEvent(false)
                        return true
                    }
                }
                // Other actions are left unconsumed.
                return false
            }

            private fun resetTouchVariables() {
                dX = 0f
                dY = 0f
                startTime = 0
                isMoving = false
            }
        })
        // Reached through performClick in ACTION_UP, so only a short, undragged press opens the
        // filter.
        button.setOnClickListener {
            filterBy()
        }
    }

    /**
     * Requests page pageNo for the current date range, page size and transactionId, and maps each
     * status of the returned LiveData onto the loader, list, empty view and total. The observer is
     * tied to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun getSoaDetailsList() {
        // On an unfiltered load the type list is dropped, so this response can fill it again.
        if (!fromFilter) {
            transactionData = ArrayList()
        }
        val networkAvailable = Utility.isNetworkAvailable(requireActivity())
        if (networkAvailable) {
            stockViewmodel.getSoaDetails(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getBuyerId(),sharedPreferenceManager.getLanguageId(),fromDate,toDate,pageNo,pageSize,transactionId
            ).observe(viewLifecycleOwner) { stateOfAccResponse ->
                when (stateOfAccResponse.status) {
                    // While loading, only the shimmer is visible.
                    Status.LOADING -> {
                        binding.noDataFound.visibility = View.GONE
                        binding.rvStock.visibility = View.GONE
                        binding.llBottomView.visibility = View.GONE
                        binding.balanceLoader.balanceListShimmer.visibility = View.VISIBLE
                    }

                    // A page with rows is appended. An empty page shows the no-data view only if
                    // nothing is loaded yet, so an empty later page keeps the earlier rows.
                    Status.SUCCESS -> {
                        binding.balanceLoader.balanceListShimmer.visibility = View.GONE
                        if (stateOfAccResponse.data != null && stateOfAccResponse.data!!.buyerFinanceDetails != null) {
                            if (stateOfAccResponse.data?.buyerFinanceDetails!!.isNotEmpty()) {
                                statementOfAccountResponseBaseResponse = stateOfAccResponse.data!!
                                binding.rvStock.visibility = View.VISIBLE
                                stateOfAccountActivity.showDownloadImg()
                                // totalItems sets when the scroll listener stops asking for
                                // further pages.
                                totalItems = stateOfAccResponse.data!!.totalCount!!
                                // Filter options are refreshed only on unfiltered loads, and only
                                // when the first filterDataList entry has types.
                                if (!fromFilter) {
                                    if (stateOfAccResponse.data?.filterDataList != null) {
                                        if (stateOfAccResponse.data?.filterDataList?.size!! > 0) {
                                            if (stateOfAccResponse.data?.filterDataList?.get(0)?.transTypeData!!.isNotEmpty()) {
                                                transactionData = stateOfAccResponse.data?.filterDataList?.get(0)?.transTypeData as ArrayList<TransTypeDataItem>
                                            }
                                        }
                                    }
                                }
                                handleAdapter(stateOfAccResponse.data!!.buyerFinanceDetails!!, stateOfAccResponse.data?.descriptionFlag)
                            } else {
                                stateOfAccountActivity.hideDownloadImg()
                                if (balanceItems.isEmpty()) {
                                    binding.noDataFound.visibility = View.VISIBLE
                                    binding.noDataTxt.text = SolrerexLabels.nodatafound ?: binding.root.context.getString(R.string.nodatafound)
                                }
                            }
                            // The total balance is updated whenever the server sends it, even for
                            // a page without rows.
                            if (stateOfAccResponse.data?.totalFinanceValue != null) {
                                binding.tvTotalBalance.text = Utility.indianRupee(stateOfAccResponse.data?.totalFinanceValue)
                            }
                        }
                    }

                    // Failure clears the list area in favour of the no-data view. The message uses
                    // the SolrerexLabels override when one is set; otherwise it joins the fallback
                    // text with the label mapped from the response message.
                    Status.ERROR, Status.FAILURE -> {
                        stateOfAccountActivity.hideDownloadImg()
                        binding.rvStock.visibility = View.GONE
                        binding.balanceLoader.balanceListShimmer.visibility = View.GONE
                        binding.noDataFound.visibility = View.VISIBLE
                        binding.noDataTxt.text = SolrerexLabels.nodatafound ?: binding.root.context.getString(R.string.nodatafound)
                        showError(SolrerexLabels.something_went_wrong
                            ?: "${getString(R.string.some_thing_went_wrong)} ${SolrerexLabels.getErrorMsgForKey(stateOfAccResponse.message)}")
                    }
                }
            }

        } else {
            // Without a network no request is made; the list and shimmer are hidden and an error
            // is shown.
            binding.rvStock.visibility = View.GONE
            binding.balanceLoader.balanceListShimmer.visibility = View.GONE
            showError(SolrerexLabels.no_internet_connection?:getString(R.string.no_internet_connection))

        }

    }

    /**
     * Fetches a description for one stock and passes the request URL and the body text to
     * callback. If stockNumber is null or not an integer, nothing is requested and nothing is
     * shown.
     */
    fun stockDescription(
        stockNumber: String?,
        stockName: String?,
        descriptionFlag: Int?,
        callback: (String, String) -> Unit
    ) {
        if (Utility.isNetworkAvailable(requireActivity())) {
            // The base address is localServerUrl when it is non-empty. Otherwise getServerMode
            // picks it: "UAT" and "DEV" have their own bases, and any other value uses the
            // production base. The description path is appended in every case.
            val descriptionUrl = sharedPreferenceManager.localServerUrl.ifEmpty { when (sharedPreferenceManager.getServerMode()) {
                "UAT" -> "https://uatapi.service.example/api/"
                "DEV" -> "https://devapi.service.example/api/"
                else -> "https://prodapi.service.example/api/"
            } } + "buyer/purchase/buyer/buyerSoa/stock/Description"
            val stockId = stockNumber?.toIntOrNull()
            if (stockId != null) {
                stockViewmodel.getSOADescription(
                    sharedPreferenceManager.getHeaderToken(),
                    descriptionUrl,
                    stockId,
                    stockName,
                    sharedPreferenceManager.getBuyerId(),
                    2,
                    descriptionFlag!!
                ).observe(viewLifecycleOwner) { response ->
                    when (response.status) {
                        Status.LOADING -> {}

                        Status.SUCCESS -> {
                            val data = response.data
                            if (data != null) {
                                val sequence: String
                                // Reading the body can throw IOException; callback then gets an
                                // empty URL and an error text instead of a description.
                                try {
                                    sequence = data.string()
                                } catch (e: IOException) {
                                    callback("", "Failed to parse the response")
                                    return@observe
                                }
                                // An empty body raises a toast instead of calling callback.
                                if (sequence.isNotEmpty()) {
                                    callback(descriptionUrl, sequence)
                                } else {
                                    Utility.customToast(
                                        requireActivity(),
                                        SolrerexLabels.something_went_wrong ?: getString(R.string.some_thing_went_wrong)
                                    )
                                }
                            }
                        }

                        Status.ERROR, Status.FAILURE -> {
                            Utility.customToast(
                                requireActivity(),
                                SolrerexLabels.something_went_wrong ?: getString(R.string.some_thing_went_wrong)
                            )
                        }
                    }
                }
            }
        } else {
            Utility.customToast(
                requireActivity(),
                SolrerexLabels.no_internet_connection ?: getString(R.string.no_internet_connection)
            )
        }
    }


    /**
     * Shows the transaction types from transactionData as a single-choice list with the select-all
     * and clear controls hidden. A pick writes the Credit or Debit label into the filter dialog
     * and stores the position, code and name. The list is not reloaded until Apply is pressed.
     */
    @SuppressLint("MissingInflatedId")
    private fun selectionDialog(){
        val view = LayoutInflater.from(context).inflate(R.layout.item_select, null)
        selectionDialog = AlertDialog.Builder(context, R.style.BottomSheetDialog).setView(view).setCancelable(true).create()
        val title = view.findViewById<TextView>(R.id.title)
        val cross = view.findViewById<ImageView>(R.id.cross)
        val selectAllLayout = view.findViewById<RelativeLayout>(R.id.rl_selectall)
        val selectAllCheck = view.findViewById<CheckBox>(R.id.selectAllCheck)
        val selectAll = view.findViewById<TextView>(R.id.selectAll)
        selectAll.text = (SolrerexLabels.selectAll ?: resources.getString(R.string.select_all))
        val clearAll = view.findViewById<TextView>(R.id.clearAll)
        val selectionList = view.findViewById<RecyclerView>(R.id.selection_list)
        val divider = view.findViewById<View>(R.id.divider)
        selectAllCheck.visibility = View.GONE
        selectAll.visibility = View.GONE
        divider.visibility = View.GONE
        selectionDialog?.setCancelable(false)
        selectionDialog?.show()
        selectFilter = true
        title.text = (SolrerexLabels.selectTransactionType?:resources.getString(R.string.selectTransactionType))
        selectAllCheck.visibility = View.GONE
        selectAll.visibility = View.GONE
        selectAllLayout.visibility = View.GONE
        clearAll.visibility = View.GONE
        divider.visibility = View.GONE
        selectionList.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        val listener = object  : OnSelectedTransaction{
            override fun onTransactionSelected(position: Int, item: TransTypeDataItem?) {
                // Code "C" shows the credit label and "D" the debit label, with colons removed.
                // Any other code leaves the previous text in place but still sets transactionId.
                if (item?.transTypeCode.toString() == "C") {
                    filterLayoutBinding!!.productName.text = (SolrerexLabels.credit?:getString(R.string.credit)).replace(":", "")
                } else if (item?.transTypeCode.toString() == "D") {
                    filterLayoutBinding!!.productName.text = (SolrerexLabels.debit?:getString(R.string.debit)).replace(":", "")
                }
                selectedPosition = position
                transactionId = item?.transTypeCode.toString()
                transName = filterLayoutBinding!!.productName.text.toString()
                selectionDialog?.dismiss()
                selectFilter = false
            }
        }

        selectionList.adapter = TransactionListAdapter(
            requireActivity(),
            transactionData,
            listener,
            selectedPosition
        )

        cross.setOnClickListener {
            selectFilter = false
            selectionDialog?.dismiss()
        }
    }
    /**
     * Turns the last response with rows and the current date range into HTML, and hands it to the
     * activity.
     */
    fun downloadAll() {
        stateOfAccountActivity.loadHtml(HtmlConvertorFinance.generateHtml(statementOfAccountResponseBaseResponse, fromDate, toDate))
    }



    /**
     * Called by the activity when the date range changes; it stores the new dates and reloads from
     * page 0 without a filter.
     */
    override fun onDateChanged(fromDate: String, toDate: String) {
        this.fromDate = fromDate
        this.toDate = toDate
        pageNo = 0
        balanceItems.clear()
        clearOnRefresh()
        getSoaDetailsList()

    }

    /**
     * Posts GenericRunnable 12 to rvStock's message queue, so notifyAdapterChanged runs on a later
     * main-loop pass rather than inside the current call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyData() {
        binding.rvStock.post(GenericRunnable(12, this))
    }
    /**
     * Takes the date range from the activity, replacing the empty values set in onCreateView, then
     * labels the header and loads the first page.
     */
    @SuppressLint("SetTextI18n")
    private fun init() {
        fromDate = (requireActivity() as StatementOfAccountActivity).dateFrom
        toDate = (requireActivity() as StatementOfAccountActivity).dateTo
        binding.currentBalance.text = "${SolrerexLabels.currentBalance ?: binding.root.context.getString(R.string.current_balance)} :"
        val asOfToday = (SolrerexLabels.asOfToday ?: binding.root.context.getString(R.string.asOfToday))
        binding.asOfToday.text = "($asOfToday)"
        getSoaDetailsList()
        // Load the next page once the list has been scrolled to its end
        binding.rvStock.setOnScrollChangeListener { _, _, _, _, _ ->
            if (!binding.rvStock.canScrollVertically(1) && balanceItems.isNotEmpty()) {
                // For example, with 20 rows loaded and totalItems = 45, reaching the end requests
                // page 1 and later page 2; at 45 rows, paging stops.
                if (balanceItems.size < totalItems) {
                    pageNo++
                    getSoaDetailsList()
                }
            }
        }

    }


    /**
     * The cast throws if the host is not StatementOfAccountActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        stateOfAccountActivity = context as StatementOfAccountActivity
    }
    /**
     * Injection must come before the view model is built, because it fills the lateinit
     * stockFactory and sharedPreferenceManager. The view model is scoped to the activity, and
     * swipeRefreshLayout is looked up in the activity's layout.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BalanceListItemBinding.inflate(layoutInflater)
        (stateOfAccountActivity.application as StockComponentProvider).stockComponent().inject(this)

        stockViewmodel = ViewModelProvider(stateOfAccountActivity, stockFactory)[StockViewmodel::class.java]
        progressDialog = ProgressDialog(stateOfAccountActivity)
        fromDate = ""
        toDate = ""
        progressDialog = ProgressDialog(stateOfAccountActivity)
        swipeRefreshLayout = requireActivity().findViewById(R.id.swipeRefreshLayout)

        // Set touch listener to prevent swipe refresh
        binding.floatingButton.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Disable swipe to refresh when touch is on the floating button
                    swipeRefreshLayout.setSwipeEnabled(false)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Re-enable swipe to refresh when touch is released or canceled
                    swipeRefreshLayout.setSwipeEnabled(true)
                }
            }
            // Allow the default behavior of touch (button click)
            false
        }

        // init runs after injection and view model setup because it calls getSoaDetailsList at
        // once. makeButtonMovable then installs the drag handling on the same button.
        init()
        makeButtonMovable(binding.floatingButton)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns the button to its layout position each time the view is created.
        resetFloatButton()
    }
    /**
     * Callable from outside; the binding check makes it a no-op before the view exists.
     */
    fun resetFloatButton(){
        if(::binding.isInitialized){
            binding.floatingButton.resetFloatingButtonToDefaultPosition()
        }

    }
    /**
     * Dragging changes translation through x and y, so animating translation back to 0 over 200 ms
     * returns the button to its laid-out spot.
     */
    private fun View.resetFloatingButtonToDefaultPosition() {
        // Animate the floating button back to its default position
        this.animate()
            .translationX(0f)  // Reset X
            .translationY(0f)  // Reset Y
            .setDuration(200)  // Duration of animation
            .start()
    }
    /**
     * On reselect, the download icon is shown only when rows are loaded.
     */
    override fun onTabReselected() {
        if (::binding.isInitialized) {
            if(balanceItems.isEmpty()){
                stateOfAccountActivity.hideDownloadImg()
            }else {
                stateOfAccountActivity.showDownloadImg()
            }
        }
    }

    override fun onFragmentDetach() {
      adapter?.applyReverseAnim()
    }

    /**
     * Appends a page to balanceItems. On page 0, or when there is no adapter yet, a new
     * BalanceAdapter wraps balanceItems and is attached to rvStock. Later pages pass the
     * accumulated list to addItems.
     */
    private fun handleAdapter(balanceItemList: List<BuyerFinanceDetailsItem?>,descriptionFlag:Boolean?) {
        balanceItems.addAll(balanceItemList)
        if (adapter == null || pageNo == 0) {
            adapter = BalanceAdapter(balanceItems,this,descriptionFlag)
            binding.rvStock.adapter = adapter
        } else {
            adapter?.addItems(balanceItems)
        }

        if (balanceItems.isEmpty()) {
            binding.noDataFound.visibility = View.VISIBLE
        } else {
            binding.noDataFound.visibility = View.GONE
        }
        binding.rvStock.visibility = View.VISIBLE
        binding.llBottomView.visibility = View.VISIBLE
    }



    companion object {
        /** GenericRunnable 12: the refresh notifyData posts. */
        @JvmStatic
        @SuppressLint("NotifyDataSetChanged")
        fun notifyAdapterChanged(fragment: BalanceFragment) {
            // A null adapter means nothing is drawn yet, so nothing happens; otherwise every row
            // is rebound.
            fragment.adapter?.notifyDataSetChanged()
        }
    }
}
