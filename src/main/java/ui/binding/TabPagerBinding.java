/*
 * Binds the tab_pager layout, a ConstraintLayout root holding a TabLayout and a ViewPager2, to
 * typed fields. inflate creates the tree and passes it to bind. bind finds the two children in a
 * fixed order and constructs the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the absent id.
 */
package ui.binding;

import com.solrerex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;


public final class TabPagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public TabPagerBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
                            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here. Attachment happens through addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tab_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding bind(@NonNull View rootView) {
        int id;
        // If tabLayout is absent the block simply ends, and id still holds R.id.tabLayout. If
        // viewPager is absent, the explicit break leaves id holding R.id.viewPager, so the message
        // names the right view in both cases.
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout != null) {
                id = R.id.viewPager;
                ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    // The root is cast after both lookups, so a root that is not a
                    // ConstraintLayout fails here with a ClassCastException.
                    return new TabPagerBinding((ConstraintLayout) rootView, tabLayout, viewPager);
                }
                break missingId;
            }
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
