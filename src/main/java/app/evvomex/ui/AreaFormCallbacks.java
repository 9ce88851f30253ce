/*
 * Receives the district, block and land-size choices from the field details form and copies them
 * into the request object held by the pager adapter, so later pages and the submit step read one
 * shared object. Each callback only calls setters on owner.evvoMexRequest and validates nothing.
 */
package app.evvomex.ui;

import android.text.TextUtils;
import android.util.Log;

import com.solrerex.datalayer.api.response.auth.basicdetails.block.BlockItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictItem;

import com.google.gson.Gson;

public final class AreaFormCallbacks implements FieldDetailsFragment.FieldDetailsCallback {
    public final EvvoMexPagerAdapter owner;

    public AreaFormCallbacks(EvvoMexPagerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onDistrictUpdate(DistrictItem district) {
        Log.d("TAG", "!onDistrictUpdate: " + new Gson().toJson(district).toString());
        Integer districtId = district.getIDistrictId();
        String name = district.getSDistrict();
        owner.evvoMexRequest.setDistrictName(name);
        owner.evvoMexRequest.setDistrictId(districtId);
    }

    @Override
    public void onBlockUpdate(BlockItem block) {
        Log.d("TAG", "!onBlockUpdate: " + new Gson().toJson(block).toString());
        Integer blockId = block.getIBlockId();
        String name = block.getSBlock();
        owner.evvoMexRequest.setBlockId(blockId);
        owner.evvoMexRequest.setBlockName(name);
    }

    @Override
    public void onLandEntered(String land, boolean checked) {
        Log.d("TAG", "!onLandEntered: "+checked);
        if (!TextUtils.isEmpty(land)) {
            owner.evvoMexRequest.setLandInAcres(land);
        }
        if (checked) {
            owner.evvoMexRequest.setLandInAcres("");
        }
    }
}
