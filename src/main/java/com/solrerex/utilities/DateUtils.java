/*
 * Reformats a date string from one SimpleDateFormat pattern to another, using English month names.
 */
package com.solrerex.utilities;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class DateUtils {
    public static String convertRequiredFormat(String currentFormat, String newFormat, String dateString) {
        // Strings that are null or have at most two characters return null without any parsing.
        if (dateString != null && dateString.length() > 2) {
            try {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat(currentFormat, Locale.ENGLISH);
                Date date = dateFormat.parse(dateString);
                @SuppressLint("SimpleDateFormat") SimpleDateFormat newDateFormat = new SimpleDateFormat(newFormat, Locale.ENGLISH);
                return newDateFormat.format(date);

            } catch (Exception e) {
                // Retries only when the text contains "sep". The text is lowercased, and "sept"
                // becomes "sep" or "sep" becomes "sept", so either spelling of the short month
                // name can match.
                if (dateString.toLowerCase().contains("sep")) {
                    try {
                        String fixedDateString = dateString.toLowerCase().contains("sept") ? dateString.toLowerCase().replace("sept", "sep") : dateString.toLowerCase().replace("sep", "sept");
                        SimpleDateFormat dateFormat = new SimpleDateFormat(currentFormat, Locale.ENGLISH);
                        Date date = dateFormat.parse(fixedDateString);
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat newDateFormat = new SimpleDateFormat(newFormat, Locale.ENGLISH);
                        return newDateFormat.format(date);
                    } catch (Exception e1) {
                        // Falls back to returning the original string below
                    }
                }

                e.printStackTrace();
                // If both tries fail, the input comes back unchanged rather than null.
                return dateString;
            }
        }
        return null;
    }
}
