package com.solrerex.uicomponents.custom_viewpager;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Switches swiping of a ViewPager2 on and off; pages can still be changed from code.
 */
public class CustomViewPager2 {
    private final ViewPager2 viewPager;

    public CustomViewPager2(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    public void setSwipeEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
    }
}
