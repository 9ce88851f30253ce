/*
 * IntPredicate that tests an index against the address in an UpdateProfileInfoRequest, using the
 * level chosen by the construction index. Indexes 0 to 3 call matchState, matchDistrict,
 * matchBlock and matchPanchayat, and any other index calls matchVillage. The fragment and request
 * captured at construction are passed on each test.
 */
package app.profile.listeners;

import com.solrerex.datalayer.api.request.UpdateProfileInfoRequest;
import com.solrerex.profile.views.framents.ProfileAddressFragment;

import java.util.function.IntPredicate;

public final class ProfileAddressPredicate implements IntPredicate {
    public final int switching_field;
    public final ProfileAddressFragment fragment;
    /**
     * Request whose address values every test call compares against; it is fixed for the life of
     * the predicate.
     */
    public final UpdateProfileInfoRequest request;

    public ProfileAddressPredicate(ProfileAddressFragment fragment, UpdateProfileInfoRequest request, int caseIndex) {
        this.switching_field = caseIndex;
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public final boolean test(int index) {
        boolean matches;
        // Indexes outside 0 to 3, for example 4 or 9, all fall through to matchVillage.
        switch(this.switching_field) {
            case 0:
                matches = ProfileAddressFragment.matchState(this.fragment, this.request, index);
                break;
            case 1:
                matches = ProfileAddressFragment.matchDistrict(this.fragment, this.request, index);
                break;
            case 2:
                matches = ProfileAddressFragment.matchBlock(this.fragment, this.request, index);
                break;
            case 3:
                matches = ProfileAddressFragment.matchPanchayat(this.fragment, this.request, index);
                break;
            default:
                matches = ProfileAddressFragment.matchVillage(this.fragment, this.request, index);
        }

        return matches;
    }
}
