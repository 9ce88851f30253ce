/*
 * Shows a labelled date field whose taps open the platform DatePickerDialog, keeping the pick as
 * day, month (1 to 12) and year plus a hasDate flag. init reads the XML attributes, wires the
 * three tappable views to onClick, sets the starting date from selectedDate or today, then
 * refreshView copies title, caps, required mark, placeholder and error text into the views. A
 * dialog pick goes through setSelectedDate, clears the error and tells the listener; setDate and
 * setSelectedDate change the shown date without telling it. getSelectedDate turns the stored
 * fields into dd/MM/yyyy.
 */
package com.solrerex.uicomponents.datepicker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * A labelled date field (R.layout.custom_date_picker): tapping it opens the platform date dialog,
 * shows the pick as "d MMMM yyyy" and tells the OnDateChangeListener (month 1 to 12).
 * getSelectedDate gives the pick as dd/MM/yyyy, or "" when nothing is picked.
 */
public class DatePicker extends ConstraintLayout implements View.OnClickListener {
    private final Context context;
    private TextView textViewTitle, textViewIsRequired, textViewValue, errorText;
    private ImageView imageViewIcon;
    private ConstraintLayout baseLayout;
    private String title, placeholder, errorTextValue;
    private boolean isRequired, isError, isAllCaps;
    /**
     * Set together only by setSelectedDate and zeroed by resetDate; read only while hasDate is
     * true.
     */
    private int day, month, year;
    private boolean hasDate;
    /**
     * Epoch milliseconds handed to the dialog; null leaves that end open. Read at each onClick, so
     * a new limit applies from the next dialog.
     */
    private Long minDate, maxDate;
    private OnDateChangeListener onDateChangeListener;

    public DatePicker(Context context) {
        super(context);
        this.context = context;
        init(null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public DatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        View view = View.inflate(context, R.layout.custom_date_picker, this);
        textViewTitle = view.findViewById(R.id.textTitle);
        textViewIsRequired = view.findViewById(R.id.textViewIsRequired);
        textViewValue = view.findViewById(R.id.textViewValue);
        imageViewIcon = view.findViewById(R.id.imageViewDropDownIcon);
        baseLayout = view.findViewById(R.id.baseLayout);
        errorText = view.findViewById(R.id.errorText);
        String selectedDate = null;
        boolean setDefaultDate = false;
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DatePicker, 0, 0);
            try {
                title = a.getString(R.styleable.DatePicker_title);
                placeholder = a.getString(R.styleable.DatePicker_placeholder);
                isRequired = a.getBoolean(R.styleable.DatePicker_isRequired, false);
                // Titles are shown in capitals unless isAllCaps is false.
                isAllCaps = a.getBoolean(R.styleable.DatePicker_isAllCaps, true);
                selectedDate = a.getString(R.styleable.DatePicker_selectedDate);
                setDefaultDate = a.getBoolean(R.styleable.DatePicker_setDefaultDate, false);
            } finally {
                a.recycle();
            }
        }
        // The whole row, the value text and the icon all open the dialog.
        baseLayout.setOnClickListener(this);
        textViewValue.setOnClickListener(this);
        imageViewIcon.setOnClickListener(this);
        // An XML selectedDate wins over setDefaultDate; with neither, the field starts empty and
        // shows the placeholder.
        if (selectedDate != null) {
            setDate(selectedDate);
        } else if (setDefaultDate) {
            Calendar today = Calendar.getInstance();
            // Calendar months start at 0, hence the +1 to the 1-to-12 month the field stores.
            setSelectedDate(today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH) + 1, today.get(Calendar.YEAR));
        }
        refreshView();
    }

    private void refreshView() {
        textViewTitle.setText(title);
        textViewTitle.setAllCaps(isAllCaps);
        textViewIsRequired.setVisibility(isRequired ? View.VISIBLE : View.GONE);
        textViewValue.setHint(placeholder);
        errorText.setText(errorTextValue);
    }

    @Override
    public void onClick(View v) {
        if (!isEnabled()) return;
        Calendar calendar = Calendar.getInstance();
        // Opens on the current pick when there is one, else on today; month - 1 turns back to
        // Calendar's 0-based month, e.g. a stored 3 (March) becomes 2.
        if (hasDate) {
            calendar.set(year, month - 1, day);
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, y, m, d) -> {
            // The dialog reports a 0-based month, so m + 1 is stored and passed on; picking 5
            // March 2024 gives setSelectedDate(5, 3, 2024).
            setSelectedDate(d, m + 1, y);
            setError(false);
            if (onDateChangeListener != null) {
                onDateChangeListener.onDateChanged(d, m + 1, y);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (minDate != null) dialog.getDatePicker().setMinDate(minDate);
        if (maxDate != null) dialog.getDatePicker().setMaxDate(maxDate);
        dialog.show();
    }

    public void setOnDateChangeListener(OnDateChangeListener onDateChangeListener) {
        this.onDateChangeListener = onDateChangeListener;
    }

    public void setTitle(String title) {
        this.title = title;
        refreshView();
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
        refreshView();
    }

    /** Shows the date (month 1 to 12) as picked, without telling the listener. */
    public void setSelectedDate(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.hasDate = true;
        // Shows e.g. "5 March 2024" for (5, 3, 2024), the English form setDate can parse back; an
        // out-of-range month leaves the name empty.
        textViewValue.setText(day + " " + MonthProvider.getInstance().getMonthNameByNumber(month) + " " + year);
    }

    /** Shows a date given as text ("d MMMM yyyy", dd/MM/yyyy or yyyy-MM-dd); other text is shown as is. */
    public void setDate(String date) {
        if (date == null) {
            resetDate();
            return;
        }
        try {
            java.util.Date parsed = null;
            // Patterns are tried in order and the first that parses wins; non-lenient parsing
            // rejects impossible dates such as 31/02/2024.
            for (String pattern : new String[]{"d MMMM yyyy", "dd/MM/yyyy", "yyyy-MM-dd"}) {
                try {
                    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, Locale.ENGLISH);
                    format.setLenient(false);
                    parsed = format.parse(date);
                    break;
                } catch (java.text.ParseException ignored) {
                }
            }
            // Text that no pattern accepts is shown as it is, while hasDate and the stored fields
            // keep their earlier values.
            if (parsed == null) {
                textViewValue.setText(date);
                return;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsed);
            setSelectedDate(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
        } catch (IllegalArgumentException e) {
            textViewValue.setText(date);
        }
    }

    /** The picked date as dd/MM/yyyy, or "" when none is picked. */
    public String getSelectedDate() {
        if (!hasDate) return "";
        // Zero-pads each part, e.g. day 5, month 3, year 2024 give 05/03/2024.
        return String.format(Locale.ENGLISH, "%02d/%02d/%04d", day, month, year);
    }

    /** Forgets the pick and shows the placeholder again. */
    public void resetDate() {
        hasDate = false;
        day = month = year = 0;
        textViewValue.setText("");
    }

    /** Clears the shown value, the same as resetDate. */
    public void setEmptyValue() {
        resetDate();
    }

    /** Days before today can no longer be picked. */
    public void disablePreviousdates() {
        Calendar today = Calendar.getInstance();
        // Set to midnight so today itself stays pickable while earlier days are blocked.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        minDate = today.getTimeInMillis();
    }

    /** Days after today can no longer be picked. */
    public void setMaxDateAsToday() {
        // The current moment, so today can still be picked and later days cannot.
        maxDate = System.currentTimeMillis();
    }

    public void setError(boolean error) {
        isError = error;
        // Swaps the bottom border drawable and shows or hides the error line, whose text comes
        // from setErrorTextValue.
        if (isError) {
            errorText.setVisibility(VISIBLE);
            baseLayout.setBackgroundResource(R.drawable.border_bottom_background_error);
        } else {
            errorText.setVisibility(GONE);
            baseLayout.setBackgroundResource(R.drawable.border_bottom_background);
        }
    }

    public void setErrorTextValue(String errorTextValue) {
        this.errorTextValue = errorTextValue;
        this.errorText.setText(errorTextValue);
    }

    public boolean isError() {
        return isError;
    }
}
