/*
 * Gives typed access to the views of profit_sale_confirm_layout, either by inflating the layout or
 * by binding a view inflated elsewhere. Both paths end in bind. bind fetches each child by id in a
 * fixed order and throws naming the first one not found, so a returned binding never holds a null
 * field.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.profitAnalyzer.R;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.gifimageview.GIFImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds profit_sale_confirm_layout. It has a ConstraintLayout root holding a GIFImageView, two
 * Buttons from com.solrerex.uicomponents (not android.widget.Button) and two TextViews, and all five
 * children are required.
 */
public final class ProfitSaleConfirmLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field shares its name with the imported GIFImageView type. Where an expression is
     * expected, Java resolves the simple name to the field; in declarations it names the type.
     * Static members of that type therefore cannot be reached by simple name inside this class.
     */
    @NonNull
    public final GIFImageView GIFImageView;

    /**
     * An android.widget.Button carrying this id fails the typed assignment in bind with
     * ClassCastException; it is not reported as missing.
     */
    @NonNull
    public final Button buttonHome;

    @NonNull
    public final Button buttonView;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    private ProfitSaleConfirmLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull GIFImageView GIFImageView, @NonNull Button buttonHome,
            @NonNull Button buttonView, @NonNull TextView textView21,
            @NonNull TextView textView22) {
        this.rootView = rootView;
        this.GIFImageView = GIFImageView;
        this.buttonHome = buttonHome;
        this.buttonView = buttonView;
        this.textView21 = textView21;
        this.textView22 = textView22;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is inflated detached, with parent supplying only layout params. It is added only
     * when attachToParent is true, and then parent must not be null.
     */
    @NonNull
    public static ProfitSaleConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.profit_sale_confirm_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The five lookups run in field order. The ConstraintLayout cast of the root comes only at the
     * return, after every child has been found.
     */
    @NonNull
    public static ProfitSaleConfirmLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        missingId: {
            id = R.id.GIFImageView;
            GIFImageView GIFImageView = ViewBindings.findChildViewById(rootView, id);
            if (GIFImageView == null) {
                break missingId;
            }

            id = R.id.buttonHome;
            Button buttonHome = ViewBindings.findChildViewById(rootView, id);
            if (buttonHome == null) {
                break missingId;
            }

            id = R.id.buttonView;
            Button buttonView = ViewBindings.findChildViewById(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            return new ProfitSaleConfirmLayoutBinding((ConstraintLayout) rootView, GIFImageView,
                    buttonHome, buttonView, textView21, textView22);
        }
        // For example, a layout with no buttonView gets past GIFImageView and buttonHome, then
        // breaks with id set to R.id.buttonView, and the message ends in id/buttonView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
