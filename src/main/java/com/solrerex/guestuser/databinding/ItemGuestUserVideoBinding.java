/*
 * Abstract data binding for the item_guest_user_video layout that exposes its RecyclerView and
 * title TextView. Every inflate and bind overload funnels into ViewDataBinding, either
 * inflateInternal or the static bind, with this layout's id. The object returned is the one the
 * data binding runtime builds for that layout. The overloads without a component pass
 * DataBindingUtil's default component.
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

/** Data binding of item_guest_user_video.xml: the views its users read; ItemGuestUserVideoBindingImpl fills them. */
public abstract class ItemGuestUserVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewVideos;
    @NonNull
    public final android.widget.TextView textViewTitle;

    /**
     * The local field count goes to the base class as the number of observable fields it tracks;
     * the two views are stored as given.
     */
    protected ItemGuestUserVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewVideos
        , android.widget.TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewVideos = recyclerViewVideos;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static ItemGuestUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuestUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root, attaches it if attachToRoot is true, and
        // returns the binding the runtime makes for this layout id.
        return ViewDataBinding.<ItemGuestUserVideoBinding>inflateInternal(inflater, R.layout.item_guest_user_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuestUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuestUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the inflated view stays detached, and it has no
        // layout params from a container.
        return ViewDataBinding.<ItemGuestUserVideoBinding>inflateInternal(inflater, R.layout.item_guest_user_video, null, false, component);
    }

    public static ItemGuestUserVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuestUserVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout. The cast throws ClassCastException if the
        // binding found for the view is not of this type.
        return (ItemGuestUserVideoBinding)bind(component, view, R.layout.item_guest_user_video);
    }
}
