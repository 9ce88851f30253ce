/*
 * Holds typed references to the child views of the request_item layout so a list row can fill them
 * without repeated lookups. Both inflate overloads create the layout and hand its root to bind,
 * which finds each child by id and only then calls the constructor. bind can also be called
 * directly on a view inflated elsewhere. A missing child ends the bind with a
 * NullPointerException, so no holder is ever built with a null field.
 */
package ui.binding;

import com.solrerex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * One completed soil-test request row.
 */
public final class RequestItemBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayout, so binding a root of any other type fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView atrNumberText;

    @NonNull
    public final TextView evvoMexIdText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final Button viewDetailsButton;

    @NonNull
    public final Button downloadButton;

    /**
     * Only stores the references; bind is the path that checks every one was found before calling
     * this.
     */
    public RequestItemBinding(@NonNull LinearLayout rootView, @NonNull TextView atrNumberText, @NonNull TextView evvoMexIdText, @NonNull TextView dateText, @NonNull TextView statusText, @NonNull Button viewDetailsButton, @NonNull Button downloadButton) {
        this.rootView = rootView;
        this.atrNumberText = atrNumberText;
        this.evvoMexIdText = evvoMexIdText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.viewDetailsButton = viewDetailsButton;
        this.downloadButton = downloadButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static RequestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params for
        // the root from it, while the adding is left to the next step. When attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.request_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in order; the first one missing is named in the exception.
     */
    @NonNull
    public static RequestItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the id that was not found.
        // For example, if the date text is absent, the two earlier lookups succeed and the
        // exception names the dateText id.
        missingId: {
            id = R.id.atrNumberText;
            TextView atrNumberText = ViewBindings.findChildViewById(rootView, id);
            if (atrNumberText == null) {
                break missingId;
            }
            id = R.id.evvoMexIdText;
            TextView evvoMexIdText = ViewBindings.findChildViewById(rootView, id);
            if (evvoMexIdText == null) {
                break missingId;
            }
            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.viewDetailsButton;
            Button viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
            if (viewDetailsButton == null) {
                break missingId;
            }
            id = R.id.downloadButton;
            Button downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }
            return new RequestItemBinding((LinearLayout) rootView, atrNumberText, evvoMexIdText, dateText, statusText, viewDetailsButton, downloadButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
