/*
 * Puts the given fragment in place of whatever is in R.id.container and adds the step to the back
 * stack, using the fragment's class name as both tag and entry name. When animate is true, a
 * fade-in and fade-out are set first.
 */
package app.util;

import com.solrerex.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;


public abstract class FragmentHelper {
    public static void commitFragment(final FragmentManager fragmentManager, final Fragment fragment, final boolean animate){
        final FragmentTransaction fragmentTransaction;

        fragmentTransaction = fragmentManager.beginTransaction();

        if (!animate){
            fragmentTransaction.replace(R.id.container, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commit();
            return;
        }

        // setCustomAnimations must come before replace, or the animations would not apply to it.
        fragmentTransaction
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.container, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commit();
    }
}
