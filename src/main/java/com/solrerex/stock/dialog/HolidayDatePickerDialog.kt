/*
 * Shows a month-grid calendar dialog for picking a date, given a list of holidays, a selectable
 * window of days from today and flags for whether Saturday and Sunday can be picked. At creation
 * the header, weekday row, grid and navigation are built once, then updateCalendar rebuilds all
 * day cells from the shared currentCalendar whenever the month changes. Changes come from the
 * prev/next buttons, from swipes on the grid or from the year popup. Tapping an enabled normal day
 * sends its yyyy-MM-dd string to onDateSelected and closes the dialog. Tapping a holiday instead
 * opens an anchored popup listing that date's holiday names and descriptions.
 */
package com.solrerex.stock.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solrerex.datalayer.api.response.stock.HolidayDataItem
import com.solrerex.stock.R
import com.solrerex.stock.adapters.CalendarDay
import com.solrerex.stock.adapters.CalendarDayAdapter
import com.solrerex.stock.adapters.YearAdapter
import com.solrerex.stock.utility.CustomPopupView
import com.solrerex.stock.utility.RecyclerSwipeListener
import com.solrerex.utilities.SolrerexLabels

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HolidayDatePickerDialog(
    context: Context,
    private val holidays: List<HolidayDataItem>,
    private val minSelectableDays: Int,
    private val maxSelectableDays: Int,
    private val saturday: Int,
    private val sunday: Int,
    private val onDateSelected: (String) -> Unit,
    private val selectedDate: String?
) : Dialog(context) {

    /**
     * Month being displayed; navigation changes it in place and updateCalendar reads it, so only
     * its year and month matter here.
     */
    private val currentCalendar: Calendar = Calendar.getInstance()
    /**
     * Today plus minSelectableDays at midnight. For example, with 2 days and today being the 10th,
     * this is the 12th at 00:00, so a grid cell for the 11th is before it and disabled while the
     * 12th is not.
     */
    private val minSelectableDate: Calendar = Calendar.getInstance().apply {
        if (minSelectableDays != 0) add(Calendar.DATE, minSelectableDays)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    /**
     * Upper bound for navigation and the year list. With maxSelectableDays of 0 it becomes 31 Dec
     * 2100 at the current time of day, but isDateDisabled only applies it as a limit when
     * maxSelectableDays is non-zero.
     */
    private val maxSelectableDate: Calendar = Calendar.getInstance().apply {
        if (maxSelectableDays != 0) add(Calendar.DATE, maxSelectableDays)
        else set(2100, Calendar.DECEMBER, 31)
    }
    private var selectedDayItem: CalendarDay? = null
    private var selectedYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    private lateinit var recyclerView: RecyclerView
    private var adapter: CalendarDayAdapter? = null
    private val englishLOCALE = Locale.ENGLISH

    /**
     * An incoming yyyy-MM-dd date opens the dialog on that month and year; a bad string only logs,
     * and the dialog starts on the current month.
     */
    init {

        selectedDate?.takeIf { it.isNotEmpty() && it != "Select Date" }?.let { dateString ->
            try {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", englishLOCALE)
                dateFormat.parse(dateString)?.let { parsedDate ->
                    currentCalendar.time = parsedDate
                    selectedYear = currentCalendar.get(Calendar.YEAR)
                }
            } catch (e: ParseException) {
                Log.e("HolidayPicker", "Invalid date format")
            }
        }
    }
    /**
     * Compares year and month against today; used as the lower limit for going back a month.
     */
    private fun isCurrentMonth(): Boolean {
        val today = Calendar.getInstance()
        return currentCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                currentCalendar.get(Calendar.MONTH) == today.get(Calendar.MONTH)
    }

    /**
     * True when the displayed month is the month of maxSelectableDate, which is the upper limit
     * for going forward.
     */
    private fun isMaxMonth(): Boolean {
        return currentCalendar.get(Calendar.YEAR) == maxSelectableDate.get(Calendar.YEAR) &&
                currentCalendar.get(Calendar.MONTH) == maxSelectableDate.get(Calendar.MONTH)
    }

    /**
     * setupRecyclerView must come before updateCalendar, because updateCalendar assigns the
     * adapter to the lateinit recyclerView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_holiday_picker)

        setupHeader()
        setupWeekdayHeaders()
        setupRecyclerView()
        setupNavigation()
        updateCalendar()
    }

    private fun setupHeader() {
        val yearTextView = findViewById<TextView>(R.id.yearTextView)
        val datePickerLayout = findViewById<LinearLayout>(R.id.datePickerLayout)

        yearTextView.text = selectedYear.toString()

        // Offered years run from the current year to the year of maxSelectableDate, so without a
        // max-days value the list reaches 2100.
        val years = (Calendar.getInstance().get(Calendar.YEAR)..maxSelectableDate.get(Calendar.YEAR)).toList()

        datePickerLayout.setOnClickListener {
            showYearPopup(yearTextView, years)
        }
    }

    private fun setupNavigation() {
        val btnPrev = findViewById<ImageButton>(R.id.btnPrev)
        val btnNext = findViewById<ImageButton>(R.id.btnNext)

        // The first matching state wins, so the not-enabled entry is listed first; disabled arrows
        // draw grey and enabled ones black.
        val colorStates = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled)
        )

        val colors = intArrayOf(
            ContextCompat.getColor(context,R.color.grey_view),
            ContextCompat.getColor(context,R.color.black)
        )

        val colorStateList = ColorStateList(colorStates, colors)

        btnPrev.imageTintList = colorStateList
        btnNext.imageTintList = colorStateList

        btnPrev.isEnabled = !isCurrentMonth()
        btnNext.isEnabled = !isMaxMonth()

        // The click handler checks the limit again and updates both buttons after the move, so the
        // arrows stay in step with the month shown.
        btnPrev.setOnClickListener {
            if (!isCurrentMonth()) {
                currentCalendar.add(Calendar.MONTH, -1)
                updateCalendar()
                btnPrev.isEnabled = !isCurrentMonth()
                btnNext.isEnabled = true
            }
        }

        btnNext.setOnClickListener {
            if (!isMaxMonth()) {
                currentCalendar.add(Calendar.MONTH, 1)
                updateCalendar()
                btnPrev.isEnabled = true
                btnNext.isEnabled = !isMaxMonth()
            }
        }
    }

    private fun setupRecyclerView() {
        recyclerView = findViewById(R.id.calendarView)
        // Seven columns line up with the Sunday-first weekday header row built in
        // setupWeekdayHeaders.
        recyclerView.layoutManager = GridLayoutManager(context, 7)
        recyclerView.addOnItemTouchListener(
            RecyclerSwipeListener(
                context,
                object : RecyclerSwipeListener.OnSwipeListener {
                    // A right swipe goes to the previous month and a left swipe to the next, with
                    // the same limits as the buttons; updateCalendar resets the button states.
                    override fun onSwipeRight() {
                        if (!isCurrentMonth()) {
                            currentCalendar.add(Calendar.MONTH, -1)
                            updateCalendar()
                        }
                    }

                    override fun onSwipeLeft() {
                        if (!isMaxMonth()) {
                            currentCalendar.add(Calendar.MONTH, 1)
                            updateCalendar()
                        }
                    }
                }, true, true
            )
        )

    }

    private fun setupWeekdayHeaders() {
        // Fixed Sunday-first order, matching the leading blank count in updateCalendar, which
        // relies on Calendar.SUNDAY being 1.
        val weekdays = listOf("SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT")
        val container = findViewById<LinearLayout>(R.id.weekdayContainer)

        weekdays.forEach { day ->
            val textView = TextView(context).apply {
                text = day
                // Zero width with weight 1 gives each of the seven labels an equal share of the
                // row.
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                typeface = ResourcesCompat.getFont(this.context,R.font.man_rope_medium)
                setTextColor(if (day == "SUN") ContextCompat.getColor(this.context, R.color.accent_color)
                else ContextCompat.getColor(this.context, R.color.black))
            }
            container.addView(textView)
        }
    }

    /**
     * Rebuilds the whole month: header and labels, arrow states, then a 42-cell list that goes to
     * the adapter.
     */
    private fun updateCalendar() {
        updateHeader()
        updateLabels()

        val btnPrev = findViewById<ImageButton>(R.id.btnPrev)
        val btnNext = findViewById<ImageButton>(R.id.btnNext)

        btnPrev.isEnabled = !isCurrentMonth()
        btnNext.isEnabled = !isMaxMonth()

        val daysInMonth = currentCalendar.getActualMaximum(Calendar.DATE)
        // Day of week of the 1st, from 1 (Sunday) to 7 (Saturday).
        val firstDayOfMonth = Calendar.getInstance().apply {
            time = currentCalendar.time
            set(Calendar.DATE, 1)
        }.get(Calendar.DAY_OF_WEEK)

        val dayList = mutableListOf<CalendarDay>()

        // Blank cells with day -1 push the 1st under its weekday column; a month starting on
        // Wednesday (4) gets 3 blanks.
        for (i in 0 until firstDayOfMonth - 1) {
            dayList.add(CalendarDay(-1, false, false, false, Calendar.getInstance()))
        }
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", englishLOCALE)
        for (day in 1..daysInMonth) {
            // Each cell keeps the time of day held by currentCalendar, which matters for the
            // before/after checks against the selectable limits.
            val dayCalendar = Calendar.getInstance().apply {
                time = currentCalendar.time
                set(Calendar.DATE, day)
            }
            // Holidays match by exact string equality between the item's date and this cell's
            // yyyy-MM-dd form.
            val isHoliday = holidays.any { it.date == dayCalendar.toFormattedDate() }
            val isDisabled = isDateDisabled(dayCalendar)

            // The selected mark comes from the constructor's selectedDate, not from a tap; an
            // unparseable value such as "Select Date" throws ParseException and leaves every cell
            // unselected.
            val isSelected = try {
                if (selectedDate != null) {
                    val selectedDateParsed = dateFormat.parse(selectedDate)
                    val currentDateParsed = dateFormat.parse(dayCalendar.toFormattedDate())
                    selectedDateParsed != null && currentDateParsed != null && selectedDateParsed == currentDateParsed
                } else {
                    false
                }
            } catch (e: ParseException) {
                false
            }
            dayList.add(CalendarDay(day, isDisabled, isHoliday, isSelected, dayCalendar))
        }

        // Pads to 6 rows of 7. A 31-day month starting on Saturday has 6 blanks plus 31 days,
        // which makes 37, so 5 trailing blanks follow.
        while (dayList.size < 42) {
            dayList.add(CalendarDay(-1, false, false, false, Calendar.getInstance()))
        }

        // The first call creates the adapter with the click handler; later calls only hand the new
        // list to the existing adapter.
        adapter?.updateDays(dayList) ?: run {
            adapter = CalendarDayAdapter(
                dayList,
                saturday,
                sunday
            ) { day, view ->
                when {
                    // Holidays always react even when otherwise disabled and open the popup;
                    // disabled days that are not holidays ignore taps.
                    !day.isDisabled || day.isHoliday -> {
                        if (day.isHoliday) showDisabledDatePopup(day.date, view)
                        else {
                            selectedDayItem=day
                            onDateSelected(day.date.toFormattedDate())
                            dismiss()
                        }
                    }
                }
            }
            recyclerView.adapter = adapter
        }
    }

    /**
     * Returns true when the day is outside the configured window or is a weekend day whose flag is
     * 0.
     */
    private fun isDateDisabled(calendar: Calendar): Boolean {
        // Check minimum and maximum constraints
        if ((minSelectableDays != 0 && calendar.before(minSelectableDate))||(maxSelectableDays != 0 && calendar.after(maxSelectableDate))) {
            return true
        }

        // Check weekends
        when (calendar.get(Calendar.DAY_OF_WEEK)) {
            // A weekend flag of 0 disables that day; any other value leaves it selectable.
            Calendar.SUNDAY -> if (sunday == 0) return true
            Calendar.SATURDAY -> if (saturday == 0) return true
        }

        // A holiday does not disable the date; holidays are flagged separately
        val formattedDate = calendar.toFormattedDate()
        holidays.any { it.date == formattedDate }
        return false
    }

    /**
     * Always uses English so digits and layout match the yyyy-MM-dd holiday strings and the value
     * sent to onDateSelected.
     */
    fun Calendar.toFormattedDate(): String =
        SimpleDateFormat("yyyy-MM-dd", englishLOCALE).format(time)

    private fun updateHeader() {
        findViewById<TextView>(R.id.monthYearHeader).text =
            SimpleDateFormat("MMM yyyy", englishLOCALE).format(currentCalendar.time)

        findViewById<TextView>(R.id.yearTextView).text = currentCalendar.get(Calendar.YEAR).toString()
    }

    /**
     * Refreshed on every calendar rebuild, so the legend text follows the current SolrerexLabels
     * values.
     */
    private fun updateLabels() {
        // A non-null SolrerexLabels value overrides the bundled string.
        findViewById<TextView>(R.id.holiday).text = SolrerexLabels.holiday ?: context.getString(R.string.holiday)
        findViewById<TextView>(R.id.available).text = SolrerexLabels.available ?: context.getString(R.string.available)
        findViewById<TextView>(R.id.notAvailable).text = SolrerexLabels.notAvailable ?: context.getString(R.string.not_available)
    }

    /**
     * Builds the holiday popup content in code and places it centred above the tapped cell, with
     * its arrow pointing at the cell.
     */
    private fun showDisabledDatePopup(date: Calendar, anchorView: View) {
        val inflater = LayoutInflater.from(context)
        val popupView = inflater.inflate(R.layout.holiday_popup, null)

        val arrowView = popupView.findViewById<CustomPopupView>(R.id.popupContent)
        val popupContainer = popupView.findViewById<LinearLayout>(R.id.popupContainer)
        val dateStr = date.toFormattedDate()
        val currentHolidays = holidays.filter { it.date == dateStr }

        // Clears whatever children the inflated layout holds so only the generated header and
        // entries appear.
        popupContainer.removeAllViews()

        // Create and add date header
        TextView(context).apply {
            text = SimpleDateFormat("MMM dd, yyyy", englishLOCALE).format(date.time)
            setTextAppearance(context,R.style.man_rope_bold_black_11)
            setTextColor(ContextCompat.getColor(this.context,R.color.app_color))
            gravity = Gravity.START
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins((4).dpToPx(), 0, 0, (6).dpToPx())
            }
            popupContainer.addView(this)
        }

        // Create and add holiday entries
        currentHolidays.forEachIndexed { index, holiday ->
            with(popupContainer) {
                // Add holiday name
                TextView(context).apply {
                    // Missing names and descriptions fall back to fixed English text.
                    text = holiday.holidayName ?: "Holiday"
                    setTextAppearance(context,R.style.man_rope_bold_black_10)
                    setTextColor(ContextCompat.getColor(this.context,R.color.app_color))
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Only the first entry has no top margin, so the first name sits close
                        // under the date header.
                        setMargins((4).dpToPx(), if (index == 0) 0 else (4).dpToPx(), 0, 0)
                    }
                    addView(this)
                }

                // Add holiday description
                TextView(context).apply {
                    text = holiday.holidayDescription ?: "No description available"
                    setTextAppearance(context,R.style.man_rope_medium_black_8)
                    setTextColor(ContextCompat.getColor(this.context,R.color.grey_text))
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins((4).dpToPx(), (2).dpToPx(), 0, (4).dpToPx())
                    }
                    addView(this)
                }

                // Add divider between items
                if (index < currentHolidays.size - 1) {
                    View(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, 1
                        ).apply {
                            setMargins(0, (2).dpToPx(), 0, (2).dpToPx())
                        }
                        setBackgroundColor(ContextCompat.getColor(this.context, R.color.grey_view))
                        addView(this)
                    }
                }
            }
        }

        // Calculate popup position
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = DisplayMetrics().also { wm.defaultDisplay.getMetrics(it) }
        val screenWidth = display.widthPixels

        // Measuring with no limits gives the popup's natural width and height, which the
        // positioning below needs before it is shown.
        popupView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val popupWindow = PopupWindow(
            popupView,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            elevation = 8f
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        val popupWidth = popupView.measuredWidth
        val anchorCenterX = location[0] + anchorView.width / 2
        // Centres the popup on the anchor horizontally; this can be negative or run past the right
        // edge.
        val leftPosition = anchorCenterX - (popupWidth / 2)

        // Adjust position if popup would go off screen
        val finalLeftPosition = when {
            leftPosition < 0 -> 0
            anchorCenterX + (popupWidth / 2) > screenWidth -> screenWidth - popupWidth
            else -> leftPosition
        }

        // The listener removes itself so the arrow is placed once. The offset is the anchor center
        // relative to the popup's left edge: 1000 - 780 = 220 in the clamped example.
        popupView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                popupView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val arrowOffset = anchorCenterX - finalLeftPosition
                arrowView.setArrowPosition(arrowOffset.toFloat())

            }
        })

        // Subtracting the measured height puts the popup's bottom edge at the anchor's top, so it
        // appears above the tapped day.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, finalLeftPosition, location[1] - popupView.measuredHeight)
    }

    /**
     * Shows a scrollable year list under the year label; picking a year changes the shared
     * selectedYear and currentCalendar and rebuilds the grid.
     */
    private fun showYearPopup(anchor: View, years: List<Int>) {
        val inflater = LayoutInflater.from(context)
        val popupView = inflater.inflate(R.layout.year_popup_layout, null)
        val recyclerView = popupView.findViewById<RecyclerView>(R.id.yearRecyclerView)

        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            elevation = 8f
            setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bg_year_popup))
            isOutsideTouchable = true
            animationStyle = R.style.PopupAnimation
        }

        recyclerView.layoutManager = LinearLayoutManager(context)
        // Each pick also sets the header year at once, before updateCalendar writes it again from
        // currentCalendar.
        recyclerView.adapter = YearAdapter(years) { selectedYearValue ->
            selectedYear = selectedYearValue
            findViewById<TextView>(R.id.yearTextView).text = selectedYearValue.toString()
            // Only the year changes and the month is kept, unless that falls before today, which
            // then shows instead. updateCalendar rechecks the prev/next limits for the new year.
            currentCalendar.set(Calendar.YEAR, selectedYearValue)
            val today = Calendar.getInstance()
            if (currentCalendar.before(today)) currentCalendar.time = today.time
            updateCalendar()
            popupWindow.dismiss()
        }

        // Scrolls the list to the shown year when it is in range; otherwise the list opens at its
        // start.
        val currentYearIndex = years.indexOf(selectedYear)
        if (currentYearIndex != -1) {
            recyclerView.scrollToPosition(currentYearIndex)
        }

        popupWindow.showAsDropDown(anchor, 0, 0, Gravity.START)
    }

    /**
     * Uses the system display density. For example, 4 dp at density 2.75 gives 11 px after
     * truncation.
     */
    fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
}
