/*
 * Observer for the profile screen whose construction index selects the handler and the cast. Index
 * 0 expects a PersonalInfoResponse for onPersonalInfoLoaded, and 1 expects a BaseResponse for
 * onProfileUpdateResponse. Every other index expects a String for showProfileName.
 */
package app.profile.listeners;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.farmerpersonalinfo.PersonalInfoResponse;
import com.solrerex.profile.views.framents.MyProfileFragment;

public final class MyProfileObserver implements Observer {
    public final int switching_field;
    public final MyProfileFragment fragment;

    public MyProfileObserver(MyProfileFragment fragment, int caseIndex) {
        this.switching_field = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The LiveData value type must match the index; for example, index 2 given a BaseResponse
        // throws ClassCastException.
        switch(this.switching_field) {
            case 0:
                MyProfileFragment.onPersonalInfoLoaded(this.fragment, (PersonalInfoResponse)value);
                break;
            case 1:
                MyProfileFragment.onProfileUpdateResponse(this.fragment, (BaseResponse)value);
                break;
            default:
                MyProfileFragment.showProfileName(this.fragment, (String)value);
        }

    }
}
