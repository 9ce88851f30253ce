/*
 * Binds the simple_text layout, whose root is itself a single TextView. bind needs no child
 * lookup: it casts the root and stores that one view in both fields. The short inflate overload
 * delegates to the full one with no parent.
 */
package ui.binding;

import com.solrerex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class SimpleTextBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * Always the same object as rootView, since bind passes one view for both arguments.
     */
    @NonNull
    public final TextView firstText;

    public SimpleTextBinding(@NonNull TextView rootView, @NonNull TextView firstText) {
        this.rootView = rootView;
        this.firstText = firstText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view gets no layout parameters from a parent and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleTextBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView", before
        // the cast. A non-null root that is not a TextView fails the cast below with a
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view is itself the text view.
        TextView textView = (TextView) rootView;
        return new SimpleTextBinding(textView, textView);
    }
}
