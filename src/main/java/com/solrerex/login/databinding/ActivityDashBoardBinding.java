/*
 * Declares typed handles to the dashboard screen's views, from the drawer root down to the toolbar
 * text, the notification badge and the navigation drawer. Fields are public and final and are set
 * once by the constructor from views a concrete subclass has already looked up, so callers read
 * them directly instead of calling findViewById. The class carries no variables or bound
 * expressions of its own.
 */
package com.solrerex.login.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.solrerex.uicomponents.circularimageview.CircularImageView;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  /**
   * Named bankNotify although its layout id is bank_notify; the Impl maps that id to slot 17.
   */
  public final GIFImageView bankNotify;

  public final ConstraintLayout constraintLayoutToolBar;

  public final ConstraintLayout constraintLayoutVcDetails;

  /**
   * The Impl passes the root view here, which is slot 0 of its bindings array.
   */
  public final DrawerLayout drawerLayoutDashboard;

  public final FragmentContainerView fragmentContainerDashBoard;

  public final FrameLayout frameLayoutNotificationIconHolder;

  public final GIFImageView gifImageViewLoader;

  public final GIFImageView gifImageViewNewNotifications;

  public final ImageView imageViewCall;

  public final ImageView imageViewIconMenu;

  public final ImageView imageViewLocation;

  public final ImageView imageViewNotification;

  /**
   * Typed as CircularImageView, not ImageView, so code can reach that view's own methods without a
   * cast.
   */
  public final CircularImageView imageViewProfileAvatar;

  public final NavigationView navigationViewMain;

  public final View shadow;

  public final TextView textViewLocation;

  public final TextView textViewNotificationCount;

  public final TextView textViewUserName;

  public final TextView textViewVcName;

  public final TextView textViewWelcome;

  public final ConstraintLayout toolbarDashboard;

  public final ConstraintLayout viewNotification;

  /**
   * Parameters follow field order, not layout order, and several share a type: five TextView, four
   * ImageView, four ConstraintLayout and three GIFImageView. A swapped argument therefore still
   * compiles but binds the wrong view, so callers must match this order exactly.
   */
  public ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GIFImageView bankNotify, ConstraintLayout constraintLayoutToolBar,
      ConstraintLayout constraintLayoutVcDetails, DrawerLayout drawerLayoutDashboard,
      FragmentContainerView fragmentContainerDashBoard,
      FrameLayout frameLayoutNotificationIconHolder, GIFImageView gifImageViewLoader,
      GIFImageView gifImageViewNewNotifications, ImageView imageViewCall,
      ImageView imageViewIconMenu, ImageView imageViewLocation, ImageView imageViewNotification,
      CircularImageView imageViewProfileAvatar, NavigationView navigationViewMain, View shadow,
      TextView textViewLocation, TextView textViewNotificationCount, TextView textViewUserName,
      TextView textViewVcName, TextView textViewWelcome, ConstraintLayout toolbarDashboard,
      ConstraintLayout viewNotification) {
    // The local field count tells the base class how many observable fields to watch; the Impl
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNotify = bankNotify;
    this.constraintLayoutToolBar = constraintLayoutToolBar;
    this.constraintLayoutVcDetails = constraintLayoutVcDetails;
    this.drawerLayoutDashboard = drawerLayoutDashboard;
    this.fragmentContainerDashBoard = fragmentContainerDashBoard;
    this.frameLayoutNotificationIconHolder = frameLayoutNotificationIconHolder;
    this.gifImageViewLoader = gifImageViewLoader;
    this.gifImageViewNewNotifications = gifImageViewNewNotifications;
    this.imageViewCall = imageViewCall;
    this.imageViewIconMenu = imageViewIconMenu;
    this.imageViewLocation = imageViewLocation;
    this.imageViewNotification = imageViewNotification;
    this.imageViewProfileAvatar = imageViewProfileAvatar;
    this.navigationViewMain = navigationViewMain;
    this.shadow = shadow;
    this.textViewLocation = textViewLocation;
    this.textViewNotificationCount = textViewNotificationCount;
    this.textViewUserName = textViewUserName;
    this.textViewVcName = textViewVcName;
    this.textViewWelcome = textViewWelcome;
    this.toolbarDashboard = toolbarDashboard;
    this.viewNotification = viewNotification;
  }
}
