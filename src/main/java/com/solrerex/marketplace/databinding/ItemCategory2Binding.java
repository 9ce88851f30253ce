/*
 * Gives typed access to item_category_2's circular category image and its category-name text view
 * through the data-binding library. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id, while bind wraps an existing view. Both
 * paths produce the concrete subclass, whose constructor supplies the two views here. As a result,
 * the public fields are set once and never change.
 */
package com.solrerex.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

/** Data binding of item_category_2.xml: the views its users read; ItemCategory2BindingImpl fills them. */
public abstract class ItemCategory2Binding extends ViewDataBinding {
    @NonNull
    public final com.solrerex.uicomponents.circularimageview.CircularImageView imageViewCategoryImage;
    @NonNull
    public final android.widget.TextView textViewCategoryName;

    /**
     * The view arguments arrive in the order the subclass reads them from its mapped array: image
     * from slot 1, then name from slot 2. The local field count is passed through unchanged.
     */
    protected ItemCategory2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrerex.uicomponents.circularimageview.CircularImageView imageViewCategoryImage
        , android.widget.TextView textViewCategoryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCategoryImage = imageViewCategoryImage;
        this.textViewCategoryName = textViewCategoryName;
    }

    @NonNull
    public static ItemCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategory2Binding>inflateInternal(inflater, R.layout.item_category_2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategory2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and no attach, so the inflated root is unattached and its XML layout
     * params are not resolved against any container; the caller adds it.
     */
    @NonNull
    @Deprecated
    public static ItemCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCategory2Binding>inflateInternal(inflater, R.layout.item_category_2, null, false, component);
    }

    public static ItemCategory2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategory2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategory2Binding)bind(component, view, R.layout.item_category_2);
    }
}
