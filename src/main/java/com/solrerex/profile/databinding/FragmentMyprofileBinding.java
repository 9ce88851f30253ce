/*
 * Binds the fragment_myprofile layout to a set of typed, final view references, so callers read
 * fields instead of searching the view tree. Instances come only from bind or from inflate. bind
 * looks up each child ID in a fixed order and stops at the first one that is missing. inflate
 * inflates the layout and hands the new root to bind. The root itself must be a
 * SwipeRefreshLayout, and that one object is both the value of getRoot and the
 * swipeRefreshLayoutMyProfile field. Once built, the binding holds no other state and never
 * searches the views again.
 */
package com.solrerex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.profile.R;
import com.solrerex.uicomponents.circularimageview.CircularImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A ViewBinding for the fragment_myprofile layout.
 * This class caches view references, reducing the need for findViewById calls,
 * and is type-safe.
 */
public final class FragmentMyprofileBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot. bind stores the same object here and in
     * swipeRefreshLayoutMyProfile, so both references always point to one view.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    // Views bound from the layout
    @NonNull public final AppCompatTextView accountNumber;
    /**
     * Every view field is final and non-null once bind returns. bind throws rather than build a
     * binding with a missing view, so callers need no null checks on any of these fields.
     */
    @NonNull public final AppCompatImageView arrow;
    @NonNull public final TextView bankDetails;
    /**
     * Typed as ConstraintLayout, so the view with ID cibil_consent_layout must be a
     * ConstraintLayout or a subclass of it. Otherwise the cast in bind throws ClassCastException
     * rather than the missing-view exception.
     */
    @NonNull public final ConstraintLayout cibilConsentLayout;
    /**
     * Its resource ID is camelCase, unlike most of its siblings. bind reads it as
     * R.id.constraintLayoutLoader, so the ID in the layout and the lookup must change together.
     */
    @NonNull public final ConstraintLayout constraintLayoutLoader;
    @NonNull public final AppCompatTextView creditConsentStatus;
    @NonNull public final AppCompatTextView creditConsentText;
    @NonNull public final TextView dobText;
    @NonNull public final TextView dobValue;
    @NonNull public final AppCompatImageView editBankDetails;
    /**
     * editLayout is a ConstraintLayout, while editText and imageEdit are separate fields. A caller
     * that hides the container does not change the fields themselves; each is still its own
     * reference.
     */
    @NonNull public final ConstraintLayout editLayout;
    @NonNull public final TextView editText;
    @NonNull public final ImageView imageEdit;
    @NonNull public final ImageView imgEditPic;
    /**
     * Declared with the concrete CircularImageView type, so the element with ID img_pic must be
     * that class or a subclass for the cast in bind to succeed.
     */
    @NonNull public final CircularImageView imgPic;
    @NonNull public final ConstraintLayout layoutBank;
    @NonNull public final TextView pancardText;
    @NonNull public final TextView pancardValue;
    @NonNull public final AppCompatTextView primary;
    /**
     * Same object as rootView. bind fills it by casting the root directly, not by searching the
     * children.
     */
    @NonNull public final SwipeRefreshLayout swipeRefreshLayoutMyProfile;
    @NonNull public final AppCompatTextView textAddBankDetails;
    /**
     * The textView fields are declared in lexical order of their IDs: 1, then 10 to 15, then 2 to
     * 9. bind checks them in the same order. If textView10 and textView2 were both absent, the
     * exception would name textView10, because it is looked up first.
     */
    @NonNull public final TextView textView1;
    @NonNull public final TextView textView10;
    @NonNull public final TextView textView11;
    @NonNull public final TextView textView12;
    @NonNull public final TextView textView13;
    @NonNull public final TextView textView14;
    @NonNull public final TextView textView15;
    @NonNull public final TextView textView2;
    @NonNull public final TextView textView3;
    @NonNull public final TextView textView4;
    @NonNull public final TextView textView5;
    @NonNull public final TextView textView6;
    @NonNull public final TextView textView7;
    @NonNull public final TextView textView8;
    @NonNull public final TextView textView9;
    /**
     * Typed as AppCompatImageView. A plain ImageView with this ID would pass the lookup but fail
     * the cast in bind.
     */
    @NonNull public final AppCompatImageView verifyProfileCheck;
    /**
     * view1 and view2 are typed as plain View, so bind needs no cast for them and accepts a widget
     * of any type with these IDs.
     */
    @NonNull public final View view1;
    @NonNull public final View view2;


    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null. The parameter order must match the call in bind exactly. Many
     * neighbouring parameters share a type, so a swapped pair would still compile but would bind
     * the wrong views.
     */
    private FragmentMyprofileBinding(@NonNull SwipeRefreshLayout rootView,
                                     @NonNull AppCompatTextView accountNumber,
                                     @NonNull AppCompatImageView arrow,
                                     @NonNull TextView bankDetails,
                                     @NonNull ConstraintLayout cibilConsentLayout,
                                     @NonNull ConstraintLayout constraintLayoutLoader,
                                     @NonNull AppCompatTextView creditConsentStatus,
                                     @NonNull AppCompatTextView creditConsentText,
                                     @NonNull TextView dobText,
                                     @NonNull TextView dobValue,
                                     @NonNull AppCompatImageView editBankDetails,
                                     @NonNull ConstraintLayout editLayout,
                                     @NonNull TextView editText,
                                     @NonNull ImageView imageEdit,
                                     @NonNull ImageView imgEditPic,
                                     @NonNull CircularImageView imgPic,
                                     @NonNull ConstraintLayout layoutBank,
                                     @NonNull TextView pancardText,
                                     @NonNull TextView pancardValue,
                                     @NonNull AppCompatTextView primary,
                                     @NonNull SwipeRefreshLayout swipeRefreshLayoutMyProfile,
                                     @NonNull AppCompatTextView textAddBankDetails,
                                     @NonNull TextView textView1,
                                     @NonNull TextView textView10,
                                     @NonNull TextView textView11,
                                     @NonNull TextView textView12,
                                     @NonNull TextView textView13,
                                     @NonNull TextView textView14,
                                     @NonNull TextView textView15,
                                     @NonNull TextView textView2,
                                     @NonNull TextView textView3,
                                     @NonNull TextView textView4,
                                     @NonNull TextView textView5,
                                     @NonNull TextView textView6,
                                     @NonNull TextView textView7,
                                     @NonNull TextView textView8,
                                     @NonNull TextView textView9,
                                     @NonNull AppCompatImageView verifyProfileCheck,
                                     @NonNull View view1,
                                     @NonNull View view2) {
        // Stores the root passed first. bind passes the same SwipeRefreshLayout again later as
        // swipeRefreshLayoutMyProfile.
        this.rootView = rootView;
        this.accountNumber = accountNumber;
        this.arrow = arrow;
        this.bankDetails = bankDetails;
        this.cibilConsentLayout = cibilConsentLayout;
        this.constraintLayoutLoader = constraintLayoutLoader;
        this.creditConsentStatus = creditConsentStatus;
        this.creditConsentText = creditConsentText;
        this.dobText = dobText;
        this.dobValue = dobValue;
        this.editBankDetails = editBankDetails;
        this.editLayout = editLayout;
        this.editText = editText;
        this.imageEdit = imageEdit;
        this.imgEditPic = imgEditPic;
        this.imgPic = imgPic;
        this.layoutBank = layoutBank;
        this.pancardText = pancardText;
        this.pancardValue = pancardValue;
        this.primary = primary;
        this.swipeRefreshLayoutMyProfile = swipeRefreshLayoutMyProfile;
        this.textAddBankDetails = textAddBankDetails;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.verifyProfileCheck = verifyProfileCheck;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        // Satisfies ViewBinding with the narrower SwipeRefreshLayout return type, so callers can
        // use its refresh methods without a cast.
        return rootView;
    }

    /**
     * The static `bind` method that performs the view lookups.
     * Throws if any required view is missing from the layout.
     */
    @NonNull
    public static FragmentMyprofileBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. When a lookup fails, the labelled block exits
        // with this still set, so the exception below names exactly the view that was not found.
        int id;

        // Each lookup stops at the first missing view; its ID is reported below.
        missingId: {
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself, and returns null when nothing matches. The ID is written to id before each
            // search so that the throw can report it.
            id = R.id.account_number;
            // If a view with this ID exists but is not an AppCompatTextView, the cast throws
            // ClassCastException here instead of reaching the missing-view exception.
            AppCompatTextView accountNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (accountNumber == null) {
                // Leaves the labelled block at once, skipping every later lookup and the
                // constructor call, and falls through to the throw. Example: if account_number is
                // found but arrow is absent, id stays at R.id.arrow and the message names arrow.
                break missingId;
            }

            id = R.id.arrow;
            AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.bank_details;
            TextView bankDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bankDetails == null) {
                break missingId;
            }

            id = R.id.cibil_consent_layout;
            // The cast accepts any ConstraintLayout subclass. A different layout type with this ID
            // throws ClassCastException here.
            ConstraintLayout cibilConsentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cibilConsentLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayoutLoader;
            ConstraintLayout constraintLayoutLoader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutLoader == null) {
                break missingId;
            }

            id = R.id.credit_consent_status;
            AppCompatTextView creditConsentStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (creditConsentStatus == null) {
                break missingId;
            }

            id = R.id.credit_consent_text;
            AppCompatTextView creditConsentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (creditConsentText == null) {
                break missingId;
            }

            id = R.id.dob_text;
            TextView dobText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dobText == null) {
                break missingId;
            }

            id = R.id.dob_value;
            TextView dobValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dobValue == null) {
                break missingId;
            }

            id = R.id.edit_bank_details;
            AppCompatImageView editBankDetails = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (editBankDetails == null) {
                break missingId;
            }

            id = R.id.edit_layout;
            ConstraintLayout editLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (editLayout == null) {
                break missingId;
            }

            id = R.id.edit_text;
            TextView editText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.image_edit;
            ImageView imageEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageEdit == null) {
                break missingId;
            }

            id = R.id.img_edit_pic;
            ImageView imgEditPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgEditPic == null) {
                break missingId;
            }

            id = R.id.img_pic;
            // The cast ties the layout to CircularImageView. If the layout uses a plain ImageView
            // with this ID, the cast throws even though the view was found.
            CircularImageView imgPic = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.layout_bank;
            ConstraintLayout layoutBank = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBank == null) {
                break missingId;
            }

            id = R.id.pancard_text;
            TextView pancardText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pancardText == null) {
                break missingId;
            }

            id = R.id.pancard_value;
            TextView pancardValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pancardValue == null) {
                break missingId;
            }

            id = R.id.primary;
            AppCompatTextView primary = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (primary == null) {
                break missingId;
            }

            // The root has no lookup and no null check: it is cast directly, because the child
            // search never examines the root. A root that is not a SwipeRefreshLayout throws
            // ClassCastException here, after the earlier lookups have already run.
            SwipeRefreshLayout swipeRefreshLayoutMyProfile = (SwipeRefreshLayout) rootView;

            // Lookups resume after the root cast. id still holds R.id.primary until this
            // assignment, but no break can happen in between, so the stale value is never
            // reported.
            id = R.id.text_add_bank_details;
            AppCompatTextView textAddBankDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textAddBankDetails == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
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

            id = R.id.textView12;
            TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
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

            id = R.id.textView15;
            TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.verify_profile_check;
            AppCompatImageView verifyProfileCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (verifyProfileCheck == null) {
                break missingId;
            }

            id = R.id.view1;
            // No cast is needed, because any View with this ID satisfies the field.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            // Last lookup. When it succeeds, every field has a non-null value and control reaches
            // the constructor call.
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The root appears twice: first as rootView,
            // then in the swipeRefreshLayoutMyProfile slot, so getRoot and that field return one
            // object.
            return new FragmentMyprofileBinding(swipeRefreshLayoutMyProfile,
                    accountNumber,
                    arrow,
                    bankDetails,
                    cibilConsentLayout,
                    constraintLayoutLoader,
                    creditConsentStatus,
                    creditConsentText,
                    dobText,
                    dobValue,
                    editBankDetails,
                    editLayout,
                    editText,
                    imageEdit,
                    imgEditPic,
                    imgPic,
                    layoutBank,
                    pancardText,
                    pancardValue,
                    primary,
                    swipeRefreshLayoutMyProfile,
                    textAddBankDetails,
                    textView1,
                    textView10,
                    textView11,
                    textView12,
                    textView13,
                    textView14,
                    textView15,
                    textView2,
                    textView3,
                    textView4,
                    textView5,
                    textView6,
                    textView7,
                    textView8,
                    textView9,
                    verifyProfileCheck,
                    view1,
                    view2
            );
        }
        // Reached only through break missingId. getResourceName turns the numeric ID into its full
        // package:type/name form for the message, for example one ending in id/arrow when arrow
        // was missing.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }

    /**
     * The standard `inflate` method combines inflation and binding.
     */
    @NonNull
    public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passes false to the inflater even when attaching. A non-null parent still supplies
        // layout params for the root, and attaching is done afterwards by hand. With true, the
        // inflater would return the parent rather than the layout root that bind needs.
        View rootView = inflater.inflate(R.layout.fragment_myprofile, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // The root is attached before binding. If a child is missing, bind throws after the root
        // has already been added to parent.
        return bind(rootView);
    }
}
