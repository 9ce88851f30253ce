/*
 * Gives callers typed, non-null references to the views of the open-offer card, using the same
 * field names for the ids it shares with ItemOffersBinding. inflate builds the tree and passes it
 * to bind, or a caller hands an existing tree to bind directly. bind checks thirteen ids in a
 * fixed order, uses the root itself as offerParentLayout, and constructs the object only if none
 * of the lookups returns null. Otherwise it throws, naming the first id it could not find.
 */
package com.solrerex.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.offer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout R.layout.item_offers_open (item_offers_open.xml). This class
 * provides direct access to views that have an ID and handles view inflation using the
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} method.
 */
public final class ItemOffersOpenBinding implements ViewBinding {
    /**
     * The card at the top of the tree, returned by getRoot; bind also stores this object in
     * offerParentLayout.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView actionAccept;

    @NonNull
    public final TextView expiredText;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final CardView offerParentLayout;

    @NonNull
    public final ConstraintLayout offerSubParent;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView tvAcceptedQty;

    @NonNull
    public final TextView tvExpectedPrice;

    @NonNull
    public final TextView tvExpectedqty;

    @NonNull
    public final TextView tvPrno;

    /**
     * A plain View, so bind accepts any view type with this id and does no cast.
     */
    @NonNull
    public final View view4;

    /**
     * Private, so the only way to obtain an instance is through bind, after all of its null checks
     * have passed.
     */
    private ItemOffersOpenBinding(@NonNull CardView rootView, @NonNull TextView actionAccept,
            @NonNull TextView expiredText, @NonNull ImageView imageView3,
            @NonNull CardView offerParentLayout, @NonNull ConstraintLayout offerSubParent,
            @NonNull TextView productName, @NonNull TextView textView13, @NonNull TextView textView14,
            @NonNull TextView textView20, @NonNull TextView tvAcceptedQty,
            @NonNull TextView tvExpectedPrice, @NonNull TextView tvExpectedqty,
            @NonNull TextView tvPrno, @NonNull View view4) {
        this.rootView = rootView;
        this.actionAccept = actionAccept;
        this.expiredText = expiredText;
        this.imageView3 = imageView3;
        this.offerParentLayout = offerParentLayout;
        this.offerSubParent = offerSubParent;
        this.productName = productName;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView20 = textView20;
        this.tvAcceptedQty = tvAcceptedQty;
        this.tvExpectedPrice = tvExpectedPrice;
        this.tvExpectedqty = tvExpectedqty;
        this.tvPrno = tvPrno;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOffersOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that parent only supplies layout params here; attachment, if
        // requested, happens in the addView call below.
        View root = inflater.inflate(R.layout.item_offers_open, parent, false);
        // A true attachToParent with a null parent fails on addView, so the two arguments must
        // agree.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOffersOpenBinding bind(@NonNull View rootView) {
        int id;
        // The first failed lookup breaks out of this block to the throw at the end, with id still
        // holding the id it was looking for. For example, if action_accept and expired_text are
        // found but imageView3 is not, the message names imageView3 and the root cast below is
        // never reached.
        missingId: {
            id = R.id.action_accept;
            TextView actionAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actionAccept == null) {
                break missingId;
            }

            id = R.id.expired_text;
            TextView expiredText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (expiredText == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            // No lookup is done for this field; the cast throws a ClassCastException when the root
            // is not a CardView, before offer_sub_parent is checked.
            CardView offerParentLayout = (CardView) rootView;

            id = R.id.offer_sub_parent;
            // The cast requires the view with this id to be a ConstraintLayout, otherwise bind
            // fails with a ClassCastException rather than the missing-id error.
            ConstraintLayout offerSubParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (offerSubParent == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.tv_accepted_qty;
            TextView tvAcceptedQty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptedQty == null) {
                break missingId;
            }

            id = R.id.tv_expected_price;
            TextView tvExpectedPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExpectedPrice == null) {
                break missingId;
            }

            id = R.id.tv_expectedqty;
            TextView tvExpectedqty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExpectedqty == null) {
                break missingId;
            }

            id = R.id.tv_prno;
            TextView tvPrno = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrno == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // The root appears twice in this call, as rootView and as offerParentLayout, both the
            // same CardView.
            return new ItemOffersOpenBinding((CardView) rootView, actionAccept, expiredText,
                    imageView3, offerParentLayout, offerSubParent, productName, textView13,
                    textView14, textView20, tvAcceptedQty, tvExpectedPrice, tvExpectedqty, tvPrno,
                    view4);
        }
        // getResourceName converts the stored id into its readable resource name, so the error
        // message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind from ever returning null, matching its @NonNull return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
