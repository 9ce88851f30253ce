/*
 * Callback fired with the enum value of the tapped quick action.
 */
package com.solrerex.login.listeners;

import com.solrerex.login.utilities.QuickActionEnum;

public interface OnQuickActionClickedListener {
    void onQuickActionClicked(QuickActionEnum quickActionEnum);
}
