/*
 * Declares the nine screens the profile component can fill; in the generated implementation each
 * inject sets the target's ProfileFactory and SharedPreferenceManager fields with newly built
 * instances.
 */
package com.solrerex.profile.di;

import com.solrerex.profile.views.ProfileActivity;
import com.solrerex.profile.views.framents.BankAccountDetailFragment;
import com.solrerex.profile.views.framents.BankListFragment;
import com.solrerex.profile.views.framents.BankOTPFragment;
import com.solrerex.profile.views.framents.CreateNewBankInfoFragment;
import com.solrerex.profile.views.framents.CreditConsentFragment;
import com.solrerex.profile.views.framents.EditProfileFragment;
import com.solrerex.profile.views.framents.MyProfileFragment;
import com.solrerex.profile.views.framents.ProfileAddressFragment;

/**
 * Overloads are picked by the argument's static type, so a screen must be passed as its own listed
 * class to get its fields filled.
 */
public interface ProfileComponent {
    void inject(ProfileActivity profileActivity);

    void inject(MyProfileFragment myProfileFragment);

    void inject(EditProfileFragment editProfileFragment);

    void inject(ProfileAddressFragment fragment);

    void inject(BankListFragment fragment);

    void inject(CreateNewBankInfoFragment fragment);

    void inject(BankAccountDetailFragment fragment);

    void inject(BankOTPFragment fragment);

    void inject(CreditConsentFragment fragment);
}
