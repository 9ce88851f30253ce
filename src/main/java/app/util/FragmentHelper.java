package app.util;

import androidx.fragment.app.B_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.q0_2;

import com.google.android.gms.internal.measurement.h4_2;

import resources.AnimationResources;
import resources.ViewIds;

public abstract class FragmentHelper {
    /**
     * Both branches pass the fragment's class name as the tag, so fragments of one class share a
     * tag; only the animate branch sets the enter and exit animations.
     */
    public static void commitFragment(final b0_2 fragmentManager, final B_2 fragment, final boolean animate){
        final q0_2 fragmentTransaction;

        fragmentTransaction = fragmentManager.e();

        if (!animate){
            ((a_2) h4_2.b(fragment,fragmentTransaction.l(ViewIds.container, fragment, fragment.getClass().getName()))).r(false);
            return;
        }

        ((a_2) h4_2.b(fragment,fragmentTransaction
                .m(AnimationResources.enterAnimation, AnimationResources.exitAnimation)
                .l(ViewIds.container, fragment, fragment.getClass().getName()))).r(false);
    }
}
