/*
 * Keeps the sign-up completed screen's button and two text views in final fields. Its static
 * factories either inflate R.layout.fragment_sign_up_completed or attach to a view that already
 * exists. The non-deprecated inflate and bind overloads add DataBindingUtil's default component
 * and call their deprecated counterparts, which hand the layout id to ViewDataBinding. The
 * subclass constructor provides the views, and each field is assigned once, from that constructor.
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

/** Data binding of fragment_sign_up_completed.xml: the views its users read; FragmentSignUpCompletedBindingImpl fills them. */
public abstract class FragmentSignUpCompletedBinding extends ViewDataBinding {
    @NonNull
    public final com.solrerex.uicomponents.button.Button buttonGotoSignIn;
    @NonNull
    public final android.widget.TextView textViewContent1;
    @NonNull
    public final android.widget.TextView textViewContent2;

    /**
     * Argument order must follow the subclass's array indices: the button at index 1, then the two
     * text views at indices 2 and 3. The two TextView parameters cannot be told apart by type, so
     * swapping them would not be caught.
     */
    protected FragmentSignUpCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrerex.uicomponents.button.Button buttonGotoSignIn
        , android.widget.TextView textViewContent1
        , android.widget.TextView textViewContent2
    ) {
        // The subclass passes 0 here because it observes no local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGotoSignIn = buttonGotoSignIn;
        this.textViewContent1 = textViewContent1;
        this.textViewContent2 = textViewContent2;
    }

    @NonNull
    public static FragmentSignUpCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters. When it is true,
        // the tree is also added to root.
        return ViewDataBinding.<FragmentSignUpCompletedBinding>inflateInternal(inflater, R.layout.fragment_sign_up_completed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignUpCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the tree detached, without parent layout parameters.
        return ViewDataBinding.<FragmentSignUpCompletedBinding>inflateInternal(inflater, R.layout.fragment_sign_up_completed, null, false, component);
    }

    public static FragmentSignUpCompletedBinding bind(@NonNull View view) {
        // The default component may be null. It is forwarded as is.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_sign_up_completed tree, since the
        // layout id decides which binding is built.
        return (FragmentSignUpCompletedBinding)bind(component, view, R.layout.fragment_sign_up_completed);
    }
}
