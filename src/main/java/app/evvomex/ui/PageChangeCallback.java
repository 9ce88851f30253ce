/*
 * Updates the form fragment's footer when the pager page changes. Page 0 shows the save-and-next
 * text with the caption hidden. Page 1 passes the adapter's field details to that page and shows
 * the proceed text with the caption visible. Other positions change nothing.
 */
package app.evvomex.ui;

import com.solrerex.R;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.solrerex.datalayer.api.response.FieldDetails;
import com.solrerex.utilities.SolrerexLabels;


public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final EvvoMexFormFragment fragment;

    public PageChangeCallback(EvvoMexFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        EvvoMexFormFragment fragment = this.fragment;
        if (position != 0) {
            if (position != 1) {
                return;
            }
            EvvoMexPagerAdapter pagerAdapter = fragment.pagerAdapter;
            FieldDetails fieldDetails = pagerAdapter.fieldDetails;
            // The fragment returned for position 1 must be a FieldDetailsFragment, otherwise the
            // cast throws.
            Fragment pageFragment = pagerAdapter.createFragment(position);
            ((FieldDetailsFragment) pageFragment).setFieldDetails(fieldDetails);
            fragment.binding.footerText.setText(!TextUtils.isEmpty(SolrerexLabels.procced) ? SolrerexLabels.procced : fragment.getString(R.string.proceed));
            fragment.binding.captionText.setVisibility(View.VISIBLE);
            return;
        }
        fragment.binding.footerText.setText(!TextUtils.isEmpty(SolrerexLabels.saveAndNext) ? SolrerexLabels.saveAndNext : fragment.getString(R.string.saveAndNext));
        // INVISIBLE keeps the caption's space in the layout, so the footer does not shift between
        // pages.
        fragment.binding.captionText.setVisibility(View.INVISIBLE);
    }
}
