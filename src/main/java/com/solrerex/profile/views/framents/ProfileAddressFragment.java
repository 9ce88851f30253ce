/*
 * Lets the user edit a residential address as a cascade of five dropdowns (state, district, block,
 * panchayat, village) plus ward, street, pincode and door-number text fields. onResume clones the
 * request held by the activity-scoped ProfileViewModel and fills the form from it. Each edit goes
 * into that working copy; choosing a higher level clears the lower levels and loads the next list
 * for the chosen id and the saved language id. The Save button runs isValid, then hands the copy
 * back to the view model and swaps in EditProfileFragment. Static bridge methods take the fragment
 * as an argument and forward to the private handlers.
 */
package com.solrerex.profile.views.framents;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.profile.listeners.ProfileAddressListener;
import app.profile.listeners.ProfileAddressPredicate;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.request.UpdateProfileInfoRequest;
import com.solrerex.datalayer.api.response.auth.basicdetails.block.BlockItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.block.BlockResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.panchayat.PanchayatItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.panchayat.PanchayatResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.village.VillageItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.village.VillageResponse;
import com.solrerex.profile.R;
import com.solrerex.profile.databinding.FragmentProfileAddressBinding;
import com.solrerex.profile.di.ProfileProvider;
import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.profile.viewmodel.ProfileViewModel;
import com.solrerex.profile.views.ProfileActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.uicomponents.dropdown.DropDownAdapter;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.List;
import java.util.Objects;
import java.util.OptionalInt;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class ProfileAddressFragment extends Fragment {

    /**
     * Created in onCreateView and used by every handler below, so none of them may run before the
     * view exists.
     */
    FragmentProfileAddressBinding profileAddressBinding;

    /**
     * Nothing in this class assigns this field or sharedPreferenceManager, so onCreateView and the
     * selection handlers depend on the inject call in onCreate having set them.
     */
    ProfileFactory profileFactory;

    private ProfileViewModel profileViewModel;

    /**
     * Set in onAttach; onCreate, the toolbar call and showError all use it, so it must be attached
     * first.
     */
    private BaseActivity baseActivity;


    /**
     * Each list keeps the same order as the labels in its dropdown's adapter, so a dropdown
     * position can be used directly as an index into the list. Replace a list and its adapter
     * together, or selections will point at the wrong item.
     */
    private List<BlockItem> blockItems;
    private List<DistrictItem> districtItems;
    private List<PanchayatItem> panchayatItems;
    private List<StateItem> stateItems;
    private List<VillageItem> villageItems;

    SharedPreferenceManager sharedPreferenceManager;

    /**
     * Working copy of the address; every field handler writes here, and it reaches the view model
     * only when Save passes validation.
     */
    private UpdateProfileInfoRequest updateProfileInfoRequest;

    /**
     * This empty request is only used until the first onResume replaces it with a clone from the
     * view model.
     */
    public ProfileAddressFragment() {
        this.updateProfileInfoRequest = new UpdateProfileInfoRequest();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other host fails this cast with a
        // ClassCastException.
        baseActivity = (BaseActivity) context;
    }

    /**
     * The component's inject call has to run here, after onAttach has set baseActivity and before
     * onCreateView needs profileFactory.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ProfileProvider) baseActivity.getApplication()).profileComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        profileAddressBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_address, container, false);

        // Scoped to the activity rather than to this fragment, so the same ProfileViewModel
        // instance, its lists and its stored request are shared with other fragments of that
        // activity.
        profileViewModel = new ViewModelProvider(baseActivity, profileFactory).get(ProfileViewModel.class);

        // Listener codes are wired before the adapters are set; setAdapters then fills the
        // dropdowns from the lists the view model already holds.
        addListeners();
        setAdapters();


        profileAddressBinding.buttonResidentSaveChanges.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View view) {
                // isValid stops at the first missing or invalid field, so nothing is saved and no
                // navigation happens until all the checked fields pass.
                if (isValid()) {
                    // The working copy is stored only now, so leaving the screen without saving
                    // leaves the view model's request as it was.
                    profileViewModel.setUpdateProfileInfoRequest(updateProfileInfoRequest);
                    // The transaction is not added to the back stack, and the empty string is used
                    // as the tag.
                    FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
                    fragmentTransaction
                            .replace(R.id.profile_container, new EditProfileFragment(), "")
                            .commit();

                }

            }
        });


        // Uses the server-supplied label when present, else the string resource; the cast means
        // the host must also be a ProfileActivity.
        if (SolrerexLabels.residentialAddress == null) {
            ((ProfileActivity) baseActivity).setToolbarTitle(baseActivity.getString(R.string.residential_address), true, true);
        } else {
            ((ProfileActivity) baseActivity).setToolbarTitle(SolrerexLabels.residentialAddress, true, true);
        }

        return profileAddressBinding.getRoot();
    }

    /**
     * Called from onResume after bindDataToView. Each label replaces the layout's title or
     * placeholder only when it is non-null, so missing labels leave the layout's own text in
     * place.
     */
    private void setLabels() {

        if (SolrerexLabels.india != null) {
            // The country field shows this fixed value; it is not read from or written to the
            // request.
            profileAddressBinding.editTextCountry.setValue(SolrerexLabels.india);
        }
        if (SolrerexLabels.location_using_gps != null) {
            profileAddressBinding.locationGps.setText(SolrerexLabels.location_using_gps);
        }


        if (SolrerexLabels.countryStr != null) {
            profileAddressBinding.editTextCountry.setTitle(SolrerexLabels.countryStr);
        }

        if (SolrerexLabels.countryStr != null) {
            profileAddressBinding.editTextCountry.setPlaceholder(SolrerexLabels.countryStr);
        }

        if (SolrerexLabels.txtState != null) {
            profileAddressBinding.dropDownState.setTitle(SolrerexLabels.txtState);
        }

        if (SolrerexLabels.selectState != null) {
            profileAddressBinding.dropDownState.setPlaceholder(SolrerexLabels.selectState);
        }

        if (SolrerexLabels.txtDistrict != null) {
            profileAddressBinding.dropDownDistrict.setTitle(SolrerexLabels.txtDistrict);
        }

        if (SolrerexLabels.txtSelectDist != null) {
            profileAddressBinding.dropDownDistrict.setPlaceholder(SolrerexLabels.txtSelectDist);
        }

        if (SolrerexLabels.txtBlock != null) {
            profileAddressBinding.dropDownBlock.setTitle(SolrerexLabels.txtBlock);
        }

        if (SolrerexLabels.txtSelectBlock != null) {
            profileAddressBinding.dropDownBlock.setPlaceholder(SolrerexLabels.txtSelectBlock);
        }

        if (SolrerexLabels.txtPanchayat != null) {
            profileAddressBinding.dropDownPanchayat.setTitle(SolrerexLabels.txtPanchayat);
        }

        if (SolrerexLabels.txtSelectPanchayat != null) {
            profileAddressBinding.dropDownPanchayat.setPlaceholder(SolrerexLabels.txtSelectPanchayat);
        }

        if (SolrerexLabels.txtVillage != null) {
            profileAddressBinding.dropDownVillage.setTitle(SolrerexLabels.txtVillage);
        }

        if (SolrerexLabels.txtSelectVillage != null) {
            profileAddressBinding.dropDownVillage.setPlaceholder(SolrerexLabels.txtSelectVillage);
        }

        if (SolrerexLabels.txtWard != null) {
            profileAddressBinding.editTextWard.setTitle(SolrerexLabels.txtWard);
        }

        if (SolrerexLabels.txtSelectWard != null) {
            profileAddressBinding.editTextWard.setPlaceholder(SolrerexLabels.txtSelectWard);
        }

        if (SolrerexLabels.txtDoorNumber != null) {
            profileAddressBinding.editTextDoorNumber.setTitle(SolrerexLabels.txtDoorNumber);
        }

        if (SolrerexLabels.txtEnterDoorNumber != null) {
            profileAddressBinding.editTextDoorNumber.setPlaceholder(SolrerexLabels.txtEnterDoorNumber);
        }

        if (SolrerexLabels.txtStreet != null) {
            profileAddressBinding.editTextStreet.setTitle(SolrerexLabels.txtStreet);
        }

        if (SolrerexLabels.txtEnterStreet != null) {
            profileAddressBinding.editTextStreet.setPlaceholder(SolrerexLabels.txtEnterStreet);
        }

        if (SolrerexLabels.txtPincode != null) {
            profileAddressBinding.editTextPinCode.setTitle(SolrerexLabels.txtPincode);
        }

        if (SolrerexLabels.txtEnterPincode != null) {
            profileAddressBinding.editTextPinCode.setPlaceholder(SolrerexLabels.txtEnterPincode);
        }

        if (SolrerexLabels.txtLatitude != null) {
            profileAddressBinding.editTextLatitude.setTitle(SolrerexLabels.txtLatitude);
        }

        if (SolrerexLabels.txtLatitude != null) {
            profileAddressBinding.editTextLatitude.setPlaceholder(SolrerexLabels.txtLatitude);
        }

        if (SolrerexLabels.txtLongitude != null) {
            profileAddressBinding.editTextLongitude.setTitle(SolrerexLabels.txtLongitude);
        }

        if (SolrerexLabels.txtLongitude != null) {
            profileAddressBinding.editTextLongitude.setPlaceholder(SolrerexLabels.txtLongitude);
        }

        if (SolrerexLabels.saveChanges !=null)
        {
            profileAddressBinding.buttonResidentSaveChanges.setText(SolrerexLabels.saveChanges);
        }


    }

    /**
     * Shows the lists currently cached in the view model. Each one must be non-null, because
     * stream() is called on it directly; an empty list simply gives an empty dropdown.
     */
    private void setAdapters() {
        stateItems = profileViewModel.getStateItems();
        profileAddressBinding.dropDownState.setDropDownAdapter(new DropDownAdapter(getContext(), stateItems.stream().map(StateItem::getSState).collect(Collectors.toList())));
        districtItems = profileViewModel.getDistrictItems();
        profileAddressBinding.dropDownDistrict.setDropDownAdapter(new DropDownAdapter(getContext(), districtItems.stream().map(DistrictItem::getSDistrict).collect(Collectors.toList())));
        villageItems = profileViewModel.getVillageItems();
        profileAddressBinding.dropDownVillage.setDropDownAdapter(new DropDownAdapter(getContext(), villageItems.stream().map(VillageItem::getSVillage).collect(Collectors.toList())));
        blockItems = profileViewModel.getBlockItems();
        profileAddressBinding.dropDownBlock.setDropDownAdapter(new DropDownAdapter(getContext(), blockItems.stream().map(BlockItem::getSBlock).collect(Collectors.toList())));
        panchayatItems = profileViewModel.getPanchayatItems();
        profileAddressBinding.dropDownPanchayat.setDropDownAdapter(new DropDownAdapter(getContext(), panchayatItems.stream().map(PanchayatItem::getSPanchayat).collect(Collectors.toList())));
    }

    private void addListeners() {
        // Codes 0 to 4 follow the cascade order, state to village, which is the same order
        // bindDataToView passes to ProfileAddressPredicate.
        profileAddressBinding.dropDownState.setOnItemSelectedListener(new ProfileAddressListener(this, 0));
        profileAddressBinding.dropDownDistrict.setOnItemSelectedListener(new ProfileAddressListener(this, 1));
        profileAddressBinding.dropDownBlock.setOnItemSelectedListener(new ProfileAddressListener(this, 2));
        profileAddressBinding.dropDownPanchayat.setOnItemSelectedListener(new ProfileAddressListener(this, 3));
        profileAddressBinding.dropDownVillage.setOnItemSelectedListener(new ProfileAddressListener(this, 4));
        // Codes 5 to 8 cover the free-text fields. Latitude and longitude get no listener, so this
        // screen only displays them.
        profileAddressBinding.editTextWard.setOnValueChangedListener(new ProfileAddressListener(this, 5));
        profileAddressBinding.editTextStreet.setOnValueChangedListener(new ProfileAddressListener(this, 6));
        profileAddressBinding.editTextPinCode.setOnValueChangedListener(new ProfileAddressListener(this, 7));
        profileAddressBinding.editTextDoorNumber.setOnValueChangedListener(new ProfileAddressListener(this, 8));
    }

    /**
     * Entry point for code outside the class; it forwards to the private handler on the given
     * fragment instance.
     */
    public static void onStateItemSelected(ProfileAddressFragment screen, int index, String value) {
        screen.onStateItemSelected(index, value);
    }

    /**
     * The value argument is not read here; index alone picks the item, and it must be within
     * stateItems or get throws.
     */
    private void onStateItemSelected(int index, String value) {
        StateItem stateItem = stateItems.get(index);
        if (stateItem != null) {

            // A new state makes every lower id stale, so all four are nulled. isValid then forces
            // the user to pick district, block, panchayat and village again.
            updateProfileInfoRequest.setIStateId(stateItem.getIId());
            updateProfileInfoRequest.setIDistrictId(null);
            updateProfileInfoRequest.setIBlockId(null);
            updateProfileInfoRequest.setIVillageId(null);
            updateProfileInfoRequest.setIPanchayatId(null);

            // Clears the shown choices so the screen matches the nulled ids in the request.
            profileAddressBinding.dropDownDistrict.removeValue();
            profileAddressBinding.dropDownBlock.removeValue();
            profileAddressBinding.dropDownPanchayat.removeValue();
            profileAddressBinding.dropDownVillage.removeValue();

            // Each selection adds one more observer on the returned LiveData, tied to the view
            // lifecycle so it stops with the view. Only the district list is reloaded here; the
            // lists for lower levels are reloaded when their parent is picked.
            profileViewModel.getDistrictListObserver(stateItem.getIId(), sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(), new Observer<DistrictResponse>() {
                @Override
                public void onChanged(DistrictResponse districtResponse) {

                    // The list and the adapter are replaced together, keeping a position in the
                    // district dropdown equal to its index in districtItems.
                    districtItems = districtResponse.getDistrict();
                    profileAddressBinding.dropDownDistrict.setDropDownAdapter(new DropDownAdapter(getContext(), districtItems.stream().map(DistrictItem::getSDistrict).collect(Collectors.toList())));

                }
            });
        }
        // Clears any error from an earlier failed Save once the user has picked a value.
        if (profileAddressBinding.dropDownState.isError()) {
            profileAddressBinding.dropDownState.setError(false);
            profileAddressBinding.dropDownState.setErrorTextValue(null);
        }
    }

    public static void onDistrictItemSelected(ProfileAddressFragment screen, int index, String value) {
        screen.onDistrictItemSelected(index, value);
    }

    /**
     * Same pattern as the state handler, one level down: store the district id, null block,
     * village and panchayat, clear their dropdowns, then load blocks.
     */
    private void onDistrictItemSelected(int index, String value) {
        DistrictItem districtItem = districtItems.get(index);
        if (districtItem != null) {

            updateProfileInfoRequest.setIDistrictId(districtItem.getIDistrictId());
            updateProfileInfoRequest.setIBlockId(null);
            updateProfileInfoRequest.setIVillageId(null);
            updateProfileInfoRequest.setIPanchayatId(null);

            profileAddressBinding.dropDownBlock.removeValue();
            profileAddressBinding.dropDownPanchayat.removeValue();
            profileAddressBinding.dropDownVillage.removeValue();

            // The block list is requested by the chosen district id and the language id from
            // shared preferences.
            profileViewModel.getBlockListObserver(districtItem.getIDistrictId(), sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(), new Observer<BlockResponse>() {
                @Override
                public void onChanged(BlockResponse blockResponse) {

                    blockItems = blockResponse.getBlock();
                    profileAddressBinding.dropDownBlock.setDropDownAdapter(new DropDownAdapter(getContext(), blockItems.stream().map(BlockItem::getSBlock).collect(Collectors.toList())));

                }
            });
        }
        if (profileAddressBinding.dropDownDistrict.isError()) {
            profileAddressBinding.dropDownDistrict.setError(false);
            profileAddressBinding.dropDownDistrict.setErrorTextValue(null);
        }


    }

    public static void onBlockItemSelected(ProfileAddressFragment screen, int index, String value) {
        screen.onBlockItemSelected(index, value);
    }

    /**
     * Stores the block id, clears panchayat and village in both the request and the form, then
     * loads panchayats for that block.
     */
    private void onBlockItemSelected(int index, String value) {

        BlockItem blockItem = blockItems.get(index);
        if (blockItem != null) {

            updateProfileInfoRequest.setIBlockId(blockItem.getIBlockId());
            updateProfileInfoRequest.setIVillageId(null);
            updateProfileInfoRequest.setIPanchayatId(null);

            profileAddressBinding.dropDownPanchayat.removeValue();
            profileAddressBinding.dropDownVillage.removeValue();


            profileViewModel.getPanchayatListObserver(blockItem.getIBlockId(), sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(), new Observer<PanchayatResponse>() {
                @Override
                public void onChanged(PanchayatResponse panchayatResponse) {

                    panchayatItems = panchayatResponse.getPanchayat();
                    profileAddressBinding.dropDownPanchayat.setDropDownAdapter(new DropDownAdapter(getContext(), panchayatItems.stream().map(PanchayatItem::getSPanchayat).collect(Collectors.toList())));
                }
            });

        }
        if (profileAddressBinding.dropDownBlock.isError()) {
            profileAddressBinding.dropDownBlock.setError(false);
            profileAddressBinding.dropDownBlock.setErrorTextValue(null);
        }

    }

    public static void onPanchayatItemSelected(ProfileAddressFragment screen, int index, String value) {
        screen.onPanchayatItemSelected(index, value);
    }

    /**
     * Stores the panchayat id and clears only the village, the one level below it, before loading
     * villages for this panchayat.
     */
    private void onPanchayatItemSelected(int index, String value) {
        PanchayatItem panchayatItem = panchayatItems.get(index);
        if (panchayatItem != null) {

            updateProfileInfoRequest.setIPanchayatId(panchayatItem.getIPanchayatId());
            updateProfileInfoRequest.setIVillageId(null);

            profileAddressBinding.dropDownVillage.removeValue();

            profileViewModel.getVillageListObserver(panchayatItem.getIPanchayatId(), sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(), new Observer<VillageResponse>() {
                @Override
                public void onChanged(VillageResponse villageResponse) {

                    villageItems = villageResponse.getVillage();
                    profileAddressBinding.dropDownVillage.setDropDownAdapter(new DropDownAdapter(getContext(), villageItems.stream().map(VillageItem::getSVillage).collect(Collectors.toList())));

                }
            });
        }

        if (profileAddressBinding.dropDownPanchayat.isError()) {
            profileAddressBinding.dropDownPanchayat.setError(false);
            profileAddressBinding.dropDownPanchayat.setErrorTextValue(null);
        }

    }

    public static void onVillageItemSelected(ProfileAddressFragment screen, int index, String value) {
        screen.onVillageItemSelected(index, value);
    }

    /**
     * The last level of the cascade: nothing below it is cleared and no further list is loaded.
     */
    private void onVillageItemSelected(int index, String value) {
        VillageItem villageItem = villageItems.get(index);
        if (villageItem != null) {
            updateProfileInfoRequest.setIVillageId(villageItem.getIVillageId());
        }

        if (profileAddressBinding.dropDownVillage.isError()) {
            profileAddressBinding.dropDownVillage.setError(false);
            profileAddressBinding.dropDownVillage.setErrorTextValue(null);
        }
    }

    public static void onWardChanged(ProfileAddressFragment screen, String value) {
        screen.onWardChanged(value);
    }

    /**
     * A null ward is ignored, so the stored ward keeps its earlier value. Ward is never validated,
     * so it has no error state to clear.
     */
    private void onWardChanged(String value) {
        if (value != null) {
            if (updateProfileInfoRequest != null) {
                updateProfileInfoRequest.setSWard(value);
            }
        }
    }

    public static void onStreetChanged(ProfileAddressFragment screen, String value) {
        screen.onStreetChanged(value);
    }

    /**
     * The value is stored even when null. Street is not checked by isValid, but any error shown on
     * the field is still cleared.
     */
    private void onStreetChanged(String value) {
        updateProfileInfoRequest.setSStreet(value);

        if (profileAddressBinding.editTextStreet.isError()) {
            profileAddressBinding.editTextStreet.setError(false);
            profileAddressBinding.editTextStreet.setErrorTextValue(null);
        }
    }

    public static void onPinCodeChanged(ProfileAddressFragment screen, String value) {
        screen.onPinCodeChanged(value);
    }

    /**
     * Stores the raw text; isValid later decides between the required and invalid messages based
     * on null or length.
     */
    private void onPinCodeChanged(String value) {
        updateProfileInfoRequest.setSPincode(value);

        if (profileAddressBinding.editTextPinCode.isError()) {
            profileAddressBinding.editTextPinCode.setError(false);
            profileAddressBinding.editTextPinCode.setErrorTextValue(null);
        }
    }

    public static void onDoorNumberChanged(ProfileAddressFragment screen, String value) {
        screen.onDoorNumberChanged(value);
    }

    /**
     * Door number is stored as typed and is not validated.
     */
    private void onDoorNumberChanged(String value) {
        updateProfileInfoRequest.setSDoorNumber(value);

        if (profileAddressBinding.editTextDoorNumber.isError()) {
            profileAddressBinding.editTextDoorNumber.setError(false);
            profileAddressBinding.editTextDoorNumber.setErrorTextValue(null);
        }

    }

    /**
     * Puts the request's values back into the form. For each level it selects the first list index
     * the predicate accepts; if none matches, that dropdown is left as it was. It matches against
     * the lists held at that moment: the view model's lists, or the latest ones loaded by a
     * selection.
     */
    private void bindDataToView(UpdateProfileInfoRequest updateProfileInfoRequest) {

        // Example: with stateItems ids [5, 9] and request state id 9, the range 0..1 is scanned,
        // index 1 is the first match, and the dropdown shows position 1.
        OptionalInt stateIndex = IntStream.range(0, stateItems.size()).filter(new ProfileAddressPredicate(this, updateProfileInfoRequest, 0)).findFirst();
        if (stateIndex.isPresent()) {
            profileAddressBinding.dropDownState.setValue(stateIndex.getAsInt());
        }

        OptionalInt districtIndex = IntStream.range(0, districtItems.size()).filter(new ProfileAddressPredicate(this, updateProfileInfoRequest, 1)).findFirst();
        if (districtIndex.isPresent()) {
            profileAddressBinding.dropDownDistrict.setValue(districtIndex.getAsInt());
        }
        OptionalInt blockIndex = IntStream.range(0, blockItems.size()).filter(new ProfileAddressPredicate(this, updateProfileInfoRequest, 2)).findFirst();
        if (blockIndex.isPresent()) {
            profileAddressBinding.dropDownBlock.setValue(blockIndex.getAsInt());
        }
        OptionalInt panchayatIndex = IntStream.range(0, panchayatItems.size()).filter(new ProfileAddressPredicate(this, updateProfileInfoRequest, 3)).findFirst();
        if (panchayatIndex.isPresent()) {
            profileAddressBinding.dropDownPanchayat.setValue(panchayatIndex.getAsInt());
        }
        OptionalInt villageIndex = IntStream.range(0, villageItems.size()).filter(new ProfileAddressPredicate(this, updateProfileInfoRequest, 4)).findFirst();
        if (villageIndex.isPresent()) {
            profileAddressBinding.dropDownVillage.setValue(villageIndex.getAsInt());
        }

        // The text fields are set straight from the request, including null values.
        profileAddressBinding.editTextWard.setValue(updateProfileInfoRequest.getSWard());

        profileAddressBinding.editTextDoorNumber.setValue(updateProfileInfoRequest.getSDoorNumber());

        profileAddressBinding.editTextStreet.setValue(updateProfileInfoRequest.getSStreet());

        profileAddressBinding.editTextPinCode.setValue(updateProfileInfoRequest.getSPincode());

        // Latitude and longitude come only from the request; no handler here ever writes them.
        profileAddressBinding.editTextLatitude.setValue(updateProfileInfoRequest.getSLatitude());

        profileAddressBinding.editTextLongitude.setValue(updateProfileInfoRequest.getSLongtitude());

    }

    /**
     * Runs on every return to the screen, not just the first.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Replaces the working request with a fresh clone of the view model's request, so this
        // fragment's edits do not touch the shared request until Save.
        updateProfileInfoRequest = profileViewModel.getUpdateProfileInfoRequest().clone();
        bindDataToView(updateProfileInfoRequest);
        // Runs after binding, so the labels from SolrerexLabels are applied to a form that already
        // holds the request's data.
        setLabels();
    }

    /**
     * Checks state, district, block, panchayat, village and pincode in that order and returns
     * false at the first failure. Only the failing field is marked and reported in a snackbar.
     * Fields checked before it have their errors cleared, and fields after it keep whatever error
     * state they had. Ward, street and door number are not checked.
     */
    private boolean isValid() {
        if (updateProfileInfoRequest.getIStateId() == null) {
            profileAddressBinding.dropDownState.setError(true);
            // Each message uses the SolrerexLabels text when it is non-null and falls back to the
            // string resource otherwise.
            if (SolrerexLabels.stateRequired == null) {
                profileAddressBinding.dropDownState.setErrorTextValue(getResources().getString(R.string.state_required));
            } else {
                profileAddressBinding.dropDownState.setErrorTextValue(SolrerexLabels.stateRequired);
            }
            if (SolrerexLabels.stateRequired == null) {
                showError(getResources().getString(R.string.state_required));
            } else {
                showError(SolrerexLabels.stateRequired);
            }

            return false;
        } else {
            profileAddressBinding.dropDownState.setError(false);
            profileAddressBinding.dropDownState.setErrorTextValue(null);

        }


        if (updateProfileInfoRequest.getIDistrictId() == null) {
            profileAddressBinding.dropDownDistrict.setError(true);
            if (SolrerexLabels.districtRequired == null) {
                profileAddressBinding.dropDownDistrict.setErrorTextValue(getResources().getString(R.string.district_required));
            } else {
                profileAddressBinding.dropDownDistrict.setErrorTextValue(SolrerexLabels.districtRequired);
            }
            if (SolrerexLabels.districtRequired == null) {
                showError(getResources().getString(R.string.district_required));
            } else {
                showError(SolrerexLabels.districtRequired);
            }
            return false;
        } else {
            profileAddressBinding.dropDownDistrict.setError(false);
            profileAddressBinding.dropDownDistrict.setErrorTextValue(null);

        }


        if (updateProfileInfoRequest.getIBlockId() == null) {
            profileAddressBinding.dropDownBlock.setError(true);
            if (SolrerexLabels.blockRequired == null) {
                profileAddressBinding.dropDownBlock.setErrorTextValue(getResources().getString(R.string.block_required));
            } else {
                profileAddressBinding.dropDownBlock.setErrorTextValue(SolrerexLabels.blockRequired);
            }
            if (SolrerexLabels.blockRequired == null) {
                showError(getResources().getString(R.string.block_required));
            } else {
                showError(SolrerexLabels.blockRequired);
            }
            return false;
        } else {
            profileAddressBinding.dropDownBlock.setError(false);
            profileAddressBinding.dropDownBlock.setErrorTextValue(null);

        }

        if (updateProfileInfoRequest.getIPanchayatId() == null) {
            profileAddressBinding.dropDownPanchayat.setError(true);
            // This field's error text always comes from the string resource; only the snackbar
            // message checks for a label.
            profileAddressBinding.dropDownPanchayat.setErrorTextValue(getResources().getString(R.string.panchayat_required));
            if (SolrerexLabels.panchayatRequired == null) {
                showError(getResources().getString(R.string.panchayat_required));
            } else {
                showError(SolrerexLabels.panchayatRequired);
            }
            return false;
        } else {
            profileAddressBinding.dropDownPanchayat.setError(false);
            profileAddressBinding.dropDownPanchayat.setErrorTextValue(null);

        }

        if (updateProfileInfoRequest.getIVillageId() == null) {
            profileAddressBinding.dropDownVillage.setError(true);
            if (SolrerexLabels.villageRequired == null) {
                profileAddressBinding.dropDownVillage.setErrorTextValue(getResources().getString(R.string.village_required));
            } else {
                profileAddressBinding.dropDownVillage.setErrorTextValue(SolrerexLabels.villageRequired);
            }
            if (SolrerexLabels.villageRequired == null) {
                showError(getResources().getString(R.string.village_required));
            } else {
                showError(SolrerexLabels.villageRequired);
            }
            return false;
        } else {
            profileAddressBinding.dropDownVillage.setError(false);
            profileAddressBinding.dropDownVillage.setErrorTextValue(null);

        }

        // A null pincode gets the required message. Any other length than 6 gets the invalid
        // message, so "" and "56001" are both invalid and "560001" passes. Only the length is
        // compared, not the kind of characters.
        if (updateProfileInfoRequest.getSPincode() == null) {
            profileAddressBinding.editTextPinCode.setError(true);
            if (SolrerexLabels.pincodeRequired == null) {
                profileAddressBinding.editTextPinCode.setErrorTextValue(getResources().getString(R.string.pincode_required));
            } else {
                profileAddressBinding.editTextPinCode.setErrorTextValue(SolrerexLabels.pincodeRequired);
            }
            if (SolrerexLabels.pincodeRequired == null) {
                showError(getResources().getString(R.string.pincode_required));
            } else {
                showError(SolrerexLabels.pincodeRequired);
            }
            return false;
        } else if (updateProfileInfoRequest.getSPincode().length() != 6) {
            profileAddressBinding.editTextPinCode.setError(true);
            if (SolrerexLabels.pincodeInvalid == null) {
                profileAddressBinding.editTextPinCode.setErrorTextValue(getResources().getString(R.string.pincode_invalid));
            } else {
                profileAddressBinding.editTextPinCode.setErrorTextValue(SolrerexLabels.pincodeInvalid);
            }
            if (SolrerexLabels.pincodeInvalid == null) {
                showError(getResources().getString(R.string.pincode_invalid));
            } else {
                showError(SolrerexLabels.pincodeInvalid);
            }
            return false;
        } else {
            profileAddressBinding.editTextPinCode.setError(false);
            profileAddressBinding.editTextPinCode.setErrorTextValue(null);
        }

        // Reached only when all six checked fields have passed, with their error marks cleared.
        return true;
    }

    /**
     * All validation messages go through the activity's snackbar.
     */
    private void showError(String error) {
        baseActivity.showSnack(error);
    }

    /**
     * Public bridges with the signature (fragment, request, index) that give outside code access
     * to the private comparisons below.
     */
    public static boolean matchState(ProfileAddressFragment screen, UpdateProfileInfoRequest updateProfileInfoRequest, int index) {
        return screen.matchState(updateProfileInfoRequest, index);
    }

    /**
     * Compares the item's id with the request's state id using Objects.equals, so two nulls count
     * as a match. The index must lie within stateItems.
     */
    private boolean matchState(UpdateProfileInfoRequest updateProfileInfoRequest, int index) {
        return Objects.equals(stateItems.get(index).getIId(), updateProfileInfoRequest.getIStateId());
    }

    public static boolean matchDistrict(ProfileAddressFragment screen, UpdateProfileInfoRequest updateProfileInfoRequest, int index) {
        return screen.matchDistrict(updateProfileInfoRequest, index);
    }

    /**
     * Compares by district id, the same field onDistrictItemSelected stores in the request.
     */
    private boolean matchDistrict(UpdateProfileInfoRequest updateProfileInfoRequest, int index) {
        return Objects.equals(districtItems.get(index).getIDistrictId(), updateProfileInfoRequest.getIDistrictId());
    }

    public static boolean matchBlock(ProfileAddressFragment screen, UpdateProfileInfoRequest updateProfileInfoRequest, int index) {
        return screen.matchBlock(updateProfileInfoRequest, index);
    }

    private boolean matchBlock(UpdateProfileInfoRequest updateProfileInfoRequest, int index) {
        return Objects.equals(blockItems.get(index).getIBlockId(), updateProfileInfoRequest.getIBlockId());
    }

    public static boolean matchPanchayat(ProfileAddressFragment screen, UpdateProfileInfoRequest updateProfileInfoRequest, int index) {
        return screen.matchPanchayat(updateProfileInfoRequest, index);
    }

    private boolean matchPanchayat(UpdateProfileInfoRequest updateProfileInfoRequest, int index) {
        return Objects.equals(panchayatItems.get(index).getIPanchayatId(), updateProfileInfoRequest.getIPanchayatId());
    }

    public static boolean matchVillage(ProfileAddressFragment screen, UpdateProfileInfoRequest updateProfileInfoRequest, int index) {
        return screen.matchVillage(updateProfileInfoRequest, index);
    }

    private boolean matchVillage(UpdateProfileInfoRequest updateProfileInfoRequest, int index) {
        // Boxes the item's id with Integer.valueOf and compares it with equals, so a null village
        // id in the request never matches.
        return Integer.valueOf(villageItems.get(index).getIVillageId()).equals(updateProfileInfoRequest.getIVillageId());
    }
}
