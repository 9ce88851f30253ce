/*
 * Binds the dialog_payment_confirm layout through plain child lookups instead of the data binding
 * runtime. bind finds each required child by id and wraps the views in an immutable holder, and
 * both inflate overloads inflate the layout and pass its root to bind. The root itself must be an
 * AnimationLinearLayout and also serves as animationLayoutSummary. The lookup stops at the first
 * absent child and throws NullPointerException naming that resource.
 */
package com.solrerex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrerex.payment.R;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.viewgroup.animlayout.AnimationLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogPaymentConfirmBinding implements androidx.viewbinding.ViewBinding {

    private final com.solrerex.uicomponents.viewgroup.animlayout.AnimationLinearLayout rootView;

    /**
     * Holds the same object as rootView, because bind casts the root into this field.
     */
    public final AnimationLinearLayout animationLayoutSummary;

    public final Button buttonCancel;

    public final Button buttonConfirm;

    public final ImageView imageView4;

    public final TextView tvConfirmationText;

    private DialogPaymentConfirmBinding(com.solrerex.uicomponents.viewgroup.animlayout.AnimationLinearLayout rootView
        , AnimationLinearLayout animationLayoutSummary, Button buttonCancel
        , Button buttonConfirm, ImageView imageView4
        , TextView tvConfirmationText) {
        this.rootView = rootView;
        this.animationLayoutSummary = animationLayoutSummary;
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.imageView4 = imageView4;
        this.tvConfirmationText = tvConfirmationText;
    }

    @Override
    public com.solrerex.uicomponents.viewgroup.animlayout.AnimationLinearLayout getRoot() {
        return rootView;
    }

    public static DialogPaymentConfirmBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a parent and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    public static DialogPaymentConfirmBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand, so the root passed to bind
        // is always the layout's own root and never the parent; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_payment_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPaymentConfirmBinding bind(View rootView) {
        int id;
        missingId: {
            // This cast throws ClassCastException when the root is not an AnimationLinearLayout,
            // before any child is searched.
            com.solrerex.uicomponents.viewgroup.animlayout.AnimationLinearLayout animationLayoutSummary = (com.solrerex.uicomponents.viewgroup.animlayout.AnimationLinearLayout) rootView;

            // id is set before each lookup so that, after a break, it holds the missing child;
            // e.g. if buttonConfirm is absent, the message names R.id.buttonConfirm's resource.
            id = R.id.buttonCancel;
            Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.buttonConfirm;
            Button buttonConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.tvConfirmationText;
            TextView tvConfirmationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmationText == null) {
                break missingId;
            }

            return new DialogPaymentConfirmBinding((AnimationLinearLayout) rootView,
                animationLayoutSummary, buttonCancel, buttonConfirm, imageView4,
                tvConfirmationText);
        }
        // Reached only through a break out of missingId; getResourceName turns the recorded id
        // into the resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
