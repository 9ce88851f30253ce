/*
 * Wraps the statement-of-account layout, whose root is a CustomSwipeRefreshLayout, and exposes
 * each required child as a typed final field. The inflate overloads build the view tree from
 * R.layout.statement_of_account and hand it to bind; bind alone can also wrap a tree inflated
 * elsewhere. bind finds the children one by one and wraps three included sub-layouts in their own
 * binding classes. It throws with the name of the first id it cannot find. The root view is
 * reachable twice, through getRoot and through swipeRefreshLayout.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrerex.stock.R;
import com.solrerex.uicomponents.swiperefreshlayout.CustomSwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;

public final class StatementOfAccountBinding implements ViewBinding {
  @NonNull
  private final CustomSwipeRefreshLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Wraps an included layout rather than a single view; emptypageLayout uses the same binding type
   * for a second include.
   */
  @NonNull
  public final DateFilterLayoutBinding datePicker;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView downloadAll;

  @NonNull
  public final LinearLayout emptyScreen;

  @NonNull
  public final DateFilterLayoutBinding emptypageLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgDragLine;

  @NonNull
  public final LinearLayout innerParent;

  @NonNull
  public final TextView pageCount;

  /**
   * Same object as rootView; bind takes it from the root itself instead of finding it by id.
   */
  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Included layout, wrapped through BannerShimmerBinding.bind while this class's bind runs.
   */
  @NonNull
  public final BannerShimmerBinding tabLayoutShimmer;

  @NonNull
  public final TextView textViewReadAll;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WebView webView;

  /**
   * Private so that instances come only from bind, which passes a non-null value for every
   * parameter.
   */
  private StatementOfAccountBinding(@NonNull CustomSwipeRefreshLayout rootView,
      @NonNull ImageView actionBack, @NonNull CardView cardView, @NonNull ConstraintLayout clContent,
      @NonNull DateFilterLayoutBinding datePicker, @NonNull View divider,
      @NonNull TextView downloadAll, @NonNull LinearLayout emptyScreen,
      @NonNull DateFilterLayoutBinding emptypageLayout, @NonNull ImageView imageView4,
      @NonNull ImageView imgDragLine, @NonNull LinearLayout innerParent,
      @NonNull TextView pageCount, @NonNull CustomSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull BannerShimmerBinding tabLayoutShimmer,
      @NonNull TextView textViewReadAll, @NonNull TextView title, @NonNull CardView toolbar,
      @NonNull ViewPager2 viewPager, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.cardView = cardView;
    this.clContent = clContent;
    this.datePicker = datePicker;
    this.divider = divider;
    this.downloadAll = downloadAll;
    this.emptyScreen = emptyScreen;
    this.emptypageLayout = emptypageLayout;
    this.imageView4 = imageView4;
    this.imgDragLine = imgDragLine;
    this.innerParent = innerParent;
    this.pageCount = pageCount;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutShimmer = tabLayoutShimmer;
    this.textViewReadAll = textViewReadAll;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CustomSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementOfAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementOfAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. attachToRoot
    // is always false here so that attaching, when asked for, happens through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.statement_of_account, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order, and the first missing one stops the search: if both title and
   * webView are absent, only title's id is reported. rootView must be a CustomSwipeRefreshLayout
   * or the cast further down fails.
   */
  @NonNull
  public static StatementOfAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its resource id in id.
    int id;
    missingId: {
      id = R.id.action_back;
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.date_picker;
      View datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }
      // Only the include's top view is found by id here; that view is then handed to
      // DateFilterLayoutBinding.bind to reach its children.
      DateFilterLayoutBinding binding_datePicker = DateFilterLayoutBinding.bind(datePicker);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.downloadAll;
      TextView downloadAll = ViewBindings.findChildViewById(rootView, id);
      if (downloadAll == null) {
        break missingId;
      }

      id = R.id.emptyScreen;
      LinearLayout emptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreen == null) {
        break missingId;
      }

      id = R.id.emptypageLayout;
      View emptypageLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptypageLayout == null) {
        break missingId;
      }
      // Second include of the same layout type, bound separately so the two trees get separate
      // binding objects.
      DateFilterLayoutBinding binding_emptypageLayout = DateFilterLayoutBinding.bind(emptypageLayout);

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.img_drag_line;
      ImageView imgDragLine = ViewBindings.findChildViewById(rootView, id);
      if (imgDragLine == null) {
        break missingId;
      }

      id = R.id.innerParent;
      LinearLayout innerParent = ViewBindings.findChildViewById(rootView, id);
      if (innerParent == null) {
        break missingId;
      }

      id = R.id.pageCount;
      TextView pageCount = ViewBindings.findChildViewById(rootView, id);
      if (pageCount == null) {
        break missingId;
      }

      // No lookup or null check here; the root itself is reused. A root of another type throws
      // ClassCastException at this point, before tabLayout and the later views are searched.
      CustomSwipeRefreshLayout swipeRefreshLayout = (CustomSwipeRefreshLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutShimmer;
      View tabLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutShimmer == null) {
        break missingId;
      }
      // The shimmer include is bound the same way as the date filters: its top view is found
      // first, then wrapped.
      BannerShimmerBinding binding_tabLayoutShimmer = BannerShimmerBinding.bind(tabLayoutShimmer);

      id = R.id.textViewReadAll;
      TextView textViewReadAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewReadAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again and also passed
      // as swipeRefreshLayout, so both fields hold the same object.
      return new StatementOfAccountBinding((CustomSwipeRefreshLayout) rootView, actionBack,
          cardView, clContent, binding_datePicker, divider, downloadAll, emptyScreen,
          binding_emptypageLayout, imageView4, imgDragLine, innerParent, pageCount,
          swipeRefreshLayout, tabLayout, binding_tabLayoutShimmer, textViewReadAll, title, toolbar,
          viewPager, webView);
    }
    // id holds the last id assigned, which is exactly the one whose lookup failed. getResourceName
    // makes it readable, for example a name ending in webView when that is the only missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
