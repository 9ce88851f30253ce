/*
 * Receives results from the filter sheet, the sort sheet and a permission request, and applies
 * them to a CompletedTestsFragment. Filters are replaced, reset or given a sort key, and each of
 * these changes calls loadRequests.
 */
package app.evvomex.ui;

import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;

import com.solrerex.R;
import com.solrerex.utilities.SolrerexLabels;
import com.google.gson.JsonObject;

public final class FilterSortListener
        implements ActivityResultCallback, SortSelectionListener, FilterActionListener {

    public final CompletedTestsFragment fragment;

    public FilterSortListener(CompletedTestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onApply(JsonObject queryParams) {
        // Replaces the whole filter object with the sheet's result, including any earlier sort
        // key.
        this.fragment.filters = queryParams;
        String appliedFilterLabel = SolrerexLabels.filterApplied;
        this.fragment.activity.showSnack(!
                TextUtils.isEmpty(appliedFilterLabel) ? appliedFilterLabel
                : this.fragment.getString(R.string.filter_applied)
        );
        this.fragment.loadRequests();
    }


    @Override
    public void onReset() {
        this.fragment.filters = new JsonObject();
        this.fragment.loadRequests();
        String resetAppliedFilterLabel = SolrerexLabels.resetAppliedFilter;
        this.fragment.activity.showSnack(!
                TextUtils.isEmpty(resetAppliedFilterLabel) ? resetAppliedFilterLabel
                : this.fragment.getString(R.string.reset_applied_filter)
        );
    }

    @Override
    public void onSortSelected(String sort) {
        // When there is no filters object, the chosen sort is not stored, but the list still
        // reloads.
        if (this.fragment.filters != null) {
            this.fragment.filters.addProperty("sort", sort);
        }
        this.fragment.loadRequests();
    }

    @Override
    public void onActivityResult(Object callback) {
        // The result is cast to Boolean, which matches a single-permission request. When
        // permission is denied, nothing happens.
        boolean granted = (Boolean) callback;
        if (granted) {
            this.fragment.downloadPdf();
        }
    }
}
