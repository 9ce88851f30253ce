/*
 * Shows warehouse stock rows in a RecyclerView. Each row can be checked to select the warehouse
 * and expanded to show a nested LtListAdapter for per-LT quantities. Selections live in the
 * caller's selectedWareHouses list and in selectedLtMap, keyed by warehouse name. After each
 * quantity change or deselection, the map is flattened and passed to quantityUpdateListener.
 * Checking a warehouse while another one holds focus first asks selectionValidator. Every notify
 * call goes through safeUpdate, and a lone warehouse is selected and expanded automatically with
 * its checkbox disabled.
 */
package com.solrerex.profitAnalyzer.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrerex.datalayer.api.response.profitAnalyzer.LtData
import com.solrerex.datalayer.api.response.profitAnalyzer.SelectedLt
import com.solrerex.datalayer.api.response.profitAnalyzer.WarehouseWiseStocksItem
import com.solrerex.login.R
import com.solrerex.profitAnalyzer.databinding.WareHouseListBinding
import com.solrerex.uicomponents.Utility
import com.solrerex.utilities.ClickListener
import com.solrerex.utilities.SolrerexLabels
import java.text.MessageFormat

/**
 * selectedWareHouses is changed in place, so the caller sees each add and remove.
 * warehouseDataItem is the list on screen, and filterList replaces it.
 */
class WareHouseAdapter(
    private var warehouseDataItem: List<WarehouseWiseStocksItem>,
    private val selectedWareHouses: MutableList<String>,
    private val clickListener: ClickListener<WarehouseWiseStocksItem>,
    val quantityUpdateListener: (List<SelectedLt>) -> Unit,
    private val selectionValidator: () -> Boolean,
    previouslySelectedLts: List<SelectedLt>
) : RecyclerView.Adapter<WareHouseAdapter.ViewHolder>() {

    /**
     * Entries are stored under the warehouse name, with "" used for a null name. A warehouse's
     * entry is replaced whole on each quantity change and removed when the warehouse is unchecked.
     */
    val selectedLtMap: MutableMap<String, List<SelectedLt>> = mutableMapOf()
    /**
     * This is a copy of the starting list. filterList restores from it, and currentFocusedPosition
     * holds indexes into it rather than into the filtered list.
     */
    private val fullWareHouseList: ArrayList<WarehouseWiseStocksItem> = ArrayList(warehouseDataItem)
    /**
     * Only one row is expanded at a time, and -1 means no row is expanded. The value is a position
     * in the list on screen.
     */
    private var expandedPosition = -1
    /**
     * Holds the fullWareHouseList index of the last checked warehouse, or -1 when none is focused.
     */
    private var currentFocusedPosition = -1
    /**
     * Makes the single-warehouse auto-expand happen only once, so a later collapse by the user
     * stays in place.
     */
    private var hasAutoExpanded = false
    private var recyclerView: RecyclerView? = null

    /**
     * This is worked out once from the starting list, so later filtering does not change it.
     */
    private val isSingleWarehouse = warehouseDataItem.size == 1

    init {
        // Rebuilds the map from earlier selections. For example, LTs for warehouses A, A and B
        // become A→2 entries and B→1 entry.
        previouslySelectedLts
            .groupBy { it.warehouseName ?: "" }
            .forEach { (warehouseName, lts) ->
                selectedLtMap[warehouseName] = lts
            }

        // Handle single warehouse case
        if (isSingleWarehouse) {
            warehouseDataItem.firstOrNull()?.let { warehouse ->
                warehouse.warehouseName?.let { name ->
                    if (!selectedWareHouses.contains(name)) {
                        selectedWareHouses.add(name)
                        currentFocusedPosition = 0
                        // The click is posted to the main looper, so the listener runs after
                        // construction has finished rather than from inside the constructor.
                        Handler(Looper.getMainLooper()).post {
                            clickListener.onClicked(warehouseDataItem[0])
                        }
                    }
                }
            }
        }
    }

    inner class ViewHolder(private val binding: WareHouseListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var ltListAdapter: LtListAdapter? = null
            private set

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            // position indexes warehouseDataItem, which may be a filtered list.
            val item = warehouseDataItem[position]
            val itemExpanded = expandedPosition == position
            val isSelected = item.warehouseName?.let { selectedWareHouses.contains(it) } ?: false

            binding.wareHouseName.text = item.warehouseName
            val quantity = item.warehouseQty
            binding.wareHouseValue.text = "${quantity}Q"

            // Setup checkbox
            binding.imageViewCheckBox.setOnCheckedChangeListener(null)
            // The old listener is cleared on the line above, so setting isChecked on a recycled
            // view does not run the previous row's handler.
            binding.imageViewCheckBox.isChecked = isSelected
            // With a single warehouse, no listener is attached, so the row can never be
            // deselected.
            binding.imageViewCheckBox.isEnabled = !isSingleWarehouse
            if (!isSingleWarehouse) {
                binding.imageViewCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        handleWarehouseSelection(position, item)
                    } else {
                        handleWarehouseDeselection(position, item)
                    }
                }
            }

            binding.arrowIcon.rotation = if (itemExpanded) 180f else 0f

            // Setup arrow click
            binding.arrowIcon.setOnClickListener {
                safeUpdate {
                    expandedPosition = if (itemExpanded) -1 else position
                    notifyItemChanged(position)
                }
            }

            // Setup LT RecyclerView
            if (itemExpanded && !item.ltStocks.isNullOrEmpty()) {
                // Quantity editing is only enabled while the warehouse is checked.
                setupLtRecyclerView(item, isSelected)
                binding.ltRecyclerView.visibility = View.VISIBLE
            } else {
                binding.ltRecyclerView.visibility = View.GONE
            }

            // Auto-expand single warehouse
            if (isSingleWarehouse && expandedPosition == -1 && !hasAutoExpanded) {
                // The flag is set before the update, so the rebind caused by notifyItemChanged
                // does not schedule the expand a second time.
                hasAutoExpanded = true
                safeUpdate {
                    expandedPosition = position
                    notifyItemChanged(position)
                }
            }
        }

        private fun setupLtRecyclerView(item: WarehouseWiseStocksItem, shouldEnableEditing: Boolean) {
            val selectedLts = selectedLtMap[item.warehouseName ?: ""] ?: emptyList()

            // Format as Map<Int, Double>
            val quantities = selectedLts
                .associate { ltQty ->
                    val position = item.ltStocks?.indexOfFirst { it?.logisticTaskId == ltQty.ltData?.ltId } ?: -1
                    // Maps each saved LT to its index in item.ltStocks. For example, stock ids [x,
                    // y] with a saved y of qty 5.0 give {1: 5.0}. LTs that are not found get -1
                    // and are dropped by the filter below.
                    position to (ltQty.ltData?.qty ?: 0.0)
                }
                .filterKeys { it >= 0 }

            ltListAdapter = LtListAdapter(
                item.ltStocks,
                object : LtListAdapter.LtItemClickListener {
                    override fun onQuantityChanged(quantity: Double, ltData: LtData) {
                        safeUpdate {
                            // Reads this warehouse's selection back from the nested adapter,
                            // replaces its map entry, then reports the selections of all
                            // warehouses together.
                            val updatedSelectedLts = ltListAdapter?.getSelectedLts(
                                item.warehouseId,
                                item.warehouseName
                            ) ?: emptyList()

                            selectedLtMap[item.warehouseName ?: ""] = updatedSelectedLts
                            quantityUpdateListener(selectedLtMap.values.flatten())
                        }
                    }
                },
                quantities,
                shouldEnableEditing || isSingleWarehouse
            )

            binding.ltRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.ltRecyclerView.adapter = ltListAdapter
            Utility.setMaxHeightBasedOnItems(binding.ltRecyclerView, 2, 96)
            binding.ltRecyclerView.isNestedScrollingEnabled = true
            binding.ltRecyclerView.setHasFixedSize(false)
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun handleWarehouseSelection(position: Int, item: WarehouseWiseStocksItem) {
            // Rejects the check when another warehouse has focus and the validator fails. For
            // example, with focus at 0 and index 2 checked, the box is unchecked again and a toast
            // names warehouse 0.
            safeUpdate {
                // Validate if needed
                if (currentFocusedPosition != -1 &&
                    currentFocusedPosition != fullWareHouseList.indexOf(item) &&
                    !selectionValidator()
                ) {
                    // The listener is removed before unchecking, so the revert does not run
                    // handleWarehouseDeselection.
                    binding.imageViewCheckBox.setOnCheckedChangeListener(null)
                    binding.imageViewCheckBox.isChecked = false
                    notifyItemChanged(position)
                    // currentFocusedPosition is a fullWareHouseList index, so the name is read
                    // from that list.
                    val warehouseName = fullWareHouseList[currentFocusedPosition].warehouseName
                    Toast.makeText(
                        binding.root.context,
                        Html.fromHtml(
                            MessageFormat.format(
                                SolrerexLabels.pleaseEnterQtyForLt
                                    ?: binding.root.context.getString(R.string.pleaseEnterQtyForLt),
                                warehouseName
                            ),
                            Html.FROM_HTML_MODE_LEGACY
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@safeUpdate
                }

                // Update state
                item.warehouseName?.let { selectedWareHouses.add(it) }
                // Focus moves to the warehouse just checked, and later checks of other warehouses
                // are validated against it.
                currentFocusedPosition = fullWareHouseList.indexOf(item)
                clickListener.onClicked(item)
                // A full refresh, so every row rebinds with the selection state it now has.
                notifyDataSetChanged()
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun handleWarehouseDeselection(position: Int, item: WarehouseWiseStocksItem) {
            safeUpdate {
                // Update state
                item.warehouseName?.let {
                    selectedWareHouses.remove(it)
                    // The warehouse's LT quantities are dropped before reporting, so the listener
                    // gets the totals without them.
                    selectedLtMap.remove(it)
                }

                // Update UI
                quantityUpdateListener(selectedLtMap.values.flatten())
                // Passes a copy with empty ltStocks, and the item in the list keeps its stocks.
                clickListener.onClicked(item.copy(ltStocks = emptyList()))

                // Focus is only cleared when the warehouse being unchecked is the focused one.
                if (currentFocusedPosition == fullWareHouseList.indexOf(item)) {
                    currentFocusedPosition = -1
                }

                notifyDataSetChanged()
            }
        }

        fun unbind() {
            // Drops the reference to the nested adapter when the holder is recycled.
            ltListAdapter = null
        }
    }

    // RecyclerView Lifecycle Methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WareHouseListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        holder.unbind()
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int = warehouseDataItem.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    // Utility Methods
    // Defers the update while the RecyclerView is computing its layout
    private fun safeUpdate(update: () -> Unit) {
        // When the adapter is not attached to a RecyclerView, the update runs right away.
        recyclerView?.let { rv ->
            if (rv.isComputingLayout) {
                rv.post { update() }
            } else {
                update()
            }
        } ?: update()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filterList(query: String) {
        // An empty query shows the full list again, using the same list object rather than a copy.
        warehouseDataItem = if (query.isEmpty()) {
            fullWareHouseList
        } else {
            fullWareHouseList.filterTo(ArrayList()) {
                // Names must match exactly, ignoring case, so "main" matches "MAIN" but not "Main
                // Store". Rows with a null name never match.
                it.warehouseName?.equals(query, ignoreCase = true) == true
            }
        }

        // This also goes through safeUpdate, so a filter started during a layout pass is posted
        // instead of run at once.
        safeUpdate { notifyDataSetChanged() }
    }
}
