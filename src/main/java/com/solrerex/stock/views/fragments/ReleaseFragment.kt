/*
 * Shows a paged list of release records for the host activity's date range and lets the user
 * narrow it by product, warehouse, stock type and status. onAttach keeps the host activity,
 * onCreateView injects dependencies and takes the activity-scoped view model, and init reads the
 * dates and loads page 0; scrolling to the bottom loads later pages into the shared stockItems
 * list until totalItems is reached. A draggable floating button opens the filter dialog, whose
 * option lists are filled from unfiltered responses and whose chosen ids go into the next request.
 * Date changes and the reset button clear paging and filters through clearOnRefresh. downloadAll
 * fetches every release without paging and renders it as HTML.
 */
package com.solrerex.stock.views.fragments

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
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrerex.datalayer.api.response.Status
import com.solrerex.datalayer.api.response.auth.BaseResponse
import com.solrerex.datalayer.api.response.soaDetails.ProductDataItem
import com.solrerex.datalayer.api.response.soaDetails.StockTypeDataItem
import com.solrerex.datalayer.api.response.soaDetails.WarehouseDataItem
import com.solrerex.datalayer.api.response.stock.stockDetails.AtrStatusDataItem
import com.solrerex.datalayer.api.response.stock.stockDetails.SOAReleaseDetailsResponse
import com.solrerex.datalayer.api.response.stock.stockDetails.SoaReleaseDetailsItem
import com.solrerex.stock.R
import com.solrerex.stock.activity.StatementOfAccountActivity
import com.solrerex.stock.adapters.AtrStatusAdapter
import com.solrerex.stock.adapters.ProductListItemAdapter
import com.solrerex.stock.adapters.ReleaseAdapter
import com.solrerex.stock.adapters.StockTypeAdapter
import com.solrerex.stock.adapters.WareHouseAdapter
import com.solrerex.stock.databinding.FilterLayoutDialogBinding
import com.solrerex.stock.databinding.StockListItemBinding
import com.solrerex.stock.di.StockComponentProvider
import com.solrerex.stock.listeners.DateChangedRefresher
import com.solrerex.stock.listeners.OnDetachListener
import com.solrerex.stock.listeners.OnSelectedAtr
import com.solrerex.stock.listeners.OnSelectedProduct
import com.solrerex.stock.listeners.OnSelectedStock
import com.solrerex.stock.listeners.OnSelectedWareHouse
import com.solrerex.stock.listeners.OnTabReselectedListener
import com.solrerex.stock.utility.HtmlConvertorRelease
import com.solrerex.stock.viewmodel.StockViewmodel
import com.solrerex.uicomponents.BaseFragment
import com.solrerex.uicomponents.Utility
import com.solrerex.uicomponents.swiperefreshlayout.CustomSwipeRefreshLayout
import com.solrerex.utilities.SolrerexLabels
import com.solrerex.utilities.ProgressDialog
import com.solrerex.utilities.SharedPreferenceManager
import java.io.IOException
import okhttp3.ResponseBody

/**
 * The three interfaces let the host refresh this list on a date change, update its download icon
 * on tab reselection and start the adapter's reverse animation on detach.
 */
class ReleaseFragment : BaseFragment(), OnTabReselectedListener, DateChangedRefresher,
    OnDetachListener {
    private lateinit var binding: StockListItemBinding
    private lateinit var stockViewmodel: StockViewmodel
    private var progressDialog: ProgressDialog? = null
    private var filterLayoutBinding: FilterLayoutDialogBinding? = null
    /**
     * Zero-based page index sent with each paged request; the scroll listener increments it, while
     * filter, reset and date changes set it back to 0, which also makes handleAdapter build a new
     * adapter.
     */
    private var pageNo = 0
    private var adapter: ReleaseAdapter? = null
    /**
     * Selected rows in the four selection lists, with -1 meaning nothing is chosen; each is handed
     * to its list adapter so the earlier choice can be shown again.
     */
    private var selectedProductPosition = -1
    private var selectedStockPosition = -1
    private var selectedStatusPosition = -1
    private var selectedWareHousePosition = -1
    private var isFilterApplied = false
    private var filterDialog: Dialog? = null
    private var selectionDialog: AlertDialog? = null
    /**
     * Set while a selection dialog is open so a second tap on a filter row cannot open another
     * one; it goes back to false on a selection or on the close icon.
     */
    private var selectFilter = false
    /**
     * When true, getReleaseDetails keeps the current option lists instead of replacing them from a
     * filtered response.
     */
    private var fromFilter = false
    /**
     * Every row loaded so far across pages; the same list is given to the ReleaseAdapter, and its
     * size is compared with totalItems to decide whether more pages exist.
     */
    private val stockItems = ArrayList<SoaReleaseDetailsItem?>()
    /**
     * Filter ids passed as they are to every release request; clearOnRefresh sets them back to
     * empty strings.
     */
    private var atrStatusIds = ""
    private var stockId = ""
    private var productId = ""
    private var statusId = ""
    private var wareHouseId = ""
    /**
     * The display names kept here prefill the filter dialog, because filterBy inflates a new
     * dialog binding on each open.
     */
    private var productName = ""
    private var stockName = ""
    private lateinit var statementOfAccountActivity: StatementOfAccountActivity
    /**
     * Rows requested per page, so page n covers rows n*20 to n*20+19.
     */
    private var pageSize = 20
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    private var wareHouseName = ""
    private lateinit var swipeRefreshLayout: CustomSwipeRefreshLayout
    private var soaReleaseDetailsResponse: SOAReleaseDetailsResponse? = null
    private var statusName = ""
    private lateinit var fromDate: String
    private lateinit var toDate: String
    /**
     * Option lists for the four selection dialogs, taken from the first entry of a response's
     * filterDataList.
     */
    private var atrStatus = ArrayList<AtrStatusDataItem>()
    private var stockData = ArrayList<StockTypeDataItem>()
    private var wareHouseDate = ArrayList<WarehouseDataItem>()
    private var productsData = ArrayList<ProductDataItem>()
    /**
     * Total row count from the last successful non-empty page. For example, with 45 rows paging
     * stops after page 2, when stockItems holds 20 + 20 + 5 = 45.
     */
    private var totalItems = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails if another activity hosts this fragment; the stored activity is later
        // used for loadHtml, the download icon, the dates and the application component.
        statementOfAccountActivity = context as StatementOfAccountActivity
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = StockListItemBinding.inflate(layoutInflater)
        /** Injecting dependencies **/
        (statementOfAccountActivity.application as StockComponentProvider).stockComponent()
            .inject(this)
        // Scoped to the activity rather than this fragment, so the view model outlives this
        // fragment's view and is shared with anything else using that activity as owner.
        stockViewmodel = ViewModelProvider(statementOfAccountActivity)[StockViewmodel::class.java]
        // The lateinit dates need values before use; init replaces them with the activity's dates.
        fromDate = ""
        toDate = ""
        progressDialog = ProgressDialog(statementOfAccountActivity)
        // The swipe layout comes from the activity's layout, not from this binding, so the button
        // can switch the activity's pull-to-refresh off during a touch.
        swipeRefreshLayout =
            requireActivity().findViewById(R.id.swipeRefreshLayout)
        binding.floatingButton.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    swipeRefreshLayout.setSwipeEnabled(false)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    swipeRefreshLayout.setSwipeEnabled(true)
                }
            }
            false
        }
        // init loads page 0, so it runs after the view model, progress dialog and swipe layout are
        // ready.
        init()

        makeButtonMovable(binding.floatingButton)

        return binding.root
    }

    /**
     * Returns the screen to an unfiltered first page: paging, loaded rows, filter ids, names and
     * selection positions are cleared, and the adapter is emptied. The dates and the option lists
     * are not touched here.
     */
    private fun clearOnRefresh() {
        pageNo = 0
        stockItems.clear()
        atrStatusIds = ""
        productId = ""
        productName = ""
        stockName = ""
        stockId = ""
        statusName = ""
        statusId = ""
        wareHouseName = ""
        wareHouseId = ""
        selectedProductPosition = -1
        selectedStockPosition = -1
        selectedStatusPosition = -1
        selectedWareHousePosition = -1
        // onDateChanged can call this before onCreateView has set the binding.
        if (::binding.isInitialized) {
            binding.filterIndicator.visibility = View.GONE
        }
        // Lets the next getReleaseDetails fetch the option lists again.
        fromFilter = false
        adapter?.clearItems()
        adapter?.updateAdapter(ArrayList())
    }

    /**
     * Builds and shows a new filter dialog each time, with labels from the label object or string
     * resources, and prefills the fields from the fragment's saved names. Selection rows open
     * selectionDialog, apply reloads page 0 with the current ids, and reset clears everything
     * before reloading.
     */
    private fun filterBy() {
        filterDialog = Dialog(requireActivity(), R.style.CustomDialogTheme)
        filterLayoutBinding = FilterLayoutDialogBinding.inflate(layoutInflater)
        filterDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the dialog closes only through the close, apply or reset actions.
        filterDialog!!.setCancelable(false)
        filterDialog!!.setContentView(filterLayoutBinding!!.root)
        filterDialog!!.window?.apply {
            setLayout(MATCH_PARENT, WRAP_CONTENT) // Set width and height
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        filterLayoutBinding!!.run {
            stockTypeLayout.visibility = View.VISIBLE
            warehouseLayout.visibility = View.VISIBLE
            moistureLayout.visibility = View.GONE
            product.text = SolrerexLabels.product ?: getString(R.string.product)
            productName.hint = SolrerexLabels.selectProduct ?: getString(R.string.select_product)
            wareHouse.text = SolrerexLabels.warehouse ?: getString(R.string.warehouse)
            wareHouseName.hint = SolrerexLabels.selectwarehouse ?: getString(R.string.select_warehouse)
            stock.text = SolrerexLabels.stockText ?: getString(R.string.stock_text)
            stockName.hint = SolrerexLabels.stockType ?: getString(R.string.stock_type)
            actionFilter.text = SolrerexLabels.applyFilter ?: getString(R.string.apply_filter)
            textView3.text = SolrerexLabels.filterS ?: getString(R.string.filter_s)
            actionReset.text = SolrerexLabels.reset ?: getString(R.string.reset)

            // Qualified with the fragment because the binding has views with the same names as
            // these fields.
            productName.text = this@ReleaseFragment.productName
            wareHouseName.text = this@ReleaseFragment.wareHouseName
            statusName.text = this@ReleaseFragment.statusName
            stockName.text = this@ReleaseFragment.stockName
        }
        filterDialog!!.show()

        // Each row passes its number to selectionDialog: 1 for product, 2 for warehouse, 3 for
        // stock type and 4 for status.
        filterLayoutBinding!!.selectProductLayout.setOnClickListener {
            if (!selectFilter) {
                selectionDialog(1)
            }
        }

        filterLayoutBinding!!.warehouseLayout.setOnClickListener {
            if (!selectFilter) {
                selectionDialog(2)
            }
        }

        filterLayoutBinding!!.stockLayout.setOnClickListener {
            if (!selectFilter) {
                selectionDialog(3)
            }
        }

        filterLayoutBinding!!.statusLayout.setOnClickListener {
            if (!selectFilter) {
                selectionDialog(4)
            }
        }

        // The ids were already stored when the user picked items, so applying only sets the
        // indicator from the field texts and reloads. For example, a product alone makes the
        // indicator visible, and four empty fields hide it.
        filterLayoutBinding!!.actionFilter.setOnButtonClickListener {
            // Check if any of the fields are not empty
            if (filterLayoutBinding!!.productName.text.toString() != "" ||
                filterLayoutBinding!!.wareHouseName.text.toString() != "" ||
                filterLayoutBinding!!.stockName.text.toString() != "" ||
                filterLayoutBinding!!.statusName.text.toString() != ""
            ) {
                // Apply filter
                isFilterApplied = false
                binding.filterIndicator.visibility = View.VISIBLE
            } else {
                // No criteria specified
                isFilterApplied = true
                binding.filterIndicator.visibility = View.GONE
            }
            filterDialog!!.dismiss()
            // Paging is reset before the fetch so handleAdapter builds a fresh adapter for the
            // filtered first page, and fromFilter keeps the unfiltered option lists.
            pageNo = 0
            stockItems.clear()
            fromFilter = true
            adapter?.updateAdapter(ArrayList())
            getReleaseDetails()
        }

        filterLayoutBinding!!.actionClose.setOnClickListener {
            filterDialog!!.dismiss()
        }

        // Clears the dialog texts and restores its labels, then clearOnRefresh empties the ids and
        // sets fromFilter to false, so the reload is unfiltered and refreshes the option lists.
        filterLayoutBinding!!.actionReset.setOnClickListener {
            filterDialog!!.dismiss()
            filterLayoutBinding!!.productName.text = ""
            filterLayoutBinding!!.stockName.text = ""
            filterLayoutBinding!!.statusName.text = ""
            filterLayoutBinding!!.wareHouseName.text = ""
            filterLayoutBinding!!.product.text =
                SolrerexLabels.product ?: getString(R.string.product)
            filterLayoutBinding!!.productName.hint =
                SolrerexLabels.selectProduct ?: getString(R.string.select_product)
            filterLayoutBinding!!.stock.text =
                SolrerexLabels.stockText ?: getString(R.string.stock_text)
            filterLayoutBinding!!.stockName.hint =
                SolrerexLabels.stockType ?: getString(R.string.stock_type)
            filterLayoutBinding!!.status.text =
                SolrerexLabels.status ?: getString(R.string.status)
            filterLayoutBinding!!.statusName.hint =
                SolrerexLabels.selectStatus ?: getString(R.string.select_status)
            binding.filterIndicator.visibility = View.GONE
            clearOnRefresh()
            getReleaseDetails()
        }
    }

    /**
     * The new dates are kept even without a view. A fetch needs the view's binding and lifecycle
     * owner, so it runs only when the view exists; otherwise init reads the dates from the
     * activity later.
     */
    override fun onDateChanged(fromDate: String, toDate: String) {
        this.fromDate = fromDate
        this.toDate = toDate
        pageNo = 0
        stockItems.clear()
        clearOnRefresh()
        if (view != null) getReleaseDetails()
    }

    @SuppressLint("SetTextI18n")
    private fun getAllReleaseDetails() {
        // The option lists are left as they are. Only getReleaseDetails refills these lists.
        if (Utility.isNetworkAvailable(requireActivity())) {
            // This passes null instead of pageNo and pageSize with the same filters, so every
            // release is returned. The result is rendered as HTML by the activity rather than shown
            // in the list.
            stockViewmodel.getSoaReleaseDetails(
                sharedPreferenceManager.getHeaderToken(),
                sharedPreferenceManager.getBuyerId(),
                sharedPreferenceManager.getLanguageId(),
                fromDate, toDate, null, null,
                atrStatusIds, productId, stockId, wareHouseId
            ).observe(viewLifecycleOwner) {
                // The status comes from the response wrapper sent to the observer.
                when (it.status) {
                    Status.LOADING -> {
                        // This path shows a download message instead of the list shimmer, because
                        // the list itself stays as it is.
                        showMessage(
                            SolrerexLabels.downloadingStatement
                                ?: activity?.getString(R.string.downlaoding_statement)
                        )
                    }

                    Status.SUCCESS -> {
                        binding.stockLoader.stockListShimmer.visibility = View.GONE
                        // A null list does nothing, a non-empty list is turned into HTML with the
                        // current dates and loaded by the activity, and an empty list shows a
                        // message.
                        if ((it.data as SOAReleaseDetailsResponse?)?.soaReleaseDetails != null) {
                            if ((it.data as SOAReleaseDetailsResponse?)?.soaReleaseDetails!!
                                    .isNotEmpty()
                            ) {
                                statementOfAccountActivity.loadHtml(
                                    HtmlConvertorRelease.generateHtml(
                                        it.data as SOAReleaseDetailsResponse, fromDate, toDate
                                    )
                                )
                            } else {
                                showMessage("No statement found!")
                            }
                        }
                    }

                    // The label object's text is used when present; otherwise the resource text is
                    // joined with the mapped error message.
                    Status.ERROR, Status.FAILURE -> {
                        showError(
                            (SolrerexLabels.something_went_wrong
                                ?: (getString(R.string.some_thing_went_wrong) + " " + SolrerexLabels.getErrorMsgForKey(
                                    it.message
                                )))
                        )
                    }
                }
            }
        } else {
            // Without a connection no request is made; the list and shimmer are hidden and an
            // error is shown.
            binding.rvStock.visibility = View.GONE
            binding.stockLoader.stockListShimmer.visibility = View.GONE
            showError(SolrerexLabels.no_internet_connection ?: getString(R.string.no_internet_connection))
        }
    }

    /**
     * Requests one page with the current dates, page and filters. A non-empty result is appended
     * through handleAdapter and, outside a filter reload, refills the option lists. An empty
     * result shows the no-data view only if nothing is loaded yet.
     */
    @SuppressLint("SetTextI18n")
    private fun getReleaseDetails() {
        // Replacing the lists with empty ones before an unfiltered request means a response
        // without filter data leaves the selection dialogs empty rather than showing old options.
        if (!fromFilter) {
            atrStatus = ArrayList<AtrStatusDataItem>()
            wareHouseDate = ArrayList<WarehouseDataItem>()
            stockData = ArrayList<StockTypeDataItem>()
            productsData = ArrayList<ProductDataItem>()
        }
        if (Utility.isNetworkAvailable(requireActivity())) {
            stockViewmodel.getSoaReleaseDetails(
                sharedPreferenceManager.getHeaderToken(),
                sharedPreferenceManager.getBuyerId(),
                sharedPreferenceManager.getLanguageId(),
                fromDate, toDate, pageNo, pageSize,
                atrStatusIds, productId, stockId, wareHouseId
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    // While loading, the list, the bottom bar and the no-data view are hidden
                    // behind the shimmer.
                    Status.LOADING -> {
                        binding.noDataFound.visibility = View.GONE
                        binding.rvStock.visibility = View.GONE
                        binding.llBottomView.visibility = View.GONE
                        binding.stockLoader.stockListShimmer.visibility = View.VISIBLE
                    }

                    Status.SUCCESS -> {
                        binding.stockLoader.stockListShimmer.visibility = View.GONE
                        if ((it.data as SOAReleaseDetailsResponse?)?.soaReleaseDetails != null) {
                            if ((it.data as SOAReleaseDetailsResponse?)?.soaReleaseDetails!!
                                    .isNotEmpty()
                            ) {
                                // The whole response is kept in a field.
                                soaReleaseDetailsResponse =
                                    it.data as SOAReleaseDetailsResponse
                                binding.rvStock.visibility = View.VISIBLE
                                // The download icon is shown only when this page has rows.
                                statementOfAccountActivity.showDownloadImg()

                                // The total count controls paging in the scroll listener set up in
                                // init.
                                totalItems = (it.data as SOAReleaseDetailsResponse).totalCount!!
                                handleAdapter(
                                    (it.data as SOAReleaseDetailsResponse).soaReleaseDetails!!,
                                    (it.data as SOAReleaseDetailsResponse?)?.descriptionFlag
                                )
                                // Only the first filterDataList entry is read. A missing or empty
                                // list for any option keeps the empty list assigned at the top of
                                // this method.
                                if (!fromFilter) {
                                    val atrData =
                                        (it.data as SOAReleaseDetailsResponse?)?.filterDataList?.firstOrNull()?.atrStatusData
                                    if (!atrData.isNullOrEmpty()) {
                                        atrStatus = atrData as ArrayList<AtrStatusDataItem>
                                    }

                                    val stockData =
                                        (it.data as SOAReleaseDetailsResponse?)?.filterDataList?.firstOrNull()?.stockTypeData
                                    if (!stockData.isNullOrEmpty()) {
                                        stockData.also { stock ->
                                            this@ReleaseFragment.stockData = stock as ArrayList<StockTypeDataItem>
                                        }
                                    }

                                    val productData =
                                        (it.data as SOAReleaseDetailsResponse?)?.filterDataList?.firstOrNull()?.productData
                                    if (!productData.isNullOrEmpty()) {
                                        productData.also { product ->
                                            productsData = product as ArrayList<ProductDataItem>
                                        }
                                    }

                                    val warehouseData =
                                        (it.data as SOAReleaseDetailsResponse?)?.filterDataList?.firstOrNull()?.warehouseData
                                    if (!warehouseData.isNullOrEmpty()) {
                                        warehouseData.also { warehouse ->
                                            wareHouseDate = warehouse as ArrayList<WarehouseDataItem>
                                        }
                                    }
                                }
                            } else {
                                // An empty later page leaves the rows already loaded on screen;
                                // the no-data view appears only when nothing was loaded before.
                                statementOfAccountActivity.hideDownloadImg()
                                if (stockItems.isEmpty()) {
                                    binding.noDataFound.visibility = View.VISIBLE
                                    val noData = SolrerexLabels.nodatafound
                                        ?: binding.root.context.getString(R.string.nodatafound)
                                    binding.noDataTxt.text = noData
                                }
                            }
                            // The total released quantity is shown with a "Q" suffix whenever the
                            // list is non-null, even when it is empty.
                            binding.tvTotalBalance.text = "${
                                Utility.getFormattedValue(
                                    (it.data as SOAReleaseDetailsResponse?)?.totalReleasedQty
                                )
                            }Q"
                        }
                    }

                    // Any failed request hides the list and download icon and shows both the
                    // no-data view and an error message.
                    Status.ERROR, Status.FAILURE -> {
                        statementOfAccountActivity.hideDownloadImg()
                        binding.rvStock.visibility = View.GONE
                        binding.stockLoader.stockListShimmer.visibility = View.GONE
                        binding.noDataFound.visibility = View.VISIBLE
                        val noData = SolrerexLabels.nodatafound
                            ?: binding.root.context.getString(R.string.nodatafound)
                        binding.noDataTxt.text = noData
                        showError(
                            (SolrerexLabels.something_went_wrong ?: (getString(R.string.some_thing_went_wrong) + " " + SolrerexLabels.getErrorMsgForKey(
                                it.message
                            )))
                        )
                    }
                }
            }
        } else {
            binding.rvStock.visibility = View.GONE
            binding.stockLoader.stockListShimmer.visibility = View.GONE
            showError(SolrerexLabels.no_internet_connection ?: getString(R.string.no_internet_connection))
        }
    }

    /**
     * Appends the page to stockItems. Page 0, or a missing adapter, builds a new adapter over that
     * list; later pages pass the whole accumulated list to addItems. For example, the first page
     * of 20 creates the adapter, and the second page calls addItems with 40 entries.
     */
    private fun handleAdapter(
        releaseDetails: List<SoaReleaseDetailsItem?>,
        descriptionFlag: Boolean?
    ) {
        stockItems.addAll(releaseDetails)
        if (adapter == null || pageNo == 0) {
            adapter = ReleaseAdapter(
                stockItems,
                sharedPreferenceManager,
                this@ReleaseFragment,
                descriptionFlag
            )
            binding.rvStock.adapter = adapter
        } else {
            adapter!!.addItems(stockItems)
        }
        // The no-data view follows the accumulated list, not only this page.
        if (stockItems.isEmpty()) {
            binding.noDataFound.visibility = View.VISIBLE
        } else {
            binding.noDataFound.visibility = View.GONE
        }
        binding.rvStock.visibility = View.VISIBLE
        binding.llBottomView.visibility = View.VISIBLE
        binding.llBottomView.background =
            ContextCompat.getDrawable(requireActivity(), R.color.lite_green_bottom_bar)
    }

    /**
     * Public way to start the unpaged, HTML-rendered fetch with the current filters.
     */
    fun downloadAll() {
        getAllReleaseDetails()
    }

    /**
     * Syncs the activity's download icon with whether any rows are loaded, once the view exists.
     */
    override fun onTabReselected() {
        if (::binding.isInitialized) {
            if (stockItems.isEmpty()) {
                statementOfAccountActivity.hideDownloadImg()
            } else {
                statementOfAccountActivity.showDownloadImg()
            }
        }
    }

    /**
     * Lets the adapter play its reverse animation when the host reports a detach.
     */
    override fun onFragmentDetach() {
        adapter?.applyReverseAnim()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyData() {
        // Posting to the list's queue runs the refresh after the current frame work; the runnable
        // built with 19 and this calls refreshAdapter on this fragment.
        binding.rvStock.post(GenericRunnable(19, this))
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        // The activity's current dates replace the blanks set in onCreateView before the first
        // request.
        fromDate = (requireActivity() as StatementOfAccountActivity).dateFrom
        toDate = (requireActivity() as StatementOfAccountActivity).dateTo
        binding.apply {
            // The label ends with a colon, and the unit text is wrapped in parentheses.
            qtyinquintal.text = "${
                SolrerexLabels.releasedQuantity ?: root.context.getString(
                    R.string.released_quantity
                )
            } :"
            inQuintal.text = "(${SolrerexLabels.inquintal ?: root.context.getString(R.string.inquintal)})"
            llBottomView.setBackgroundColor(
                (ContextCompat.getColor(
                    context!!,
                    R.color.lite_green_bottom_bar
                ))
            )

            tvTotalBalance.setTextColor(
                (ContextCompat.getColor(
                    context!!,
                    R.color.green_bottom_num
                ))
            )
        }

        // Loads page 0 before the paging listener is attached.
        getReleaseDetails()

        // Loads the next page once the list cannot scroll further down, has rows, and holds fewer
        // than totalItems. For example, 20 of 45 loaded asks for page 1, and 45 of 45 stops.
        binding.rvStock.setOnScrollChangeListener { _, _, _, _, _ ->
            if (!binding.rvStock.canScrollVertically(1) && stockItems.isNotEmpty()) {
                if (stockItems.size < totalItems) {
                    pageNo++
                    getReleaseDetails()
                }
            }
        }
    }

    /**
     * Makes the button draggable inside the root layout while still counting short, still touches
     * as clicks; a click opens the filter dialog.
     */
    private fun makeButtonMovable(button: View) {
        button.setOnTouchListener(object : View.OnTouchListener {
            private var dX = 0f
            private var dY = 0f
            private var isMoving = false
            private var startTime = 0L
            // A press shorter than this many milliseconds, with no real movement, counts as a
            // click.
            private val clickThreshold = 200 // Click time threshold in ms

            private fun resetTouchVariables() {
                dX = 0f
                dY = 0f
                isMoving = false
                startTime = 0L
            }

            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Stores the offset from the finger to the view's corner so the button
                        // keeps the same grab point while it moves.
                        dX = view.x - event.rawX
                        dY = view.y - event.rawY
                        startTime = System.currentTimeMillis()
                        isMoving = false
                        // Stops the list and the activity's swipe layout from taking over the
                        // gesture while the button is dragged.
                        binding.rvStock.requestDisallowInterceptTouchEvent(true)
                        swipeRefreshLayout.setSwipeEnabled(false)
                        return true // Consume the event to prevent RecyclerView interference
                    }

                    MotionEvent.ACTION_MOVE -> {
                        var newX = event.rawX + dX
                        var newY = event.rawY + dY

                        // Mark as moving if the position changes significantly
                        if (Math.abs(newX - view.x) > 10 || Math.abs(newY - view.y) > 10) {
                            isMoving = true
                        }

                        val parent = binding.root
                        // Width comes from the display and height from the root layout, so the
                        // horizontal bound is the screen edge.
                        val parentWidth = resources.displayMetrics.widthPixels
                        val parentHeight = parent.height
                        val buttonHeight = button.height
                        val buttonWidth = button.width

                        // The top of the list is the upper limit for the button
                        val toolbarHeight = binding.rvStock.top

                        // Keep the button within the screen width and the root layout height
                        newX = newX.coerceIn(0f, parentWidth - buttonWidth.toFloat())
                        newY = newY.coerceIn(toolbarHeight.toFloat(), parentHeight - buttonHeight.toFloat())

                        // Move button
                        view.animate()
                            .x(newX)
                            .y(newY)
                            .setDuration(0)
                            .start()

                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        binding.rvStock.requestDisallowInterceptTouchEvent(false)
                        swipeRefreshLayout.setSwipeEnabled(true)
                        val elapsedTime = System.currentTimeMillis() - startTime

                        // Trigger click only if it's a short tap and no significant movement
                        if (!isMoving && elapsedTime < clickThreshold) {
                            view.performClick()
                        }

                        resetTouchVariables()
                        return true
                    }

                    // A cancelled gesture gives touch handling back to the list and swipe layout
                    // without a click.
                    MotionEvent.ACTION_CANCEL -> {
                        resetTouchVariables()
                        binding.rvStock.requestDisallowInterceptTouchEvent(false)
                        swipeRefreshLayout.setSwipeEnabled(true)
                        return true
                    }
                }
                // Other actions are not consumed.
                return false
            }
        })

        // Reached from performClick in the touch handler.
        button.setOnClickListener {
            filterBy()
        }
    }

    /**
     * Opens one selection list: 1 for product, 2 for warehouse, 3 for stock type and 4 for status.
     * Each adapter gets its option list and earlier position, and its callback stores the id, name
     * and position, writes the dialog field, dismisses and clears selectFilter. Picking an item
     * does not fetch; only apply or reset reloads.
     */
    @SuppressLint("MissingInflatedId")
    private fun selectionDialog(i: Int) {
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.item_select, null)
        selectionDialog = AlertDialog.Builder(context, R.style.BottomSheetDialog)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        val title = dialogView.findViewById<TextView>(R.id.title)
        val cross = dialogView.findViewById<ImageView>(R.id.cross)
        val listView = dialogView.findViewById<RelativeLayout>(R.id.rl_selectall)
        val selectAllCheck = dialogView.findViewById<CheckBox>(R.id.selectAllCheck)
        val selectAll = dialogView.findViewById<TextView>(R.id.selectAll)
        selectAll.text = SolrerexLabels.selectAll ?: this@ReleaseFragment.resources.getString(R.string.select_all)
        val clearAll = dialogView.findViewById<TextView>(R.id.clearAll)
        val selectionList = dialogView.findViewById<RecyclerView>(R.id.selection_list)
        val divider = dialogView.findViewById<View>(R.id.divider)
        // The select-all controls and divider start hidden; only the warehouse and stock type
        // branches show the divider.
        selectAllCheck.visibility = View.GONE
        selectAll.visibility = View.GONE
        divider.visibility = View.GONE
        when (i) {
            1 -> {
                selectFilter = true
                title.text = SolrerexLabels.selectProduct ?: resources.getString(R.string.select_product)
                selectAllCheck.visibility = View.GONE
                selectAll.visibility = View.GONE
                listView.visibility = View.GONE
                clearAll.visibility = View.GONE
                divider.visibility = View.GONE
                selectionList.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                selectionList.adapter = ProductListItemAdapter(
                    requireActivity(),
                    productsData,
                    object : OnSelectedProduct {
                        override fun onProductSelected(
                            position: Int,
                            list: ProductDataItem?
                        ) {
                            filterLayoutBinding!!.productName.setText(list?.productNames)
                            selectedProductPosition = position
                            // If the callback item were null, toString would store the text "null"
                            // as the id and name.
                            productId = list?.productIds.toString()
                            productName = list?.productNames.toString()
                            selectionDialog?.dismiss()
                            selectFilter = false
                        }
                    },
                    selectedProductPosition
                )
            }

            2 -> {
                selectFilter = true
                title.text = SolrerexLabels.selectWarehouse ?: resources.getString(R.string.select_warehouse)
                selectAllCheck.visibility = View.GONE
                selectAll.visibility = View.GONE
                listView.visibility = View.GONE
                clearAll.visibility = View.GONE
                // apply divider for warehouse list
                divider.visibility = View.VISIBLE
                selectionList.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                selectionList.adapter = WareHouseAdapter(
                    requireActivity(),
                    wareHouseDate,
                    object : OnSelectedWareHouse {
                        override fun onWareHouseSelected(
                            position: Int,
                            list: WarehouseDataItem?
                        ) {
                            filterLayoutBinding!!.wareHouseName.setText(list?.warehouseNames)
                            selectedWareHousePosition = position
                            wareHouseId = list?.warehouseIds.toString()
                            wareHouseName = list?.warehouseNames.toString()
                            selectionDialog?.dismiss()
                            selectFilter = false
                        }
                    },
                    selectedWareHousePosition
                )
            }

            3 -> {
                selectFilter = true
                title.text = SolrerexLabels.selectStockType ?: resources.getString(R.string.selectStockType)
                selectAllCheck.visibility = View.GONE
                selectAll.visibility = View.GONE
                listView.visibility = View.GONE
                clearAll.visibility = View.GONE
                // apply divider for stock type list
                divider.visibility = View.VISIBLE
                selectionList.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                selectionList.adapter = StockTypeAdapter(
                    requireActivity(),
                    stockData,
                    object : OnSelectedStock {
                        override fun onStockSelected(
                            position: Int,
                            list: StockTypeDataItem?
                        ) {
                            // The stock type field text is chosen from the id, and ids other than
                            // "1" and "0" keep the field's earlier text.
                            if (list?.stockTypeId == "1") {
                                filterLayoutBinding!!.stockName.text = SolrerexLabels.storage ?: getString(R.string.storage)
                            } else if (list?.stockTypeId == "0") {
                                filterLayoutBinding!!.stockName.text = SolrerexLabels.sellNow ?:getString(R.string.sellNow)
                            }
                            selectedStockPosition = position
                            stockId = list?.stockTypeId.toString()
                            // The saved name is read back from the dialog field, so it matches
                            // whichever label was shown.
                            stockName = filterLayoutBinding!!.stockName.text.toString()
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
                selectAllCheck.visibility = View.GONE
                selectAll.visibility = View.GONE
                listView.visibility = View.GONE
                clearAll.visibility = View.GONE
                divider.visibility = View.GONE
                selectionList.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                selectionList.adapter = AtrStatusAdapter(
                    requireActivity(),
                    atrStatus,
                    object : OnSelectedAtr {
                        override fun onAtrSelected(position: Int, list: AtrStatusDataItem?) {
                            filterLayoutBinding!!.apply {
                                // The status id selects the label shown in the field; an id
                                // missing from this list keeps the earlier text.
                                when (list?.atrStatusIds) {
                                    "0" -> {
                                        statusName.text = SolrerexLabels.open ?: context?.getString(R.string.open)
                                    }
                                    "2" -> {
                                        statusName.text = SolrerexLabels.approved ?: context?.getString(R.string.approved)
                                    }
                                    "4" -> {
                                        statusName.text = SolrerexLabels.in_progress ?: context?.getString(R.string.in_progress)
                                    }
                                    "5" -> {
                                        statusName.text = SolrerexLabels.rejectedByFm ?: context?.getString(R.string.rejectedByFm)
                                    }
                                    "7" -> {
                                        statusName.text = SolrerexLabels.completed ?: context?.getString(R.string.completed)
                                    }
                                    "8" -> {
                                        statusName.text = SolrerexLabels.expired ?: context?.getString(R.string.expired)
                                    }
                                    "17" -> {
                                        statusName.text = SolrerexLabels.cancelled ?: context?.getString(R.string.cancelled)
                                    }
                                    "18" -> {
                                        statusName.text = SolrerexLabels.partially_expired ?: context?.getString(R.string.partially_expired)
                                    }
                                    "21" -> {
                                        statusName.text = SolrerexLabels.paymentinprogress ?: context?.getString(R.string.paymentInProgress)
                                    }
                                    "22" -> {
                                        statusName.text = SolrerexLabels.rejectedByRm ?: context?.getString(R.string.rejectedByRm)
                                    }
                                }
                            }

                            selectedStatusPosition = position
                            atrStatusIds = list?.atrStatusIds.toString()
                            // Read back from the field for the same reason as the stock type name.
                            statusName = filterLayoutBinding!!.statusName.text.toString()
                            selectionDialog?.dismiss()
                            selectFilter = false
                        }

                    },
                    selectedStatusPosition
                )
            }
        }
        // The close icon must clear the guard too, or no further selection dialog could open.
        cross.setOnClickListener {
            selectFilter = false
            selectionDialog?.dismiss()
        }
        // Overrides the builder's cancelable flag, so the only ways to close the dialog are a
        // selection or the close icon, which both clear selectFilter.
        selectionDialog?.setCancelable(false)
        selectionDialog?.show()
    }

    /**
     * Dragging sets x and y, which moves the view by translation, so setting translation back to 0
     * returns the button to its layout position over 200 ms.
     */
    private fun resetFloatingButtonToDefaultPosition(button: View) {
        button.animate()
            .translationX(0f)
            .translationY(0f)
            .setDuration(200)
            .start()
    }

    /**
     * Each new view starts with the button in its layout position.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetFloatButton()
    }

    /**
     * Public reset that does nothing until the binding exists.
     */
    fun resetFloatButton() {
        if (::binding.isInitialized) {
            resetFloatingButtonToDefaultPosition(binding.floatingButton)
        }
    }

    /**
     * Fetches a description for one record as a response body and hands the URL and text to the
     * callback. A null id makes no request, and a read failure reports an empty URL and a message
     * through the callback. An empty body or a failed request shows a toast instead.
     */
    fun stockDescription(id: Int?, soaBuyerId: String?, callback: (String, String) -> Unit) {
        if (Utility.isNetworkAvailable(requireActivity())) {
            // A non-empty local server URL wins. Otherwise the server mode picks the base: "UAT"
            // and "DEV" have their own hosts, and any other value uses the production host, before
            // the fixed path is appended.
            val url = sharedPreferenceManager.localServerUrl.ifEmpty { when (sharedPreferenceManager.getServerMode()) {
                "UAT" -> {
                    "https://uatapi.stockservice.example/api/"
                }

                "DEV" -> {
                    "https://devapi.stockservice.example/api/"
                }

                else -> {
                    "https://prodapi.stockservice.example/api/"
                }
            } } + "buyer/purchase/buyer/buyerSoa/stock/Description"
            if (id != null) {
                stockViewmodel.getReleaseAndLoanDescription(
                    sharedPreferenceManager.getHeaderToken(),
                    url, id, soaBuyerId,
                    sharedPreferenceManager.getBuyerId(), 3, 0
                ).observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                        }

                        Status.SUCCESS -> {
                            val responseBody = it.data as ResponseBody?
                            if (responseBody != null) {
                                val htmlContent: String = try {
                                    // Reading the body as a string consumes it, so it is read once
                                    // here.
                                    responseBody.string()
                                } catch (e: IOException) {
                                    callback("", "Failed to parse the response")
                                    // Leaves this observer call without reaching the empty check
                                    // below.
                                    return@observe
                                }
                                if (htmlContent.isNotEmpty()) {
                                    callback(url, htmlContent)
                                } else {
                                    Utility.customToast(requireActivity(), SolrerexLabels.something_went_wrong ?: getString(R.string.some_thing_went_wrong))
                                }
                            }
                        }

                        Status.ERROR, Status.FAILURE -> {
                            Utility.customToast(requireActivity(), SolrerexLabels.something_went_wrong ?: getString(R.string.some_thing_went_wrong))
                        }
                    }
                }
            }
        } else {
            Utility.customToast(requireActivity(), SolrerexLabels.no_internet_connection ?: getString(R.string.no_internet_connection))
        }
    }

    /**
     * Static entry used by the runnable that notifyData posts.
     */
    companion object {
        /** GenericRunnable 19: the refresh notifyData posts. */
        @JvmStatic
        @SuppressLint("NotifyDataSetChanged")
        fun refreshAdapter(fragment: ReleaseFragment) {
            // Nothing happens if no page has built the adapter yet.
            fragment.adapter?.notifyDataSetChanged()
        }
    }
}
