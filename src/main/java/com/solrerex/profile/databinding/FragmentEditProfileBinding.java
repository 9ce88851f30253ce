/*
 * Binds the fragment_edit_profile layout with plain view binding. inflate inflates the layout,
 * adds it to the parent when asked, and passes the root to bind. bind looks up each required child
 * by id and builds an immutable holder of them. It resolves nineteen views in a fixed order and
 * records each id before its lookup. On the first view not found, control leaves the labelled
 * block and that id's resource name goes into a NullPointerException. No data is bound and nothing
 * is observed; getRoot returns the root ConstraintLayout for the caller to place or show.
 */
package com.solrerex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrerex.profile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final, and built only through bind because the constructor is private, so a caller never holds a
 * partly filled instance.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView adhar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutDarkMode;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutLoader;

    @NonNull
    public final com.solrerex.uicomponents.edittext.EditText etFirstname;

    @NonNull
    public final com.solrerex.uicomponents.edittext.EditText etLandacres;

    @NonNull
    public final com.solrerex.uicomponents.edittext.EditText etLastname;

    @NonNull
    public final android.widget.ImageView imageViewGoEdit;

    @NonNull
    public final android.widget.ImageView imageViewWarning;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAddress;

    @NonNull
    public final android.widget.TextView mobile;

    /**
     * A platform Switch, unlike the EditText and Button fields, which come from the component
     * library.
     */
    @NonNull
    public final android.widget.Switch sSpotOffer;

    @NonNull
    public final com.solrerex.uicomponents.button.Button saveChanges;

    @NonNull
    public final android.widget.Switch switchDarkMode;

    @NonNull
    public final android.widget.TextView textAdhaarno;

    @NonNull
    public final android.widget.TextView textMobileno;

    @NonNull
    public final android.widget.TextView textResidential;

    @NonNull
    public final android.widget.TextView textViewAddress;

    @NonNull
    public final android.widget.TextView textViewDarkMode;

    @NonNull
    public final android.widget.TextView tvSpotOffer;

    /**
     * Reached only from bind once all nineteen lookups have succeeded, so every stored reference
     * is non-null.
     */
    private FragmentEditProfileBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.TextView adhar,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayoutDarkMode,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayoutLoader,
            @NonNull com.solrerex.uicomponents.edittext.EditText etFirstname,
            @NonNull com.solrerex.uicomponents.edittext.EditText etLandacres,
            @NonNull com.solrerex.uicomponents.edittext.EditText etLastname,
            @NonNull android.widget.ImageView imageViewGoEdit,
            @NonNull android.widget.ImageView imageViewWarning,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutAddress,
            @NonNull android.widget.TextView mobile,
            @NonNull android.widget.Switch sSpotOffer,
            @NonNull com.solrerex.uicomponents.button.Button saveChanges,
            @NonNull android.widget.Switch switchDarkMode,
            @NonNull android.widget.TextView textAdhaarno,
            @NonNull android.widget.TextView textMobileno,
            @NonNull android.widget.TextView textResidential,
            @NonNull android.widget.TextView textViewAddress,
            @NonNull android.widget.TextView textViewDarkMode,
            @NonNull android.widget.TextView tvSpotOffer) {
        this.rootView = rootView;
        this.adhar = adhar;
        this.constraintLayoutDarkMode = constraintLayoutDarkMode;
        this.constraintLayoutLoader = constraintLayoutLoader;
        this.etFirstname = etFirstname;
        this.etLandacres = etLandacres;
        this.etLastname = etLastname;
        this.imageViewGoEdit = imageViewGoEdit;
        this.imageViewWarning = imageViewWarning;
        this.layoutAddress = layoutAddress;
        this.mobile = mobile;
        this.sSpotOffer = sSpotOffer;
        this.saveChanges = saveChanges;
        this.switchDarkMode = switchDarkMode;
        this.textAdhaarno = textAdhaarno;
        this.textMobileno = textMobileno;
        this.textResidential = textResidential;
        this.textViewAddress = textViewAddress;
        this.textViewDarkMode = textViewDarkMode;
        this.tvSpotOffer = tvSpotOffer;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Returns the view bind received, cast to ConstraintLayout, not a copy or a new search.
        return rootView;
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false, so the result is the layout's own root rather
        // than the parent. Attaching is done by hand below, so bind always receives the inflated
        // view.
        View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; the view is already in the parent when bind
            // checks its children.
            parent.addView(root);
        }
        // The same path a caller uses for a view inflated elsewhere, so both routes apply
        // identical checks.
        return bind(root);
    }

    @NonNull
    public static FragmentEditProfileBinding bind(@NonNull View rootView) {
        // Declared outside the block so its last value survives the break and names the view that
        // was not found.
        int id;
// Labelled block: a break jumps past the return straight to the throw below, so only full success
// returns a binding.
missingId: {
            id = R.id.adhar;
            // Looks under rootView for the id; a null result ends the search at this view.
            android.widget.TextView adhar = ViewBindings.findChildViewById(rootView, id);
            if (adhar == null) {
                break missingId;
            }

            id = R.id.constraintLayoutDarkMode;
            androidx.constraintlayout.widget.ConstraintLayout constraintLayoutDarkMode = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutDarkMode == null) {
                break missingId;
            }

            id = R.id.constraintLayoutLoader;
            androidx.constraintlayout.widget.ConstraintLayout constraintLayoutLoader = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutLoader == null) {
                break missingId;
            }

            // Layout ids with underscores appear as camel-case fields, as et_firstname becomes
            // etFirstname.
            id = R.id.et_firstname;
            com.solrerex.uicomponents.edittext.EditText etFirstname = ViewBindings.findChildViewById(rootView, id);
            if (etFirstname == null) {
                break missingId;
            }

            id = R.id.et_landacres;
            com.solrerex.uicomponents.edittext.EditText etLandacres = ViewBindings.findChildViewById(rootView, id);
            if (etLandacres == null) {
                break missingId;
            }

            id = R.id.et_lastname;
            com.solrerex.uicomponents.edittext.EditText etLastname = ViewBindings.findChildViewById(rootView, id);
            if (etLastname == null) {
                break missingId;
            }

            id = R.id.imageViewGoEdit;
            android.widget.ImageView imageViewGoEdit = ViewBindings.findChildViewById(rootView,id);
            if (imageViewGoEdit == null) {
                break missingId;
            }

            id = R.id.imageViewWarning;
            android.widget.ImageView imageViewWarning = ViewBindings.findChildViewById(rootView, id);
            if (imageViewWarning == null) {
                break missingId;
            }

            id = R.id.layout_address;
            androidx.constraintlayout.widget.ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddress == null) {
                break missingId;
            }

            id = R.id.mobile;
            android.widget.TextView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.sSpotOffer;
            // Both switches must be present; a layout without either one fails here rather than
            // later when a listener is set.
            android.widget.Switch sSpotOffer = ViewBindings.findChildViewById(rootView, id);
            if (sSpotOffer == null) {
                break missingId;
            }

            id = R.id.save_changes;
            com.solrerex.uicomponents.button.Button saveChanges = ViewBindings.findChildViewById(rootView, id);
            if (saveChanges == null) {
                break missingId;
            }

            id = R.id.switchDarkMode;
            android.widget.Switch switchDarkMode = ViewBindings.findChildViewById(rootView, id);
            if (switchDarkMode == null) {
                break missingId;
            }

            id = R.id.text_adhaarno;
            android.widget.TextView textAdhaarno = ViewBindings.findChildViewById(rootView, id);
            if (textAdhaarno == null) {
                break missingId;
            }

            id = R.id.text_mobileno;
            android.widget.TextView textMobileno = ViewBindings.findChildViewById(rootView, id);
            if (textMobileno == null) {
                break missingId;
            }

            id = R.id.text_residential;
            android.widget.TextView textResidential = ViewBindings.findChildViewById(rootView, id);
            if (textResidential == null) {
                break missingId;
            }

            id = R.id.textViewAddress;
            android.widget.TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddress == null) {
                break missingId;
            }

            id = R.id.textViewDarkMode;
            android.widget.TextView textViewDarkMode = ViewBindings.findChildViewById(rootView, id);
            if (textViewDarkMode == null) {
                break missingId;
            }

            id = R.id.tvSpotOffer;
            android.widget.TextView tvSpotOffer = ViewBindings.findChildViewById(rootView, id);
            if (tvSpotOffer == null) {
                break missingId;
            }

            // The cast assumes rootView is a ConstraintLayout; another root type would throw
            // ClassCastException here, after all the lookups have succeeded.
            return new FragmentEditProfileBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, adhar,
                    constraintLayoutDarkMode, constraintLayoutLoader, etFirstname, etLandacres, etLastname,
                    imageViewGoEdit, imageViewWarning, layoutAddress, mobile, sSpotOffer, saveChanges,
                    switchDarkMode, textAdhaarno, textMobileno, textResidential, textViewAddress, textViewDarkMode,
                    tvSpotOffer);
        }
        // Example: if et_lastname is absent, id still holds R.id.et_lastname, and getResourceName
        // gives its full package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so only a caller that catches that type recovers; any
        // views found before the missing one are dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
