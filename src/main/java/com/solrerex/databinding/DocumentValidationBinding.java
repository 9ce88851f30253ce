/*
 * Abstract data-binding holder for the document validation layout: ten final view references,
 * filled by a subclass through the protected constructor, plus static factories. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.document_validation, and bind
 * wraps an already inflated view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields include two parallel pairs, a LinearLayout and
 * a plain View, one pair for added and one for to-be-added.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

/** Data binding of document_validation.xml: the views its users read; DocumentValidationBindingImpl fills them. */
public abstract class DocumentValidationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView added;
    /**
     * This field is a LinearLayout, so callers can add child views to it without a cast.
     */
    @NonNull
    public final android.widget.LinearLayout addedDynamicLayout;
    /**
     * This field is typed only as View, so any scroll-specific call needs a cast by the caller.
     */
    @NonNull
    public final android.view.View addedScroll;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView mainHeader;
    @NonNull
    public final android.widget.TextView notAdded;
    @NonNull
    public final android.widget.TextView ok;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout toBeAddDynamicLayout;
    @NonNull
    public final android.view.View toBeAddScroll;

    /**
     * The arguments are in alphabetical order of field and must match the order in which the Impl
     * casts the bindings array slots. A swap would pass the wrong view to a field or fail a cast.
     */
    protected DocumentValidationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView added
        , android.widget.LinearLayout addedDynamicLayout
        , android.view.View addedScroll
        , android.view.View divider
        , android.widget.TextView mainHeader
        , android.widget.TextView notAdded
        , android.widget.TextView ok
        , android.widget.TextView title
        , android.widget.LinearLayout toBeAddDynamicLayout
        , android.view.View toBeAddScroll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.added = added;
        this.addedDynamicLayout = addedDynamicLayout;
        this.addedScroll = addedScroll;
        this.divider = divider;
        this.mainHeader = mainHeader;
        this.notAdded = notAdded;
        this.ok = ok;
        this.title = title;
        this.toBeAddDynamicLayout = toBeAddDynamicLayout;
        this.toBeAddScroll = toBeAddScroll;
    }

    @NonNull
    public static DocumentValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocumentValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DocumentValidationBinding>inflateInternal(inflater, R.layout.document_validation, root, attachToRoot, component);
    }

    @NonNull
    public static DocumentValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocumentValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<DocumentValidationBinding>inflateInternal(inflater, R.layout.document_validation, null, false, component);
    }

    public static DocumentValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentValidationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from document_validation, since that
        // layout id selects the binding made.
        return (DocumentValidationBinding)bind(component, view, R.layout.document_validation);
    }
}
