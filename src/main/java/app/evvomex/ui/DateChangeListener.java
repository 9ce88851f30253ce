/*
 * Reacts to a date picked in the filter sheet. It copies the date into the end or start picker
 * chosen by action, then checks it with DateUtils2.isDatePassed. When that check returns false it
 * shows selectValidDate in noFilterText, and when it returns true it hides the message.
 */
package app.evvomex.ui;

import android.view.View;

import com.solrerex.uicomponents.datepicker.OnDateChangeListener;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.Snippets;

import java.util.Objects;

import app.util.DateUtils2;

/*
* action = 0 --> callback for 'to date'
* any other action --> callback for 'from date'
* */
public final class DateChangeListener implements OnDateChangeListener {

    public final int action;
    public final FilterBottomSheet owner;

    public DateChangeListener(FilterBottomSheet owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onDateChanged(int day, int month, int year) {
        switch (this.action) {
            case 0:
                this.owner.binding.endDatePicker.setSelectedDate(day, month, year);
                // The string is built as day-month-year with no zero padding; day 5 of month 3
                // starts as "5-3-".
                boolean isDatePassed = DateUtils2.isDatePassed(day + "-" + month + "-" + year);
                if(!isDatePassed) {
                    this.owner.binding.noFilterText.setVisibility(View.VISIBLE);
                    this.owner.binding.noFilterText.setText(SolrerexLabels.selectValidDate);
                } else this.owner.binding.noFilterText.setVisibility(View.GONE);
                break;
            default:
                // Values of 10 or more are turned into text directly; smaller ones go through
                // Snippets.prefixed with "0".
                String mm = Objects.toString(month >= 10 ? Integer.valueOf(month) : Snippets.prefixed(month, "0"));
                String dd = Objects.toString(day >= 10 ? Integer.valueOf(day) : Snippets.prefixed(day, "0"));
                this.owner.binding.startDatePicker.setSelectedDate(day, month, year);
                boolean isExpDate = DateUtils2.isDatePassed(day + "-" + month + "-" + year);
                // Both branches write to the one shared noFilterText, so whichever date was picked
                // last decides whether the message shows.
                if(!isExpDate) {
                    this.owner.binding.noFilterText.setVisibility(View.VISIBLE);
                    this.owner.binding.noFilterText.setText(SolrerexLabels.selectValidDate);
                } else this.owner.binding.noFilterText.setVisibility(View.GONE);
        }
    }

}
