/*
 * Gives callers typed, non-null references to the views of a purchase card. inflate creates the
 * tree from the item_purchase layout and delegates to bind, which looks up nine ids in a fixed
 * order. The first lookup that returns null ends the search with an exception naming that id;
 * otherwise the private constructor stores all the references. getRoot then returns the CardView
 * root.
 */
package com.solrerex.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.solrerex.offer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout R.layout.item_purchase (item_purchase.xml). This class
 * provides direct access to views that have an ID and handles view inflation using the
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} method.
 */
public final class ItemPurchaseBinding implements ViewBinding {
    /**
     * The root of the tree; bind casts it to CardView, so a tree with another kind of root fails
     * with a ClassCastException only after all the lookups have passed.
     */
    @NonNull
    private final CardView rootView;

    /**
     * The view found for payment_status must be an AppCompatTextView or a subclass of it, since
     * bind casts it to that type.
     */
    @NonNull
    public final AppCompatTextView paymentStatus;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    /**
     * Private; only bind calls it, after every reference has been checked for null.
     */
    private ItemPurchaseBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView paymentStatus, @NonNull TextView textView10,
            @NonNull TextView textView11, @NonNull TextView textView15, @NonNull TextView textView17,
            @NonNull TextView textView19, @NonNull TextView textView9, @NonNull View view6,
            @NonNull View view7) {
        this.rootView = rootView;
        this.paymentStatus = paymentStatus;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView15 = textView15;
        this.textView17 = textView17;
        this.textView19 = textView19;
        this.textView9 = textView9;
        this.view6 = view6;
        this.view7 = view7;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToRoot false leaves the root detached
        // until the addView below, if that is requested at all.
        View root = inflater.inflate(R.layout.item_purchase, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPurchaseBinding bind(@NonNull View rootView) {
        int id;
        // Each null check breaks out of this block to the throw at the end, leaving id at the
        // failed lookup. For example, if payment_status and textView10 are found but textView11 is
        // not, the message names textView11 and the ids after it are never checked.
        missingId: {
            id = R.id.payment_status;
            AppCompatTextView paymentStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentStatus == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.view6;
            // No cast is done here, since the field is a plain View; view7 below is handled the
            // same way.
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the root cast here can still throw if
            // the root is not a CardView.
            return new ItemPurchaseBinding((CardView) rootView, paymentStatus, textView10, textView11, textView15,
                    textView17, textView19, textView9, view6, view7);
        }
        // getResourceName turns the id left by the failed lookup into its readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
