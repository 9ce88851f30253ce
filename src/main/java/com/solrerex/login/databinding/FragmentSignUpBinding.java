/*
 * Holds the sign-up screen's views as final fields and builds a binding either by inflating
 * R.layout.fragment_sign_up or by wrapping an existing root view. Each non-deprecated factory
 * supplies DataBindingUtil's default component and delegates to the deprecated overload with
 * matching parameters, and only that overload calls into ViewDataBinding. The subclass constructor
 * passes in the views after locating them in the inflated tree. Callers should therefore read the
 * fields only after a factory has returned.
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

/** Data binding of fragment_sign_up.xml: the views its users read; FragmentSignUpBindingImpl fills them. */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
    @NonNull
    public final com.solrerex.uicomponents.button.Button buttonSignUpContinue;
    @NonNull
    public final com.solrerex.uicomponents.edittext.EditText2 editTextFirstName;
    @NonNull
    public final com.solrerex.uicomponents.edittext.EditText2 editTextLastName;
    @NonNull
    public final com.solrerex.uicomponents.edittext.EditText2 editTextPhoneNumber;
    @NonNull
    public final android.widget.ImageView imageViewSignUpGoBack;
    @NonNull
    public final android.widget.TextView textViewSignUp;

    /**
     * The three EditText2 parameters share a type, so their order (first name, last name, phone
     * number) must match the subclass's indices 2, 3 and 4. A mismatch compiles and silently binds
     * the wrong input.
     */
    protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrerex.uicomponents.button.Button buttonSignUpContinue
        , com.solrerex.uicomponents.edittext.EditText2 editTextFirstName
        , com.solrerex.uicomponents.edittext.EditText2 editTextLastName
        , com.solrerex.uicomponents.edittext.EditText2 editTextPhoneNumber
        , android.widget.ImageView imageViewSignUpGoBack
        , android.widget.TextView textViewSignUp
    ) {
        // Sizes the superclass's table of observed local fields. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignUpContinue = buttonSignUpContinue;
        this.editTextFirstName = editTextFirstName;
        this.editTextLastName = editTextLastName;
        this.editTextPhoneNumber = editTextPhoneNumber;
        this.imageViewSignUpGoBack = imageViewSignUpGoBack;
        this.textViewSignUp = textViewSignUp;
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a component was registered with DataBindingUtil,
        // and that null is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added under root. When it is false, root only
        // provides layout parameters, following LayoutInflater's rules.
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned tree unattached, which suits callers that add
        // it to a container themselves.
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
    }

    public static FragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds. The downcast succeeds only
        // when view is the root of a fragment_sign_up tree.
        return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
    }
}
