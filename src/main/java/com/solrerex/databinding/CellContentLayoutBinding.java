/*
 * Binds the cell content layout with plain view binding rather than data binding. bind looks up
 * each required child of a RelativeLayout root by id and, once every lookup succeeds, builds an
 * immutable holder of them. Lookups run in a fixed order, and the first one that returns null
 * stops the search and throws a NullPointerException naming that id, so one call reports at most
 * one missing view. getRoot returns the same view that was passed to bind.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

public final class CellContentLayoutBinding implements ViewBinding {

    /**
     * The view passed to bind, kept private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView centerImage;

    @NonNull
    public final LinearLayout dynamicLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final AppCompatTextView noOfValues;

    @NonNull
    public final LinearLayoutCompat superParentTwo;

    @NonNull
    public final AppCompatTextView total;

    @NonNull
    public final AppCompatTextView totalDescription;

    private CellContentLayoutBinding(@NonNull RelativeLayout rootView,
                                     @NonNull ImageView centerImage, @NonNull LinearLayout dynamicLayout,
                                     @NonNull ConstraintLayout headerLayout, @NonNull AppCompatTextView noOfValues,
                                     @NonNull LinearLayoutCompat superParentTwo, @NonNull AppCompatTextView total,
                                     @NonNull AppCompatTextView totalDescription) {
        this.rootView = rootView;
        this.centerImage = centerImage;
        this.dynamicLayout = dynamicLayout;
        this.headerLayout = headerLayout;
        this.noOfValues = noOfValues;
        this.superParentTwo = superParentTwo;
        this.total = total;
        this.totalDescription = totalDescription;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellContentLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below with
        // break, skipping the constructor call. A pass with no failures never leaves the block
        // normally, because it returns from inside.
        missingId:
        {
            id = R.id.centerImage;
            ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
            if (centerImage == null) {
                break missingId;
            }

            id = R.id.dynamic_layout;
            LinearLayout dynamicLayout = ViewBindings.findChildViewById(rootView, id);
            if (dynamicLayout == null) {
                break missingId;
            }

            id = R.id.header_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.no_of_values;
            AppCompatTextView noOfValues = ViewBindings.findChildViewById(rootView, id);
            if (noOfValues == null) {
                break missingId;
            }

            id = R.id.super_parent_two;
            LinearLayoutCompat superParentTwo = ViewBindings.findChildViewById(rootView, id);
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

            // Reached only when all seven lookups succeeded. The cast still throws
            // ClassCastException if rootView is not a RelativeLayout.
            return new CellContentLayoutBinding((RelativeLayout) rootView, centerImage, dynamicLayout,
                    headerLayout, noOfValues, superParentTwo, total, totalDescription);
        }
        // getResourceName turns the id into its full resource name. For example, if the R.id.total
        // lookup fails, id still holds R.id.total and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
