/*
 * Shows a paged list of a buyer's stock statement rows, with a filter sheet, and feeds the host
 * activity's download and refresh controls. Stock rows come from StockViewmodel, one page per
 * request, and are kept in stockItems for StockListAdapter. The filter sheet's selection dialogs
 * write the chosen ids into fields that every later request sends. The fromFilter flag decides
 * whether a response refills the sheet's option lists: only unfiltered loads refill them, so
 * applying a filter keeps the full choices. Date changes, a reset and a refresh clear the paging
 * and the filter fields through clearOnRefresh before loading again.
 */
package com.solrerex.soa.views.fragments

import app.listeners.GenericRunnable
import app.listeners.CheckedChangeDispatcher
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrerex.datalayer.api.response.Status
import com.solrerex.datalayer.api.response.auth.BaseResponse
import com.solrerex.datalayer.api.response.soaDetails.ProductDataItem
import com.solrerex.datalayer.api.response.soaDetails.SOAStockDetailsResponse
import com.solrerex.datalayer.api.response.soaDetails.StatementDetailsItem
import com.solrerex.datalayer.api.response.soaDetails.StatusDataItem
import com.solrerex.datalayer.api.response.soaDetails.StockTypeDataItem
import com.solrerex.datalayer.api.response.soaDetails.WarehouseDataItem
import com.solrerex.stock.R
import com.solrerex.stock.activity.StatementOfAccountActivity
import com.solrerex.stock.adapters.ProductListItemAdapter
import com.solrerex.stock.adapters.StatusListAdapter
import com.solrerex.stock.adapters.StockListAdapter
import com.solrerex.stock.adapters.StockTypeAdapter
import com.solrerex.stock.adapters.WareHouseAdapter
import com.solrerex.stock.databinding.FilterLayoutDialogBinding
import com.solrerex.stock.databinding.StockListItemBinding
import com.solrerex.stock.di.StockComponentProvider
import com.solrerex.stock.listeners.DateChangedRefresher
import com.solrerex.stock.listeners.OnDetachListener
import com.solrerex.stock.listeners.OnSelectedProduct
import com.solrerex.stock.listeners.OnSelectedStatus
import com.solrerex.stock.listeners.OnSelectedStock
import com.solrerex.stock.listeners.OnSelectedWareHouse
import com.solrerex.stock.listeners.OnTabReselectedListener
import com.solrerex.stock.utility.HtmlConvertorStock
import com.solrerex.stock.viewmodel.StockViewmodel
import com.solrerex.uicomponents.BaseFragment
import com.solrerex.uicomponents.Utility
import com.solrerex.uicomponents.swiperefreshlayout.CustomSwipeRefreshLayout
import com.solrerex.utilities.SolrerexLabels
import com.solrerex.utilities.ProgressDialog
import com.solrerex.utilities.SharedPreferenceManager
import okhttp3.ResponseBody
import java.io.IOException
import java.util.ArrayList
import kotlin.math.abs

/**
 * The host must be a StatementOfAccountActivity: onAttach casts to it, and the download icon, the
 * dates and the HTML export all go through it.
 */
class StockFragment : BaseFragment(), OnTabReselectedListener,
    DateChangedRefresher, OnDetachListener {
    private lateinit var binding: StockListItemBinding
    private lateinit var stockViewmodel: StockViewmodel
    /**
     * Holds the last successful response that had rows; downloadAll turns it into HTML, so it
     * stays uninitialised until such a response arrives.
     */
    private lateinit var soaStockDetailsResponse: SOAStockDetailsResponse
    /**
     * Left non-private and unassigned here because the stock component's inject call in
     * onCreateView fills it, and it must run before any request reads the header token, buyer id
     * or language id.
     */
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    private lateinit var progressDialog: ProgressDialog
    private lateinit var swipeRefreshLayout: CustomSwipeRefreshLayout
    private lateinit var filterDialog: Dialog
    private lateinit var filterLayoutBinding: FilterLayoutDialogBinding
    /**
     * Kept in a field so the row callbacks and the cross button can dismiss the dialog they were
     * built in.
     */
    private var selectionDialog: AlertDialog? = null
    /**
     * True after Apply: getSOAStockDetails then keeps the option lists and moisture value, and a
     * success does not refill the lists from the response.
     */
    private var fromFilter = false
    /**
     * Set while a selection dialog is open, so tapping another filter row cannot stack a second
     * dialog; cleared when a row is picked or the cross is tapped.
     */
    private var selectFilter: Boolean = false
    private lateinit var stateOfAccountActivity: StatementOfAccountActivity
    private var adapter: StockListAdapter? = null
    /**
     * Zero-based page sent with each request; 0 also makes handleAdapter build a new adapter
     * instead of appending.
     */
    private var pageNo = 0
    /**
     * Total row count from the latest response; onListScrolled stops paging once stockItems
     * reaches it.
     */
    private var totalItems = 0
    private var isFilterApplied = false
    private var productId = ""
    private var stockId = ""
    private var statusId = ""
    private var statusName = ""
    private var productName = ""
    private var wareHouseName = ""
    private var wareHouseId = ""
    /**
     * Sent as the moisture filter: either the fixed id list set by the check box or an empty
     * string for no filter.
     */
    private var moistureType = ""
    private var stockName = ""
    /**
     * Choices shown in the four selection dialogs, refilled from the first entry of the response's
     * filter data on unfiltered loads.
     */
    private var productsData: ArrayList<ProductDataItem> = ArrayList()
    private var stockData: ArrayList<StockTypeDataItem> = ArrayList()
    private var wareHouseDate: ArrayList<WarehouseDataItem> = ArrayList()
    private var statusData: ArrayList<StatusDataItem> = ArrayList()
    /**
     * Row positions handed to the selection adapters, where -1 means nothing is selected yet.
     */
    private var selectedProductPosition: Int = -1
    private var selectedWareHousePosition: Int = -1
    private var selectedStockPosition: Int = -1
    private var selectedStatusPosition = -1
    /**
     * With pageSize 20 and a totalCount of 45, pages 0, 1 and 2 are fetched, giving 20, 40 and 45
     * rows, and paging then stops.
     */
    private var pageSize = 20
    private lateinit var fromDate: String
    private lateinit var toDate: String
    /**
     * Rows of every page loaded so far, in order; nullable items are accepted because the response
     * list may hold nulls.
     */
    private val stockItems = ArrayList<StatementDetailsItem?>()

    /**
     * Returns the fragment to an unfiltered first page: it drops the loaded rows, every chosen id
     * and name, the moisture value and the selection positions. It also sets fromFilter to false,
     * so the next load refills the option lists.
     */
    private fun clearOnRefresh() {
        pageNo = 0
        stockItems.clear()
        productId = ""
        productName = ""
        stockName = ""
        stockId = ""
        statusName = ""
        statusId = ""
        wareHouseName = ""
        wareHouseId = ""
        moistureType = ""

        selectedProductPosition = -1
        selectedWareHousePosition = -1
        selectedStockPosition = -1
        selectedStatusPosition = -1
        // Date changes can arrive before onCreateView has inflated the view, so the indicator is
        // only touched once the binding exists.
        if (this::binding.isInitialized) {
            binding.filterIndicator.visibility = View.GONE
        }
        fromFilter = false
        adapter?.clearItems()
        adapter?.updateAdapter(ArrayList())
    }

    /**
     * Builds a new filter dialog on each tap of the floating button, with labels from
     * SolrerexLabels falling back to string resources. The fields show the current selections, and
     * its buttons route to apply, close and reset.
     */
    private fun filterBy() {
        filterDialog = Dialog(requireActivity(), R.style.CustomDialogTheme)
        filterLayoutBinding = FilterLayoutDialogBinding.inflate(layoutInflater)
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        filterDialog.setCancelable(false)
        filterDialog.setContentView(filterLayoutBinding.root)

        filterDialog.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
        // All four filter sections are forced visible, since the shared filter layout can also
        // serve screens that hide some of them.
        filterLayoutBinding.stockTypeLayout.visibility = View.VISIBLE
        filterLayoutBinding.statusMainLayout.visibility = View.VISIBLE
        filterLayoutBinding.warehouseLayout.visibility = View.VISIBLE
        filterLayoutBinding.moistureLayout.visibility = View.VISIBLE
        filterLayoutBinding.product.text =
            SolrerexLabels.product ?: getString(R.string.product)
        filterLayoutBinding.productName.hint =
            SolrerexLabels.selectProduct ?: getString(R.string.select_product)
        filterLayoutBinding.wareHouse.text =
            SolrerexLabels.warehouse ?: getString(R.string.warehouse)
        filterLayoutBinding.wareHouseName.hint =
            SolrerexLabels.selectwarehouse ?: getString(R.string.select_warehouse)
        filterLayoutBinding.stock.text =
            SolrerexLabels.stockText ?: getString(R.string.stock_text)
        filterLayoutBinding.stockName.hint =
            SolrerexLabels.selectStockType ?: getString(R.string.selectStockType)
        filterLayoutBinding.status.text =
            SolrerexLabels.status ?: getString(R.string.status)
        filterLayoutBinding.statusName.hint =
            SolrerexLabels.selectStatus ?: getString(R.string.select_status)
        filterLayoutBinding.moisture.text =
            SolrerexLabels.moistureLoss ?: getString(R.string.moisture_loss)
        // According to the companion's note, dispatcher id 1 routes to onMoistureToggled. The
        // listener is attached before the check box is restored below, so restoring it re-runs the
        // handler and writes the same value back.
        filterLayoutBinding.moistureCheck.setOnCheckedChangeListener(CheckedChangeDispatcher(1, this))
        filterLayoutBinding.actionFilter.text =
            SolrerexLabels.applyFilter ?: getString(R.string.apply_filter)
        filterLayoutBinding.textView3.text =
            SolrerexLabels.filterS ?: getString(R.string.filter_s)
        (this@StockFragment).filterLayoutBinding.actionReset.text =
            SolrerexLabels.reset ?: getString(R.string.reset)
        // Restores the names chosen earlier, so reopening the sheet shows the filter that is in
        // force.
        filterLayoutBinding.productName.text = productName
        filterLayoutBinding.wareHouseName.text = wareHouseName
        filterLayoutBinding.stockName.text = stockName
        filterLayoutBinding.statusName.text = statusName
        // The box is ticked only when the stored moisture value is exactly this list; an empty
        // value leaves it as the layout inflates it.
        if (moistureType == "118,127") {
            filterLayoutBinding.moistureCheck.isChecked = true
        }
        // The click handlers are attached after show(), which is fine because they only act on
        // later taps.
        filterDialog.show()
        filterLayoutBinding.selectProductLayout.setOnClickListener {
            openProductSelection(it)
        }
        filterLayoutBinding.warehouseLayout.setOnClickListener {
            openWareHouseSelection(it)
        }
        filterLayoutBinding.stockLayout.setOnClickListener {
            openStockTypeSelection(it)
        }
        filterLayoutBinding.statusLayout.setOnClickListener {
            openStatusSelection(it)
        }
        filterLayoutBinding.actionFilter.setOnButtonClickListener {
            onApplyFilterClicked(it)
        }
        filterLayoutBinding.actionClose.setOnClickListener {
            onFilterDialogClosed(it)
        }
        filterLayoutBinding.actionReset.setOnClickListener {
            onResetFilterClicked(it)
        }
    }

    /**
     * Maps the check box state onto the moisture request value; nothing is fetched until Apply.
     */
    private fun onMoistureToggled(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            moistureType = "118,127"
        } else {
            moistureType = ""
        }
    }

    /**
     * Each opener ignores the tap while another selection dialog is open, then asks
     * selectionDialog for its list: 1 product, 2 warehouse, 3 stock type, 4 status.
     */
    private fun openProductSelection(view: View) = with(filterLayoutBinding) {
        if (!selectFilter) {
            selectionDialog(1)
        }
    }

    private fun openWareHouseSelection(view: View) = with(filterLayoutBinding) {
        if (!selectFilter) {
            selectionDialog(2)
        }
    }

    private fun openStockTypeSelection(view: View) = with(filterLayoutBinding) {
        if (!selectFilter) {
            selectionDialog(3)
        }
    }

    private fun openStatusSelection(view: View) = with(filterLayoutBinding) {
        if (!selectFilter) {
            selectionDialog(4)
        }
    }

    /**
     * The indicator shows if any shown name is non-empty or moisture is set, and stays hidden when
     * all are blank. Either way it closes the sheet and reloads from page 0 with fromFilter true,
     * so the option lists stay as they were.
     */
    private fun onApplyFilterClicked(view: View) = with(binding) {
        if (filterLayoutBinding.productName.text.toString() == "" &&
            filterLayoutBinding.wareHouseName.text.toString() == "" &&
            filterLayoutBinding.stockName.text.toString() == "" &&
            moistureType == "" &&
            filterLayoutBinding.statusName.text.toString() == ""
        ) {
            isFilterApplied = true
            filterIndicator.visibility = View.GONE
        } else {
            isFilterApplied = false
            filterIndicator.visibility = View.VISIBLE
        }
        // Paging starts over because the filtered result set differs from the rows already shown,
        // and the adapter is emptied so old rows do not flash.
        filterDialog.dismiss()
        pageNo = 0
        stockItems.clear()
        fromFilter = true
        adapter?.updateAdapter(ArrayList())
        getSOAStockDetails()
    }

    private fun onFilterDialogClosed(view: View) {
        filterDialog.dismiss()
    }

    /**
     * Closes the sheet, blanks its names, hides the indicator and reloads without any filter.
     */
    private fun onResetFilterClicked(view: View) = with(binding) {
        filterDialog.dismiss()
        filterLayoutBinding.productName.text = ""
        filterLayoutBinding.stockName.text = ""
        filterLayoutBinding.statusName.text = ""
        filterLayoutBinding.wareHouseName.text = ""

        filterLayoutBinding.productName.hint =
            SolrerexLabels.selectProduct ?: getString(R.string.select_product)
        filterLayoutBinding.statusName.hint =
            SolrerexLabels.selectStatus ?: getString(R.string.select_status)
        filterLayoutBinding.stockName.hint =
            SolrerexLabels.selectStockType ?: getString(R.string.selectStockType)
        filterLayoutBinding.wareHouse.text =
            SolrerexLabels.warehouse ?: getString(R.string.warehouse)
        filterLayoutBinding.wareHouseName.hint =
            SolrerexLabels.selectwarehouse ?: getString(R.string.select_warehouse)

        filterIndicator.visibility = View.GONE
        // Unticking fires the moisture listener, which clears moistureType before clearOnRefresh
        // clears it again.
        filterLayoutBinding.moistureCheck.isChecked = false
        // clearOnRefresh sets fromFilter to false, so this reload refills the option lists from
        // the unfiltered response.
        clearOnRefresh()
        getSOAStockDetails()
    }

    /**
     * Requests one page of statement rows using the stored header, buyer, language, date range,
     * page and filter ids. Responses go to onStockDetailsResponse through a LiveData observed for
     * the view's lifetime.
     */
    @SuppressLint("SetTextI18n")
    private fun getSOAStockDetails() {
        // An unfiltered load drops the option lists and the moisture value, so the response
        // refills the lists and the request carries no moisture filter.
        if (!fromFilter) {
            productsData = ArrayList()
            wareHouseDate = ArrayList()
            stockData = ArrayList()
            statusData = ArrayList()
            moistureType = ""
        }
        // Offline, no request is made: the list and shimmer are hidden and an error is shown.
        val isInternetAvailable = Utility.isNetworkAvailable(requireActivity())
        if (isInternetAvailable) {
            val header = sharedPreferenceManager.getHeaderToken()
            val buyerId = sharedPreferenceManager.getBuyerId()
            val langId = sharedPreferenceManager.getLanguageId()
            stockViewmodel.getSoaStockListDetails(
                header,
                buyerId,
                langId,
                fromDate,
                toDate,
                pageNo,
                pageSize,
                productId,
                stockId,
                statusId,
                wareHouseId,
                moistureType
            ).observe(viewLifecycleOwner) { response ->
                onStockDetailsResponse(response)
            }
        } else {
            binding.rvStock.visibility = View.GONE
            binding.stockLoader.stockListShimmer.visibility = View.GONE
            showError(SolrerexLabels.no_internet_connection
                ?: getString(R.string.no_internet_connection))
        }
    }


    /**
     * Updates the list area for each state the request reports: loading shows the shimmer, success
     * appends rows, and failure shows the no-data text and an error.
     */
    private fun onStockDetailsResponse(response: BaseResponse<SOAStockDetailsResponse>) = with(binding) {
        when (response.status) {
            // The list and bottom bar are hidden while loading, and handleAdapter shows them again
            // on success.
            Status.LOADING -> {
                noDataFound.visibility = View.GONE
                rvStock.visibility = View.GONE
                llBottomView.visibility = View.GONE
                stockLoader.stockListShimmer.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                stockLoader.stockListShimmer.visibility = View.GONE
                if (response.data != null) {
                    if (response.data?.statementDetails != null) {
                        // A non-empty page is stored for export, shown, counted and appended; an
                        // empty page takes the else branch below.
                        if (response.data?.statementDetails!!.isNotEmpty()) {
                            soaStockDetailsResponse = response.data!!
                            rvStock.visibility = View.VISIBLE
                            stateOfAccountActivity.showDownloadImg()
                            // totalCount is asserted non-null here whenever the page has rows.
                            totalItems = response.data!!.totalCount!!
                            handleAdapter(
                                response.data!!.statementDetails!!,
                                response.data?.descriptionFlag
                            )
                            // Only unfiltered loads copy the filter choices from the first filter
                            // entry, replacing a list only when the new one is non-empty.
                            if (!fromFilter) {
                                if (response.data?.filterDataList != null && response.data?.filterDataList?.size!! > 0) {
                                    if (response.data?.filterDataList?.get(0)?.productData != null) {
                                        if (response.data?.filterDataList?.get(0)?.productData!!.isNotEmpty()) {
                                            productsData =
                                                response.data?.filterDataList?.get(0)?.productData as ArrayList<ProductDataItem>
                                        }
                                    }
                                }

                                if (response.data?.filterDataList?.get(0)?.warehouseData!!.isNotEmpty()) {
                                    wareHouseDate =
                                        response.data?.filterDataList?.get(0)?.warehouseData as ArrayList<WarehouseDataItem>
                                }

                                if (response.data?.filterDataList?.get(0)?.stockTypeData!!.isNotEmpty()) {
                                    stockData =
                                        response.data?.filterDataList?.get(0)?.stockTypeData as ArrayList<StockTypeDataItem>
                                }

                                if (response.data?.filterDataList?.get(0)?.statusData!!.isNotEmpty()) {
                                    statusData =
                                        response.data?.filterDataList?.get(0)?.statusData as ArrayList<StatusDataItem>
                                }
                            }
                        } else {
                            // An empty page hides the download icon. The no-data text appears only
                            // when nothing was loaded earlier, so an empty later page keeps the
                            // rows already on screen.
                            stateOfAccountActivity.hideDownloadImg()
                            if (stockItems.isEmpty()) {
                                noDataFound.visibility = View.VISIBLE
                                noDataTxt.text =
                                    SolrerexLabels.nodatafound
                                        ?: root.context.getString(R.string.nodatafound)
                            }
                        }
                        // The total stock value is shown formatted, with a literal "Q" appended.
                        if (response.data?.totalStockValue != null) {
                            tvTotalBalance.text = Utility.getFormattedValue(
                                response.data?.totalStockValue
                            ) + "Q"
                        }
                    }
                }
            }

            // Failure and error are handled alike. The message uses the localised label if
            // present, otherwise the resource text plus the label looked up for the response
            // message.
            Status.FAILURE, Status.ERROR -> {
                stateOfAccountActivity.hideDownloadImg()
                rvStock.visibility = View.GONE
                stockLoader.stockListShimmer.visibility = View.GONE
                noDataFound.visibility = View.VISIBLE
                noDataTxt.text =
                    SolrerexLabels.nodatafound
                        ?: root.context.getString(R.string.nodatafound)
                showError(
                    SolrerexLabels.something_went_wrong
                        ?: (getString(R.string.some_thing_went_wrong) + " " +
                            SolrerexLabels.getErrorMsgForKey(response.message))
                )
            }
        }
    }

    /**
     * Appends a page to stockItems. On page 0, or when no adapter exists yet, it builds a
     * StockListAdapter over stockItems and sets it on the list; otherwise the existing adapter
     * gets the items through addItems.
     */
    private fun handleAdapter(items: List<StatementDetailsItem?>, descriptionFlag: Boolean?) =
        with(binding) {
            stockItems.addAll(items)
            // A new adapter on page 0 drops any state the previous one held for an earlier date
            // range or filter.
            if (adapter == null || pageNo == 0) {
                adapter =
                    StockListAdapter(stockItems, sharedPreferenceManager, this@StockFragment,descriptionFlag)
                rvStock.adapter = adapter
            } else {
                adapter?.addItems(stockItems)
            }
            if (stockItems.isEmpty()) {
                noDataFound.visibility = View.VISIBLE
            } else noDataFound.visibility = View.GONE
            rvStock.visibility = View.VISIBLE
            llBottomView.visibility = View.VISIBLE
            // The first tab's page is built during a layout pass while loading hides the bar, and
            // its row's layout request is dropped: unasked, the bar would not place its row again
            // and would take the whole page.
            llBottomView.getChildAt(0).requestLayout()
        }


    /**
     * Reads the activity's current dates, sets the quantity labels, starts watching the shared
     * date LiveData, loads the first page and wires scroll paging.
     */
    @SuppressLint("SetTextI18n")
    private fun init() = with(binding) {
        fromDate = (requireActivity() as StatementOfAccountActivity).dateFrom
        toDate = (requireActivity() as StatementOfAccountActivity).dateTo
        qtyinquintal.text =
            "${SolrerexLabels.qtyinquintal ?: root.context.getString(R.string.qtyinquintal)} :"
        binding.inQuintal.text =
            "(${(SolrerexLabels.inquintal ?: root.context.getString(R.string.inquintal))})"

        // The observer only resets state through onDateRangeChanged; it does not start a request.
        stockViewmodel.getDateLiveData().observe(viewLifecycleOwner) { onDateRangeChanged(it) }

        getSOAStockDetails()

        // Loads the next page once the list can no longer scroll down
        rvStock.setOnScrollChangeListener { v, _, _, _, _ ->
            onListScrolled(v)
        }
    }

    /**
     * Applies a new date range and clears paging and filters without fetching; onDateChanged is
     * the path that also reloads.
     */
    private fun onDateRangeChanged(pair: Pair<String, String>) {
        fromDate = pair.first
        toDate = pair.second
        pageNo = 0
        stockItems.clear()
        clearOnRefresh()
    }

    /**
     * Loads the next page when the list cannot scroll further down, at least one row is loaded and
     * fewer rows are loaded than the total. With 40 of 45 rows shown, reaching the bottom raises
     * pageNo to 2 and requests it.
     */
    private fun onListScrolled(v: View) = with(binding) {
        if (!rvStock.canScrollVertically(1) && stockItems.isNotEmpty() && stockItems.size < totalItems) {
            pageNo++
            getSOAStockDetails()
        }
    }

    /**
     * Makes the floating filter button draggable within the list area while still treating a
     * short, still touch as a click.
     */
    private fun makeButtonMovable(button: View) {
        button.setOnTouchListener(object : View.OnTouchListener {
            private var dX = 0f
            private var dY = 0f
            private var isMoving = false
            private var startTime = 0L
            private val clickThreshold = 200

            private fun resetTouchVariables() {
                dX = 0f
                dY = 0f
                isMoving = false
                startTime = 0L
            }

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Stores the offset between the view's position and the finger. With the
                        // button at x 300 and the finger at raw x 320, dX is -20, so moving the
                        // finger to 420 places the button at 400.
                        dX = v.x - event.rawX
                        dY = v.y - event.rawY
                        startTime = System.currentTimeMillis()
                        isMoving = false
                        // During a drag the list must not take the gesture as a scroll and the
                        // pull-to-refresh must not fire; both are released on up or cancel.
                        binding.rvStock.requestDisallowInterceptTouchEvent(true)
                        swipeRefreshLayout.setSwipeEnabled(false)
                        return true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        var newX = event.rawX + dX
                        var newY = event.rawY + dY
                        // Movement over 10 pixels on either axis turns the gesture into a drag, so
                        // it no longer counts as a click on release.
                        if (abs(newX - v.x) > 10 || abs(newY - v.y) > 10) {
                            isMoving = true
                        }
                        val parentWidth =
                            resources.displayMetrics.widthPixels
                        val parentHeight =
                            binding.root.height

                        val buttonWidth = button.width
                        val buttonHeight = button.height
                        val limitedTop =
                            binding.rvStock.top

                        // Keeps the button on screen horizontally. With a 1080 pixel wide display
                        // and a 150 pixel button, x stays between 0 and 930.
                        newX = newX.coerceIn(0f, parentWidth.toFloat() - buttonWidth)
                        // Vertically the button may not rise above the top of the list or sink
                        // below the bottom of the fragment's root.
                        newY = newY.coerceIn(limitedTop.toFloat(), parentHeight.toFloat() - buttonHeight)

                        // A zero-length animation moves the view at once; this sets translation
                        // relative to its layout position, which
                        // resetFloatingButtonToDefaultPosition later returns to zero.
                        v.animate()
                            .x(newX)
                            .y(newY)
                            .setDuration(0)
                            .start()
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        binding.rvStock.requestDisallowInterceptTouchEvent(false)
                        swipeRefreshLayout.setSwipeEnabled(true)
                        val duration = System.currentTimeMillis() - startTime
                        // The click runs only when the touch did not move past the threshold and
                        // lasted under 200 ms, because returning true from each touch event stops
                        // the normal click handling.
                        if (!isMoving && duration < clickThreshold) {
                            v.performClick()
                        }
                        resetTouchVariables()
                        return true
                    }

                    // A cancelled gesture gives no click, but still re-enables list interception
                    // and swipe refresh so neither stays blocked.
                    MotionEvent.ACTION_CANCEL ->{
                        resetTouchVariables()
                        binding.rvStock.requestDisallowInterceptTouchEvent(false)
                        swipeRefreshLayout.setSwipeEnabled(true)
                        return true
                    }
                    else -> return false
                }
            }
        })
        // This click is reached through performClick on a short, still touch, and opens the filter
        // sheet.
        button.setOnClickListener {
            onFloatingButtonClicked(it)
        }
    }

    private fun onFloatingButtonClicked(it: View?) {
        filterBy()
    }

    /**
     * Turns swipe refresh off while a finger is down and back on at up or cancel.
     */
    private fun onSwipeTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                swipeRefreshLayout.setSwipeEnabled(false)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                swipeRefreshLayout.setSwipeEnabled(true)
            }
        }
        // Returning false lets the event continue to the view's other handling.
        return false
    }

    /**
     * Zero translation puts the button back at its layout position over 200 ms, undoing any drag.
     */
    private fun resetFloatingButtonToDefaultPosition(view: View) {
        view.animate()
            .translationX(0f)
            .translationY(0f)
            .setDuration(200)
            .start()
    }

    /**
     * Builds a bottom-sheet selection list for one filter: 1 products, 2 warehouses, 3 stock
     * types, 4 statuses. Each row callback shows the chosen name, stores its position, id and name
     * for the next request, dismisses the dialog and clears selectFilter.
     */
    @SuppressLint("MissingInflatedId")
    private fun selectionDialog(status: Int) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_select, null)
        selectionDialog =
            AlertDialog.Builder(context, R.style.BottomSheetDialog)
                .setView(view)
                .setCancelable(true)
                .create()

        val title: TextView = view.findViewById(R.id.title)
        val title_msg: TextView = view.findViewById(R.id.title_msg)
        val cross: ImageView = view.findViewById(R.id.cross)
        val information: ImageView = view.findViewById(R.id.iv_information)
        val selectedAll: RelativeLayout = view.findViewById(R.id.rl_selectall)
        val selectedAllCheck: CheckBox = view.findViewById(R.id.selectAllCheck)
        val selectAll: TextView = view.findViewById(R.id.selectAll)
        selectAll.text = SolrerexLabels.selectAll ?: resources.getString(R.string.select_all)
        val clearAll: TextView = view.findViewById(R.id.clearAll)
        val selectionList: RecyclerView = view.findViewById(R.id.selection_list)
        val divider: View = view.findViewById(R.id.divider)
        // Select-all controls are hidden for every kind, since each list allows one choice.
        selectedAllCheck.visibility = View.GONE
        selectAll.visibility = View.GONE
        divider.visibility = View.GONE
        when (status) {
            1 -> {
                // Set at once so a second tap on a filter row is ignored until this dialog closes.
                selectFilter = true
                title.text =
                    SolrerexLabels.selectProduct ?: resources.getString(R.string.select_product)
                selectedAllCheck.visibility = View.GONE
                selectAll.visibility = View.GONE
                selectedAll.visibility = View.GONE
                clearAll.visibility = View.GONE
                divider.visibility = View.GONE
                selectionList.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                selectionList.adapter =
                    ProductListItemAdapter(
                        requireActivity(),
                        productsData,
                        object : OnSelectedProduct {
                            override fun onProductSelected(
                                position: Int,
                                productsDataItem: ProductDataItem?
                            ) {
                                // A new product also blanks the stock type and status names shown
                                // on the sheet.
                                filterLayoutBinding.productName.text =
                                    productsDataItem?.productNames
                                // Only the shown texts are blanked here; no ids are touched in
                                // this callback.
                                filterLayoutBinding.stockName.text = ""
                                filterLayoutBinding.statusName.text = ""
                                selectedProductPosition = position
                                productId = productsDataItem?.productIds.toString()
                                productName = productsDataItem?.productNames.toString()
                                selectionDialog?.dismiss()
                                selectFilter = false
                            }
                        },
                        selectedProductPosition
                    )
            }

            2 -> {
                selectFilter = true
                title.text =
                    SolrerexLabels.selectwarehouse ?: resources.getString(R.string.select_warehouse)
                title_msg.visibility = View.GONE
                selectedAllCheck.visibility = View.GONE
                information.visibility = View.VISIBLE
                selectAll.visibility = View.GONE
                selectedAll.visibility = View.GONE
                clearAll.visibility = View.GONE
                divider.visibility = View.VISIBLE
                selectionList.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                selectionList.adapter = WareHouseAdapter(
                    requireActivity(),
                    wareHouseDate,
                    object : OnSelectedWareHouse {
                        override fun onWareHouseSelected(
                            position: Int,
                            wareHouseDataItem: WarehouseDataItem?
                        ) {
                            filterLayoutBinding.wareHouseName.text =
                                wareHouseDataItem?.warehouseNames
                            selectedWareHousePosition = position
                            wareHouseId = wareHouseDataItem?.warehouseIds.toString()
                            wareHouseName = wareHouseDataItem?.warehouseNames.toString()
                            selectionDialog?.dismiss()
                            selectFilter = false
                        }
                    },
                    selectedWareHousePosition
                )
            }

            3 -> {
                selectFilter = true
                title.text =
                    SolrerexLabels.selectStockType ?: resources.getString(R.string.selectStockType)
                title_msg.visibility = View.GONE
                selectedAllCheck.visibility = View.GONE
                information.visibility = View.VISIBLE
                selectAll.visibility = View.GONE
                selectedAll.visibility = View.GONE
                clearAll.visibility = View.GONE
                divider.visibility = View.VISIBLE
                selectionList.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                selectionList.adapter = StockTypeAdapter(
                    requireActivity(),
                    stockData,
                    object : OnSelectedStock {
                        override fun onStockSelected(
                            position: Int,
                            stockTypeDataItem: StockTypeDataItem?
                        ) {
                            // Stock type "1" shows the storage label and "0" the sell-now label;
                            // any other id leaves the shown text as it was, and stockName copies
                            // whatever is shown.
                            if (stockTypeDataItem?.stockTypeId == "1") {
                                filterLayoutBinding.stockName.text =
                                    SolrerexLabels.storage
                                        ?: getString(R.string.storage)
                            } else if (stockTypeDataItem?.stockTypeId == "0") {
                                filterLayoutBinding.stockName.text =
                                    SolrerexLabels.sellNow
                                        ?: getString(R.string.sellNow)
                            }
                            selectedStockPosition = position
                            stockId = stockTypeDataItem?.stockTypeId.toString()
                            stockName =
                                filterLayoutBinding.stockName.text.toString()
                            selectionDialog?.dismiss()
                            selectFilter = false
                        }
                    },
                    selectedStockPosition
                )
            }

            4 -> {
                selectFilter = true
                title.text = SolrerexLabels.selectStatus ?: resources.getString(R.string.select_status)
                title_msg.visibility = View.GONE
                selectedAllCheck.visibility = View.GONE
                information.visibility = View.VISIBLE
                selectAll.visibility = View.GONE
                selectedAll.visibility = View.GONE
                clearAll.visibility = View.GONE
                divider.visibility = View.VISIBLE
                selectionList.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                selectionList.adapter = StatusListAdapter(
                    requireActivity(),
                    statusData,
                    object : OnSelectedStatus {
                        override fun onStatusSelected(
                            position: Int,
                            statusDataItem: StatusDataItem?
                        ) {
                            // Status "0" shows the live-stock label and "1" the exhausted-stock
                            // label; other ids keep the current text, which statusName then
                            // copies.
                            if (statusDataItem?.statusId.toString() == "0") {
                                filterLayoutBinding.statusName.text =
                                    SolrerexLabels.liveStock
                                        ?: getString(R.string.liveStock)
                            } else if (statusDataItem?.statusId.toString() == "1") {
                                filterLayoutBinding.statusName.text =
                                    SolrerexLabels.exhaustedStock
                                        ?: getString(R.string.exhaustedStock)
                            }
                            selectedStatusPosition = position
                            statusId = statusDataItem?.statusId.toString()
                            statusName = filterLayoutBinding.statusName.text.toString()
                            selectionDialog?.dismiss()
                            selectFilter = false
                        }
                    },
                    selectedStatusPosition
                )
            }
        }
        // The cross is the only way out besides picking a row, and it also clears selectFilter.
        cross.setOnClickListener {
            onSelectionDialogClosed(it)
        }
        // This overrides the builder's cancelable setting, so back presses and outside taps cannot
        // close the dialog while selectFilter stays set.
        selectionDialog?.setCancelable(false)
        selectionDialog?.show()
    }

    /**
     * Clears the guard before dismissing so the filter rows accept taps again.
     */
    private fun onSelectionDialogClosed(view: View) {
        selectFilter = false
        selectionDialog?.dismiss()
    }

    /**
     * Reads the description response body as text and passes it to the caller's callback. A read
     * failure calls back with an empty id and a message, an empty body shows a toast, a null body
     * does nothing, and errors show a toast.
     */
    private fun onStockDescriptionResponse(
        callback: (itemId: String, responseData: String) -> Unit,
        itemId: String,
        response: BaseResponse<ResponseBody>,
    ) {
        when (response.status) {
            Status.LOADING -> {

            }

            Status.SUCCESS -> {
                val res: ResponseBody? = response.data
                if (res != null) {
                    // A response body can be read once; the IOException path returns early so the
                    // callback is not called twice.
                    val responseBodyText: String = try {
                        res.string()
                    } catch (e: IOException) {
                        callback("", "Failed to parse the response")
                        return
                    }
                    if (responseBodyText.isNotEmpty()) {
                        callback(itemId, responseBodyText)
                    } else {
                        Utility.customToast(
                            requireActivity(),
                            SolrerexLabels.something_went_wrong
                                ?: getString(R.string.some_thing_went_wrong)
                        )
                    }
                }
            }

            Status.ERROR, Status.FAILURE -> {
                Utility.customToast(
                    requireActivity(),
                    SolrerexLabels.something_went_wrong
                        ?: getString(R.string.some_thing_went_wrong)
                )
            }
        }
    }

    /**
     * Renders the stored response and the current dates to HTML for the activity to load. It needs
     * a successful response with rows first, since the stored response is lateinit.
     */
    fun downloadAll() {
        stateOfAccountActivity.loadHtml(
            HtmlConvertorStock.generateHtml(
                soaStockDetailsResponse,
                fromDate,
                toDate
            )
        )
    }


    /**
     * Posts the refresh to the list's message queue; per the companion's note, runnable id 13
     * calls refreshAdapter, which notifies the adapter of changed data.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyData() {
        binding.rvStock.post(GenericRunnable(13, this))
    }

    /**
     * Caches the host so later calls need no cast; a host of any other type throws here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        stateOfAccountActivity = context as StatementOfAccountActivity
    }

    /**
     * Inflates the layout, injects dependencies, gets the view model scoped to the activity, finds
     * the activity's swipe refresh layout, then runs init and makes the button draggable.
     * Injection and the view model must come before init, which requests data.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StockListItemBinding.inflate(layoutInflater)
        // The application must implement StockComponentProvider; the cast throws otherwise.
        val application = stateOfAccountActivity.application as StockComponentProvider
        application.stockComponent().inject(this)
        // Scoped to the activity, so every fragment of the statement screen shares this view model
        // and its date LiveData.
        stockViewmodel =
            ViewModelProvider(stateOfAccountActivity).get(StockViewmodel::class.java)
        fromDate = ""
        toDate = ""
        progressDialog = ProgressDialog(stateOfAccountActivity)
        // The swipe refresh layout belongs to the activity, not this fragment's layout, so it is
        // found through requireActivity.
        swipeRefreshLayout = requireActivity().findViewById(R.id.swipeRefreshLayout)
        binding.floatingButton.setOnTouchListener { v, event -> onSwipeTouch(v, event) }
        init()
        makeButtonMovable(binding.floatingButton)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Puts the floating button back at its layout position each time the view is created.
        resetFloatButton()
    }


    /**
     * Shows the download icon only when rows are loaded, so switching back to this tab restores
     * the right icon state.
     */
    override fun onTabReselected() {
        if(this::binding.isInitialized){
            if (stockItems.isEmpty()) {
                stateOfAccountActivity.hideDownloadImg()
            } else {
                stateOfAccountActivity.showDownloadImg()
            }
        }
    }

    /**
     * Safe to call before the view exists: it does nothing until the binding is set.
     */
    fun resetFloatButton() {
        if (this::binding.isInitialized)
            resetFloatingButtonToDefaultPosition(binding.floatingButton)
    }

    /**
     * Applies new dates, clears paging and filters, and reloads only when the view exists;
     * otherwise init loads later with the activity's dates.
     */
    override fun onDateChanged(fromDate: String, toDate: String) {
        this.fromDate = fromDate
        this.toDate = toDate
        pageNo = 0
        stockItems.clear()
        clearOnRefresh()
        if (view != null) getSOAStockDetails()
    }
    /**
     * Fetches a row's description from the server for the given flag and provider id. The response
     * goes to onStockDescriptionResponse, which calls the callback with the body text.
     */
    fun stockDescription(flag: Int?, infoProviderId: String?, callback: (itemId: String, responseData: String) -> Unit) {
        val isInternetAvailable = Utility.isNetworkAvailable(requireActivity())
        if (isInternetAvailable) {
            // A stored local server URL wins; otherwise the base URL depends on the server mode,
            // with "DEV", "UAT" and any other value each mapping to its own host.
            val hostUrl = sharedPreferenceManager.localServerUrl.ifEmpty { when (sharedPreferenceManager.getServerMode()) {
                "DEV" -> "https://devapi.service.example/api/"
                "UAT" -> "https://uatapi.service.example/api/"
                else -> "https://prodapi.service.example/api/"
            } }

            val url = "${hostUrl}buyer/purchase/buyer/buyerSoa/stock/Description"
            // A null flag sends no request and gives no feedback.
            flag?.let {
                stockViewmodel.getSOADescription(
                    sharedPreferenceManager.getHeaderToken(),
                    url,
                    it,
                    infoProviderId,
                    sharedPreferenceManager.getBuyerId(),
                    1,
                    0
                ).observe(viewLifecycleOwner) { response ->
                    onStockDescriptionResponse(callback, url, response)
                }
            }
        }else{
            Utility.customToast(
                requireActivity(),
                SolrerexLabels.no_internet_connection
                    ?: getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * Passes the detach to the adapter so it can run its reverse animation.
     */
    override fun onFragmentDetach() {
        adapter?.applyReverseAnim()
    }

    companion object {
        /** GenericRunnable 13: the refresh notifyData posts. */
        @JvmStatic
        @SuppressLint("NotifyDataSetChanged")
        fun refreshAdapter(fragment: StockFragment) {
            fragment.adapter?.notifyDataSetChanged()
        }

        /** CheckedChangeDispatcher 1: the filter sheet's moisture-loss check box. */
        @JvmStatic
        fun onMoistureToggled(fragment: StockFragment, button: CompoundButton, isChecked: Boolean) {
            fragment.onMoistureToggled(button, isChecked)
        }
    }
}
