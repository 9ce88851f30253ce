/*
 * Binds the fertilizer_item layout: a LinearLayout root holding one text view for the fertilizer
 * combination's header. inflate creates the root and bind finds the single child, throwing with
 * its resource name if it is absent.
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
 * Header row of one fertilizer combination in the report.
 */
public final class FertilizerItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound to the view with ID fertilizerName; the field name does not follow the ID, so search
     * by the ID when changing the layout.
     */
    @NonNull
    public final TextView textOne;

    public FertilizerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textOne) {
        this.rootView = rootView;
        this.textOne = textOne;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FertilizerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FertilizerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached; addView below attaches it only on request.
        View root = inflater.inflate(R.layout.fertilizer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in order; the first one missing is named in the exception.
     */
    @NonNull
    public static FertilizerItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fertilizerName;
            // With only one lookup, a break here always means R.id.fertilizerName was not found.
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }
            // The root must be a LinearLayout or the cast throws.
            return new FertilizerItemBinding((LinearLayout) rootView, textOne);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
