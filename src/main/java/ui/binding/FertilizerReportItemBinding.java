/*
 * Binds the fertilizer_report_item layout, one report row with three text views for fertilizer,
 * quantity and unit inside a LinearLayout root. inflate creates the row and optionally adds it to
 * a parent; bind finds the three texts in that order and returns them, or throws naming the first
 * ID that is absent.
 */
package ui.binding;

import com.solrerex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * One fertilizer row of the report: fertilizer, quantity, unit.
 */
public final class FertilizerReportItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * textOne, textTwo and textThree are bound to the IDs fertilizerText, quantityText and
     * unitText, in that order.
     */
    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    public FertilizerReportItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree) {
        this.rootView = rootView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FertilizerReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FertilizerReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout parameters here; the row is added to it below,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.fertilizer_report_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in order; the first one missing is named in the exception.
     */
    @NonNull
    public static FertilizerReportItemBinding bind(@NonNull View rootView) {
        int id;
        // If fertilizerText and quantityText are found but unitText is not, id holds R.id.unitText
        // at the break and the message names unitText.
        missingId: {
            id = R.id.fertilizerText;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }
            id = R.id.quantityText;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }
            id = R.id.unitText;
            TextView textThree = ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }
            // Reached only when all three lookups succeed; the root must be a LinearLayout for the
            // cast.
            return new FertilizerReportItemBinding((LinearLayout) rootView, textOne, textTwo, textThree);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
