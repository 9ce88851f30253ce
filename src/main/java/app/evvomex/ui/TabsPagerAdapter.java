package app.evvomex.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * The caller fills fragments and titles after construction. titles must match fragments in length
 * and order. Both are raw lists, and createFragment makes a fresh page of each entry's class.
 */
public final class TabsPagerAdapter extends FragmentStateAdapter {

    public final ArrayList fragments;
    public final ArrayList titles;

    public TabsPagerAdapter(FragmentManager fragmentManager,
                            Lifecycle lifecycle) {
        // Takes a manager and lifecycle directly, so a parent fragment can host the pages with its
        // child manager.
        super(fragmentManager, lifecycle);
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        Class<?> pageClass = fragments.get(position).getClass();
        return new FragmentFactory().instantiate(pageClass.getClassLoader(), pageClass.getName());
    }
}
