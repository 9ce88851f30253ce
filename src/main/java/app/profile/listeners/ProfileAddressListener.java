/*
 * Listens to both the dropdowns and the text fields of the address form, with one construction
 * index deciding which ProfileAddressFragment handler runs. Indexes 0 to 4 are meant for
 * selections from the state, district, block, panchayat and village dropdowns. Indexes 5 and up
 * are meant for the ward, street, pin code and door number fields. Each callback switches
 * independently, so an index chosen for one interface still routes somewhere if used with the
 * other.
 */
package app.profile.listeners;

import com.solrerex.profile.views.framents.ProfileAddressFragment;
import com.solrerex.uicomponents.dropdown.OnItemSelectedListener;
import com.solrerex.uicomponents.edittext.OnValueChangedListener;

public final class ProfileAddressListener implements OnItemSelectedListener, OnValueChangedListener {
    public final int switching_field;
    public final ProfileAddressFragment fragment;

    public ProfileAddressListener(ProfileAddressFragment fragment, int caseIndex) {
        this.switching_field = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position, String item) {
        // Any index not in 0 to 3 goes to onVillageItemSelected, so index 4 and a text-field index
        // like 6 both land there.
        switch(this.switching_field) {
            case 0:
                ProfileAddressFragment.onStateItemSelected(this.fragment, position, item);
                break;
            case 1:
                ProfileAddressFragment.onDistrictItemSelected(this.fragment, position, item);
                break;
            case 2:
                ProfileAddressFragment.onBlockItemSelected(this.fragment, position, item);
                break;
            case 3:
                ProfileAddressFragment.onPanchayatItemSelected(this.fragment, position, item);
                break;
            default:
                ProfileAddressFragment.onVillageItemSelected(this.fragment, position, item);
        }

    }

    @Override
    public void onValueChanged(String value) {
        // Only 5 to 7 are matched explicitly, so 8, and also any dropdown index such as 2, reaches
        // onDoorNumberChanged.
        switch(this.switching_field) {
            case 5:
                ProfileAddressFragment.onWardChanged(this.fragment, value);
                break;
            case 6:
                ProfileAddressFragment.onStreetChanged(this.fragment, value);
                break;
            case 7:
                ProfileAddressFragment.onPinCodeChanged(this.fragment, value);
                break;
            default:
                ProfileAddressFragment.onDoorNumberChanged(this.fragment, value);
        }

    }
}
