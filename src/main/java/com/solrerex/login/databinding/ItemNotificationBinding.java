/*
 * Typed handle for the notification item layout. It exposes the card, the collapse-or-expand image
 * and the title, date and content text views, and it creates bindings from item_notification. The
 * static inflate and bind methods pass the default binding component on to the library along with
 * the layout id. The subclass ItemNotificationBindingImpl supplies the five views to the protected
 * constructor, in the order of its parameters.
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

/** Data binding of item_notification.xml: the views its users read; ItemNotificationBindingImpl fills them. */
public abstract class ItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewNotification;
    @NonNull
    public final android.widget.ImageView collapseOrExpand;
    @NonNull
    public final android.widget.TextView textViewContent;
    @NonNull
    public final android.widget.TextView textViewCreateDate;
    @NonNull
    public final android.widget.TextView textViewTitle;

    /**
     * The subclass passes bindings slots 1 to 5 in exactly this order, so any reordering of these
     * parameters must be matched by its casts.
     */
    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewNotification
        , android.widget.ImageView collapseOrExpand
        , android.widget.TextView textViewContent
        , android.widget.TextView textViewCreateDate
        , android.widget.TextView textViewTitle
    ) {
        // _localFieldCount is the number of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewNotification = cardViewNotification;
        this.collapseOrExpand = collapseOrExpand;
        this.textViewContent = textViewContent;
        this.textViewCreateDate = textViewCreateDate;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params to the root; the view is added to the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params until it is added somewhere by the
        // caller.
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }

    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's base binding to this layout's type, so the view must come
        // from item_notification.
        return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
    }
}
