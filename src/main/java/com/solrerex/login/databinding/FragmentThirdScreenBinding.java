/*
 * Keeps the third screen's GIFImageView and its two text views as final fields. It creates a
 * binding by inflating R.layout.fragment_third_screen or by binding a root view that already
 * exists. The non-deprecated factories pass DataBindingUtil's default component to their
 * deprecated overloads, which are the only ones calling ViewDataBinding. The subclass constructor
 * hands over the views it found, and the fields never change after construction.
 */
package com.solrerex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.login.R;

/** Data binding of fragment_third_screen.xml: the views its users read; FragmentThirdScreenBindingImpl fills them. */
public abstract class FragmentThirdScreenBinding extends ViewDataBinding {
    @NonNull
    public final com.solrerex.uicomponents.gifimageview.GIFImageView imageViewScreenThree;
    @NonNull
    public final android.widget.TextView textViewScreen3Content1;
    @NonNull
    public final android.widget.TextView textViewScreen3Content2;

    /**
     * The parameters follow the subclass's indices: the image at index 1, then the two text views
     * at indices 2 and 3. The two TextViews share a type, so an order slip would compile and bind
     * the wrong text.
     */
    protected FragmentThirdScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrerex.uicomponents.gifimageview.GIFImageView imageViewScreenThree
        , android.widget.TextView textViewScreen3Content1
        , android.widget.TextView textViewScreen3Content2
    ) {
        // The local field count is 0, as passed by the subclass, which observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewScreenThree = imageViewScreenThree;
        this.textViewScreen3Content1 = textViewScreen3Content1;
        this.textViewScreen3Content2 = textViewScreen3Content2;
    }

    @NonNull
    public static FragmentThirdScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentThirdScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root. When it is false, root contributes
        // only layout parameters.
        return ViewDataBinding.<FragmentThirdScreenBinding>inflateInternal(inflater, R.layout.fragment_third_screen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentThirdScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentThirdScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where the tree goes.
        return ViewDataBinding.<FragmentThirdScreenBinding>inflateInternal(inflater, R.layout.fragment_third_screen, null, false, component);
    }

    public static FragmentThirdScreenBinding bind(@NonNull View view) {
        // The default component can be null, and it is forwarded unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThirdScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class. The cast works only for the root of a
        // fragment_third_screen tree.
        return (FragmentThirdScreenBinding)bind(component, view, R.layout.fragment_third_screen);
    }
}
