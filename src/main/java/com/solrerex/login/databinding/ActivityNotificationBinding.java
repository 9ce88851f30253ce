/*
 * Holds the notification screen's views as fixed references: the list, the pull-to-refresh
 * container, the empty-state text and card, and the toolbar as a nested binding. A subclass
 * locates these views and assigns them once, through the constructor.
 */
package com.solrerex.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.databinding.CustomToolbarBinding;

public abstract class ActivityNotificationBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerViewNotifications;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutNotifications;

  @NonNull
  public final TextView textViewNoNotification;

  @NonNull
  public final CardView textViewNotificationsYet;

  /**
   * The toolbar is kept as its own binding, so its inner views are reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * The base constructor takes the binding component, root and local field count; each view
   * argument is then stored unchanged.
   */
  public ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewNotifications, SwipeRefreshLayout swipeRefreshLayoutNotifications,
      TextView textViewNoNotification, CardView textViewNotificationsYet,
      CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewNotifications = recyclerViewNotifications;
    this.swipeRefreshLayoutNotifications = swipeRefreshLayoutNotifications;
    this.textViewNoNotification = textViewNoNotification;
    this.textViewNotificationsYet = textViewNotificationsYet;
    this.toolbar = toolbar;
  }
}
