/*
 * A Runnable that holds a fragment, a DecimalFormat, a long value and an int kind, all set once in
 * the constructor. When run, it hands the first three to one of three static methods on
 * DashBoardSpotOffersFragment, chosen by kind.
 */
package com.solrerex.login.views.fragments.dashboard;

import java.text.DecimalFormat;

public final class SpotOffersUpdater implements Runnable {
  public final int kind;

  public final DashBoardSpotOffersFragment parent;

  public final DecimalFormat format;

  public final long value;

  public SpotOffersUpdater(DashBoardSpotOffersFragment parent, DecimalFormat format, long value, int kind) {
    this.kind = kind;
    this.parent = parent;
    this.format = format;
    this.value = value;
  }

  @Override
  public final void run() {
    // The kind selects which of the parent's formatting callbacks runs.
    switch (this.kind) {
      case 0:
        DashBoardSpotOffersFragment.applyFormattedInitial(this.parent, this.format, this.value);
        return;
      case 1:
        DashBoardSpotOffersFragment.applyFormattedAlternate(this.parent, this.format, this.value);
        return;
      // Any kind other than 0 or 1, such as 2 or -1, ends up here.
      default:
        DashBoardSpotOffersFragment.applyFormattedDefault(this.parent, this.format, this.value);
        return;
    }
  }
}
