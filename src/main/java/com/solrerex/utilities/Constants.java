package com.solrerex.utilities;

/**
 * Intent extra and setting names; callers use name() or toString(), which give the constant's name.
 */
public enum Constants {
    LANGUAGE_ID,
    FROM_SCREEN,
    OFFER_ID,
    ATR_ID,
    RELEASE_ORDER_ID,
    ATR_STOCK_RELEASE_ORDER_ID,
    TITLE,
    NIGHT_YES,
    NIGHT_NO,
    IS_MOBILE_SIGNIN_YES,
    MOBILE_APPS_SETTINGS,
    FIREBASE_MESSAGING_SERVICE
}
