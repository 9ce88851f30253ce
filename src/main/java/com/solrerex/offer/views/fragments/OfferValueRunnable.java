/*
 * Carries one timer update as a Runnable, so it can be handed off and run later. The constructor
 * stores the target OfferTimer, a DecimalFormat, a long value and a mode. run() passes those three
 * values to one of OfferTimer's static setters.
 */
package com.solrerex.offer.views.fragments;

import java.text.DecimalFormat;

public final class OfferValueRunnable implements Runnable {

    public final DecimalFormat format;
    public final long value;
    public final int mode;
    public final LiveOffersFragment.OfferTimer owner;

    public OfferValueRunnable(LiveOffersFragment.OfferTimer offerTimer, DecimalFormat decimalFormat, long value, int mode) {
        this.mode = mode;
        this.owner = offerTimer;
        this.format = decimalFormat;
        this.value = value;
    }

    // mode selects which of the three timer fields is updated
    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 goes to hours and 1 to minutes; every other value, not only 2, falls through to
        // the seconds setter.
        switch (this.mode) {
            case 0:
                LiveOffersFragment.OfferTimer.setHoursText(this.owner, this.format, this.value);
                return;
            case 1:
                LiveOffersFragment.OfferTimer.setMinutesText(this.owner, this.format, this.value);
                return;
            default:
                LiveOffersFragment.OfferTimer.setSecondsText(this.owner, this.format, this.value);
                return;
        }
    }
}
