package com.solrerex.guestuser.contractor;

import com.solrerex.utilities.LoginAction;

/**
 * Defines those functionalities that are expected from the user of this module
 */
public interface ActivityContractor {
    /**
     * Opens the sign-in screens with the given action.
     */
    void openAuthActivity(LoginAction action);

    /**
     * Opens the offers screen; -1 leaves the start screen to the offers module.
     */
    void openOfferActivity(int toScreen);
}
