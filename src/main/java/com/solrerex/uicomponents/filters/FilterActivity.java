/*
 * Lets the user pick filter values for a list screen (a search text, a start and end date, and one
 * status from a two-column grid of radio buttons) and returns them to the caller as result extras.
 * The caller's "from" extra chooses which statuses appear. When its "filter" extra is true, the
 * earlier values are read back onto the screen. The date listeners and the status callback write
 * the date and status fields as the user acts, while the search text is read from its box only
 * when onApplyFilterClick builds the result.
 */
package com.solrerex.uicomponents.filters;

import app.listeners.ClickDispatchListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solrerex.R;
import com.solrerex.databinding.ActivityFilterBinding;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.datepicker.OnDateChangeListener;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends BaseActivity {

    private ActivityFilterBinding mBinding;
    /**
     * Dates are held as year-month-day strings joined by hyphens. Each field stays null until the
     * user picks a value or a launch extra sets it, and null is what onApplyFilterClick treats as
     * not filtered.
     */
    private String mATRNumber, mStartDate, mEndDate, mEStatus;
    private StatusAdapter statusAdapter;
    /**
     * Built by initList; its order sets both the grid positions and the indexes that
     * getSelectedPosition returns.
     */
    List<FilterModel> statusData;
    /**
     * Set only when the launch extra differs from the default 1, so otherwise it stays 0.
     */
    int lang_id;

    /**
     * Puts the previously applied filter back on screen from the launch intent. Returns the list
     * index of the earlier status, or fallbackPosition when none matches. Must run after initList, because it
     * searches statusData.
     */
    private int getSelectedPosition(int fallbackPosition, Intent intent) {
        int position = fallbackPosition;
        if (intent.getStringExtra("atrnumber") != null && !intent.getStringExtra("atrnumber").isEmpty()) {
            mBinding.include.editTextTextPersonName.setText(intent.getStringExtra("atrnumber"));
        }

        if (intent.getStringExtra("startdate") != null && !intent.getStringExtra("startdate").isEmpty()) {
            // The extra is split on hyphens as year, month, day and passed to the picker in day,
            // month, year order; for example day 5 of month 3 arrives as pieces [year, "03", "05"]
            // and becomes setSelectedDate(5, 3, year).
            String startdate[] = intent.getStringExtra("startdate").split("-");
            mStartDate = intent.getStringExtra("startdate");
            mBinding.etStartDate.setSelectedDate(Integer.parseInt(startdate[2]), Integer.parseInt(startdate[1]), Integer.parseInt(startdate[0]));
        }

        if (intent.getStringExtra("enddate") != null && !intent.getStringExtra("enddate").isEmpty()) {
            String enddate[] = intent.getStringExtra("enddate").split("-");
            mEndDate = intent.getStringExtra("enddate");
            mBinding.etEndDate.setSelectedDate(Integer.parseInt(enddate[2]), Integer.parseInt(enddate[1]), Integer.parseInt(enddate[0]));
        }

        // For salesHistory the status is compared as text: underscores become spaces and case is
        // ignored, so "qty_fulfilled" matches the default label "Qty Fulfilled". Other pages
        // compare against the numeric code as a string, so "2" picks the entry whose status is 2.
        if (intent.getStringExtra("status") != null && !intent.getStringExtra("status").isEmpty()) {
            mEStatus = intent.getStringExtra("status");
            if (intent.getStringExtra("from").equals("salesHistory")) {
                for (int i = 0; i < statusData.size(); i++) {
                    if (mEStatus.replace("_", " ").equalsIgnoreCase(statusData.get(i).getStatusText())) {
                        position = i;
                        break;
                    }
                    if (mEStatus.equalsIgnoreCase("qty_fulfilled")){
                        position = i;
                    }
                }
            } else {
                for (int i = 0; i < statusData.size(); i++) {
                    if (mEStatus.equals(statusData.get(i).getStatus() + "")) {
                        position = i;
                        break;
                    }
                }
            }
        }
        return position;
    }

    /**
     * Fills list with the statuses for the page named by the caller's "from" extra, each label
     * falling back to English text when its SolrerexLabels entry is null. The third argument is
     * the code reported back as the filter status, so codes are per page and not contiguous. A
     * page name matching no case leaves the list empty and the grid blank.
     */
    private void initList(List<FilterModel> list, String page) {
        switch (page) {
            case "warehouse":
                list.add(new FilterModel(false, SolrerexLabels.open != null ?  SolrerexLabels.open: "Open", 0));
                list.add(new FilterModel(false, SolrerexLabels.waitingForApproval != null ? SolrerexLabels.waitingForApproval: "Waiting For Approval", 1));
                list.add(new FilterModel(false, SolrerexLabels.approved != null ? SolrerexLabels.approved : "Approved", 2));
                list.add(new FilterModel(false, SolrerexLabels.notApproved != null ? SolrerexLabels.notApproved: "Not Approved", 3));
                list.add(new FilterModel(false, SolrerexLabels.rejected != null ? SolrerexLabels.rejected: "Rejected", 5));
                list.add(new FilterModel(false, SolrerexLabels.accountsRejected != null ?SolrerexLabels.accountsRejected: "Accounts Rejected", 15));

                break;
            case "advance_payment":
                list.add(new FilterModel(false, SolrerexLabels.open != null ? SolrerexLabels.open: "Open", 0));
                list.add(new FilterModel(false, SolrerexLabels.approved != null ? SolrerexLabels.approved: "Approved", 2));
                list.add(new FilterModel(false, SolrerexLabels.processed != null ?SolrerexLabels.processed: "Processed", 4));
                list.add(new FilterModel(false, SolrerexLabels.disbursed != null ?SolrerexLabels.disbursed: "Disbursed", 10));
                list.add(new FilterModel(false, SolrerexLabels.expired != null ? SolrerexLabels.expired: "Expired", 8));
                list.add(new FilterModel(false, SolrerexLabels.notApproved != null ? SolrerexLabels.notApproved : "Not Approved", 3));
                break;
            case "stocklist":
                list.add(new FilterModel(false, SolrerexLabels.inReview != null ? SolrerexLabels.inReview: "Finance Review", 0));
                list.add(new FilterModel(false, SolrerexLabels.approved != null ? SolrerexLabels.approved: "Approved", 2));
                list.add(new FilterModel(false, SolrerexLabels.rejected != null ? SolrerexLabels.rejected :"Rejected", 5));
                list.add(new FilterModel(false, SolrerexLabels.completed != null ? SolrerexLabels.completed: "Completed", 7));
                list.add(new FilterModel(false, SolrerexLabels.cancelled != null ? SolrerexLabels.cancelled: "Cancelled", 17));
                list.add(new FilterModel(false, SolrerexLabels.closedExpired != null ? SolrerexLabels.closedExpired :"Closed / Expired", 8));
                list.add(new FilterModel(false, SolrerexLabels.partiallyExpired != null ? SolrerexLabels.partiallyExpired: "Partially Expired", 18));
                list.add(new FilterModel(false, SolrerexLabels.awaitingPayment != null ? SolrerexLabels.awaitingPayment  : "Awaiting Payment", 19));
                list.add(new FilterModel(false, SolrerexLabels.rejectedByRm != null ? SolrerexLabels.rejectedByRm : "Rejected By RM", 22));
                break;
            case "salesopenList":
                // Runs after initlables, so this page-specific hint replaces the general search
                // hint set there.
                if (SolrerexLabels.searchSr != null)
                    mBinding.include.editTextTextPersonName.setHint(SolrerexLabels.searchSr);

                list.add(new FilterModel(false, SolrerexLabels.open != null ? SolrerexLabels.open: "Open", 0));
                list.add(new FilterModel(false, SolrerexLabels.liveToBuyer != null ? SolrerexLabels.liveToBuyer: getString(R.string.live_to_buyer), 1));
                list.add(new FilterModel(false, SolrerexLabels.offerAccepting != null ? SolrerexLabels.offerAccepting: "Offer Accepting", 2));
                break;
            case "salesHistory":
                if (SolrerexLabels.searchSr != null)
                    mBinding.include.editTextTextPersonName.setHint(SolrerexLabels.searchSr);
                list.add(new FilterModel(false, SolrerexLabels.expired != null ? SolrerexLabels.expired: "Expired", 0));
                list.add(new FilterModel(false, SolrerexLabels.completed != null ? SolrerexLabels.completed: "Completed", 1));
                list.add(new FilterModel(false, SolrerexLabels.rejected != null ? SolrerexLabels.rejected: "Rejected", 2));
                list.add(new FilterModel(false, SolrerexLabels.qtyFullFilled != null ? SolrerexLabels.qtyFullFilled : "Qty Fulfilled", 3));
                list.add(new FilterModel(false, SolrerexLabels.cancelled != null ? SolrerexLabels.cancelled: "Cancelled", 17));
                list.add(new FilterModel(false, SolrerexLabels.partialyCancelled != null ? SolrerexLabels.partialyCancelled : "Partially Cancelled", 18));
                break;
        }
    }

    /**
     * Order matters: labels first, then the status list, then restoring earlier values (which
     * searches that list), then the adapter, which needs the restored position.
     */
    private void initView() {
        mBinding.filterToolbar.actionClose.setVisibility(View.VISIBLE);
        initlables();
        statusData = new ArrayList<>();
        Intent intent = getIntent();
        if (getIntent().getIntExtra(Constants.LANGUAGE_ID.toString(), 1) != 1) {
            lang_id = getIntent().getIntExtra(Constants.LANGUAGE_ID.toString(), 1);
        }
        initList(statusData, intent.getStringExtra("from"));
        // -1 means no radio button starts checked; it stays so unless the caller says a filter is
        // already applied.
        int selected = -1;
        if (getIntent().getBooleanExtra("filter",false)) {
             selected = getSelectedPosition(selected, intent);
        }

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        statusAdapter = new StatusAdapter(statusData, selected, new StatusAdapter.OnClickItem() {
            @Override
            public void onclickDetails(int position, int status) {
                // Stores the picked code as a string, the same form the non-salesHistory branch of
                // getSelectedPosition compares against.
                mEStatus = status + "";
            }
        });
        mBinding.recyclerView.setAdapter(statusAdapter);

        mBinding.etStartDate.setOnDateChangeListener(new OnDateChangeListener() {
            @Override
            public void onDateChanged(int date, int month, int year) {
                // Zero-pads month and day so the string has the shape getSelectedPosition splits;
                // month 3 and day 5 give year-03-05.
                mStartDate = year + "-" + (month >= 10 ? month : "0" + month) + "-" + (date >= 10 ? date : "0" + date);
            }
        });

        mBinding.etEndDate.setOnDateChangeListener(new OnDateChangeListener() {
            @Override
            public void onDateChanged(int date, int month, int year) {
                mEndDate = year + "-" + (month >= 10 ? month : "0" + month) + "-" + (date >= 10 ? date : "0" + date);
            }
        });

        mBinding.filterToolbar.actionReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both the screen and the fields so that applying afterwards returns
                // filter=false; the adapter gets -1 so no status stays checked.
                mBinding.include.editTextTextPersonName.setText("");
                mBinding.etStartDate.resetDate();
                mBinding.etEndDate.resetDate();
                mStartDate = null;
                mEndDate = null;
                mEStatus = null;

                if (statusAdapter!=null)
                    statusAdapter.resetPosition(-1);
            }
        });


        mBinding.filterToolbar.actionClose.setOnClickListener(new ClickDispatchListener(6, this));
        mBinding.actionFilter.setOnButtonClickListener(this::onApplyFilterClick);
    }

    private void initlables() {
        if (SolrerexLabels.searchAtr != null)
            mBinding.include.editTextTextPersonName.setHint(SolrerexLabels.searchAtr);
        if (SolrerexLabels.filter != null)
            mBinding.filterToolbar.textView3.setText(SolrerexLabels.filter);
        if (SolrerexLabels.reset != null)
            mBinding.filterToolbar.actionReset.setText(SolrerexLabels.reset);
        if (SolrerexLabels.applyFilter != null)
            mBinding.actionFilter.setText(SolrerexLabels.applyFilter);
        if (SolrerexLabels.status != null)
            mBinding.textView6.setText(SolrerexLabels.status);
        if (SolrerexLabels.startDate != null)
            mBinding.etStartDate.setTitle(SolrerexLabels.startDate);
        if (SolrerexLabels.selectDate != null)
            mBinding.etStartDate.setPlaceholder(SolrerexLabels.selectDate);
        if (SolrerexLabels.endDate != null)
            mBinding.etEndDate.setTitle(SolrerexLabels.endDate);
        if (SolrerexLabels.selectDate != null)
            mBinding.etEndDate.setPlaceholder(SolrerexLabels.selectDate);
    }

    /**
     * Static entry that forwards to the private handler, which closes without calling setResult,
     * so the caller gets the default canceled result.
     */
    public static void onCloseClick(FilterActivity screen, View view) {
        screen.onCloseClick(view);
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Builds the result: filter is true when the text box is non-empty or any date or status field
     * is non-null. All five extras are then sent under the same keys getSelectedPosition reads, so
     * passing them back on the next launch restores this screen. Both branches finish with
     * RESULT_OK.
     */
    private void onApplyFilterClick(View view) {
        mATRNumber = mBinding.include.editTextTextPersonName.getText().toString();
        Intent intent = new Intent();
        boolean isFilter;
        if ((mATRNumber != null && !mATRNumber.isEmpty()) || mEStatus != null || mStartDate != null || mEndDate != null) {
            isFilter = true;
            intent.putExtra("filter", isFilter);
            intent.putExtra("atrnumber", mATRNumber);
            intent.putExtra("status", mEStatus);
            intent.putExtra("startdate", mStartDate);
            intent.putExtra("enddate", mEndDate);
        } else {
            isFilter = false;
            intent.putExtra("filter", isFilter);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reaches every view through it.
        mBinding = ActivityFilterBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
    }
}
