/*
 * Declares the data-binding class for state_list_layout. It has public fields for an ImageView, a
 * ConstraintLayout, a TextView and a plain View, plus static inflate methods that defer to
 * ViewDataBinding. The class is abstract, so instances come from subclasses that pass the views to
 * its constructor. Both inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.profitAnalyzer.R;

public abstract class StateListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewCheckBox;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final View view8;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding
     * constructor. The four views arrive already found and are only stored here, with no id
     * lookup.
     */
    public StateListLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ImageView imageViewCheckBox,
        @NonNull ConstraintLayout mainLayout, @NonNull TextView name, @NonNull View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCheckBox = imageViewCheckBox;
        this.mainLayout = mainLayout;
        this.name = name;
        this.view8 = view8;
    }

    @NonNull
    public static StateListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the result of inflateInternal typed as StateListLayoutBinding. root and attachToRoot
     * are passed through unchanged along with the component.
     */
    @NonNull
    @Deprecated
    public static StateListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StateListLayoutBinding>inflateInternal(inflater, R.layout.state_list_layout, root, attachToRoot, component);
    }
}
