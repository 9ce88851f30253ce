/*
 * Updates CompletedTestsFragment's list from a Resource emitted by a LiveData. It switches the
 * progress image, fills the list adapter or shows the empty text, and shows a toast on failure.
 * showLoader matters only when the result is empty, where it decides whether the filter bar stays
 * visible.
 */
package app.evvomex.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.solrerex.R;
import com.solrerex.datalayer.api.Resource;
import com.solrerex.datalayer.api.request.EvvoMexAtrRequest;
import com.solrerex.datalayer.api.response.Data;
import com.solrerex.datalayer.api.response.EvvoMexListResponse;
import com.solrerex.utilities.SolrerexLabels;

import java.util.List;

/**
 * Branches on the status ordinal: 0 fills the list, 1 logs and reports the error, 2 shows progress. Reordering
 * the status enum changes this mapping.
 */
public final class EvvoMexListObserver implements Observer {

    /**
     * All views and the adapter are reached through this fragment's public fields, so its binding
     * must exist whenever a value arrives.
     */
    public final CompletedTestsFragment owner;
    /**
     * Read only on an empty result: true keeps the filter bar visible next to the empty text, and
     * false hides it.
     */
    public final boolean showLoader;

    public EvvoMexListObserver(CompletedTestsFragment owner, boolean showLoader) {
        this.owner = owner;
        this.showLoader = showLoader;
    }


    @Override
    public final void onChanged(Object o) {

        EvvoMexListResponse response;

        List<EvvoMexAtrRequest> requests;
        final Resource resource = (Resource) o;
        CompletedTestsFragment owner;

        switch (resource.status.ordinal()) {

            case 0 -> {
                owner = this.owner;
                owner.binding.gifImage.setVisibility(View.GONE);
                // On success, data must be a non-null EvvoMexListResponse, or the next line
                // throws.
                response = (EvvoMexListResponse) resource.data;
                // A null data object leaves the list, the empty text and the filter bar unchanged;
                // only the progress image has been hidden.
                Data mdata = response.getData();
                if (mdata != null) {
                    requests = mdata.getAtrRequests();
                    // Null and empty lists both take the empty branch. Example: three requests
                    // make the list visible, pass all three to the adapter and show the filter
                    // bar.
                    if (requests != null && !requests.isEmpty()) {
                        owner.binding.recyclerList.setVisibility(View.VISIBLE);
                        owner.binding.emptyText.setVisibility(View.GONE);
                        owner.adapter.updateData(requests);
                        owner.binding.filterInclude.getRoot().setVisibility(View.VISIBLE);

                    } else {
                        owner.binding.recyclerList.setVisibility(View.GONE);
                        if (showLoader) {
                            owner.binding.emptyText.setVisibility(View.VISIBLE);
                            owner.binding.filterInclude.getRoot().setVisibility(View.VISIBLE);

                        } else {
                            owner.binding.emptyText.setVisibility(View.VISIBLE);
                            owner.binding.filterInclude.getRoot().setVisibility(View.GONE);
                        }
                    }
                }
            }

            case 1 -> {
                owner = this.owner;
                owner.binding.gifImage.setVisibility(View.GONE);
                // On error, data holds the Throwable. The progress bar is hidden, a short notice is
                // shown and the list is left as it was.
                Throwable error = (Throwable) resource.data;
                error.printStackTrace();
                // The SolrerexLabels text is used when it is non-empty; otherwise the bundled
                // string resource is shown.
                Toast.makeText(owner.binding.getRoot().getContext(),
                        !TextUtils.isEmpty(SolrerexLabels.somethingWentWrong) ? SolrerexLabels.somethingWentWrong : owner.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }

            case 2 -> {
                owner = this.owner;
                // While loading, only the progress image is shown, and the list keeps its previous
                // content.
                owner.binding.gifImage.setVisibility(View.VISIBLE);
            }
        }
    }
}
