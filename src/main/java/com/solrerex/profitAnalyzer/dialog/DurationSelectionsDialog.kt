/*
 * Shows a month picker dialog: a vertical list of nine month names, starting at the current month,
 * with blank rows at each end so the first and last names can snap into the middle of a five-row
 * window. Scroll events drive a tick sound and a deferred task that re-marks the snapped row
 * through the adapter's center position. JVM-static companion hooks reach the private scrolling
 * and selection helpers when given the dialog instance. OK reads the snapped row and reports it,
 * and Cancel runs onDismiss. Both paths end in dismiss, which releases the sound pool.
 */
package com.solrerex.profitAnalyzer.dialog

import app.listeners.DurationClickListener
import app.listeners.GenericRunnable
import app.listeners.DurationRecyclerRunnable
import app.listeners.DurationSelectionRunnable

import app.dispatch.DeferredTask

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.icu.text.DateFormatSymbols
import android.icu.util.Calendar
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solrerex.profitAnalyzer.R
import com.solrerex.profitAnalyzer.adapter.DurationDialogAdapter
import com.solrerex.profitAnalyzer.databinding.MonthDialogBinding
import com.solrerex.profitAnalyzer.fragments.CreateProfitFragment
import com.solrerex.profitAnalyzer.fragments.PriceGraphChartFragment
import com.solrerex.utilities.SolrerexLabels

import kotlin.math.abs

class DurationSelectionsDialog(
    private val context: Context,
    private var selectedMonth: String?,
    private val createProfitFragment: CreateProfitFragment?,
    private val priceGraphChartFragment: PriceGraphChartFragment?,
    dialog: UpdateDurationDialog?,
    private val onMonthSelected: (String) -> Unit,
    private val onDismiss: () -> Unit
) : Dialog(context) {

    /**
     * Thirteen entries: two blanks, nine months, then two blanks; handleOkClick ignores the blank
     * padding rows.
     */
    private val itemList = generateMonthList()
    private lateinit var adapter: DurationDialogAdapter
    private lateinit var snapHelper: androidx.recyclerview.widget.LinearSnapHelper
    private var lastScrollState = RecyclerView.SCROLL_STATE_IDLE
    /**
     * The pending highlight task is kept so the next scroll event can cancel it before posting
     * another.
     */
    private var highlightRunnable: Runnable? = null
    private lateinit var binding: MonthDialogBinding
    /**
     * Zero means no sample is ready, and playTickSound will not play while it is zero.
     */
    private var soundId: Int = 0
    private lateinit var soundPool: SoundPool
    /**
     * Set only by the load-complete listener, because SoundPool loads the sample asynchronously.
     */
    private var isSoundLoaded = false
    private var volume = 0.5f
    private var isSoundEnabled = true
    private var totalScrollDy = 0
    /**
     * Pixels of accumulated vertical scroll between ticks.
     */
    private val scrollThreshold = 20 // adjust to control click frequency
    /**
     * Main-looper handler, so highlight tasks run on the UI thread alongside RecyclerView
     * callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        // initDialog must run first because setLabels writes into the views that the binding
        // inflates.
        initDialog()
        setLabels()
    }

    private fun configureDialogWindow() {
        window?.let {
            // The dialog takes half the screen width; for example, a 1080 px display gives 540 px.
            val width = (it.context.resources.displayMetrics.widthPixels * 0.5).toInt()
            it.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
            it.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun generateMonthList(): List<String> {
        // Empty month names are dropped so the rotation works only on real names.
        val symbols = DateFormatSymbols().months.filter { it.isNotEmpty() }
        // Zero-based month: March gives 2, so drop(2) + take(2) yields March through December,
        // then January and February, and take(9) keeps March through November.
        val midIndex = Calendar.getInstance().get(Calendar.MONTH)
        // Rotate so the list starts at the current month, then keep nine months padded by blanks
        val rotatedMonths = symbols.drop(midIndex) + symbols.take(midIndex)
        // Two blanks at each end let the first and last months reach the middle of the five-row
        // window.
        return listOf("", "") + rotatedMonths.take(9) + listOf("", "")
    }

    private fun initDialog() {
        binding = MonthDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        setupRecyclerView()
        setupSound() // add sound after recyclerview but before button.
        setupButtons()
        configureDialogWindow()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupRecyclerView() {
        // Row taps go to onMonthClicked, which records the month and scrolls it to the middle.
        adapter = DurationDialogAdapter(itemList) { clickedMonth ->
            onMonthClicked(clickedMonth)
        }

        binding.recyclerView.adapter = adapter

        // Pre-selection needs an exact match in a fresh list with the same layout as itemList, so
        // a name outside the nine shown months is not marked.
        selectedMonth?.let { month ->
            val fullList = generateMonthList()
            val index = fullList.indexOf(month)
            if (index != -1) {
                adapter.updateCenterPosition(index)
                binding.recyclerView.post(DurationSelectionRunnable(this, index, 0))
            }
        }

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager

        val itemHeight = context.resources.getDimensionPixelSize(R.dimen.month_item_height)
        // Height is fixed to five rows; a 48 px row gives 240 px, leaving two rows above and two
        // below the snapped one.
        val visibleItemCount = 5
        val totalHeight = itemHeight * visibleItemCount
        binding.recyclerView.layoutParams.height = totalHeight

        // This snap helper settles flings on the row nearest the center, and the same helper is
        // queried later to read the selection.
        snapHelper = androidx.recyclerview.widget.LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)

        // Initialize and center selected month
        binding.recyclerView.post(GenericRunnable(0, this))

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Accumulating dy lets slow drags still tick; three 8 px events reach 24, which
                // ticks and resets to 0, discarding the extra 4.
                totalScrollDy += dy
                if (abs(totalScrollDy) >= scrollThreshold) {
                    playTickSound()
                    totalScrollDy = 0
                }

                // Each event cancels the pending highlight task and posts a new one 1 ms later, so
                // a burst of events leaves a single queued task.
                if (lastScrollState != RecyclerView.SCROLL_STATE_SETTLING) {
                    highlightRunnable?.let { handler.removeCallbacks(it) }
                    highlightRunnable = DeferredTask(22, recyclerView, this@DurationSelectionsDialog)
                    handler.postDelayed(highlightRunnable!!, 1L)
                }
            }
        })
    }

    companion object {
        /**
         * JVM-static hooks that forward to the dialog's private members, so code outside the class
         * can drive it by passing the instance.
         */
        @JvmStatic
        fun scheduleCenterSelection(dialog: DurationSelectionsDialog) {
            val manager = dialog.binding.recyclerView.layoutManager as LinearLayoutManager
            // Posted so the task runs after the next layout pass, when the list has been measured.
            dialog.binding.recyclerView.post(DeferredTask(21, dialog, manager))
        }

        @JvmStatic
        fun handleOkClick(dialog: DurationSelectionsDialog, view: View) {
            dialog.handleOkClick()
        }

        @JvmStatic
        fun handleCancelClick(dialog: DurationSelectionsDialog, view: View) {
            dialog.onDismiss()
            dialog.dismiss()
        }

        @JvmStatic
        fun centerItemAtPosition(dialog: DurationSelectionsDialog, position: Int) {
            dialog.scrollItemToCenter(dialog.binding.recyclerView, position)
        }

        @JvmStatic
        fun smoothScrollToMonth(dialog: DurationSelectionsDialog, position: Int) {
            dialog.smoothScrollToMonth(position)
        }

        @JvmStatic
        fun scrollItemToCenterWhenReady(recyclerView: RecyclerView, position: Int, dialog: DurationSelectionsDialog) {
            // A holder exists only when the row is laid out, so only then can its pixel position
            // be measured.
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
            if (viewHolder != null) {
                val itemView = viewHolder.itemView
                // This is the distance from the row's middle to the list's middle; with top 300,
                // height 60 and list 240, it is 300 + 30 - 120 = 210 px downward, and a negative
                // result scrolls up.
                val scrollY = itemView.top + itemView.height / 2 - recyclerView.height / 2
                recyclerView.smoothScrollBy(0, scrollY)
            } else {
                // If the row is not laid out yet, jump two rows past it so layout creates its
                // holder, then retry after 100 ms.
                recyclerView.scrollToPosition(position + 2) // Force layout
                recyclerView.postDelayed(DurationRecyclerRunnable(dialog, recyclerView, position), 100) // hard fallback
            }
        }

        @JvmStatic
        fun centerItemInView(recyclerView: RecyclerView, position: Int, dialog: DurationSelectionsDialog) {
            dialog.scrollItemToCenter(recyclerView, position)
        }

        @JvmStatic
        fun centerSelectedMonth(dialog: DurationSelectionsDialog, layoutManager: LinearLayoutManager) {
            dialog.centerSelectedMonth(layoutManager)
        }

        @SuppressLint("NotifyDataSetChanged")
        @JvmStatic
        fun updateCenterOnScroll(recyclerView: RecyclerView, dialog: DurationSelectionsDialog) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // The snap view is the laid-out child that the snap helper would settle
                        // on.
                        val centerView = dialog.snapHelper.findSnapView(layoutManager)
                        centerView?.let {
                            val centerIndex = recyclerView.getChildAdapterPosition(it)
                            // The adapter is rebound only when the center row changes, not on
                            // every scroll event.
                            if (centerIndex != RecyclerView.NO_POSITION && dialog.adapter.getCenterPosition() != centerIndex) {
                                dialog.adapter.setCenterPosition(centerIndex)
                                dialog.adapter.notifyDataSetChanged()
                            }
                        }
        }
    }

    private fun setupSound() {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()

        soundPool = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(audioAttributes)
            .build()

        soundPool.setOnLoadCompleteListener { _, sampleId, status ->
            if (status == 0) {
                isSoundLoaded = true
                soundId = sampleId
            }
        }

        // load returns the id at once, but the sample is playable only after the listener above
        // sets isSoundLoaded.
        soundId = soundPool.load(context, R.raw.tic, 1)
    }

    internal fun playTickSound() {
        if (isSoundEnabled && isSoundLoaded && soundId != 0) {
            soundPool.play(soundId, volume, volume, 1, 0, 1f)
        }
    }

    private fun setupButtons() {
        binding.okBtn.setOnClickListener(DurationClickListener(this, 0))

        binding.cancelBtn.setOnClickListener(DurationClickListener(this, 1))
    }

    private fun handleOkClick() {
            // The choice is read from the snapped row at press time, not from the selectedMonth
            // field.
            val centerView = snapHelper.findSnapView(binding.recyclerView.layoutManager!!)
            centerView?.let {
                val selectedPosition = binding.recyclerView.getChildAdapterPosition(it)
                if (selectedPosition != RecyclerView.NO_POSITION) {
                    // Adapter positions are always below the list size, so the modulo leaves the
                    // index unchanged.
                    val actualPosition = selectedPosition % itemList.size
                    val selectedMonth = itemList[actualPosition]

                    // Blank padding rows select nothing, but the dialog still closes below.
                    if (selectedMonth.isNotBlank()) {
                        // Fragments get a three-letter name, so "September" becomes "Sep", while
                        // onMonthSelected gets the full name.
                        val selectedMonthName = selectedMonth.take(3)

                        onMonthSelected(itemList[selectedPosition])
                        createProfitFragment?.setDuration(selectedMonthName)
                        priceGraphChartFragment?.setDuration(selectedMonthName)
                    }
                }
            }
            dismiss()
    }

    private fun centerSelectedMonth(layoutManager: LinearLayoutManager) {
        val itemHeight = context.resources.getDimensionPixelSize(R.dimen.month_item_height)
        // This offset puts the row's middle at the list's middle; a 240 px list and a 48 px row
        // give 120 - 24 = 96 px from the top.
        val centerOffset = binding.recyclerView.height / 2 - itemHeight / 2

        // The match uses the first three letters and ignores case, so "sep" finds "September"; a
        // null selectedMonth compares against null and finds nothing.
        val index = itemList.indexOfFirst {
            it.take(3).equals(selectedMonth?.take(3), ignoreCase = true)
        }
        // Runs even with -1 when nothing matches; the scroll and refresh below run only for a
        // found index.
        adapter.updateCenterPosition(index)
        if (index != -1) {
            layoutManager.scrollToPositionWithOffset(index, centerOffset)
            adapter.setCenterPosition(index)
            adapter.updateCenterPosition(index)
            adapter.notifyDataSetChanged() // forces UI update immediately
        }
    }

    private fun scrollToSelectedMonth(selectedMonth: String?) {
        selectedMonth?.let { month ->
            val index = itemList.indexOf(month)
            if (index != -1) {
                // The index already counts the two leading blank rows.
                val position = index
                // Jump without animation first; the posted runnable then acts once the row is laid
                // out.
                binding.recyclerView.scrollToPosition(position)
                binding.recyclerView.post(DurationSelectionRunnable(this, position, 1))
            }
        }
    }

    private fun smoothScrollToMonth(selectedPosition: Int) {
        val smoothScroller = CenterSmoothScroller(context)
        smoothScroller.targetPosition = selectedPosition
        binding.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    private fun setLabels() {
        // Each label falls back to its string resource when SolrerexLabels has no value.
        binding.selectTenureTxt.text = SolrerexLabels.selectTenure ?: context.getString(R.string.selectTenure_dialog)
        binding.okBtn.text = SolrerexLabels.ok ?: context.getString(R.string.ok)
        binding.cancelBtn.text = SolrerexLabels.cancel ?: context.getString(R.string.cancel)
    }

    // Smooth-scrolls the item at the position into the middle of the list; retries once it is laid out
    private fun scrollItemToCenter(recyclerView: RecyclerView, position: Int) {
        binding.recyclerView.post(DurationRecyclerRunnable(recyclerView, position, this))
    }

    private fun onMonthClicked(clickedMonth: String) {
        selectedMonth = clickedMonth
        // Tapping a blank row resolves to index 0, the first blank, because indexOf returns the
        // first match.
        scrollItemToCenter(binding.recyclerView, itemList.indexOf(clickedMonth))
    }

    override fun dismiss() {
        // The isInitialized check keeps dismiss from throwing if the pool was never created.
        if (::soundPool.isInitialized) {
            soundPool.release()
        }
        // Scrolls to the last recorded month while the views still exist, before the base dismiss
        // closes the window.
        scrollToSelectedMonth(selectedMonth)
        super.dismiss()
    }
}
