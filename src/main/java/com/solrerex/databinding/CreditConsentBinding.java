/*
 * Declares the typed view and included-layout fields of a data-binding class and hands the binding
 * component, root and observable field count to ViewDataBinding. The fields carry no null
 * annotations, and CreditConsentBindingImpl passes null for include3 and toolbar when their views
 * are absent.
 */
package com.solrerex.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class CreditConsentBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardViewRoot;
    public final android.widget.CheckBox cibilTermsCheck;
    public final androidx.appcompat.widget.AppCompatImageView farmerImage;
    /**
     * A nested binding over an included layout rather than a single view; it may be null.
     */
    public final com.solrerex.databinding.TwoButtonViewBinding include3;
    public final android.widget.ProgressBar progressLoader;
    public final android.widget.TextView snackbarText;
    public final android.widget.CheckBox termsCheck;
    public final com.solrerex.databinding.CustomToolbarBinding toolbar;

    /**
     * Arguments are stored as given with no lookup or check, so the caller decides which view
     * fills each field.
     */
    public CreditConsentBinding(java.lang.Object _bindingComponent, android.view.View _root
        , int _localFieldCount
        , androidx.cardview.widget.CardView cardViewRoot
        , android.widget.CheckBox cibilTermsCheck
        , androidx.appcompat.widget.AppCompatImageView farmerImage
        , com.solrerex.databinding.TwoButtonViewBinding include3
        , android.widget.ProgressBar progressLoader
        , android.widget.TextView snackbarText
        , android.widget.CheckBox termsCheck
        , com.solrerex.databinding.CustomToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewRoot = cardViewRoot;
        this.cibilTermsCheck = cibilTermsCheck;
        this.farmerImage = farmerImage;
        this.include3 = include3;
        this.progressLoader = progressLoader;
        this.snackbarText = snackbarText;
        this.termsCheck = termsCheck;
        this.toolbar = toolbar;
    }
}
