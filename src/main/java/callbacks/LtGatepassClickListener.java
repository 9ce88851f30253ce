/*
 * Sends clicks to static handlers on LtGatepassFragment, passing the fragment and the clicked
 * view, so one class serves several click targets chosen by kind.
 */
package callbacks;

import android.view.View;

import com.solrerex.warehouce.views.fragments.LtGatepassFragment;

public final class LtGatepassClickListener implements View.OnClickListener {
    /**
     * Set once at construction: 0 to 5 select the grain bank, logistics, charges, quality check,
     * deductions and remarks toggles, in that order.
     */
    public final int kind;
    public final LtGatepassFragment fragment;

    public LtGatepassClickListener(LtGatepassFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                LtGatepassFragment.toggleGrainBankSection(fragment, v);
                return;
            case 1:
                LtGatepassFragment.toggleLogisticsSection(fragment, v);
                return;
            case 2:
                LtGatepassFragment.toggleChargesSection(fragment, v);
                return;
            case 3:
                LtGatepassFragment.toggleQualityCheckSection(fragment, v);
                return;
            case 4:
                LtGatepassFragment.toggleDeductionsSection(fragment, v);
                return;
            case 5:
                LtGatepassFragment.toggleRemarksSection(fragment, v);
                return;
            // Every other kind, such as 6 or -1, downloads the PDF.
            default:
                LtGatepassFragment.downloadPdf(fragment, v);

        }
    }
}
