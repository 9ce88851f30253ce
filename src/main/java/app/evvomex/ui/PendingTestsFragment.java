/*
 * Lists the farmer's open soil-test requests (status I) and opens the new-request form. onAttach
 * keeps the host activity, onCreateView inflates the shared list layout and reads preferences, and
 * onViewCreated builds the view model and adapter, hides the filter bar and the secondary button,
 * and loads once. loadRequests passes no filters and a fixed DESC sort; OpenListObserver then
 * toggles the loader, list and empty text by the status and contents of the reply.
 */
package app.evvomex.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.datalayer.api.Resource;
import com.solrerex.datalayer.api.request.EvvoMexAtrRequest;
import com.solrerex.datalayer.api.response.Data;
import com.solrerex.datalayer.api.response.EvvoMexListResponse;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SolrerexLabels;

import java.util.List;

import app.atr.AtrRequestAdapter;
import app.util.FragmentHelper;
import evvomex.ComponentApplication;
import ui.binding.ListFilterBinding;
import viewmodel.SoilTestViewModel;

/**
 * "Open" tab: the farmer's soil-test requests not yet reported (status I), each with a details
 * button, and the button that starts a new request.
 */
public class PendingTestsFragment extends Fragment {

    /**
     * Status code sent with every list query from this tab.
     */
    public static final String OPEN_STATUS = "I";

    public ListFilterBinding binding;
    public AtrRequestAdapter adapter;
    public SoilTestViewModel viewModel;
    public SharedPreferenceManager preferences;
    public BaseActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity or this cast throws.
        activity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = ListFilterBinding.inflate(inflater, container, false);
        preferences = ((ComponentApplication) activity.getApplication()).getEvvoMexComponent().sharedPreferenceManager();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SoilTestViewModel.class);
        adapter = new AtrRequestAdapter(activity);
        // Row clicks reach PendingAdapterListener, which holds this fragment.
        adapter.setClickListener(new PendingAdapterListener(this));
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerList.setAdapter(adapter);
        // This tab has no filter or sort, so the shared layout's filter bar is hidden.
        binding.filterInclude.getRoot().setVisibility(View.GONE);
        binding.fabSecondary.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(SolrerexLabels.norequestyet)) {
            binding.emptyText.setText(SolrerexLabels.norequestyet);
        }
        // The new-request button opens the two-page form in the activity's container.
        binding.fabPrimary.setOnClickListener(v -> FragmentHelper.commitFragment(
                activity.getSupportFragmentManager(), EvvoMexFormFragment.newInstance(), true));
        // viewModel, adapter and preferences are set by now, as loadRequests needs.
        loadRequests();
    }

    public void loadRequests() {
        // ATR number, to-date and from-date are null, so the query is filtered only by farmer and
        // status.
        viewModel.getEvvoMexList(preferences.getFarmerId(), null, null, null, OPEN_STATUS, "DESC",
                preferences.getHeaderToken(), preferences.getLanguageId())
                .observe(getViewLifecycleOwner(), new OpenListObserver(this));
    }

    /**
     * Shows the open requests, or the empty text when there are none.
     */
    public static final class OpenListObserver implements Observer<Resource> {
        /**
         * Fragment whose binding and adapter this observer updates.
         */
        public final PendingTestsFragment owner;

        public OpenListObserver(PendingTestsFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onChanged(Resource resource) {
            switch (resource.status) {
                case SUCCESS:
                    // The loader shows while LOADING and hides on both SUCCESS and ERROR.
                    owner.binding.gifImage.setVisibility(View.GONE);
                    // The reply itself is cast and read without a null check; only its data and
                    // list are checked.
                    Data data = ((EvvoMexListResponse) resource.data).getData();
                    List<EvvoMexAtrRequest> requests = data != null ? data.getAtrRequests() : null;
                    // A null or empty list shows the empty text; the adapter is not updated, so
                    // earlier rows stay in it while the list is hidden.
                    if (requests != null && !requests.isEmpty()) {
                        owner.binding.recyclerList.setVisibility(View.VISIBLE);
                        owner.binding.emptyText.setVisibility(View.GONE);
                        owner.adapter.updateData(requests);
                    } else {
                        owner.binding.recyclerList.setVisibility(View.GONE);
                        owner.binding.emptyText.setVisibility(View.VISIBLE);
                    }
                    break;
                case ERROR:
                    // On error the data carries a Throwable, printed here.
                    owner.binding.gifImage.setVisibility(View.GONE);
                    ((Throwable) resource.data).printStackTrace();
                    break;
                case LOADING:
                    owner.binding.gifImage.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }
}
