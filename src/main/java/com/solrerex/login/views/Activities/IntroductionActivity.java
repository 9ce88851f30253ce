/*
 * Shows a three-page introduction in a ViewPager2 and keeps three indicator dots and a get-started
 * button in step with the selected page. onCreate binds the layout, hands the page layouts to
 * IntroScreenAdapter and registers a page callback. That callback is where button visibility and
 * dot highlighting change, so swipes, the arrow and back presses all update the indicators through
 * it. The get-started button opens AuthActivity with SHOW_LANGUAGE set to true and ends this
 * screen.
 */
package com.solrerex.login.views.Activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingUtil;

import com.solrerex.login.R;
import com.solrerex.login.adapters.IntroScreenAdapter;
import com.solrerex.login.databinding.ActivityIntroductionBinding;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.button.OnButtonClickListener;

public class IntroductionActivity extends BaseActivity implements View.OnClickListener {

  ActivityIntroductionBinding introductionBinding;

  /**
   * The callback's position 2 check and setDotPosition's three branches both assume exactly these
   * three entries in this order, so adding a page means updating both.
   */
  private int[] fragmentLists = {R.layout.fragment_first_screen, R.layout.fragment_second_screen,
      R.layout.fragment_third_screen};

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    introductionBinding = (ActivityIntroductionBinding) DataBindingUtil.setContentView(this,
        R.layout.activity_introduction);

    IntroScreenAdapter adapter = new IntroScreenAdapter(fragmentLists);
    introductionBinding.fragmentContainerIntro.setAdapter(adapter);

    introductionBinding.fragmentContainerIntro.registerOnPageChangeCallback(
        new ViewPager2.OnPageChangeCallback() {
          @Override
          public void onPageSelected(int position) {
            // The "get started" button only shows on the last page
            if (position == 2) {
              introductionBinding.buttonGetStarted.setVisibility(View.VISIBLE);
            } else {
              // INVISIBLE rather than GONE keeps the button's space in the layout, so the page
              // content does not shift when it appears.
              introductionBinding.buttonGetStarted.setVisibility(View.INVISIBLE);
            }
            setDotPosition(position);
          }
        });

    introductionBinding.imageViewRightArrow.setOnClickListener(this);

    introductionBinding.buttonGetStarted.setOnButtonClickListener(new OnButtonClickListener() {
      @Override
      public void OnButtonClicked(View view) {
        Intent intent = new Intent(getApplicationContext(), AuthActivity.class);
        intent.putExtra("SHOW_LANGUAGE", true);
        startActivity(intent);
        // finish() takes the introduction off the back stack, so pressing back in AuthActivity
        // does not return here.
        finish();
      }
    });
  }

  @SuppressLint("UseCompatLoadingForDrawables")
  private void setDotPosition(int position) {
    introductionBinding.viewDotScreen1.setBackground(getDrawable(R.drawable.drw_unselected_background));
    introductionBinding.viewDotScreen2.setBackground(getDrawable(R.drawable.drw_unselected_background));
    introductionBinding.viewDotScreen3.setBackground(getDrawable(R.drawable.drw_unselected_background));

    if (position == 0) {
      introductionBinding.viewDotScreen1.setBackground(getDrawable(R.drawable.drw_selected_background));
    } else if (position == 1) {
      introductionBinding.viewDotScreen2.setBackground(getDrawable(R.drawable.drw_selected_background));
    } else if (position == 2) {
      introductionBinding.viewDotScreen3.setBackground(getDrawable(R.drawable.drw_selected_background));
    }
  }

  @Override
  public void onBackPressed() {
    // From page 1 or later, back steps to the previous page, for example from 2 to 1; only on the
    // first page does the default back handling run.
    if (introductionBinding.fragmentContainerIntro.getCurrentItem() > 0) {
      introductionBinding.fragmentContainerIntro
          .setCurrentItem(introductionBinding.fragmentContainerIntro.getCurrentItem() - 1);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onClick(View v) {
    if (v == introductionBinding.imageViewRightArrow) {
      // On the last page this asks for index 3; ViewPager2 clamps the index to the adapter's item
      // range, so the arrow has no effect there.
      introductionBinding.fragmentContainerIntro
          .setCurrentItem(introductionBinding.fragmentContainerIntro.getCurrentItem() + 1);
    }
  }
}
