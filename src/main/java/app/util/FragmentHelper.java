package app.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import resources.AnimationResources;
import resources.ViewIds;

public abstract class FragmentHelper {
    /**
     * Both branches pass the fragment's class name as the tag, so fragments of one class share a
     * tag; only the animate branch sets the enter and exit animations.
     */
    public static void commitFragment(final FragmentManager fragmentManager, final Fragment fragment, final boolean animate){
        final FragmentTransaction fragmentTransaction;

        fragmentTransaction = fragmentManager.beginTransaction();

        if (!animate){
            fragmentTransaction.replace(ViewIds.container, fragment, fragment.getClass().getName()).commit();
            return;
        }

        fragmentTransaction
                .setCustomAnimations(AnimationResources.enterAnimation, AnimationResources.exitAnimation)
                .replace(ViewIds.container, fragment, fragment.getClass().getName()).commit();
    }
}
