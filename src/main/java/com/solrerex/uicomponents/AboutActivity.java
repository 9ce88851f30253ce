/*
 * Shows the about screen: it binds the layout, sends toolbar back presses through
 * ActivityClickListener, and fills the version row from the installed package named in the code.
 * It replaces the version caption and toolbar title only when SolrerexLabels supplies them. It
 * underlines the privacy policy text and opens PrivacyActivity when that text is tapped.
 */
package com.solrerex.uicomponents;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solrerex.R;
import com.solrerex.databinding.ActivityAboutBinding;
import com.solrerex.utilities.SolrerexLabels;

public class AboutActivity extends BaseActivity {

    ActivityAboutBinding aboutBinding;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        aboutBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);

        aboutBinding.customToolbarAbout.setOnBackPressListener(new ActivityClickListener(this, 0)::onClick);

        try {
            // The lookup uses a fixed package name, not getPackageName(). If that package is
            // absent, NameNotFoundException is caught and the version text keeps its layout
            // default. Example: versionName "2.1" and versionCode 14 display as "2.1 (14)".
            PackageInfo manager = getPackageManager().getPackageInfo("com.GrainbankFarmer.app", 0);
            aboutBinding.textViewVersionValue.setText(manager.versionName + " (" + manager.versionCode + ")");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A null label leaves the text from the layout unchanged.
        if (SolrerexLabels.version != null) {
            aboutBinding.textViewAboutText.setText(SolrerexLabels.version + " : ");
        }
        if (SolrerexLabels.about != null) {
            aboutBinding.customToolbarAbout.setTitle(SolrerexLabels.about);
        }

        // OR-ing in the underline flag keeps the paint flags the view already has.
        aboutBinding.tvPrivacyPolicy.setPaintFlags(aboutBinding.tvPrivacyPolicy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        aboutBinding.tvPrivacyPolicy.setOnClickListener(v -> {
            startActivity(new Intent(this, PrivacyActivity.class));
        });
    }

    public static void onBackClick(AboutActivity activity, View view) {
        activity.onBackPressed();
    }
}
