/*
 * Holds typed references to the five views of the confirmation dialog layout and inflates that
 * layout through the data binding library. The one-argument inflate fetches the default binding
 * component and delegates to the deprecated two-argument form. That form calls
 * ViewDataBinding.inflateInternal with no parent and without attaching the layout.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

public abstract class ConfirmationDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView buttonCancel;

    @NonNull
    public final AppCompatTextView confirm;

    @NonNull
    public final AppCompatTextView confirmationMsg;

    @NonNull
    public final View depender;

    @NonNull
    public final ImageView imageView4;

    public ConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatTextView buttonCancel, AppCompatTextView confirm, AppCompatTextView confirmationMsg,
                                        View depender, ImageView imageView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.confirm = confirm;
        this.confirmationMsg = confirmationMsg;
        this.depender = depender;
        this.imageView4 = imageView4;
    }

    @NonNull
    public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the component argument overrides the default binding component.
     */
    @NonNull
    @Deprecated
    public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.confirmation_dialog, null, false, component);
    }
}
