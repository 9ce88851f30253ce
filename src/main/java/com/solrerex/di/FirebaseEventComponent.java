/*
 * Declares four injection entry points. Java chooses the overload by the argument's static type,
 * so a ChangeLanguageActivity held in an Activity variable goes to the Activity overload.
 */
package com.solrerex.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.solrerex.uicomponents.changelanguage.ChangeLanguageActivity;
import com.solrerex.uicomponents.termscondition.MarketplaceTermsAndConditionsActivity;

public interface FirebaseEventComponent {

    void inject(Fragment baseFragment);

    void inject(Activity baseActivity);

    void inject(ChangeLanguageActivity changeLanguageActivity);

    void inject(MarketplaceTermsAndConditionsActivity marketplaceTermsAndConditionsActivity);

}
