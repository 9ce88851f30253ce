/*
 * Exposes the sign-in screen's views as final fields and offers static factories that either
 * inflate R.layout.fragment_sign_in or wrap a view that is already inflated. Each non-deprecated
 * inflate and bind overload fills in DataBindingUtil's default component and forwards to the
 * deprecated overload of the same shape, which passes the layout id to ViewDataBinding. A subclass
 * constructor supplies the views after finding them in the tree, so the fields are set once and
 * cannot change afterwards.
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

/** Data binding of fragment_sign_in.xml: the views its users read; FragmentSignInBindingImpl fills them. */
public abstract class FragmentSignInBinding extends ViewDataBinding {
    @NonNull
    public final com.solrerex.uicomponents.button.Button buttonSignInContinue;
    @NonNull
    public final com.solrerex.uicomponents.edittext.EditTextMobileNumber etMobileNumber;
    @NonNull
    public final android.widget.ImageView imageViewSignInGoBack;
    @NonNull
    public final android.widget.TextView textViewSignIn;

    /**
     * The view arguments must come in the order the subclass takes them from its bindings array,
     * slots 1 to 4. Swapping two arguments of the same type would still compile but would point a
     * field at the wrong view.
     */
    protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrerex.uicomponents.button.Button buttonSignInContinue
        , com.solrerex.uicomponents.edittext.EditTextMobileNumber etMobileNumber
        , android.widget.ImageView imageViewSignInGoBack
        , android.widget.TextView textViewSignIn
    ) {
        // _localFieldCount sets the size of the superclass's table of observed local fields. The
        // subclass passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignInContinue = buttonSignInContinue;
        this.etMobileNumber = etMobileNumber;
        this.imageViewSignInGoBack = imageViewSignInGoBack;
        this.textViewSignIn = textViewSignIn;
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added under root. When it is false, root
        // only lends layout parameters, as in LayoutInflater.
        return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the tree comes back detached and without parent-derived
        // layout parameters.
        return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
    }

    public static FragmentSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build. The cast holds only when view is
        // the root of a fragment_sign_in tree.
        return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
    }
}
