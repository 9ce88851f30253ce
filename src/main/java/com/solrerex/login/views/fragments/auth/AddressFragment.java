/*
 * Collects the resident's address during sign-up. It uses cascading drop-downs for state,
 * district, block, panchayat and village, plus free-text ward, door number, street and pincode
 * fields. Every value is written into a SignUpBody held by an AuthViewModel scoped to the host
 * activity. Lists reach the drop-downs only through the view model's LiveData, which setAdapters
 * observes; each selection handler stores the chosen id, clears every lower level, empties the
 * lower LiveData and requests the next list. onResume reloads the shared body, restores the fields
 * from it and requests states, and the register button posts SIGN_UP only after isValid passes.
 */
package com.solrerex.login.views.fragments.auth;

import app.dispatch.ClickDispatchListener;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.request.SignUpBody;
import com.solrerex.datalayer.api.response.auth.basicdetails.block.BlockItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.block.BlockResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.city.CityResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.panchayat.PanchayatItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.panchayat.PanchayatResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.village.VillageItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.village.VillageResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.ward.WardResponse;
import com.solrerex.login.R;
import com.solrerex.login.databinding.FragmentAddressBinding;
import com.solrerex.login.di.AuthComponentProvider;
import com.solrerex.login.model.ValidationError;
import com.solrerex.login.utilities.AuthConstants;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.viewmodels.AuthViewModel;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.dropdown.DropDownAdapter;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import javax.inject.Inject;

/**
 * Relies on the fragment lifecycle order: onAttach captures the activity, onCreate injects and
 * builds the view model, onCreateView wires the binding, and onResume loads the body that the
 * handlers write into.
 */
public class AddressFragment extends Fragment {
    private String TAG = "AddressFragment";

    private FragmentAddressBinding addressBinding;
    /**
     * Working copy of the shared sign-up request; replaced from the view model on every onResume
     * and written back after each edit.
     */
    private SignUpBody signUpBody;
    /**
     * Obtained with the activity as owner, so other fragments of the same activity see this
     * instance, its SignUpBody and its LiveData.
     */
    private AuthViewModel authViewModel;

    /**
     * Filled by the component's inject call in onCreate; needed before the view model can be
     * built.
     */
    @Inject
    AuthCustomFactory authCustomFactory;

    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    /**
     * Captured in onAttach; used for the application component, as the view model owner and for
     * back navigation.
     */
    private BaseActivity baseActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a BaseActivity.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AuthComponentProvider) baseActivity.getApplication()).authAppComponent().inject(this);
        // Must follow the inject call, since authCustomFactory is null until then.
        authViewModel = new ViewModelProvider(baseActivity, authCustomFactory).get(AuthViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before the three setup calls below, which all reach into it.
        addressBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_address,container,false);
        populateLabels();
        addListeners();
        // Observers are tied to the view lifecycle owner, so they stop with this view and are
        // registered again for each new view.
        setAdapters();

        addressBinding.imageViewAddressGoBack.setOnClickListener(new ClickDispatchListener(2, this));
        addressBinding.buttonResidentSignUp.setOnButtonClickListener(v -> signUp(v));
        return addressBinding.getRoot();
    }

    /**
     * Drop-down listeners receive the selected index and its display text; text listeners receive
     * the new value on each change.
     */
    private void addListeners(){
        addressBinding.dropDownState.setOnItemSelectedListener((id, item) -> stateSelected(id, item));
        addressBinding.editTextPinCode.setOnValueChangedListener(s -> pinCodeChanged(s));
        addressBinding.editTextDoorNumber.setOnValueChangedListener(s -> doorNumberChanged(s));
        addressBinding.editTextWard.setOnValueChangedListener(s -> wardChanged(s));
        addressBinding.dropDownDistrict.setOnItemSelectedListener((id, item) -> districtSelected(id, item));
        addressBinding.dropDownVillage.setOnItemSelectedListener((id, item) -> villageSelected(id,item));
        addressBinding.editTextStreet.setOnValueChangedListener(s -> streetChanged(s));
        addressBinding.dropDownBlock.setOnItemSelectedListener((id, item) -> blockSelected(id, item));
        addressBinding.dropDownPanchayat.setOnItemSelectedListener((id, item) -> panchayatSelected(id,item));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume so values saved by other screens of the flow appear here.
        signUpBody = authViewModel.getSignUpBody();
        // With no stored body, the fields are not restored.
        if (signUpBody != null){
            bindDataToView(signUpBody);
        }
        // The state list arrives through the state LiveData observed in setAdapters, in the
        // language stored in preferences.
        authViewModel.getStateList(getViewLifecycleOwner(), sharedPreferenceManager.getLanguageId());
    }

    /**
     * Nothing is posted when validation fails; the SIGN_UP action is handled by whatever observes
     * the action LiveData.
     */
    private void signUp(View v){
        ValidationError error = isValid();
        if (error.isValid()) {
            authViewModel.getMutableLiveDataActions().setValue(AuthConstants.SIGN_UP);
        }
    }

    /**
     * Panchayat is the fourth level, so only the village beneath it is reset before its villages
     * are requested. If the index maps to no item, only the error is cleared and the body is saved
     * unchanged.
     */
    private void panchayatSelected(int id, String s){
        addressBinding.dropDownPanchayat.setError(false);
        // The drop-down index is turned back into the list item that getValues produced for this
        // type.
        PanchayatItem item = (PanchayatItem) authViewModel.getObjectByIndex(id,PanchayatItem.class);
        if (item != null) {
            signUpBody.setIPanchayatId(item.getIPanchayatId());
            addressBinding.dropDownVillage.removeValue();
            signUpBody.setIVillageId(null);
            // Posting an empty response makes the village observer rebuild its adapter from it, so
            // villages of the previous panchayat vanish until the new list arrives.
            authViewModel.getVillageResponseMutableLiveData().setValue(new VillageResponse());

            authViewModel.getVillagesList(getViewLifecycleOwner(), item.getIPanchayatId(), sharedPreferenceManager.getLanguageId());
        }
        authViewModel.setSignUpBody(signUpBody);
    }

    /**
     * Block selection resets panchayat and village in both the body and the screen, then requests
     * panchayats for the new block.
     */
    private void blockSelected(int id , String s){
        addressBinding.dropDownBlock.setError(false);
        BlockItem blockItem = (BlockItem) authViewModel.getObjectByIndex(id,BlockItem.class);
        if (blockItem != null){
            signUpBody.setIBlockId(blockItem.getIBlockId());
            signUpBody.setIPanchayatId(null);
            signUpBody.setIVillageId(null);

            authViewModel.getVillageResponseMutableLiveData().setValue(new VillageResponse());
            authViewModel.getPanchayatResponseMutableLiveData().setValue(new PanchayatResponse());
            addressBinding.dropDownPanchayat.removeValue();
            addressBinding.dropDownVillage.removeValue();

            authViewModel.getPanchayatList(getViewLifecycleOwner(),blockItem.getIBlockId(), sharedPreferenceManager.getLanguageId());
        }
        authViewModel.setSignUpBody(signUpBody);
    }

    /**
     * Example: with district 3, block 5, panchayat 9 and village 12 stored, picking another
     * district keeps only the new district id and nulls the other three. isValid then stops at the
     * block check until a block is chosen again.
     */
    private void districtSelected(int id, String s){
        addressBinding.dropDownDistrict.setError(false);
        DistrictItem item = (DistrictItem) authViewModel.getObjectByIndex(id,DistrictItem.class);
        if (item != null){
            signUpBody.setIDistrictId(item.getIDistrictId());
            signUpBody.setIBlockId(null);
            signUpBody.setIPanchayatId(null);
            signUpBody.setIVillageId(null);

            // Emptying each lower list before the fetch means no drop-down shows choices that
            // belong to the old district.
            authViewModel.getBlockResponseMutableLiveData().setValue(new BlockResponse());
            authViewModel.getVillageResponseMutableLiveData().setValue(new VillageResponse());
            authViewModel.getPanchayatResponseMutableLiveData().setValue(new PanchayatResponse());

            addressBinding.dropDownBlock.removeValue();
            addressBinding.dropDownPanchayat.removeValue();
            addressBinding.dropDownVillage.removeValue();

            authViewModel.getBlockList(getViewLifecycleOwner(), item.getIDistrictId(), sharedPreferenceManager.getLanguageId());
        }

        authViewModel.setSignUpBody(signUpBody);
    }

    /**
     * Village is the leaf level, so nothing below it is reset and no further list is requested.
     */
    private void villageSelected(int id , String s){
        addressBinding.dropDownVillage.setError(false);
        VillageItem item = (VillageItem) authViewModel.getObjectByIndex(id,VillageItem.class);
        if (item!= null) {
            signUpBody.setIVillageId(item.getIVillageId());
        }
        authViewModel.setSignUpBody(signUpBody);
    }

    /**
     * State selection resets every lower level. It also posts an empty WardResponse; the ward
     * field itself is free text and keeps its value.
     */
    private void stateSelected(int id, String s){
        addressBinding.dropDownState.setError(false);
        StateItem stateItem = (StateItem) authViewModel.getObjectByIndex(id, StateItem.class);
        if (stateItem != null) {
            signUpBody.setIStateId(stateItem.getIId());
            signUpBody.setIDistrictId(null);
            signUpBody.setIBlockId(null);
            signUpBody.setIVillageId(null);
            signUpBody.setIPanchayatId(null);

            authViewModel.getDistrictResponseMutableLiveData().setValue(new DistrictResponse());
            authViewModel.getBlockResponseMutableLiveData().setValue(new BlockResponse());
            authViewModel.getVillageResponseMutableLiveData().setValue(new VillageResponse());
            authViewModel.getWardResponseMutableLiveData().setValue(new WardResponse());
            authViewModel.getPanchayatResponseMutableLiveData().setValue(new PanchayatResponse());

            addressBinding.dropDownDistrict.removeValue();
            addressBinding.dropDownBlock.removeValue();
            addressBinding.dropDownPanchayat.removeValue();
            addressBinding.dropDownVillage.removeValue();
            // Districts are requested only after all lower lists are emptied, so a fast response
            // cannot be wiped by those resets.
            authViewModel.getDistrictList(getViewLifecycleOwner(), stateItem.getIId(), sharedPreferenceManager.getLanguageId());
        }

        authViewModel.setSignUpBody(signUpBody);
    }

    /**
     * Text handlers store the value as typed and push the body back at once, so the view model
     * holds the latest input.
     */
    private void streetChanged(String s){
        signUpBody.setSStreet(s);
        authViewModel.setSignUpBody(signUpBody);
    }

    private void pinCodeChanged(String s){
        // Clears any pincode error as soon as the field is edited.
        addressBinding.editTextPinCode.setError(false);
        signUpBody.setSPincode(s);
        authViewModel.setSignUpBody(signUpBody);
    }

    private void doorNumberChanged(String s){
        signUpBody.setSDoorNumber(s);
        authViewModel.setSignUpBody(signUpBody);
    }

    private void wardChanged(String s){
        signUpBody.setsWard(s);
        authViewModel.setSignUpBody(signUpBody);
    }

    /**
     * Static entry point that takes the fragment explicitly and forwards to its private goBack.
     */
    public static void onBackClicked(AddressFragment addressFragment, View view) {
        addressFragment.goBack(view);
    }

    private void goBack(View v){
        // Delegates to the host activity's back handling.
        baseActivity.onBackPressed();
    }

    /**
     * One observer per list; each rebuilds its drop-down's adapter from whatever response is
     * posted, including the empty ones posted by the selection handlers. City and village
     * responses both feed the village drop-down, so whichever posts last sets its choices.
     */
    private void setAdapters(){
        authViewModel.getStateResponseMutableLiveData().observe(getViewLifecycleOwner(), stateResponse -> updateStateAdapter(stateResponse));
        authViewModel.getDistrictResponseMutableLiveData().observe(getViewLifecycleOwner(), districtResponse -> updateDistrictAdapter(districtResponse));
        authViewModel.getCityResponseMutableLiveData().observe(getViewLifecycleOwner(), cityResponse -> updateCityAdapter(cityResponse));
        authViewModel.getVillageResponseMutableLiveData().observe(getViewLifecycleOwner(), villageResponse -> updateVillageAdapter(villageResponse));
        authViewModel.getBlockResponseMutableLiveData().observe(getViewLifecycleOwner(), blockResponse -> updateBlockAdapter(blockResponse));
        authViewModel.getPanchayatResponseMutableLiveData().observe(getViewLifecycleOwner(), panchayatResponse -> updatePanchayatAdapter(panchayatResponse));
    }



    /**
     * getValues turns the response into the display list; the index picked later is resolved back
     * through getObjectByIndex.
     */
    private void updateStateAdapter(StateResponse stateResponse){
        DropDownAdapter adapter = new DropDownAdapter(getContext(), authViewModel.getValues(stateResponse));
        addressBinding.dropDownState.setDropDownAdapter(adapter);
    }

    private void updateDistrictAdapter(DistrictResponse districtResponse){
        DropDownAdapter adapter = new DropDownAdapter(getContext(), authViewModel.getValues(districtResponse));
        addressBinding.dropDownDistrict.setDropDownAdapter(adapter);
    }

    // City results are shown in the village drop-down
    private void updateCityAdapter(CityResponse cityResponse){
        DropDownAdapter adapter = new DropDownAdapter(getContext(), authViewModel.getValues(cityResponse));
        addressBinding.dropDownVillage.setDropDownAdapter(adapter);
    }

    private void updateVillageAdapter(VillageResponse villageResponse){
        // A new adapter replaces the old one on every post, so the drop-down never mixes entries
        // from two responses.
        DropDownAdapter villageAdapter = new DropDownAdapter(getContext(), authViewModel.getValues(villageResponse));
        addressBinding.dropDownVillage.setDropDownAdapter(villageAdapter);
    }

    private void updateBlockAdapter(BlockResponse blockResponse){
        DropDownAdapter blockAdapter = new DropDownAdapter(getContext(), authViewModel.getValues(blockResponse));
        addressBinding.dropDownBlock.setDropDownAdapter(blockAdapter);
    }

    private void updatePanchayatAdapter(PanchayatResponse panchayatResponse){
        DropDownAdapter panchayatAdapter = new DropDownAdapter(getContext(), authViewModel.getValues(panchayatResponse));
        addressBinding.dropDownPanchayat.setDropDownAdapter(panchayatAdapter);
    }

    /**
     * Stored ids are turned back into drop-down indexes with getIndexById, the reverse of
     * getObjectByIndex in the selection handlers. Drop-downs are set from top to bottom, in the
     * order of the hierarchy.
     */
    private void bindDataToView(SignUpBody signUpBody) {
        addressBinding.dropDownState.setValue(authViewModel.getIndexById(signUpBody.getIStateId(), StateItem.class));
        addressBinding.dropDownDistrict.setValue(authViewModel.getIndexById(signUpBody.getIDistrictId(), DistrictItem.class));
        addressBinding.dropDownBlock.setValue(authViewModel.getIndexById(signUpBody.getIBlockId(), BlockItem.class));
        addressBinding.dropDownPanchayat.setValue(authViewModel.getIndexById(signUpBody.getIPanchayatId(), PanchayatItem.class));
        addressBinding.dropDownVillage.setValue(authViewModel.getIndexById(signUpBody.getIVillageId(), VillageItem.class));

        addressBinding.editTextWard.setValue(signUpBody.getsWard());
        addressBinding.editTextDoorNumber.setValue(signUpBody.getSDoorNumber());
        addressBinding.editTextStreet.setValue(signUpBody.getSStreet());
        addressBinding.editTextPinCode.setValue(signUpBody.getSPincode());
    }

    /**
     * Each label replaces the layout's text only when it is non-null, so a missing label leaves
     * what the layout defines.
     */
    private void populateLabels(){
        if (SolrerexLabels.countryStr != null) {
            addressBinding.editTextCountry.setTitle(SolrerexLabels.countryStr);
        }

        // The country field gets a fixed value; no country id is written to the body.
        if (SolrerexLabels.india != null) {
            addressBinding.editTextCountry.setValue(SolrerexLabels.india);
        }

        if (SolrerexLabels.location_using_gps != null) {
            addressBinding.textViewLocationUsingGps.setText(SolrerexLabels.location_using_gps);
        }

        if (SolrerexLabels.residentialAddress != null) {
            addressBinding.textViewResidentialAddress.setText(SolrerexLabels.residentialAddress);
        }

        if (SolrerexLabels.txtState != null) {
            addressBinding.dropDownState.setTitle(SolrerexLabels.txtState);
        }

        if (SolrerexLabels.selectState != null) {
            addressBinding.dropDownState.setPlaceholder(SolrerexLabels.selectState);
        }

        if (SolrerexLabels.txtDistrict != null) {
            addressBinding.dropDownDistrict.setTitle(SolrerexLabels.txtDistrict);
        }

        if (SolrerexLabels.txtSelectDist != null) {
            addressBinding.dropDownDistrict.setPlaceholder(SolrerexLabels.txtSelectDist);
        }

        if (SolrerexLabels.txtBlock != null) {
            addressBinding.dropDownBlock.setTitle(SolrerexLabels.txtBlock);
        }

        if (SolrerexLabels.txtSelectBlock != null) {
            addressBinding.dropDownBlock.setPlaceholder(SolrerexLabels.txtSelectBlock);
        }

        if (SolrerexLabels.txtPanchayat != null) {
            addressBinding.dropDownPanchayat.setTitle(SolrerexLabels.txtPanchayat);
        }

        if (SolrerexLabels.txtSelectPanchayat != null) {
            addressBinding.dropDownPanchayat.setPlaceholder(SolrerexLabels.txtSelectPanchayat);
        }

        if (SolrerexLabels.txtVillage != null) {
            addressBinding.dropDownVillage.setTitle(SolrerexLabels.txtVillage);
        }

        if (SolrerexLabels.txtSelectVillage != null) {
            addressBinding.dropDownVillage.setPlaceholder(SolrerexLabels.txtSelectVillage);
        }

        if (SolrerexLabels.txtWard != null) {
            addressBinding.editTextWard.setTitle(SolrerexLabels.txtWard);
        }

        if (SolrerexLabels.txtSelectWard != null) {
            addressBinding.editTextWard.setPlaceHolder(SolrerexLabels.txtSelectWard);
        }


        if (SolrerexLabels.txtDoorNumber != null) {
            addressBinding.editTextDoorNumber.setTitle(SolrerexLabels.txtDoorNumber);
        }

        if (SolrerexLabels.txtEnterDoorNumber != null) {
            addressBinding.editTextDoorNumber.setPlaceHolder(SolrerexLabels.txtEnterDoorNumber);
        }

        if (SolrerexLabels.txtStreet != null) {
            addressBinding.editTextStreet.setTitle(SolrerexLabels.txtStreet);
        }

        if (SolrerexLabels.txtEnterStreet != null) {
            addressBinding.editTextStreet.setPlaceHolder(SolrerexLabels.txtEnterStreet);
        }

        if (SolrerexLabels.txtPincode != null) {
            addressBinding.editTextPinCode.setTitle(SolrerexLabels.txtPincode);
        }

        if (SolrerexLabels.txtEnterPincode != null) {
            addressBinding.editTextPinCode.setPlaceHolder(SolrerexLabels.txtEnterPincode);
        }

        if (SolrerexLabels.register != null) {
            addressBinding.buttonResidentSignUp.setText(SolrerexLabels.register);
        }
    }

    /**
     * Checks run in form order: state, district, block, panchayat, village, then pincode. The
     * first failure marks its field, scrolls to it and returns, so each press shows at most one
     * error.
     */
    private ValidationError isValid(){
        if (signUpBody.getIStateId() == null){
            addressBinding.dropDownState.setError(true, SolrerexLabels.stateRequired);
            addressBinding.scrollView.scrollTo(0,addressBinding.dropDownState.getTop());
            return new ValidationError(false, SolrerexLabels.stateRequired);
        }

        if (signUpBody.getIDistrictId() == null){
            addressBinding.dropDownDistrict.setError(true, SolrerexLabels.districtRequired);
            addressBinding.scrollView.scrollTo(0,addressBinding.dropDownDistrict.getTop());
            return new ValidationError(false, SolrerexLabels.districtRequired);
        }

        if (signUpBody.getIBlockId() == null){
            addressBinding.dropDownBlock.setError(true, SolrerexLabels.blockRequired);
            addressBinding.scrollView.scrollTo(0,addressBinding.dropDownBlock.getTop());
            return new ValidationError(false, SolrerexLabels.blockRequired);
        }

        if (signUpBody.getIPanchayatId() == null){
            addressBinding.dropDownPanchayat.setError(true, SolrerexLabels.panchayatRequired);
            addressBinding.scrollView.scrollTo(0,addressBinding.dropDownPanchayat.getTop());
            return new ValidationError(false, SolrerexLabels.panchayatRequired);
        }

        if (signUpBody.getIVillageId() == null){
            addressBinding.dropDownVillage.setError(true, SolrerexLabels.villageRequired);
            addressBinding.scrollView.scrollTo(0,addressBinding.dropDownVillage.getTop());
            return new ValidationError(false, SolrerexLabels.villageRequired);
        }

        // Null and empty are both treated as missing.
        if(signUpBody.getSPincode() == null || signUpBody.getSPincode().isEmpty()){
            addressBinding.editTextPinCode.setError(true, SolrerexLabels.pincodeRequired);
            addressBinding.scrollView.scrollTo(0,addressBinding.editTextPinCode.getTop());
            return new ValidationError(false, SolrerexLabels.pincodeRequired);
        }else if(signUpBody.getSPincode().length() != 6){
            addressBinding.editTextPinCode.setError(true, SolrerexLabels.pincodeInvalid);
            return new ValidationError(false, SolrerexLabels.pincodeInvalid);
        }

        // A passing result carries no message.
        return new ValidationError(true,null);
    }
}
