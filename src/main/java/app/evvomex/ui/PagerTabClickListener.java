/*
 * Handles the form's two-page pager buttons: action 0 moves forward, and any other action returns
 * to page 0.
 */
package app.evvomex.ui;

import android.view.View;

import app.action.ClickAction;

public final class PagerTabClickListener implements View.OnClickListener {
    public final int action;
    public final EvvoMexFormFragment host;

    public PagerTabClickListener(EvvoMexFormFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                int currentItem = host.binding.pager.getCurrentItem();
                switch (currentItem) {
                    // From page 0 it scrolls to page 1. On page 1 a valid form opens the terms
                    // sheet, whose ClickAction continues the flow on the host, while an invalid
                    // form stays put. Other pages do nothing.
                    case 0:
                        host.binding.pager.setCurrentItem(1, true);
                        break;
                    case 1:
                        if (EvvoMexFormFragment.isFormValid(host)) {
                            TermsSheet sheet = TermsSheet.newInstance();
                            sheet.setCallback(new ClickAction(27, host));
                            sheet.show(host.getParentFragmentManager(), TermsSheet.class.getSimpleName());
                        }
                        break;
                }
                break;
            default:
                host.binding.pager.setCurrentItem(0, true);
                break;
        }
    }
}
