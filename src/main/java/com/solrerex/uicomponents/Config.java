package com.solrerex.uicomponents;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Display helpers of the advance-payment and sale screens: the product icon for a product name, a
 * masked account number and a server timestamp as a date.
 */
public final class Config {

    private Config() {
    }

    /**
     * The icon of the product: English names (case ignored) first, then the loaded labels as
     * Utility matches them; anything else gets the dal icon.
     */
    public static int getDrawableFromProductName(String productName) {
        if (productName != null) {
            String name = productName.toLowerCase(Locale.ENGLISH);
            if (name.contains("wheat")) return Utility.wheatIcon();
            if (name.contains("paddy")) return Utility.paddyIcon();
            if (name.contains("maize")) return Utility.maizeIcon();
        }
        return Utility.getDrawableFromProductname(productName);
    }

    /** Hides all but the last four characters behind 'X', e.g. "XXXXXX1234"; null stays null. */
    public static String getEncryptedString(String value) {
        if (value == null || value.length() <= 4) {
            return value;
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < value.length() - 4; i++) {
            masked.append('X');
        }
        return masked.append(value.substring(value.length() - 4)).toString();
    }

    /**
     * A server timestamp (yyyy-MM-dd'T'HH:mm:ss, yyyy-MM-dd HH:mm:ss or yyyy-MM-dd) as
     * "dd MMM yyyy"; text in no such form is returned as it is.
     */
    public static String dateFromTimestamp(String timestamp) {
        if (timestamp == null) {
            return "";
        }
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                Date date = new SimpleDateFormat(pattern, Locale.ENGLISH).parse(timestamp);
                return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date);
            } catch (ParseException ignored) {
            }
        }
        return timestamp;
    }
}
