/*
 * Collects the inputs for a profit analysis (commodity, state, district, stock quantity and month)
 * and hands them to PriceGraphChartFragment through proceed. Products, states and districts are
 * loaded through ProfitAnalyzerViewModel LiveData and cached in fields. Those fields feed the
 * selection dialogs and are passed on to the next screen. init runs on every onResume: it restores
 * the current picks from fields or preferences, and it wires the seek bar and text input so that
 * stockQuantity stays within minQty..maxQty. A negative stored stateId switches the screen to the
 * pickable noState/noDistrict rows. onNextClick validates the form before calling proceed.
 */
package com.solrerex.profitAnalyzer.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.solrerex.datalayer.api.response.Status
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictItem
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictResponse
import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateItem
import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateResponse
import com.solrerex.datalayer.api.response.profitAnalyzer.ProductsDataItem
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitProductListResponse
import com.solrerex.profitAnalyzer.R
import com.solrerex.profitAnalyzer.activity.ProfitAnalyzerActivity
import com.solrerex.profitAnalyzer.databinding.CreateProfitAnalyzerBinding
import com.solrerex.profitAnalyzer.di.ProfitAnalyzerComponentProvider
import com.solrerex.profitAnalyzer.dialog.CommoditySelectionDialog
import com.solrerex.profitAnalyzer.dialog.DistrictSelectionDialog
import com.solrerex.profitAnalyzer.dialog.DurationSelectionsDialog
import com.solrerex.profitAnalyzer.dialog.StateSelectionDialog
import com.solrerex.profitAnalyzer.viewModel.ProfitAnalyzerFactory
import com.solrerex.profitAnalyzer.viewModel.ProfitAnalyzerViewModel
import com.solrerex.uicomponents.BaseFragment
import com.solrerex.uicomponents.Utility
import com.solrerex.utilities.SolrerexLabels
import com.solrerex.utilities.ProgressDialog
import com.solrerex.utilities.SharedPreferenceManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CreateProfitFragment : BaseFragment() {

    /**
     * Selections start as empty strings, not null. init reads an empty id as "nothing chosen yet"
     * and fills it from preferences, and proceed force-unwraps these fields.
     */
    private var selectedDistrict: String? = ""
    private var selectedDistrictId: String? = ""
    private var selectedState: String? = ""
    private var selectedStateId: String? = ""
    private var selectedMonth: String? = ""
    private var requestedAmount: String? = ""
    /**
     * minQty and maxQty are kept as strings and parsed in the quantity watcher. init replaces them
     * on each resume with preference values or the defaults.
     */
    private var minQty: String = "0"
    private var maxQty: String = "0"
    private var commodityId: Int? = 0
    private var commodityName: String? = ""
    /**
     * Mirrors the quantity from the seek bar and input box. It holds the value that proceed sends
     * on.
     */
    private var stockQuantity: String? = "0"
    private var farmerId: Int? = 0


    private var progressDialog: ProgressDialog? = null
    private var viewModel: ProfitAnalyzerViewModel? = null
    /**
     * State used for the product request. It comes from preferences when noLocation is true, and
     * from selectedStateId otherwise.
     */
    private var stateId: String? = ""
    /**
     * True while a product request is in flight or a commodity dialog is open, so onCommodityClick
     * returns early. It is reset on success, error or dismiss.
     */
    private var isCommodityDialog: Boolean = false
    private var isDistrictDialog: Boolean = false

    /**
     * These stay null until the first successful response with a non-empty list. A later empty
     * response leaves the previous list in place.
     */
    private var stateList: List<StateItem>? = null
    private var districtList: List<DistrictItem>? = null
    private var productList: MutableList<ProductsDataItem>? = null
    /**
     * factory and sharedPreferenceManager are set by the inject call in onCreateView. Reading them
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ProfitAnalyzerFactory


    lateinit var sharedPreferenceManager: SharedPreferenceManager
    private lateinit var binding: CreateProfitAnalyzerBinding


    companion object {
        /**
         * The id and name are stored in arguments. init reads them only while commodityName is
         * still empty.
         */
        fun newInstance(commodityId: Int, productName: String) = CreateProfitFragment().apply {
            arguments = Bundle().apply {
                putInt("commodityId", commodityId)
                putString("commodityName", productName)
            }
        }
    }

    /**
     * With noLocation, farmerId and stateId are taken from preferences. Otherwise farmerId keeps
     * its last value (initially 0). stateId must hold a numeric string, because toInt throws
     * NumberFormatException on something like an empty selectedStateId.
     */
    private fun getCommodity(noLocation: Boolean) {
        if (noLocation) {
            this@CreateProfitFragment.farmerId = sharedPreferenceManager.farmerId.toInt()
            stateId = sharedPreferenceManager.stateId.toString()
        } else {
            stateId = selectedStateId
        }
        // When offline, nothing is requested and no message is shown.
        if (Utility.isNetworkAvailable(requireContext())) {
            isCommodityDialog = true
            viewModel?.getProfitProductList(
                farmerId!!, sharedPreferenceManager.languageId, stateId!!.toInt()
            )
                ?.observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            progressDialog?.showProgress()
                        }

                        Status.SUCCESS -> {
                            progressDialog?.stopProgress()
                            isCommodityDialog = false
                            // An empty product list lands in the else branch and shows the "no
                            // commodity" toast. In that case productList keeps its old value.
                            if (it.data != null && (it.data as ProfitProductListResponse?)?.data != null && !(it.data as ProfitProductListResponse).data.isNullOrEmpty()) {
                                productList = null
                                productList = (it.data as ProfitProductListResponse).data as MutableList<ProductsDataItem>?
                                if (commodityName!!.isEmpty()){
                                    setCommodity(productList!![0])
                                }
                            } else {
                                Utility.customToast(
                                    requireContext(),
                                    SolrerexLabels.noCommodityAvailable
                                        ?: getString(R.string.noCommodityAvailable)
                                )
                            }
                        }

                        // Both failure statuses are handled the same way. A toast appears only
                        // when the response carries a message key.
                        Status.ERROR, Status.FAILURE -> {
                            progressDialog?.stopProgress()
                            isCommodityDialog = false
                            if (it.message != null)
                                Utility.customToast(
                                    requireContext(),
                                    SolrerexLabels.getErrorMsgForKey(
                                        it.message
                                    )
                                )
                        }
                    }
                }
        }
    }

    /**
     * A null selectedStateId is passed on as null, but an empty one throws in toInt. LOADING is
     * ignored. A success with no districts keeps the previous districtList, so after setState the
     * old list can still open until new data arrives.
     */
    private fun getDistrict() {

        if (Utility.isNetworkAvailable(requireContext())) {
            viewModel?.getDistrictList(
                sharedPreferenceManager.languageId,
                selectedStateId?.toInt()
            )?.observe(viewLifecycleOwner) {
                // The non-null assertion throws if the LiveData emits a null value.
                when (it?.status!!) {
                    Status.LOADING -> {

                    }

                    Status.SUCCESS -> {
                        if (it.data != null && (it.data as DistrictResponse).district != null && !(it.data as DistrictResponse).district.isNullOrEmpty()) {
                            districtList = null
                            districtList = (it.data as DistrictResponse).district
                        }
                    }

                    Status.ERROR, Status.FAILURE -> {
                        if (it.message != null)
                            Utility.customToast(
                                requireContext(),
                                SolrerexLabels.getErrorMsgForKey(
                                    it.message
                                )
                            )
                    }
                }
            }
        }

    }

    /**
     * Same flow as getDistrict, but the request needs only the language id.
     */
    private fun getState() {

        if (Utility.isNetworkAvailable(requireContext())) {
            viewModel?.getStateList(
                sharedPreferenceManager.languageId
            )?.observe(viewLifecycleOwner) {
                when (it?.status!!) {
                    Status.LOADING -> {

                    }

                    Status.SUCCESS -> {
                        if (it.data != null && (it.data as StateResponse).state != null && !(it.data as StateResponse).state.isNullOrEmpty()) {
                            stateList = (it.data as StateResponse).state
                        }
                    }

                    Status.ERROR, Status.FAILURE -> {
                        if (it.message != null)
                            Utility.customToast(
                                requireContext(),
                                SolrerexLabels.getErrorMsgForKey(
                                    it.message
                                )
                            )
                    }
                }
            }
        }

    }

    /**
     * Runs on every onResume, so it re-reads preferences and re-attaches listeners each time the
     * screen returns; the arguments give the commodity only until one is chosen.
     */
    @SuppressLint("SetTextI18n", "NewApi")
    private fun init() {
        // Bundle.getInt returns 0 for a missing key, so the -1 fallback applies only when
        // arguments is null. Once setCommodity fills commodityName, later resumes keep that
        // choice.
        if (commodityName.isNullOrEmpty()) {
            commodityId = arguments?.getInt("commodityId") ?: -1
            commodityName = arguments?.getString("commodityName") ?: ""
        }
        (context as? ProfitAnalyzerActivity)?.setToolbarTitle(
            SolrerexLabels.profitAnalyzer ?: getString(R.string.profitAnalyzer),
            true, false
        )
        // The state row here is display-only. In that mode the state is changed only through
        // setState.
        binding.state.selectText.isClickable = false
        binding.state.selectText.isEnabled = false
        binding.locationText.text = SolrerexLabels.location ?: context?.getString(R.string.location)
        binding.noLocText.text = SolrerexLabels.location ?: context?.getString(R.string.location)
        binding.commodity.headerText.text =
            SolrerexLabels.commodity ?: context?.getString(R.string.commodity)
        binding.state.headerText.text =
            SolrerexLabels.txtState ?: context?.getString(R.string.txt_state)
        binding.district.headerText.text =
            SolrerexLabels.txtDistrict ?: context?.getString(R.string.txt_district)
        binding.noState.headerText.text =
            SolrerexLabels.txtState ?: context?.getString(R.string.txt_state)
        binding.noDistrict.headerText.text =
            SolrerexLabels.txtDistrict ?: context?.getString(R.string.txt_district)

        binding.commodity.selectText.hint =
            SolrerexLabels.selectCommodity ?: context?.getString(R.string.selectCommodity)
        binding.state.selectText.hint =
            SolrerexLabels.selectState ?: context?.getString(R.string.select_state)
        binding.district.selectText.hint =
            SolrerexLabels.txtSelectDist ?: context?.getString(R.string.txt_select_dist)

        binding.stockText.text =
            SolrerexLabels.stockText ?: context?.getString(R.string.stock_text)
        binding.durationText.text =
            SolrerexLabels.duration ?: context?.getString(R.string.duration)
        binding.nextButton.text =
            SolrerexLabels.next ?: context?.getString(R.string.next)

        // The fields outlive the view's pause and resume, so rewriting them restores the visible
        // picks.
        binding.commodity.selectText.setText(commodityName)
        binding.state.selectText.setText(selectedState.toString())
        binding.district.selectText.setText(selectedDistrict.toString())

        // Set default min and max values
        minQty = if (sharedPreferenceManager.minQty == "0") "10" else sharedPreferenceManager.minQty
        // Both defaults hinge on the stored minQty. A stored "0" gives 10..5000, while stored "20"
        // and "800" give 20..800.
        maxQty =
            if (sharedPreferenceManager.minQty == "0") "5000" else sharedPreferenceManager.maxQty
        // On first display stockQuantity is "0", so the box shows minQty, for example "10".
        // Watchers attached by earlier init calls are still present, so on later resumes these
        // setText calls already run the validation below.
        if (stockQuantity!!.isNotEmpty() && stockQuantity != "0") {
            binding.etInput.setText(stockQuantity)
        } else {
            binding.etInput.setText(minQty)
        }
        stockQuantity = binding.etInput.text.toString()
        // With no state picked, the warehouse state id and the stored state name from preferences
        // are used.
        if (selectedStateId!!.isEmpty()) {
            selectedStateId = sharedPreferenceManager.warehouseStateId.toString()
            selectedState = sharedPreferenceManager.stateName
            binding.state.selectText.setText(sharedPreferenceManager.stateName)
        }
        // Only the district name is filled here. selectedDistrictId stays empty and reaches
        // proceed as "".
        if (selectedDistrictId!!.isEmpty()) {
            selectedDistrict = sharedPreferenceManager.districtName
            binding.district.selectText.setText(sharedPreferenceManager.districtName)
        }
        // A non-numeric stockQuantity skips the seek bar sync entirely.
        stockQuantity?.toIntOrNull()?.let {
            binding.customSeekBar.setValue(it)
            binding.etInput.setText("$it")
        }

        if (stockQuantity?.isNotEmpty()!!) {
            binding.customSeekBar.setDefaultValue(minQty, maxQty, stockQuantity.toString())
        } else {
            binding.customSeekBar.setDefaultValue(minQty, maxQty, minQty)
        }
        // Update the input when the seek bar value changes
        binding.customSeekBar.setOnValueChanged { value ->
            binding.etInput.setText(value.toString())
            // Setting the box text also fires the quantity watcher, which validates the same value
            // again.
            stockQuantity = value.toString()
        }

        // Validate the typed quantity and keep the seek bar in sync
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Example with min 10 and max 5000: "250" clears the error and sets stockQuantity to
            // "250". "7" keeps the typed text, shows an error, moves the bar to 10 and sets
            // stockQuantity to "10". onNextClick refuses to continue while that error is shown.
            override fun afterTextChanged(s: Editable?) {
                val inputText = s.toString()

                if (inputText.isEmpty()) {
                    // Hide any error if input is empty (don't force reset)
                    binding.etInput.error = null
                    // An empty box keeps the last stockQuantity. Because the error is cleared,
                    // Next is not blocked by it.
                    return
                }

                val value = inputText.toIntOrNull()
                // An unparsable minQty falls back to 0, and an unparsable maxQty to Int.MAX_VALUE.
                val min = minQty.toIntOrNull() ?: 0
                val max = maxQty.toIntOrNull() ?: Int.MAX_VALUE

                if (value == null) {
                    // Invalid number format
                    binding.etInput.error = "Invalid input"
                    binding.customSeekBar.setValue(min)
                    stockQuantity = min.toString()
                    return
                }

                if (value in min..max) {
                    // Value is valid
                    binding.etInput.error = null
                    binding.customSeekBar.setValue(value)
                    stockQuantity = value.toString()
                } else {
                    // Value is out of bounds, show error but keep user's input
                    binding.etInput.error = "Enter value between $min and $max"
                    // Move the seek bar to the minimum value
                    binding.customSeekBar.setValue(min)
                    stockQuantity = min.toString()
                }
            }
        })

        // The default is the current month as an English three-letter abbreviation, such as "Mar".
        var currentMonth =
            SimpleDateFormat("MMM", Locale.ENGLISH).format(Calendar.getInstance().time)
        if (!selectedMonth.isNullOrEmpty()) {
            // Only the first letter is uppercased. "march" becomes "Mar", while "  JUNE" becomes
            // "JUN".
            val name = selectedMonth!!.trim().take(3)
            currentMonth = name

            if (name.isNotEmpty()) {
                currentMonth = name.substring(0, 1).uppercase(Locale.ROOT) + name.substring(1)
            }
        }
        selectedMonth = currentMonth
        // Passing true writes tvSelectedMonth, whose watcher then calls updateMonthUI with false.
        updateMonthUI(selectedMonth!!, true)

        binding.monthSeekBar.setOnMonthSelected { month ->
            updateMonthUI(month, true)
        }

        binding.durationLayout.setOnClickListener {
            onDurationClick()
        }

        binding.tvSelectedMonth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // false stops updateMonthUI from setting the text again, which would retrigger this
            // watcher in a loop.
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let {
                    updateMonthUI(it, false)
                }
            }
        })

        binding.nextLayout.setOnClickListener {
            onNextClick()
        }

        // A negative stored stateId means no saved location, and the user must pick one. In that
        // mode products are first requested when setState calls getCommodity(false).
        if (sharedPreferenceManager.stateId < 0) {
            binding.noState.root.visibility = View.VISIBLE
            binding.noDistrict.root.visibility = View.VISIBLE
            binding.noLocText.visibility = View.VISIBLE
            binding.locationText.visibility = View.GONE
            binding.state.root.visibility = View.GONE
            binding.district.root.visibility = View.GONE
        } else {
            binding.noState.root.visibility = View.GONE
            binding.noDistrict.root.visibility = View.GONE
            binding.noLocText.visibility = View.GONE
            binding.locationText.visibility = View.VISIBLE
            binding.state.root.visibility = View.VISIBLE
            binding.district.root.visibility = View.VISIBLE
            binding.commodity.selectText.setText(commodityName)
            // Products are requested for the stored location only while none are cached.
            if (productList.isNullOrEmpty()) getCommodity(true)
        }
        // States and districts are refetched on every resume. The district request uses the
        // selectedStateId filled in above.
        getState()
        getDistrict()

        // Only the commodity row and the no-location rows get click handlers. The state and
        // district rows shown in the other mode have none here.
        binding.commodity.root.setOnClickListener {
            onCommodityClick()
        }
        binding.noState.root.setOnClickListener {
            onStateClick()
        }
        binding.noDistrict.root.setOnClickListener {
            onDistrictClick()
        }
    }

    private fun onCommodityClick() {
        // This blocks opening a second dialog, or opening one while products are still loading.
        if (isCommodityDialog) return
        if (productList != null) {
            val commodityDialog = CommoditySelectionDialog(
                requireContext(),
                sharedPreferenceManager,
                this,
                null,
                commodityId?.toString(),
                productList
            )
            isCommodityDialog = true
            commodityDialog.setOnDismissListener {
                isCommodityDialog = false
            }
            commodityDialog.show()
        } else {
            Utility.customToast(
                requireActivity(),
                SolrerexLabels.noCommodityAvailable ?: getString(R.string.noCommodityAvailable)
            )
        }

    }

    /**
     * Unlike commodity and district, there is no open-dialog guard. stateList may still be null if
     * states have not loaded.
     */
    private fun onStateClick() {
        val stateDialog = StateSelectionDialog(
            requireContext(),
            this,
            null,
            stateList,
            selectedState.toString(),
        )
        stateDialog.show()
    }

    private fun onDistrictClick() {
        if (isDistrictDialog) return
        if (districtList != null) {
            val districtDialog = DistrictSelectionDialog(
                requireContext(),
                this,
                null,
                districtList,
                selectedDistrict.toString()
            )
            isDistrictDialog = true
            districtDialog.setOnDismissListener {
                isDistrictDialog = false
            }
            districtDialog.show()
        } else {
            Utility.customToast(requireActivity(), SolrerexLabels.nodatafound ?: getString(R.string.nodatafound))
        }

    }

    private fun onDurationClick() {
        // The callback parameter shadows the field, hence the qualified assignment. It updates
        // only selectedMonth, not the month views.
        val durationDialog = DurationSelectionsDialog(
            requireContext(),
            selectedMonth,
            this,
            null,
            null,
            { selectedMonth ->
                this@CreateProfitFragment.selectedMonth = selectedMonth
            },
            {}
        )
        durationDialog.show()

    }

    /**
     * Checks run in order (commodity, quantity error, state, district), and only the first failure
     * is reported. setState and setDistrict write both row pairs, so picks made in either mode
     * reach the checks.
     */
    private fun onNextClick() {
        var isValid = true
        if (binding.commodity.selectText.text.isEmpty()) {
            isValid = false
            Utility.customToast(
                context,
                SolrerexLabels.selectCommodity ?: context?.getString(R.string.selectCommodity)
            )
        } else if (binding.etInput.error != null) {
            isValid = false
            Utility.customToast(
                requireActivity(),
                SolrerexLabels.pleaseCorrectTheInput ?: context?.getString(R.string.pleaseCorrectTheInput)
            )
        } else if (binding.state.selectText.text.isEmpty()) {
            isValid = false
            Utility.customToast(
                context,
                SolrerexLabels.selectState ?: context?.getString(R.string.select_state)
            )
        } else if (binding.district.selectText.text.isEmpty()) {
            isValid = false
            Utility.customToast(
                context,
                SolrerexLabels.txtSelectDist ?: context?.getString(R.string.txt_select_dist)
            )
        }
        if (isValid) {
            // Disabling the layout stops repeated taps from opening several chart screens.
            binding.nextLayout.isEnabled = false
            (activity as? ProfitAnalyzerActivity)?.trackPurchaseRequest(29)
            // requestedAmount starts as "", so the assertion holds. Tenure is empty and the ICS
            // flag is false.
            proceed(requestedAmount!!, "", false)
        }
    }

    /**
     * With shouldScroll false, only the field and the month seek bar are updated. This is how the
     * tvSelectedMonth watcher avoids rewriting its own text.
     */
    private fun updateMonthUI(month: String, shouldScroll: Boolean) {
        if (shouldScroll) {
            binding.tvSelectedMonth.text = month
        }
        selectedMonth = month
        binding.monthSeekBar.setSelectedMonth(month)
    }


    /**
     * Injection must run before the ViewModelProvider call, because that call reads factory. The
     * view model is scoped to this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreateProfitAnalyzerBinding.inflate(layoutInflater)
        (requireActivity().application as ProfitAnalyzerComponentProvider)
            .profitAnalyzerComponent()?.inject(this)

        viewModel = ViewModelProvider(
            this,
            factory
        )[ProfitAnalyzerViewModel::class.java]
        progressDialog = ProgressDialog(requireContext())

        return binding.root
    }

    /**
     * All setup lives in init, so it repeats each time the screen becomes visible.
     */
    override fun onResume() {
        super.onResume()
        init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ProfitAnalyzerActivity)?.trackPurchaseRequest(28)

    }

    /**
     * proceed bundles every selection and the cached lists into the chart fragment and gives it a
     * reference back to this fragment. The activity then swaps it in. All four location fields are
     * force-unwrapped, so none may be null here.
     */
    fun proceed(amount: String, tenure: String, isIcsBtn: Boolean) {
        this.requestedAmount = amount
        val fragment = PriceGraphChartFragment.newInstance(
            commodityId.toString(),
            commodityName.toString(),
            stockQuantity.toString(),
            selectedMonth.toString(),
            isIcsBtn,
            requestedAmount.toString(),
            tenure,
            selectedState!!,
            selectedStateId!!,
            selectedDistrict!!,
            selectedDistrictId!!,
            productList,
            stateList,
            districtList
        )
        fragment.setCreateProfitFragment(this)
        (context as? ProfitAnalyzerActivity)?.replaceFragment(fragment)
    }

    /**
     * The view, id and name are updated together, so proceed and later resumes see the same
     * commodity.
     */
    fun setCommodity(name: ProductsDataItem) {
        binding.commodity.selectText.setText(name.productName)
        commodityId = name.productId
        commodityName = name.productName
    }

    /**
     * Both district rows are written, so whichever row is visible shows the pick and onNextClick
     * sees it.
     */
    fun setDistrict(name: DistrictItem) {
        binding.district.selectText.setText(name.sDistrict)
        binding.noDistrict.selectText.setText(name.sDistrict)
        selectedDistrict = name.sDistrict
        selectedDistrictId = name.iDistrictId.toString()
    }

    /**
     * Setting the text fires the month watcher. updateMonthUI then also moves the month seek bar.
     */
    fun setDuration(month: String) {
        binding.tvSelectedMonth.text = month
        selectedMonth = month
        updateMonthUI(month, true)
    }

    /**
     * A new state invalidates the district, so the district is cleared. Districts and products are
     * then refetched for the new state id.
     */
    fun setState(name: String, stateId: Int) {
        binding.state.selectText.setText(name)
        binding.noState.selectText.setText(name)
        selectedState = name
        selectedStateId = stateId.toString()
        selectedDistrict = ""
        selectedDistrictId = ""
        binding.district.selectText.setText("")
        getDistrict()
        getCommodity(false)
    }

    /**
     * The seek bar call throws NumberFormatException on non-numeric text. The setText fires the
     * quantity watcher, which validates the value and updates stockQuantity.
     */
    fun setStock(stockQty: String) {
        binding.etInput.setText(stockQty)
        binding.customSeekBar.setValue(stockQty.toInt())
    }

}
