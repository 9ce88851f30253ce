/*
 * Click handler for the map fragment's field controls. Type 0 opens the field autocomplete
 * dropdown. Any other type opens a location picker seeded with the fragment's current boundaries.
 */
package app.evvomex.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;

public final class FieldActionClickListener implements View.OnClickListener {
    public final int type;
    public final LocationMapFragment fragment;

    public FieldActionClickListener(LocationMapFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                Log.d("TAG", "!onClick: ");
                this.fragment.binding.autoCompleteField.showDropDown();
                break;
            default:
                // The boundaries list goes in under the boundaries key. It must be an ArrayList or
                // null, because it is cast before being put in the bundle. Results come back
                // through a BoundariesListener that holds this fragment.
                LocationPickerFragment locationPickerFragment = LocationPickerFragment.newInstance();
                Bundle bundle = new Bundle();
                LocationMapFragment fragment = this.fragment;
                bundle.putParcelableArrayList("boundaries", (ArrayList<? extends android.os.Parcelable>) fragment.boundaries);
                locationPickerFragment.setArguments(bundle);
                locationPickerFragment.setListener(new BoundariesListener(fragment));
                locationPickerFragment.show(fragment.getParentFragmentManager(), LocationPickerFragment.class.getSimpleName());
                break;
        }
    }
}
