/*
 * Hosts the warehouse request screens in one fragment container and owns the toolbar they share.
 * onCreate inflates the layout, injects the preference manager and factory, builds the
 * WarehouseViewmodel with that factory, copies session values from preferences into it, then wires
 * the toolbar and shows the request list. The order matters: the factory is null until injection,
 * and saveData needs the viewmodel. Fragments are tagged and back-stacked by class name, and
 * onBackPressed decides from the back stack whether to pop or close.
 */
package com.solrerex.warehouce.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.warehouce.R;
import com.solrerex.warehouce.databinding.ActivityWarehouceBinding;
import com.solrerex.warehouce.di.WarehouseComponentProvider;
import com.solrerex.warehouce.viewmodels.WarehouseFactory;
import com.solrerex.warehouce.viewmodels.WarehouseViewmodel;
import com.solrerex.warehouce.views.fragments.EmptyRequestFragment;
import com.solrerex.warehouce.views.fragments.RequestConfirmation;
import com.solrerex.warehouce.views.fragments.WarehouseRequestList;
import com.solrerex.utilities.Snippets;

import java.util.List;

import javax.inject.Inject;

public class WarehouseActivity extends BaseActivity {
    private final String TAG = "WarehouceActivity";
    private WarehouseViewmodel mViewmodel;
    private ActivityWarehouceBinding mBinding;
    /**
     * Field injection needs these fields to be non-private so the injector's static methods in
     * this package can set them.
     */
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    @Inject
    WarehouseFactory warehouseFactory;

    /**
     * Each fragment is tagged with its class name, so two instances of one class share a tag.
     * animate chooses the enter/exit animations. Every transaction goes on the back stack:
     * onBackPressed counts its entries and the request form pops back.
     */
    public void addFragment(Fragment fragment, boolean animate) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        if (!animate) {
            beginTransaction.add(R.id.warehouce_container, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commit();
        } else {
            beginTransaction.setCustomAnimations(R.anim.enter, R.anim.exit).add(R.id.warehouce_container, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commit();
        }
    }

    /**
     * Replaces whatever fragments the container holds. animate only controls the animations.
     */
    public void replaceFragment(Fragment fragment, boolean animate) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        if (!animate) {
            beginTransaction.replace(R.id.warehouce_container, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commit();
        } else {
            beginTransaction.setCustomAnimations(R.anim.enter, R.anim.exit).replace(R.id.warehouce_container, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commit();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityWarehouceBinding inflate = ActivityWarehouceBinding.inflate(getLayoutInflater());
        this.mBinding = inflate;
        setContentView(inflate.getRoot());
        ((WarehouseComponentProvider) getApplication()).warehouceComponent().inject(this);
        // The provider returns the same viewmodel across configuration changes, so the factory
        // only builds one on the first creation.
        this.mViewmodel = new ViewModelProvider(this, this.warehouseFactory).get(WarehouseViewmodel.class);
        // Runs on every onCreate, so after recreation the viewmodel's values are overwritten with
        // the current preferences.
        saveData();
        this.mBinding.toolbar.title.setText(getString(R.string.warehoucerequest));
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only logs; the request code, result code and intent are not read.
        Log.d("Result", "Here");
    }

    private void saveData() {
        this.mViewmodel.setWarhouseTypeId(this.sharedPreferenceManager.getwarehouseTypeId());
        this.mViewmodel.setFarmerId(this.sharedPreferenceManager.getFarmerId());
        // The text "null" becomes -1, so "12" gives 12 and "null" gives -1; any other non-numeric
        // text throws NumberFormatException.
        this.mViewmodel.setVCId(Integer.parseInt(this.sharedPreferenceManager.getVCId().equals("null") ? "-1" : this.sharedPreferenceManager.getVCId()));
        this.mViewmodel.setToken(this.sharedPreferenceManager.getHeaderToken());
        this.mViewmodel.setLangId(this.sharedPreferenceManager.getLanguageId());
    }

    private void initView() {
        this.mBinding.toolbar.actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WarehouseActivity.this.onBackPressed();
            }
        });
        this.mBinding.toolbar.imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A Toast with a custom view inflated from toast_view, which shows the label in
                // toast_text.
                Toast toast = new Toast(WarehouseActivity.this);
                View inflate = ((LayoutInflater) WarehouseActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_view, null);
                TextView textView = inflate.findViewById(R.id.toast_text);
                // The label from SolrerexLabels wins, and the string resource is used only when it is
                // null.
                String bycreatingAtr = SolrerexLabels.bycreatingAtr;
                if (bycreatingAtr != null) {
                    textView.setText(bycreatingAtr);
                } else {
                    textView.setText(WarehouseActivity.this.getResources().getString(R.string.bycreatingAtr));
                }
                toast.setView(inflate);
                // Placed at the top right, shifted by -10 px horizontally and 70 px vertically.
                toast.setGravity(Gravity.TOP | Gravity.RIGHT, -10, 70);
                toast.show();
            }
        });
        // After recreation the restored fragment stays in the container, so a second list is added
        // only when the container is empty; the first list becomes the first back-stack entry.
        if (getSupportFragmentManager().findFragmentById(R.id.warehouce_container) == null) {
            addFragment(WarehouseRequestList.newInstance("", ""), true);
        }
    }

    /**
     * Boxed Booleans, so passing null throws. elevated sets elevation to 4 or 0, showToolbar shows
     * or removes the whole toolbar, and showInfoIcon only imageView4.
     */
    public void setToolbarTitle(String title, Boolean elevated, Boolean showToolbar, Boolean showInfoIcon) {
        this.mBinding.toolbar.title.setText(title);
        if (elevated.booleanValue()) {
            this.mBinding.toolbar.getRoot().setElevation(4.0f);
        } else {
            this.mBinding.toolbar.getRoot().setElevation(0.0f);
        }
        if (showToolbar.booleanValue()) {
            this.mBinding.toolbar.getRoot().setVisibility(View.VISIBLE);
        } else {
            this.mBinding.toolbar.getRoot().setVisibility(View.GONE);
        }
        if (showInfoIcon.booleanValue()) {
            this.mBinding.toolbar.imageView4.setVisibility(View.VISIBLE);
        } else {
            this.mBinding.toolbar.imageView4.setVisibility(View.GONE);
        }
    }

    /**
     * With one back-stack entry or none, the activity finishes. With more, it also finishes when
     * Snippets.fromEnd(1, fragments) is a list, empty-request or confirmation screen. Otherwise it pops one
     * entry.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if ((Snippets.fromEnd(1, fragments) instanceof WarehouseRequestList) || (Snippets.fromEnd(1, fragments) instanceof EmptyRequestFragment) || (Snippets.fromEnd(1, fragments) instanceof RequestConfirmation)) {
                finish();
                return;
            } else {
                getSupportFragmentManager().popBackStack();
                return;
            }
        }
        finish();
    }
}
