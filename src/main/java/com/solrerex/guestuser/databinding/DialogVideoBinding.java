/*
 * Declares the abstract data binding for the dialog_video layout, with its pager and back image
 * view, plus static factories that inflate or bind that layout. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which do the work
 * through ViewDataBinding.
 */
package com.solrerex.guestuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.guestuser.R;

/** Data binding of dialog_video.xml: the views its users read; DialogVideoBindingImpl fills them. */
public abstract class DialogVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 fragmentContainerVideo;
    @NonNull
    public final android.widget.ImageView imageViewBack;

    protected DialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 fragmentContainerVideo
        , android.widget.ImageView imageViewBack
    ) {
        // These fields are final and set once; the concrete subclass extracts the views from its
        // mapped bindings array and passes them in here.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainerVideo = fragmentContainerVideo;
        this.imageViewBack = imageViewBack;
    }

    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_video and returns the binding for that layout id, cast
        // to this type.
        return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This works the same as above but with no parent and no attaching, so the root gets no
        // layout parameters from a parent.
        return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, null, false, component);
    }

    public static DialogVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind resolves the binding for this layout id from the
        // existing view, and the cast narrows it to this type.
        return (DialogVideoBinding)bind(component, view, R.layout.dialog_video);
    }
}
