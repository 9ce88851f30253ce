/*
 * Activity that inflates its view binding, titles its toolbar and hosts the EvvoMex tab, form,
 * report and confirmation fragments in one container. onCreate must run before setToolbarTitle,
 * since the toolbar is reached through the binding that onCreate creates. onBackPressed looks at
 * the first hosted fragment to decide whether to close the activity or put a new tabs fragment
 * back in the container.
 */
package com.pelbero.evvomex;

import com.solrerex.R;


import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.evvomex.ui.RequestConfirmationFragment2;
import app.evvomex.ui.EvvoMexFormFragment;
import app.evvomex.ui.EvvoMexReportSheet;
import app.evvomex.ui.EvvoMexTabsFragment;

import app.util.FragmentHelper;

import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;

import ui.binding.ActivityEvvoMexBinding;

import java.util.List;

/**
 * EvvoMexActivity manages the hosting of EvvoMexTabsFragment
 */
public class EvvoMexActivity extends BaseActivity {

  public ActivityEvvoMexBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityEvvoMexBinding.inflate(getLayoutInflater());
    View view = binding.getRoot();
    setContentView(view);
    // Uses the configured label when it is set and otherwise the default string resource; newlines
    // become spaces so the title stays on one line.
    if(!TextUtils.isEmpty(SolrerexLabels.evvoMex)) {
      setToolbarTitle(SolrerexLabels.evvoMex.replace("\n"," "), true, true);
    }
    else
      setToolbarTitle(getApplicationContext().getString(R.string.defaultTitle).replace("\n"," "), true, true);
    // The toolbar's back action goes through onBackPressed, so it follows the same fragment rules
    // as the system back key.
    binding.toolbar.actionBack.setOnClickListener(v -> onBackPressed());
  }

  @Override
  public void onStart() {
    super.onStart();
    // onStart runs every time the activity returns to the foreground, so the tabs fragment is
    // committed only when no fragment is hosted yet.
    if (getSupportFragmentManager().getFragments().isEmpty()) {
      FragmentHelper.commitFragment(getSupportFragmentManager(), EvvoMexTabsFragment.newInstance(), true);
    }
  }

  /**
   * Both flags are unboxed, so passing null throws NullPointerException; showBackButton shows or
   * hides the whole toolbar root, not only a button.
   */
  public void setToolbarTitle(String title, Boolean withElevation, Boolean showBackButton) {
    binding.toolbar.title.setText(title);
    if (withElevation)
      binding.toolbar.getRoot().setElevation(4f);
    else
      binding.toolbar.getRoot().setElevation(0f);
    if (showBackButton)
      binding.toolbar.getRoot().setVisibility(View.VISIBLE);
    else
      binding.toolbar.getRoot().setVisibility(View.GONE);
  }

  @Override
  public void onBackPressed() {
    List<Fragment> fragments = getSupportFragmentManager().getFragments();
    if (fragments.size() <= 0) {
      super.onBackPressed();
    } else {
      // Only the first fragment in the manager's list is inspected; when it is the tabs fragment,
      // back closes the activity.
      if (fragments.get(0) instanceof EvvoMexTabsFragment) {
        finish();
        return;
      }
      Fragment newFragment = null;
      // The form and report screens return to a new tabs fragment instead of popping a back stack;
      // the confirmation screen finishes the activity, and for any other fragment the back press
      // has no effect.
      if(fragments.get(0) instanceof EvvoMexFormFragment) {
        newFragment = new EvvoMexTabsFragment();
      } else if(fragments.get(0) instanceof EvvoMexReportSheet) {
        newFragment = new EvvoMexTabsFragment();
      } else if (fragments.get(0) instanceof RequestConfirmationFragment2) {
        finish();
      }
      if (newFragment != null) {
        getSupportFragmentManager()
            .beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.container, newFragment, null)
            .commit();
      }
    }
  }
}
