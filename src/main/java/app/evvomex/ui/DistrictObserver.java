/*
 * Fills the district drop-down of a FieldDetailsFragment from a district request. On success it
 * hides the loading image, keeps the districts in districtList and resets the placeholder to
 * txtSelectDist. It then rebuilds the names in list order and hands them to the fragment's shared
 * districtAdapter before attaching that adapter to firstDropDown. On error it hides the image and
 * prints the stack trace.
 */
package app.evvomex.ui;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.Resource;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictResponse;
import com.solrerex.utilities.SolrerexLabels;

import java.util.ArrayList;
import java.util.List;

public final class DistrictObserver implements Observer {

    public final FieldDetailsFragment fragment;

    public DistrictObserver(FieldDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        switch (resource.status) {
            case SUCCESS:
                this.fragment.binding.gifImage.setVisibility(View.GONE);
                DistrictResponse list = (DistrictResponse) resource.data;
                Log.d("TAG", "!Updating district here..");
                this.fragment.districtList = list.getDistrict();
                this.fragment.binding.firstDropDown.setPlaceholder(SolrerexLabels.txtSelectDist);
                List<DistrictItem> districts = this.fragment.districtList;
                // Names are added in list order, so position n in the drop-down matches
                // districtList.get(n); an empty list gives a drop-down with no values.
                ArrayList<String> districtNames = new ArrayList<>();
                for(DistrictItem district : districts)
                    districtNames.add(district.getSDistrict());
                // The existing adapter is refilled rather than replaced, so districtAdapter must
                // already exist; onViewCreated creates it before it starts a fetch.
                this.fragment.districtAdapter.setDropDownValues(districtNames);
                this.fragment.binding.firstDropDown.setDropDownAdapter(this.fragment.districtAdapter);
                break;
            case ERROR:
                this.fragment.binding.gifImage.setVisibility(View.GONE);
                Throwable error = (Throwable) resource.data;
                error.printStackTrace();
                break;
        }
    }

}
