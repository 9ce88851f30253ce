/*
 * Holds the views of the activity_evvo_mex layout: a LinearLayout root, the included toolbar
 * wrapped in its own CustomToolbarBinding, and a FrameLayout container. Both inflate overloads
 * inflate without attaching, add the root to the parent only when asked, then pass it to bind,
 * which finds each child by ID or throws naming the first ID it could not find.
 */
package ui.binding;

import com.solrerex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.solrerex.databinding.CustomToolbarBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Soil-test activity: the toolbar over the fragment container.
 */
public final class ActivityEvvoMexBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomToolbarBinding toolbar;

    @NonNull
    public final FrameLayout container;

    public ActivityEvvoMexBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbarBinding toolbar, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEvvoMexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEvvoMexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // bind needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_evvo_mex, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must not be null, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in order; the first one missing is named in the exception.
     */
    @NonNull
    public static ActivityEvvoMexBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the return and reaches the throw with id still
        // holding the ID that failed; if the toolbar is found but the container is not, id is
        // R.id.container.
        missingId: {
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            CustomToolbarBinding toolbar = CustomToolbarBinding.bind(toolbarView);
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            return new ActivityEvvoMexBinding((LinearLayout) rootView, toolbar, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
