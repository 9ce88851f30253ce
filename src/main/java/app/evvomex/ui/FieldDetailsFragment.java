/*
 * Hosts one page of a form with three drop-downs (district, block, crop) and a land-in-acres
 * field. onCreateView inflates the binding and injects the preference manager. onViewCreated wires
 * a listener to each input and starts the product-information fetch; when a state id is held in
 * districtId, it also starts the district fetch, whose observers fill the lists and adapters kept
 * here. loadDistricts starts the same district fetch later. onResume writes fieldDetails,
 * districtValue and blockValue back into the inputs and reports the saved district, block and land
 * to the listener, which the code casts to AreaFormCallbacks.
 */
package app.evvomex.ui;

import com.solrerex.R;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.response.Crop;
import com.solrerex.datalayer.api.response.FieldDetails;
import com.solrerex.datalayer.api.response.auth.basicdetails.block.BlockItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictItem;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.dropdown.DropDownAdapter;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.List;

import evvomex.ComponentApplication;
import evvomex.EvvoMexComponent;
import ui.binding.DropDownPanelBinding;
import viewmodel.FieldDetailsViewModel;

public class FieldDetailsFragment extends Fragment {

    /**
     * Set in onAttach; BlockObserver uses it as the context of the adapter it builds.
     */
    public BaseActivity activity;
    /**
     * Set by FieldDetailsFragmentInjector in onCreateView, so it is null before then;
     * onViewCreated reads the token and language from it.
     */
    public com.solrerex.utilities.SharedPreferenceManager preferenceManager;

    public DropDownPanelBinding binding;
    public FieldDetailsViewModel viewModel;
    public FieldDetails fieldDetails;
    /**
     * districtValue and blockValue are written back onto the drop-downs at the end of onResume
     * when they are not empty.
     */
    public String districtValue;
    /**
     * Passed to Integer.parseInt before a district fetch, so a non-numeric value throws
     * NumberFormatException.
     */
    public String districtId;
    public String blockValue;
    public DropDownAdapter districtAdapter;

    /**
     * checked is true only when TextChangeListener sees empty text; onResume always passes false.
     */
    public interface FieldDetailsCallback {
        void onDistrictUpdate(DistrictItem district);

        void onBlockUpdate(BlockItem block);

        void onLandEntered(String land, boolean checked);
    }

    public FieldDetailsCallback listener;
    /**
     * blockList and districtList are null until BlockObserver and DistrictObserver store a
     * successful response; their order matches the shown names.
     */
    public List<BlockItem> blockList;
    public List<Crop> cropList;
    public List<DistrictItem> districtList;

    public static FieldDetailsFragment newInstance() {
        return new FieldDetailsFragment();
    }

    public void setListener(FieldDetailsCallback listener) {
        this.listener = listener;
    }

    /**
     * Only stores the id and starts no fetch, so it must be called before the view exists for
     * onViewCreated to load districts.
     */
    public void setDistrictId(String districtId, int districtDistance) {
        this.districtId = districtId;
    }

    public void setFieldDetails(FieldDetails fieldDetails) {
        this.fieldDetails = fieldDetails;
    }

    /**
     * A warehouse was chosen on the first page: its state's districts are loaded (the state id is
     * kept in districtId, which onViewCreated also loads from).
     */
    public void loadDistricts(String stateId, int langId) {
        this.districtId = stateId;
        // With no view there is no view lifecycle owner to observe with, so the id is only kept
        // here and onViewCreated uses it later; an empty id never fetches.
        if (getView() != null && !TextUtils.isEmpty(stateId)) {
            viewModel.fetchDistricts(Integer.parseInt(stateId), langId)
                    .observe(getViewLifecycleOwner(), new DistrictObserver(this));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity throws ClassCastException.
        activity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A ViewModelProvider keyed to this fragment returns the same view model while the
        // fragment's store lives, including across configuration changes.
        viewModel = new ViewModelProvider(this).get(FieldDetailsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DropDownPanelBinding.inflate(inflater,container,false);
        // Must run before onViewCreated, which reads preferenceManager at once.
        FieldDetailsFragmentInjector.injectPreferences(
                this,
                ((EvvoMexComponent) ((ComponentApplication) activity.getApplication())
                        .getEvvoMexComponent())
                        .sharedPreferenceManager()
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts with no values; DistrictObserver fills it on each district result.
        districtAdapter = new DropDownAdapter(getActivity());
        binding.firstDropDown.setOnItemSelectedListener(new DistrictSelectedListener(this));
        binding.secondDropDown.setOnItemSelectedListener(new BlockSelectedListener(this));
        binding.thirdDropDown.setOnItemSelectedListener(new CropSelectListener(this));
        binding.editField.setOnValueChangedListener(new TextChangeListener(this));
        String authToken = preferenceManager.getHeaderToken();
        int languageId = preferenceManager.getLanguageId();
        // This fetch runs whether or not a district id is known; ProductInfoObserver gets the
        // result.
        viewModel.fetchProductInformation(languageId, authToken).observe(
                getViewLifecycleOwner(),
                new ProductInfoObserver(this)
        );
        // Each label is applied only when non-empty, so otherwise the layout's own title and
        // placeholder stay.
        if(!TextUtils.isEmpty(SolrerexLabels.txtDistrict)) {
            binding.firstDropDown.setTitle(SolrerexLabels.txtDistrict);
            binding.firstDropDown.setPlaceholder(SolrerexLabels.txtDistrict);
        }
        if(!TextUtils.isEmpty(SolrerexLabels.txtBlock)) {
            binding.secondDropDown.setTitle(SolrerexLabels.txtBlock);
            binding.secondDropDown.setPlaceholder(SolrerexLabels.txtBlock);
        }
        if(!TextUtils.isEmpty(SolrerexLabels.crop)) {
            binding.thirdDropDown.setTitle(SolrerexLabels.crop);
            binding.thirdDropDown.setPlaceholder(SolrerexLabels.crop);
        }
        if(!TextUtils.isEmpty(SolrerexLabels.txtLandInAcres)) {
            binding.editField.setPlaceholder(SolrerexLabels.txtLandInAcres);
        }
        if(!TextUtils.isEmpty(SolrerexLabels.txtLandInAcres)) {
            binding.editField.setPlaceholder(SolrerexLabels.txtLandInAcres);
            // Html.fromHtml drops any markup, so the title shows plain text while the placeholder
            // above gets the raw label.
            String acre = Html.fromHtml(SolrerexLabels.txtLandInAcres).toString();
            binding.editField.setTitle(acre);
        }
        int langId = preferenceManager.getLanguageId();
        // With no id, saved details absent gives the pick-a-warehouse hint; saved details present
        // plus an empty district value gives txtSelectDist; otherwise it returns silently. The
        // fetch runs only when districtId is set.
        if(TextUtils.isEmpty(districtId) && fieldDetails == null) {
            binding.firstDropDown.setPlaceholder(!TextUtils.isEmpty(SolrerexLabels.selectWareHouseForDistrict) ?
                    SolrerexLabels.selectWareHouseForDistrict :
                    getString(R.string.selectWarehouseForDistrict));
            return;
        } else if(TextUtils.isEmpty(binding.firstDropDown.getValue()) && TextUtils
                .isEmpty(districtId)) {
            binding.firstDropDown.setPlaceholder(SolrerexLabels.txtSelectDist);
            return;
        } else if(TextUtils.isEmpty(districtId)) {
            return;
        }
        viewModel.fetchDistricts(Integer.parseInt(districtId), langId)
                .observe(getViewLifecycleOwner(), new DistrictObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("TAG", "!onResume: ");
        // fieldDetails comes from setFieldDetails; without it only districtValue and blockValue
        // are restored.
        if(fieldDetails != null) {
            DistrictItem district = fieldDetails.getDistrictData();
            if(district != null) {
                String dis = district.getSDistrict();
                if (!TextUtils.isEmpty(dis)) {
                    binding.firstDropDown.setDropDownValue(dis);
                    // The district is reported only when it has a name.
                    if(listener != null) ((AreaFormCallbacks) listener).onDistrictUpdate(district);
                } else binding.firstDropDown.setPlaceholder(!TextUtils.isEmpty(SolrerexLabels.txtSelectDist) ?
                        SolrerexLabels.txtSelectDist : getString(R.string.selectDistrict));
            } else binding.firstDropDown.setPlaceholder(!TextUtils.isEmpty(SolrerexLabels.txtSelectDist) ?
                        SolrerexLabels.txtSelectDist : getString(R.string.selectDistrict));
            BlockItem block = fieldDetails.getBlockData();
            if(block != null) {
                String blk = block.getSBlock();
                if(!TextUtils.isEmpty(blk)) binding.secondDropDown.setDropDownValue(blk);
                // The block is reported even when its name is empty.
                if(listener != null) ((AreaFormCallbacks) listener).onBlockUpdate(block);
            } else binding.secondDropDown.setPlaceholder(!TextUtils.isEmpty(SolrerexLabels.txtSelectBlock) ?
                    SolrerexLabels.txtSelectBlock : getString(R.string.selectBlock));
            String area = fieldDetails.getLandInAcres();
            if(!TextUtils.isEmpty(area))
                binding.editField.setValue(area);
            else binding.editField.setPlaceholder(!TextUtils.isEmpty(SolrerexLabels.txtLandInAcres) ?
                    SolrerexLabels.txtLandInAcres :
                    getString(R.string.landInAcres));
            // Land is reported with false for checked whatever area holds, including null.
            if(listener != null)
                ((AreaFormCallbacks) listener).onLandEntered(area, false);
        }
        // Runs after the fieldDetails restore, so these values replace the saved ones in the
        // drop-downs.
        if(!TextUtils.isEmpty(districtValue)) binding.firstDropDown.setDropDownValue(districtValue);
        if(!TextUtils.isEmpty(blockValue)) binding.secondDropDown.setDropDownValue(blockValue);
    }

    /**
     * Names keep block order; an empty list gives an empty result and a null list throws
     * NullPointerException.
     */
    public List<String> getBlockNames(List<BlockItem> blocks) {
        ArrayList<String> names = new ArrayList<>();
        for(BlockItem item : blocks)
            names.add(item.getSBlock());
        return names;
    }

}
