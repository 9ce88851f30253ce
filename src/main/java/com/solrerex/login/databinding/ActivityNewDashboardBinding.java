/*
 * Declares typed handles to the views of the newer dashboard layout. These cover the drawer and
 * navigation view, a toolbar with profile, location and notification views, a swipe refresh
 * layout, a nested scroll view and a section list, a cibil card, and a row of home, offer, loan,
 * sale and account items. Every field is public, final and assigned once in the constructor, so
 * code reads views here rather than looking them up. One field, progressBar, is itself a binding
 * object instead of a view.
 */
package com.solrerex.login.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.uicomponents.CustomRecyclerView;
import com.solrerex.uicomponents.RoundedImageView;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityNewDashboardBinding extends ViewDataBinding {
  public final GIFImageView bankNotify;

  public final CardView cibilLayout;

  public final TextView cibilText;

  /**
   * Despite its name this is a LinearLayout, so ConstraintLayout-only calls do not apply to it.
   */
  public final LinearLayout constraintLayoutBottomAction;

  public final ConstraintLayout constraintLayoutToolBar;

  public final ConstraintLayout constraintLayoutVcDetails;

  public final DrawerLayout drawerLayoutDashboard;

  public final FrameLayout frameLayoutNotificationIconHolder;

  public final GIFImageView gifImageViewNewNotifications;

  public final ImageView imageViewAccount;

  public final ImageView imageViewCall;

  public final ImageView imageViewHome;

  public final ImageView imageViewIconMenu;

  public final ImageView imageViewLocation;

  public final ImageView imageViewNotification;

  public final ImageView imageViewOffer;

  /**
   * A RoundedImageView here, where the older dashboard binding uses CircularImageView; code shared
   * between the two screens cannot assume one avatar type.
   */
  public final RoundedImageView imageViewProfileAvatar;

  public final ImageView ivLoan;

  public final ImageView ivSale;

  public final NavigationView navigationViewMain;

  public final NestedScrollView nestedScroll;

  /**
   * Named proceed, but typed as an AppCompatTextView, not a button.
   */
  public final AppCompatTextView proceed;

  /**
   * Not a view but another binding object, of type DashboardLoadingLayoutBinding; its views are
   * reached through that object rather than directly from this class.
   */
  public final DashboardLoadingLayoutBinding progressBar;

  public final CustomRecyclerView rvSectionsList;

  public final SwipeRefreshLayout swipeRefreshLayoutDashboard;

  public final TextView textViewAccount;

  public final TextView textViewHome;

  public final TextView textViewLocation;

  public final TextView textViewNotificationCount;

  public final TextView textViewOffer;

  public final TextView textViewUserName;

  public final TextView textViewVcName;

  public final TextView textViewWelcome;

  public final ConstraintLayout toolbarDashboard;

  /**
   * tvLoan and tvSale use a short prefix while the other labels use textView; both are still
   * TextView fields.
   */
  public final TextView tvLoan;

  public final TextView tvSale;

  /**
   * The five LinearLayout items viewAccount, viewHome, viewLoan, viewOffers and viewSale each have
   * an icon and a label field of matching name, such as viewLoan with ivLoan and tvLoan.
   */
  public final LinearLayout viewAccount;

  public final LinearLayout viewHome;

  public final LinearLayout viewLoan;

  /**
   * Unlike its LinearLayout neighbours this is a ConstraintLayout, the same type as in the older
   * dashboard binding.
   */
  public final ConstraintLayout viewNotification;

  public final LinearLayout viewOffers;

  public final LinearLayout viewSale;

  /**
   * An AppCompatImageView, typed apart from the plain ImageView fields.
   */
  public final AppCompatImageView warningIcon;

  /**
   * Arguments follow field order, and many share a type, so an argument passed out of place still
   * compiles but binds the wrong view. A subclass must keep this exact order, including the
   * binding object passed as progressBar.
   */
  public ActivityNewDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GIFImageView bankNotify, CardView cibilLayout, TextView cibilText,
      LinearLayout constraintLayoutBottomAction, ConstraintLayout constraintLayoutToolBar,
      ConstraintLayout constraintLayoutVcDetails, DrawerLayout drawerLayoutDashboard,
      FrameLayout frameLayoutNotificationIconHolder, GIFImageView gifImageViewNewNotifications,
      ImageView imageViewAccount, ImageView imageViewCall, ImageView imageViewHome,
      ImageView imageViewIconMenu, ImageView imageViewLocation, ImageView imageViewNotification,
      ImageView imageViewOffer, RoundedImageView imageViewProfileAvatar, ImageView ivLoan,
      ImageView ivSale, NavigationView navigationViewMain, NestedScrollView nestedScroll,
      AppCompatTextView proceed, DashboardLoadingLayoutBinding progressBar,
      CustomRecyclerView rvSectionsList, SwipeRefreshLayout swipeRefreshLayoutDashboard,
      TextView textViewAccount, TextView textViewHome, TextView textViewLocation,
      TextView textViewNotificationCount, TextView textViewOffer, TextView textViewUserName,
      TextView textViewVcName, TextView textViewWelcome, ConstraintLayout toolbarDashboard,
      TextView tvLoan, TextView tvSale, LinearLayout viewAccount, LinearLayout viewHome,
      LinearLayout viewLoan, ConstraintLayout viewNotification, LinearLayout viewOffers,
      LinearLayout viewSale, AppCompatImageView warningIcon) {
    // The super call must run first; the local field count tells the base class how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNotify = bankNotify;
    this.cibilLayout = cibilLayout;
    this.cibilText = cibilText;
    this.constraintLayoutBottomAction = constraintLayoutBottomAction;
    this.constraintLayoutToolBar = constraintLayoutToolBar;
    this.constraintLayoutVcDetails = constraintLayoutVcDetails;
    this.drawerLayoutDashboard = drawerLayoutDashboard;
    this.frameLayoutNotificationIconHolder = frameLayoutNotificationIconHolder;
    this.gifImageViewNewNotifications = gifImageViewNewNotifications;
    this.imageViewAccount = imageViewAccount;
    this.imageViewCall = imageViewCall;
    this.imageViewHome = imageViewHome;
    this.imageViewIconMenu = imageViewIconMenu;
    this.imageViewLocation = imageViewLocation;
    this.imageViewNotification = imageViewNotification;
    this.imageViewOffer = imageViewOffer;
    this.imageViewProfileAvatar = imageViewProfileAvatar;
    this.ivLoan = ivLoan;
    this.ivSale = ivSale;
    this.navigationViewMain = navigationViewMain;
    this.nestedScroll = nestedScroll;
    this.proceed = proceed;
    // Stores the binding object as given, with no view lookup.
    this.progressBar = progressBar;
    this.rvSectionsList = rvSectionsList;
    this.swipeRefreshLayoutDashboard = swipeRefreshLayoutDashboard;
    this.textViewAccount = textViewAccount;
    this.textViewHome = textViewHome;
    this.textViewLocation = textViewLocation;
    this.textViewNotificationCount = textViewNotificationCount;
    this.textViewOffer = textViewOffer;
    this.textViewUserName = textViewUserName;
    this.textViewVcName = textViewVcName;
    this.textViewWelcome = textViewWelcome;
    this.toolbarDashboard = toolbarDashboard;
    this.tvLoan = tvLoan;
    this.tvSale = tvSale;
    this.viewAccount = viewAccount;
    this.viewHome = viewHome;
    this.viewLoan = viewLoan;
    this.viewNotification = viewNotification;
    this.viewOffers = viewOffers;
    this.viewSale = viewSale;
    this.warningIcon = warningIcon;
  }
}
