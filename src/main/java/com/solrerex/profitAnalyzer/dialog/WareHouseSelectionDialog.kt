/*
 * Shows a full-screen warehouse picker in which the user enters LT quantities per warehouse and
 * then confirms them back to the price graph fragment. The init block inflates the binding, builds
 * the adapter, sets the labels and the starting total, wires search filtering and styles the
 * window. The adapter reports every quantity change into the dialog's own copy of the selected
 * lots. That copy drives both the total shown and the check made on confirm. Clicks go through
 * WareHouseSelectionClickListener, built with 0 for the close icon and 1 for the confirm button,
 * and reach the companion's static methods.
 */
package com.solrerex.profitAnalyzer.dialog

import app.listeners.GenericRunnable
import app.listeners.WareHouseSelectionClickListener

import androidx.core.view.WindowCompat

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.solrerex.datalayer.api.response.profitAnalyzer.SelectedLt
import com.solrerex.datalayer.api.response.profitAnalyzer.WarehouseWiseStocksItem
import com.solrerex.profitAnalyzer.R
import com.solrerex.profitAnalyzer.adapter.WareHouseAdapter
import com.solrerex.profitAnalyzer.databinding.WareHouseListDialogBinding
import com.solrerex.profitAnalyzer.fragments.PriceGraphChartFragment
import com.solrerex.utilities.SolrerexLabels

@SuppressLint("NewApi")
class WareHouseSelectionDialog(
    private val context: Context,
    private val priceGraphChartFragment: PriceGraphChartFragment?,
    private val wareHouseList: List<WarehouseWiseStocksItem>?,
    initialSelectedWareHouses: MutableList<String>,
    selectedLts: MutableList<SelectedLt>?
) : Dialog(context, R.style.BottomSheetDialog) {

    private var _binding: WareHouseListDialogBinding? = null
    private val binding get() = _binding!!

    /**
     * ArrayList copy of the caller's list, so edits made here do not touch the caller's list; this
     * same copy is passed to the adapter and read by the total and by validation.
     */
    private val selectedWareHouses: MutableList<String> = ArrayList(initialSelectedWareHouses)
    /**
     * A null input becomes an empty list; the quantity listener below replaces its whole contents
     * on each update, so it always mirrors the adapter's latest lots.
     */
    private val selectedLts: MutableList<SelectedLt> = ArrayList(selectedLts ?: arrayListOf())

    // Track currently focused warehouse
    private var currentFocusedWarehouse: String? = null

    init {
        _binding = WareHouseListDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Back press and outside taps cannot dismiss the dialog, so the close icon and a
        // successful confirm are the only ways out.
        setCancelable(false)
        setAdapter()
        setLabels()
        // Shows the total for the lots passed in before any adapter callback has fired.
        updateTotalQuantity()

        // Search functionality
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                (binding.rvState.adapter as? WareHouseAdapter)?.filterList(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        window?.apply {
            // Lets the dialog content draw behind the system bars, which is why the background
            // inset below sets the top offset by hand.
            WindowCompat.setDecorFitsSystemWindows(this, false)
            // A transparent background inset by dimen_120 at the top, so the full-screen window
            // leaves a see-through band above the sheet.
            setBackgroundDrawable(
                InsetDrawable(
                    ColorDrawable(Color.TRANSPARENT),
                    0, context.resources.getDimensionPixelSize(R.dimen.dimen_120), 0, 0
                )
            )
            setLayout(MATCH_PARENT, MATCH_PARENT)
        }

        binding.ivClose.setOnClickListener(WareHouseSelectionClickListener(this, 0))
    }

    companion object {
        @JvmStatic
        fun onCloseClicked(dialog: WareHouseSelectionDialog, view: View) {
            // Close refreshes the fragment's price but never passes selectedLts on, so quantity
            // edits made in this session are dropped.
            dialog.priceGraphChartFragment?.updatePrice()
            dialog.dismiss()
        }

        @JvmStatic
        fun onConfirmClicked(dialog: WareHouseSelectionDialog, view: View) {
            dialog.onConfirmClicked()
        }

        @JvmStatic
        fun enableConfirmButton(dialog: WareHouseSelectionDialog) {
                dialog.binding.actionConfirm.isEnabled = true
        }
    }

    /**
     * Turns the button off before validating so repeated taps are ignored; whichever branch runs,
     * a GenericRunnable is posted on the button 500 ms later.
     */
    private fun onConfirmClicked() {
            binding.actionConfirm.isEnabled = false

            if (validateAllSelections()) {
                // Only a valid selection is handed to the fragment, and it is this dialog's copy,
                // not the list given to the constructor.
                priceGraphChartFragment?.onWarehouseConfirmed(selectedLts)
                dismiss()
            } else {
                Toast.makeText(
                    context,
                    SolrerexLabels.please_enter_valid_lt ?: binding.root.context.getString(R.string.please_enter_valid_lt),
                    Toast.LENGTH_SHORT
                )?.apply {
                    cancel()
                    show()
                }
            }

            binding.actionConfirm.postDelayed(GenericRunnable(1, this), 500)
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun setAdapter() {
        binding.tvSelect.text = SolrerexLabels.select ?: context.getString(R.string.select)
        binding.tvSelectValue.text = SolrerexLabels.warehouse ?: context.getString(R.string.warehouse)

        binding.rvState.layoutManager = LinearLayoutManager(context)
        wareHouseList?.let {
            val adapter = WareHouseAdapter(
                warehouseDataItem = it,
                selectedWareHouses = selectedWareHouses,
                clickListener = { item ->
                    // Store currently focused warehouse and notify parent fragment
                    currentFocusedWarehouse = item.warehouseName
                    priceGraphChartFragment?.setWareHouse(item)
                },
                quantityUpdateListener = { updatedLts ->
                    selectedLts.clear()
                    selectedLts.addAll(updatedLts)
                    updateTotalQuantity()
                },
                selectionValidator = {
                    // Only the currently focused warehouse must have quantity > 0
                    val focused = currentFocusedWarehouse
                    if (focused == null) {
                        // When no warehouse has been tapped yet there is nothing to check, so the
                        // validator passes.
                        true
                    } else {
                        // With "A" focused and lots A qty 0 and B qty 5, this gives false, because
                        // only a lot of the focused warehouse counts.
                        selectedLts.any { lt -> lt.warehouseName == focused && (lt.ltData?.qty ?: 0.0) > 0.0 }
                    }
                },
                previouslySelectedLts = selectedLts
            )
            binding.rvState.adapter = adapter
        }

        binding.actionConfirm.setOnClickListener(WareHouseSelectionClickListener(this, 1))
        binding.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                hideKeyboard(binding.etSearch) // Hide the keyboard when focus is lost
            }
        }
    }

    private fun setLabels() {
        binding.apply {
            tvSelect.text = SolrerexLabels.select ?: context.getString(R.string.select)
            tvSelectValue.text = SolrerexLabels.warehouse ?: context.getString(R.string.warehouse)
            etSearch.hint = SolrerexLabels.search ?: context.getString(R.string.search)
            selectedQty.text = SolrerexLabels.selectedLtQty ?: context.getString(R.string.selectedQty)
            actionConfirm.text = SolrerexLabels.confirm ?: context.getString(R.string.confirm)
        }
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun updateTotalQuantity() {
        // Lots whose warehouse is no longer selected are left out of the total; a null ltData or
        // qty counts as 0.
        val totalQty = selectedLts
            .filter { it.warehouseName in selectedWareHouses }
            .sumOf { it.ltData?.qty ?: 0.0 }

        // A whole total such as 12.0 shows as "12 Q", while 2.5 is formatted as "2.500 Q" and has
        // its trailing zeros and dot trimmed to "2.5 Q".
        val totalQtyText = if (totalQty % 1.0 == 0.0) {
            String.format("%.0f Q", totalQty)
        } else {
            String.format("%.3f Q", totalQty).trimEnd('0').trimEnd('.')
        }

        binding.selectedQtyValue.text = totalQtyText
    }

    private fun validateAllSelections(): Boolean {
        // Each selected warehouse needs at least one lot with qty above 0, so selections A and B
        // with only A filled fail. all() returns true on an empty list, and the isNotEmpty check
        // makes an empty selection fail too.
        return selectedWareHouses.all { wareHouse ->
            selectedLts
                .filter { it.warehouseName == wareHouse }
                .any { (it.ltData?.qty ?: 0.0) > 0 }
        } && selectedWareHouses.isNotEmpty()
    }
}
