/*
 * Hosts the profile screens in a single container, picking the first screen from a stored
 * theme-changed flag and mapping each back press to a fixed parent screen for the fragment on
 * view. In onCreate the order matters: the binding is inflated, the injector fills profileFactory
 * and sharedPreferenceManager, and the view model is built from that factory. Only then are the
 * stored farmer id, token, VC id and language id copied into it and the first fragment added.
 * Forward moves through addFragment join the back stack, but back navigation replaces the
 * container content without adding a back stack entry.
 */
package com.solrerex.profile.views;

import com.bumptech.glide.manager.SupportRequestManagerFragment;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.profile.R;
import com.solrerex.profile.databinding.ActivityProfileBinding;
import com.solrerex.profile.di.ProfileProvider;
import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.profile.viewmodel.ProfileViewModel;
import com.solrerex.profile.views.framents.BankAccountDetailFragment;
import com.solrerex.profile.views.framents.BankListFragment;
import com.solrerex.profile.views.framents.CreateNewBankInfoFragment;
import com.solrerex.profile.views.framents.EditProfileFragment;
import com.solrerex.profile.views.framents.MyProfileFragment;
import com.solrerex.profile.views.framents.ProfileAddressFragment;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.Snippets;

import java.util.List;

public class ProfileActivity extends BaseActivity {

    /**
     * Set in onCreate; every toolbar access, including setToolbarTitle, needs it to be inflated
     * first.
     */
    private ActivityProfileBinding mBinding;

    /**
     * Package-private so the injector in this package can assign it; it must be set before the
     * view model is created.
     */
    ProfileFactory profileFactory;

    private  Fragment fragment;
    private ProfileViewModel profileViewModel;
    /**
     * Assigned by injection in onCreate and read by every method that pulls stored ids.
     */
    SharedPreferenceManager sharedPreferenceManager;

    private void getUserDetails() {
        // Integer.parseInt throws NumberFormatException if the stored farmer id is null or not
        // numeric.
        profileViewModel.getUserDetails(this, sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getLanguageId(), Integer.parseInt(sharedPreferenceManager.getFarmerId()));
    }

    private void initView() {
        mBinding.toolbar.actionBack.setOnClickListener(view -> {

            onBackPressed();

        });
        // The flag is cleared at the end of this method, so the edit screen opens only once per
        // set flag: true fetches user details and opens EditProfileFragment, false opens
        // MyProfileFragment.
        if(sharedPreferenceManager.getThemeChanged()){
            getUserDetails();
            fragment = new EditProfileFragment();
            addFragment(fragment, true);
        }

        else{
            fragment = MyProfileFragment.newInstance();
            addFragment(fragment, true);
        }

        sharedPreferenceManager.setThemeChanged(false);
    }

    /**
     * Reads profileViewModel, so it is only valid after the view model is assigned in onCreate.
     */
    public void SaveData() {
        profileViewModel.setFarmerId(sharedPreferenceManager.getFarmerId());
        profileViewModel.setToken(sharedPreferenceManager.getHeaderToken());
        profileViewModel.setVcId(sharedPreferenceManager.getVCId());


    }

    /**
     * The tag and back stack name are the fragment's fully qualified class name, and withAnimation
     * only decides whether enter/exit animations are applied.
     */
    public void addFragment(Fragment fragment, boolean withAnimation) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (withAnimation) {
            ft.setCustomAnimations(R.anim.enter, R.anim.exit)
                    .replace(R.id.profile_container, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commit();
        } else {
            ft.replace(R.id.profile_container, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void checkPermission() {
        int permissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The permission is requested only when it is not already granted, with request code 12.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 12);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        ((ProfileProvider) getApplication()).profileComponent().inject(this);
        profileViewModel = new ViewModelProvider(this, profileFactory).get(ProfileViewModel.class);
        SaveData();
        // A loaded label takes precedence, and the bundled string resource is the fallback.
        if(SolrerexLabels.myProfile != null){
            setToolbarTitle(SolrerexLabels.myProfile,true,true);
        }
        else
            setToolbarTitle(getApplicationContext().getString(R.string.my_profile),true,true);
        mBinding.toolbar.actionBack.setOnClickListener(view -> {
            onBackPressed();

        });

        profileViewModel.setLangId(sharedPreferenceManager.getLanguageId());

        initView();
        checkPermission();

    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        // With no fragments attached, the default back behaviour runs.
        if (fragmentList.size() > 0) {
            fragmentNavigationHandler(fragmentList);
        } else {
            super.onBackPressed();
        }

    }

    // The top-most fragment decides which screen back navigation returns to.
    private void fragmentNavigationHandler(List<Fragment> list) {

        // The profile home screen closes the activity instead of navigating further back.
        if (Snippets.fromEnd(1, list) instanceof MyProfileFragment) {
            finish();
            return;
        }

        Fragment fragment = null;

        // Each screen type maps to a fixed parent. The one index-based case treats a two-item list
        // of CreateNewBankInfoFragment followed by Glide's SupportRequestManagerFragment like the
        // bank-info screen, returning to BankListFragment.
        if (Snippets.fromEnd(1, list) instanceof EditProfileFragment)
            fragment = new MyProfileFragment();
        else if (Snippets.fromEnd(1, list) instanceof ProfileAddressFragment)
            fragment = new EditProfileFragment();
        else if (Snippets.fromEnd(1, list) instanceof CreateNewBankInfoFragment)
            fragment = new BankListFragment();
        else if (list.size() == 2 && list.get(1) instanceof SupportRequestManagerFragment && list.get(0) instanceof CreateNewBankInfoFragment)
            fragment = new BankListFragment();
        else if (Snippets.fromEnd(1, list) instanceof BankAccountDetailFragment)
            fragment = new BankListFragment();
        else if (Snippets.fromEnd(1, list) instanceof BankListFragment)
            fragment = new MyProfileFragment();


        // For any other fragment type, fragment stays null and the back press does nothing.
        if (fragment != null) {

            // Replaced without a tag or back stack entry, so repeated back presses keep following
            // the mapping above.
            getSupportFragmentManager().beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.profile_container, fragment, null).commit();

        }

    }

    public void setToolbarTitle(String title, Boolean isBack, Boolean isVisible) {
        mBinding.toolbar.title.setText(title);

        // An elevation of 4 (View.setElevation takes pixels) is applied when isBack is true,
        // otherwise 0.
        if(isBack){
            mBinding.toolbar.getRoot().setElevation(4);
        }
        else
            mBinding.toolbar.getRoot().setElevation(0);


        // GONE removes the toolbar from layout rather than only hiding it.
        if (isVisible)
            mBinding.toolbar.getRoot().setVisibility(View.VISIBLE);
        else
            mBinding.toolbar.getRoot().setVisibility(View.GONE);
    }


}
