/*
 * Handles a district pick on FieldDetailsFragment. It reports the chosen DistrictItem to the
 * fragment's listener, stores its getSDistrict value, and then requests that district's blocks in
 * the user's language, with BlockObserver receiving the result.
 */
package app.evvomex.ui;

import android.util.Log;

import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictItem;
import com.solrerex.uicomponents.dropdown.OnItemSelectedListener;

public final class DistrictSelectedListener implements OnItemSelectedListener {

    public final FieldDetailsFragment owner;

    public DistrictSelectedListener(FieldDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int position, String value) {
        FieldDetailsFragment s = owner;
        if (s.districtList != null) {
            // The position indexes districtList directly, so the dropdown must be built from this
            // list in the same order.
            DistrictItem district = s.districtList.get(position);
            if (s.listener != null) {
                ((AreaFormCallbacks) s.listener).onDistrictUpdate(district);
            }
            s.districtValue = district.getSDistrict();
            int districtId = district.getIDistrictId();
            Log.d("TAG", "getAllBlocks: is calling here..");
            int langId = s.preferenceManager.getLanguageId();
            // Each selection starts a new getBlocks request and adds a new observer. The observer
            // is tied to the view lifecycle, so results that arrive after the view is destroyed
            // are not delivered.
            s.viewModel.getBlocks(
                    districtId,
                    langId
            ).observe(s.getViewLifecycleOwner(), new BlockObserver(s));
        }
    }
}
