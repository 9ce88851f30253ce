/*
 * Handles the two actions on the request confirmation screen. Action 0 finishes the host activity,
 * and any other action shows the test tabs through FragmentHelper using the owner's stored
 * BaseActivity.
 */
package app.evvomex.ui;

import android.view.View;

import app.util.FragmentHelper;

public final class FragmentClickListener implements View.OnClickListener {

    public final int action;
    public final RequestConfirmationFragment2 owner;

    public FragmentClickListener(RequestConfirmationFragment2 owner, int action) {
        this.action = action;
        this.owner = owner;
    }


    @Override
    public final void onClick(View view) {

        switch (action) {

            case 0:
                owner.getActivity().finish();
                break;

            default:
                FragmentHelper.commitFragment(owner.activity.getSupportFragmentManager(), EvvoMexTabsFragment.newInstance(), true);
                break;
        }
    }
}
