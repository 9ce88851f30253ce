/*
 * Binds the cell title layout with view binding. bind searches a RelativeLayout root for each
 * required child by id, in a fixed order, and builds an immutable holder once every lookup
 * succeeds. The first failed lookup exits the labeled block and throws a NullPointerException
 * naming the missing id, so one call reports at most one missing view. superParent needs no search
 * because it is the root itself, so the root appears twice in the holder, as rootView and as
 * superParent.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

public final class CellTitleLayoutBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView centerImage;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final AppCompatTextView noOfValues;

    @NonNull
    public final RelativeLayout superParent;

    @NonNull
    public final ConstraintLayout superParentTwo;

    @NonNull
    public final AppCompatTextView total;

    @NonNull
    public final AppCompatTextView totalDescription;

    @NonNull
    public final AppCompatTextView tvHint;

    @NonNull
    public final TextView tvHint1;

    private CellTitleLayoutBinding(@NonNull RelativeLayout rootView,
                                   @NonNull ImageView centerImage, @NonNull LinearLayout llTitle,
                                   @NonNull AppCompatTextView noOfValues, @NonNull RelativeLayout superParent,
                                   @NonNull ConstraintLayout superParentTwo, @NonNull AppCompatTextView total,
                                   @NonNull AppCompatTextView totalDescription, @NonNull AppCompatTextView tvHint,
                                   @NonNull TextView tvHint1) {
        this.rootView = rootView;
        this.centerImage = centerImage;
        this.llTitle = llTitle;
        this.noOfValues = noOfValues;
        this.superParent = superParent;
        this.superParentTwo = superParentTwo;
        this.total = total;
        this.totalDescription = totalDescription;
        this.tvHint = tvHint;
        this.tvHint1 = tvHint1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellTitleLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        // break lands just past this block with id holding the lookup that failed. A pass with no
        // failures returns from inside and never reaches the code after it.
        missingId:
        {
            id = R.id.centerImage;
            ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
            if (centerImage == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.no_of_values;
            AppCompatTextView noOfValues = ViewBindings.findChildViewById(rootView, id);
            if (noOfValues == null) {
                break missingId;
            }

            // The root view itself is the super parent.
            RelativeLayout superParent = (RelativeLayout) rootView;

            // The superParent cast above runs before this lookup. A root that is not a
            // RelativeLayout therefore fails with ClassCastException, even when later views are
            // also absent.
            id = R.id.super_parent_two;
            ConstraintLayout superParentTwo = ViewBindings.findChildViewById(rootView, id);
            if (superParentTwo == null) {
                break missingId;
            }

            id = R.id.total;
            AppCompatTextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            id = R.id.total_description;
            AppCompatTextView totalDescription = ViewBindings.findChildViewById(rootView, id);
            if (totalDescription == null) {
                break missingId;
            }

            id = R.id.tvHint;
            AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvHint1;
            TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHint1 == null) {
                break missingId;
            }

            // rootView is cast again and passed next to superParent, so both fields hold the same
            // view.
            return new CellTitleLayoutBinding((RelativeLayout) rootView, centerImage, llTitle, noOfValues,
                    superParent, superParentTwo, total, totalDescription, tvHint, tvHint1);
        }
        // For example, if tvHint1 is absent, id holds R.id.tvHint1 and its resource name completes
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
