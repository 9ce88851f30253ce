/*
 * Hosts the two-page soil test request form. onViewCreated builds an EvvoMexPagerAdapter whose
 * single EvvoMexAtrRequest the pages fill, isFormValid checks and completes that request, and
 * submitRequest sends it through the view model. onAttach keeps the host as a BaseActivity and
 * onCreateView injects the preference manager and fills the header texts from it. The framework
 * runs these callbacks in order, and both static methods depend on them having run. The static
 * methods take the fragment as an argument and use its public fields directly.
 */
package app.evvomex.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.R;
import com.solrerex.datalayer.api.request.EvvoMexAtrRequest;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import evvomex.ComponentApplication;
import evvomex.EvvoMexComponent;
import ui.binding.ScrollCardBinding;
import viewmodel.SoilTestViewModel;

public class EvvoMexFormFragment extends BaseFragment {

    public ScrollCardBinding binding;
    /**
     * Created in onViewCreated. Until then it is null, and isFormValid fails at its first check.
     */
    public EvvoMexPagerAdapter pagerAdapter;
    /**
     * Only read here. A non-empty value lets the form pass when the request has no field id.
     */
    public String selectedFieldName;
    public SoilTestViewModel viewModel;
    public BaseActivity activity;
    public SharedPreferenceManager preferences;


    public static EvvoMexFormFragment newInstance() {
        return new EvvoMexFormFragment();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same instance survives configuration changes for as long
        // as the fragment does.
        viewModel = new ViewModelProvider(this).get(SoilTestViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState
    ) {

        this.binding = ScrollCardBinding.inflate(inflater, container, false);
        Log.d("TAG", "!onCreateView: ");

        EvvoMexComponent component = ((EvvoMexComponent)
                ((ComponentApplication) activity.getApplication()).getEvvoMexComponent());
        // Must come before the preference reads below, because this call is what sets the
        // preferences field.
        EvvoMexFormFragmentInjector.injectPreferences(this, component.sharedPreferenceManager());

        String warehouseName = preferences.getWarehouseName();
        binding.titleText.setText(preferences.getFarmerName());
        binding.actionText.setText(warehouseName);

        // A label replaces the layout's text only when it is non-empty; otherwise the text from
        // the layout stays.
        if (!TextUtils.isEmpty(SolrerexLabels.previous))
            binding.captionText.setText(SolrerexLabels.previous);

        if (!TextUtils.isEmpty(SolrerexLabels.mandatory))
            binding.bodyText.setText(SolrerexLabels.mandatory);

        return binding.getRoot();
    }

    /**
     * Checks the shared request in a fixed order and stops at the first missing value. On a
     * failure it gives the mandatory note in bodyText the error colour and returns false. On
     * success it has also written the farmer id and payment status "P" into the request, so
     * submitRequest sends those values. Example: warehouse id 3 with district 0 fails at the
     * district check, and block, crop and land are never checked.
     */
    public static boolean isFormValid(EvvoMexFormFragment fragment) {

        if (fragment.pagerAdapter == null) {
            fragment.binding.bodyText.setTextColor(fragment.getResources().getColor(R.color.primary_textcolor4));
            return false;
        }
        final EvvoMexAtrRequest request = fragment.pagerAdapter.evvoMexRequest;
        // Throws NumberFormatException if the stored farmer id is not a decimal integer; for
        // example "12" parses to 12. This parse runs before the request is checked.
        int farmerId = Integer.parseInt(fragment.preferences.getFarmerId());

        if (request == null) {
            fragment.binding.bodyText.setTextColor(fragment.getResources().getColor(R.color.primary_textcolor4));
            return false;
        }

        request.setFarmerId(farmerId);
        final Integer vCId = request.getVcId();

        if (vCId == null) {
            fragment.binding.bodyText.setTextColor(fragment.getResources().getColor(R.color.primary_textcolor4));
            return false;
        }
        request.setVcId(vCId);
        request.setPaymentStatus("P");

        request.getLocation();
        final Integer warehouseId = request.getWarehouseId();

        // Zero counts as unset here, as it does for district and block below.
        if (warehouseId == null || warehouseId == 0) {
            fragment.binding.bodyText.setTextColor(fragment.getResources().getColor(R.color.primary_textcolor4));
            return false;
        }

        // Either a chosen field id or a non-empty typed field name is enough; the check fails only
        // when both are missing.
        if (request.getFieldId() == null) {
            if (TextUtils.isEmpty(fragment.selectedFieldName)) {
                fragment.binding.bodyText.setTextColor(fragment.getResources().getColor(R.color.primary_textcolor4));
                return false;
            }
        }

        final Integer DistrictId = request.getDistrictId();
        if (DistrictId == null || DistrictId == 0) {
            fragment.binding.bodyText.setTextColor(fragment.getResources().getColor(R.color.primary_textcolor4));
            return false;
        }
        final Integer blockId = request.getBlockId();
        if (blockId == null || blockId == 0) {
            fragment.binding.bodyText.setTextColor(fragment.getResources().getColor(R.color.primary_textcolor4));
            return false;
        }

        // The literal "Select Product", in any letter case, counts as no crop.
        if (TextUtils.isEmpty(request.getCropToBeGrown()) ||
                request.getCropToBeGrown().equalsIgnoreCase("Select Product")) {
            fragment.binding.bodyText.setTextColor(fragment.getResources().getColor(R.color.primary_textcolor4));
            return false;
        }

        if (TextUtils.isEmpty(request.getLandInAcres())) {
            fragment.binding.bodyText.setTextColor(fragment.getResources().getColor(R.color.primary_textcolor4));
            return false;
        }
        return true;
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        // Both constructor arguments are this fragment. The adapter creates the shared request and
        // the two pages.
        pagerAdapter = new EvvoMexPagerAdapter(this, this);
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.registerOnPageChangeCallback(new PageChangeCallback(this));
        // The integer tells the two listeners apart: 0 for the footer text and 1 for the caption
        // text.
        binding.footerText.setOnClickListener(new PagerTabClickListener(this, 0));
        binding.captionText.setOnClickListener(new PagerTabClickListener(this, 1));
    }

    /**
     * Sends the filled request once the terms are accepted; EvvoMexObserver shows the loader and
     * then the confirmation screen.
     */
    public static void submitRequest(EvvoMexFormFragment fragment) {
        // The result is observed with the view lifecycle owner, so this must be called while the
        // view exists. The observer is dropped when the view is destroyed.
        fragment.viewModel.createAtr(fragment.pagerAdapter.evvoMexRequest, fragment.preferences.getHeaderToken(),
                fragment.preferences.getLanguageId()).observe(fragment.getViewLifecycleOwner(), new EvvoMexObserver(fragment));
    }




}
