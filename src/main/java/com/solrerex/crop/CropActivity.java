/*
 * Hosts the crop screens as fragments in a single container and maps the back key onto a fixed
 * reverse path through them. onCreate inflates the layout through data binding and places the list
 * screen only on a fresh launch. onBackPressed passes the fragment manager's current list to
 * fragmentNavigationHandler. That method looks only at the first fragment and either swaps in the
 * screen before it or falls back to the default back behaviour.
 */
package com.solrerex.crop;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solrerex.crop.databinding.ActivityCropBinding;
import com.solrerex.crop.fragments.AddDetailsFragment;
import com.solrerex.crop.fragments.CropListFragment;
import com.solrerex.crop.fragments.CropPlanningFragment;
import com.solrerex.crop.fragments.EditCropDetailsFragment;
import com.solrerex.crop.fragments.EmptyCropFragment;
import com.solrerex.crop.fragments.NewCropDetailsFragment;
import com.solrerex.crop.fragments.RevenueDetailsFragment;
import com.solrerex.uicomponents.BaseActivity;

import java.util.List;

public class CropActivity extends BaseActivity {
    private ActivityCropBinding cropBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_crop and makes it the content view; DataBinderMapperImpl picks the
        // binding class by checking the root view's tag.
        cropBinding = (ActivityCropBinding) DataBindingUtil.setContentView(this, R.layout.activity_crop);
        // A fresh launch starts on the list screen; recreation with saved state keeps the restored
        // fragment.
        if (savedInstanceState == null) {
            // The commit is asynchronous, so the list fragment is attached after onCreate returns
            // rather than during it.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainerViewCrop, CropListFragment.newInstance(), "").commit();
        }
    }

    // Steps back through the crop flow; leaves the activity from the list or empty screen.
    private void fragmentNavigationHandler(List<Fragment> fr) {
        Fragment frag = null;

        // Only index 0 decides the step. A fragment matching none of the branches leaves frag
        // null, so back does nothing on that screen.
        if ((fr.get(0) instanceof EmptyCropFragment) || (fr.get(0) instanceof CropListFragment)) {
            super.onBackPressed();
        } else if ((fr.get(0) instanceof EditCropDetailsFragment) || (fr.get(0) instanceof NewCropDetailsFragment)) {
            // Pressing back repeatedly from AddDetails walks CropPlanning, RevenueDetails,
            // NewCropDetails, CropList and then leaves the activity.
            frag = new CropListFragment();

        } else if (fr.get(0) instanceof RevenueDetailsFragment) {
            frag = new NewCropDetailsFragment();
        } else if (fr.get(0) instanceof CropPlanningFragment) {
            frag = new RevenueDetailsFragment();
        } else if (fr.get(0) instanceof AddDetailsFragment) {
            frag = new CropPlanningFragment();
        }
        if (frag != null) {
            // The swap uses replace without a back stack entry, so this method alone defines where
            // back goes.
            getSupportFragmentManager().beginTransaction().setReorderingAllowed(true)
                    .replace(R.id.fragmentContainerViewCrop, frag, null)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fr = getSupportFragmentManager().getFragments();
        // With no fragments attached, the activity's default back behaviour runs.
        if (fr.size() > 0) {
            fragmentNavigationHandler(fr);
        } else {
            super.onBackPressed();
        }
    }
}
