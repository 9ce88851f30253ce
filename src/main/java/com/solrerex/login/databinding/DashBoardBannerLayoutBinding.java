/*
 * Looks up the banner layout's views by id under a LinearLayout root and keeps them: an ad holder,
 * a page indicator and a custom pager. Both inflate overloads build the tree and hand it to bind.
 * bind also works on a tree inflated elsewhere. It checks each required id in turn and throws on
 * the first one absent.
 */
package com.solrerex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.login.R;
import com.solrerex.uicomponents.CirclePageIndicator;
import com.solrerex.uicomponents.custom_viewpager.CustomViewPager;

public final class DashBoardBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout horizontalScrollViewAdHolder;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final CustomViewPager pager;

  private DashBoardBannerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout horizontalScrollViewAdHolder, @NonNull CirclePageIndicator indicator,
      @NonNull CustomViewPager pager) {
    this.rootView = rootView;
    this.horizontalScrollViewAdHolder = horizontalScrollViewAdHolder;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static DashBoardBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashBoardBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; with true, inflate would return
    // parent and bind would search the wrong tree. parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.dash_board_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashBoardBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup that finds nothing breaks out while id still names the missing
    // view, so the code after the block can report it.
    missingId: {
      id = R.id.horizontalScrollViewAdHolder;
      RelativeLayout horizontalScrollViewAdHolder = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollViewAdHolder == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new DashBoardBannerLayoutBinding((LinearLayout) rootView,
          horizontalScrollViewAdHolder, indicator, pager);
    }
    // Turns the numeric id into its resource name so the exception message names the view, for
    // example the pager's full resource name when the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
