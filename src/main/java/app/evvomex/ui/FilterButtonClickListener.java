/*
 * Handles the three buttons of the filter sheet, selected by action. Action 0 builds filter JSON
 * from the search text and the two picked dates, hands it to owner.callback.onApply and closes the
 * sheet. Action 1 only closes the sheet. Any other value calls onReset and clears the inputs.
 */
package app.evvomex.ui;

import android.text.TextUtils;
import android.view.View;

import com.solrerex.utilities.SolrerexLabels;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.JsonObject;

public final class FilterButtonClickListener implements View.OnClickListener {

    public final int action;
    public final FilterBottomSheet owner;

    public FilterButtonClickListener(FilterBottomSheet owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {

            case 0:  // Search clicked
                String query = this.owner.binding.searchInclude
                        .editTextTextPersonName.getText().toString();
                String fromDateStr = this.owner.binding.startDatePicker.getSelectedDate();
                String toDateStr = this.owner.binding.endDatePicker.getSelectedDate();
                this.owner.filterParams = new JsonObject();
                // Picker text in dd/MM/yyyy is rewritten as yyyy-MM-dd; day 05 of month 11 in year
                // Y becomes "Y-11-05".
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                try {
                    SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd");
                    if(!TextUtils.isEmpty(fromDateStr)) {
                        Date fromDate = sdf.parse(fromDateStr);
                        this.owner.filterParams.addProperty("fromDate", apiFormat.format(fromDate));
                    }
                    if(!TextUtils.isEmpty(toDateStr)) {
                        Date toDate = sdf.parse(toDateStr);
                        this.owner.filterParams.addProperty("toDate", apiFormat.format(toDate));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // atrNo is always added, as an empty string when nothing was typed.
                this.owner.filterParams.addProperty("atrNo", query);
                // With all three inputs empty the sheet stays open and shows the noFilter message;
                // filterParams has still been replaced by an object holding only the empty atrNo.
                if(TextUtils.isEmpty(query) &&
                        TextUtils.isEmpty(fromDateStr) &&
                        TextUtils.isEmpty(toDateStr)
                ) {
                    this.owner.binding.noFilterText.setVisibility(View.VISIBLE);
                    this.owner.binding.noFilterText.setText(SolrerexLabels.noFilter);
                } else {
                    if(this.owner.callback != null)
                        this.owner.callback.onApply(this.owner.filterParams);
                    // The sheet closes even when no callback is set.
                    this.owner.dismiss();
                }
                break;
            case 1:  // Close clicked
                this.owner.dismiss();
                break;

            default: { // Reset clicked
                // The callback is told first, then the pickers and search text are cleared; the
                // sheet stays open and filterParams is left as it was.
                if(this.owner.callback != null) this.owner.callback.onReset();
                this.owner.binding.endDatePicker.resetDate();
                this.owner.binding.startDatePicker.resetDate();
                this.owner.binding.searchInclude.editTextTextPersonName.getText().clear();
            }
        }
    }

}
