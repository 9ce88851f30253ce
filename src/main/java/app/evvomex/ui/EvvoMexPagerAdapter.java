/*
 * Backs the two-page request form pager and owns the single EvvoMexAtrRequest that the pages write
 * into. The map page sits at index 0 and the field details page at index 1. Both page instances
 * are created once in the constructor, and createFragment returns them as they are.
 */
package app.evvomex.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrerex.datalayer.api.request.EvvoMexAtrRequest;
import com.solrerex.datalayer.api.response.FieldDetails;

import java.util.ArrayList;

public final class EvvoMexPagerAdapter extends FragmentStateAdapter {

    public final ArrayList fragments;
    public final EvvoMexFormFragment activityRef;
    /**
     * Final and created per adapter, so each new adapter starts with an empty request.
     */
    public final EvvoMexAtrRequest evvoMexRequest;
    public FieldDetails fieldDetails;

    public EvvoMexPagerAdapter(EvvoMexFormFragment fragment,
                                EvvoMexFormFragment activity) {
        super(activity);
        this.fragments = new ArrayList();
        this.evvoMexRequest = new EvvoMexAtrRequest();
        this.activityRef = fragment;
        LocationMapFragment mapFragment = LocationMapFragment.newInstance();
        FieldDetailsFragment fieldDetailsFragment = FieldDetailsFragment.newInstance();
        // The callbacks receive this adapter so they can reach the shared request. The map
        // callbacks also receive the field details page.
        fieldDetailsFragment.setListener(new AreaFormCallbacks(this));
        mapFragment.setCallback(new FarmerFieldCallbacks(this, fieldDetailsFragment));
        fragments.add(mapFragment);
        fragments.add(fieldDetailsFragment);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return (Fragment) fragments.get(position);
    }
}
