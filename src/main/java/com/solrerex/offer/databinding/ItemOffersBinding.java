/*
 * Gives callers typed, non-null references to the views of one offer card, so they can fill it in
 * without repeated lookups. A caller either passes a LayoutInflater to inflate, which builds the
 * view tree and hands it straight to bind, or passes an already built tree to bind directly. bind
 * looks up each required child by id in a fixed order and stops at the first one that is absent,
 * reporting that id. Only when every lookup succeeds does it call the private constructor, so each
 * public field is set exactly once and is never null. getRoot returns the card at the top of the
 * tree.
 */
package com.solrerex.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.offer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout R.layout.item_offers (item_offers.xml). This class provides
 * direct access to views that have an ID and handles view inflation using the
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} method.
 */
public final class ItemOffersBinding implements ViewBinding {
    /**
     * The top view of the tree, kept private and exposed through getRoot as ViewBinding requires;
     * bind passes the same object here as for offerParentLayout.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView actionAccept;

    @NonNull
    public final TextView actualBlockedQty;

    @NonNull
    public final TextView actualBlockedQtyValue;

    @NonNull
    public final TextView availableText;

    @NonNull
    public final TextView availableValue;

    /**
     * Typed as plain View rather than a subclass, so bind does no cast for it and callers get only
     * View methods unless they cast themselves.
     */
    @NonNull
    public final View dotedView;

    @NonNull
    public final TextView expiredText;

    @NonNull
    public final TextView expiredValue;

    @NonNull
    public final FrameLayout flFeedback;

    @NonNull
    public final ConstraintLayout giveRating;

    /**
     * Declared as AppCompatImageView, not ImageView, so the view found for this id must be that
     * class or a subclass of it, or bind fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatImageView giveRatingIcon;

    @NonNull
    public final TextView giveRatingText;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView moistureLossQty;

    @NonNull
    public final TextView moistureLossQtyValue;

    /**
     * Not looked up by id: bind stores the root itself here, so this field and getRoot refer to
     * one CardView.
     */
    @NonNull
    public final CardView offerParentLayout;

    @NonNull
    public final TextView offerStatus;

    @NonNull
    public final ConstraintLayout offerSubParent;

    @NonNull
    public final TextView productName;

    @NonNull
    public final ConstraintLayout rating;

    @NonNull
    public final AppCompatImageView ratingImage;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView tvAcceptedQty;

    @NonNull
    public final TextView tvExpectedPrice;

    @NonNull
    public final TextView tvExpectedqty;

    @NonNull
    public final TextView tvPrno;

    @NonNull
    public final TextView tvRcvQty;

    @NonNull
    public final View view4;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument; it
     * only stores references and does no lookup of its own.
     */
    private ItemOffersBinding(@NonNull CardView rootView, @NonNull TextView actionAccept,
            @NonNull TextView actualBlockedQty, @NonNull TextView actualBlockedQtyValue,
            @NonNull TextView availableText, @NonNull TextView availableValue,
            @NonNull View dotedView, @NonNull TextView expiredText, @NonNull TextView expiredValue,
            @NonNull FrameLayout flFeedback, @NonNull ConstraintLayout giveRating,
            @NonNull AppCompatImageView giveRatingIcon, @NonNull TextView giveRatingText,
            @NonNull ImageView imageView3, @NonNull TextView moistureLossQty,
            @NonNull TextView moistureLossQtyValue, @NonNull CardView offerParentLayout,
            @NonNull TextView offerStatus, @NonNull ConstraintLayout offerSubParent,
            @NonNull TextView productName, @NonNull ConstraintLayout rating,
            @NonNull AppCompatImageView ratingImage, @NonNull TextView ratingText,
            @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView18,
            @NonNull TextView textView20, @NonNull TextView textView23,
            @NonNull TextView tvAcceptedQty, @NonNull TextView tvExpectedPrice,
            @NonNull TextView tvExpectedqty, @NonNull TextView tvPrno, @NonNull TextView tvRcvQty,
            @NonNull View view4) {
        this.rootView = rootView;
        this.actionAccept = actionAccept;
        this.actualBlockedQty = actualBlockedQty;
        this.actualBlockedQtyValue = actualBlockedQtyValue;
        this.availableText = availableText;
        this.availableValue = availableValue;
        this.dotedView = dotedView;
        this.expiredText = expiredText;
        this.expiredValue = expiredValue;
        this.flFeedback = flFeedback;
        this.giveRating = giveRating;
        this.giveRatingIcon = giveRatingIcon;
        this.giveRatingText = giveRatingText;
        this.imageView3 = imageView3;
        this.moistureLossQty = moistureLossQty;
        this.moistureLossQtyValue = moistureLossQtyValue;
        // The same CardView as rootView, since bind passes the root for both parameters.
        this.offerParentLayout = offerParentLayout;
        this.offerStatus = offerStatus;
        this.offerSubParent = offerSubParent;
        this.productName = productName;
        this.rating = rating;
        this.ratingImage = ratingImage;
        this.ratingText = ratingText;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView18 = textView18;
        this.textView20 = textView20;
        this.textView23 = textView23;
        this.tvAcceptedQty = tvAcceptedQty;
        this.tvExpectedPrice = tvExpectedPrice;
        this.tvExpectedqty = tvExpectedqty;
        this.tvPrno = tvPrno;
        this.tvRcvQty = tvRcvQty;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the same stored card on every call; no view is created or inflated here.
        return rootView;
    }

    @NonNull
    public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use parent to build the root's
        // layout params while leaving attachment to the explicit addView below.
        View root = inflater.inflate(R.layout.item_offers, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it;
        // with false, a null parent is accepted and the root is returned detached.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups and null checks all happen in bind, so a layout that lacks an id fails here,
        // right after inflation, rather than later when a field is first used.
        return bind(root);
    }

    @NonNull
    public static ItemOffersBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the view that was
        // not found, which the error message at the end relies on.
        int id;
        // A labeled block that serves as the single failure exit: each null check breaks out of
        // it, skipping the constructor call and falling through to the throw. For example, if
        // action_accept, actualBlockedQty and actualBlockedQtyValue are found but available_text
        // is not, id is left at R.id.available_text, the exception names that id, and the later
        // ids are never checked.
        missingId: {
            id = R.id.action_accept;
            // ViewBindings.findChildViewById searches the views below rootView for this id and
            // returns null when none matches; the cast assumes the matching view is a TextView,
            // and a view of another type fails with a ClassCastException instead of the missing-id
            // error.
            TextView actionAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actionAccept == null) {
                break missingId;
            }

            id = R.id.actualBlockedQty;
            TextView actualBlockedQty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actualBlockedQty == null) {
                break missingId;
            }

            id = R.id.actualBlockedQtyValue;
            TextView actualBlockedQtyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actualBlockedQtyValue == null) {
                break missingId;
            }

            id = R.id.available_text;
            TextView availableText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (availableText == null) {
                break missingId;
            }

            id = R.id.available_value;
            TextView availableValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (availableValue == null) {
                break missingId;
            }

            id = R.id.doted_view;
            // No cast is needed, since the field is typed as View; any view type with this id is
            // accepted.
            View dotedView = ViewBindings.findChildViewById(rootView, id);
            if (dotedView == null) {
                break missingId;
            }

            id = R.id.expired_text;
            TextView expiredText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (expiredText == null) {
                break missingId;
            }

            id = R.id.expired_value;
            TextView expiredValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (expiredValue == null) {
                break missingId;
            }

            id = R.id.flFeedback;
            FrameLayout flFeedback = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flFeedback == null) {
                break missingId;
            }

            id = R.id.giveRating;
            // The cast requires the view with this id to be a ConstraintLayout; the same holds for
            // offer_sub_parent and rating further down.
            ConstraintLayout giveRating = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (giveRating == null) {
                break missingId;
            }

            id = R.id.giveRatingIcon;
            AppCompatImageView giveRatingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (giveRatingIcon == null) {
                break missingId;
            }

            id = R.id.giveRatingText;
            TextView giveRatingText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (giveRatingText == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.moistureLossQty;
            TextView moistureLossQty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (moistureLossQty == null) {
                break missingId;
            }

            id = R.id.moistureLossQtyValue;
            TextView moistureLossQtyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (moistureLossQtyValue == null) {
                break missingId;
            }

            // The root is used directly rather than searched for; this cast throws a
            // ClassCastException if rootView is not a CardView, and then the remaining lookups
            // never run.
            CardView offerParentLayout = (CardView) rootView;

            id = R.id.offer_status;
            TextView offerStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (offerStatus == null) {
                break missingId;
            }

            id = R.id.offer_sub_parent;
            ConstraintLayout offerSubParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (offerSubParent == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.rating;
            ConstraintLayout rating = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }

            id = R.id.ratingImage;
            AppCompatImageView ratingImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ratingImage == null) {
                break missingId;
            }

            id = R.id.ratingText;
            TextView ratingText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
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

            id = R.id.textView18;
            TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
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

            id = R.id.tv_rcv_qty;
            TextView tvRcvQty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRcvQty == null) {
                break missingId;
            }

            // The last lookup, so the exception below can only name view4 once every earlier id
            // has been found.
            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded; the root is passed twice, once as
            // rootView and once as offerParentLayout.
            return new ItemOffersBinding((CardView) rootView, actionAccept, actualBlockedQty,
                    actualBlockedQtyValue, availableText, availableValue, dotedView, expiredText,
                    expiredValue, flFeedback, giveRating, giveRatingIcon, giveRatingText, imageView3,
                    moistureLossQty, moistureLossQtyValue, offerParentLayout, offerStatus,
                    offerSubParent, productName, rating, ratingImage, ratingText, textView13,
                    textView14, textView18, textView20, textView23, tvAcceptedQty, tvExpectedPrice,
                    tvExpectedqty, tvPrno, tvRcvQty, view4);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // identifies the missing view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps bind's @NonNull promise; a caller that must
        // handle a layout lacking these views has to catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
