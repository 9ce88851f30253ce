/*
 * Wraps an inflated payment-card layout, exposing its root and four children as fields. bind looks
 * up each required child by id and throws if any is missing. The outer container field is the root
 * view itself.
 */
package com.solrerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.solrerex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivNext;
    @NonNull
    public final AppCompatTextView mainText;
    @NonNull
    public final AppCompatImageView paymentImage;
    /**
     * The same object as rootView, because bind assigns the root rather than looking up a child.
     */
    @NonNull
    public final LinearLayoutCompat paymentLayout;
    @NonNull
    public final AppCompatTextView subText;

    private PaymentCardBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivNext, @NonNull AppCompatTextView mainText,
            @NonNull AppCompatImageView paymentImage, @NonNull LinearLayoutCompat paymentLayout,
            @NonNull AppCompatTextView subText) {
        this.rootView = rootView;
        this.ivNext = ivNext;
        this.mainText = mainText;
        this.paymentImage = paymentImage;
        this.paymentLayout = paymentLayout;
        this.subText = subText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentCardBinding bind(@NonNull View rootView) {
        // Holds the last id looked up, so the code after the block reports exactly the view that
        // was missing.
        int id;
        // Any missing child breaks out to the throw below; only a complete set returns from inside
        // the block.
        missingId: {
            id = R.id.ivNext;
            AppCompatImageView ivNext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.main_text;
            AppCompatTextView mainText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (mainText == null) {
                break missingId;
            }

            id = R.id.payment_image;
            AppCompatImageView paymentImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (paymentImage == null) {
                break missingId;
            }

            // The root is cast with no lookup. A root of another type throws ClassCastException
            // here instead of the missing-view error.
            LinearLayoutCompat paymentLayout = (LinearLayoutCompat) rootView;

            id = R.id.sub_text;
            AppCompatTextView subText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subText == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as paymentLayout.
            return new PaymentCardBinding((LinearLayoutCompat) rootView, ivNext, mainText,
                    paymentImage, paymentLayout, subText);
        }
        // getResourceName gives the "package:type/entry" form, so a missing sub_text is reported
        // by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
