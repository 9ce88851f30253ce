/*
 * Opens the filter sheet or the sort sheet over CompletedTestsFragment, chosen by the action code
 * given at construction. The sheet's result goes to a FilterSortListener, which updates the
 * fragment's filters and reloads the list.
 */
package app.evvomex.ui;

import android.text.TextUtils;
import android.view.View;

public final class FilterSortClickListener implements View.OnClickListener {

    public final int action;
    public final CompletedTestsFragment owner;

    public FilterSortClickListener(CompletedTestsFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        final String sort;
        // Action 0 opens the filter sheet; every other value opens the sort sheet.
        switch (action) {

            default -> {
                CompletedTestsFragment complatedFragment = owner;

                final SortSheet sortSheet;
                // Falls back to "DESC" when there are no filters, no "sort" key, a JSON null or an
                // empty string. Otherwise the stored sort string is passed on.
                if (complatedFragment.filters == null
                        || complatedFragment.filters.get("sort") == null
                        || complatedFragment.filters.get("sort").isJsonNull()
                        || TextUtils.isEmpty(complatedFragment.filters.get("sort").getAsString())) {

                    sort = "DESC";

                } else
                    sort = complatedFragment.filters.get("sort").getAsString();

                sortSheet = SortSheet.newInstance(sort);
                sortSheet.setListener(new FilterSortListener(owner));
                sortSheet.show(complatedFragment.getParentFragmentManager(), SortSheet.class.getSimpleName());
            }

            case 0 -> {
                CompletedTestsFragment complatedFragment = owner;
                FilterBottomSheet filterBottomSheet =
                        FilterBottomSheet.newInstance(complatedFragment.filters);
                filterBottomSheet.setCallback(new FilterSortListener(owner));
                filterBottomSheet.show(complatedFragment.getParentFragmentManager(), FilterBottomSheet.class.getSimpleName());
            }
        }
    }
}
