/*
 * Holds typed handles to the introduction screen's views: a ViewPager2, the holder and navigation
 * layouts, an arrow image, three dot views and a custom button, each set once through the
 * constructor.
 */
package com.solrerex.login.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solrerex.uicomponents.button.Button;

public abstract class ActivityIntroductionBinding extends ViewDataBinding {
  public final Button buttonGetStarted;

  public final ConstraintLayout constraintLayoutNavHolder;

  /**
   * Despite its name this is a ViewPager2, not a fragment container, so it is driven by an adapter
   * rather than by fragment transactions.
   */
  public final ViewPager2 fragmentContainerIntro;

  public final FrameLayout frameLayoutHolder;

  public final ImageView imageViewRightArrow;

  public final View viewDotScreen1;

  public final View viewDotScreen2;

  public final View viewDotScreen3;

  /**
   * The three dot parameters share the View type, so passing them out of order compiles but swaps
   * which dot each field refers to.
   */
  public ActivityIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonGetStarted, ConstraintLayout constraintLayoutNavHolder,
      ViewPager2 fragmentContainerIntro, FrameLayout frameLayoutHolder,
      ImageView imageViewRightArrow, View viewDotScreen1, View viewDotScreen2,
      View viewDotScreen3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetStarted = buttonGetStarted;
    this.constraintLayoutNavHolder = constraintLayoutNavHolder;
    this.fragmentContainerIntro = fragmentContainerIntro;
    this.frameLayoutHolder = frameLayoutHolder;
    this.imageViewRightArrow = imageViewRightArrow;
    this.viewDotScreen1 = viewDotScreen1;
    this.viewDotScreen2 = viewDotScreen2;
    this.viewDotScreen3 = viewDotScreen3;
  }
}
