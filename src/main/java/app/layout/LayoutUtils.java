/*
 * Small static helpers that bundle steps for view and data code: labelling a text view and
 * building constraint layout params, filling maps with colours, integers and decimal keys, and
 * joining strings through builders. The helpers share no state and work only on their arguments,
 * and several change the caller's builder, map or view before returning.
 */
package app.layout;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.datalayer.api.response.salesrequest.InvoiceResponse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Abstract so it cannot be instantiated; every member is static.
 */
public abstract class LayoutUtils {

    // Maps a numeric stage to its name; unknown values yield "null".
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    /**
     * Plain int arithmetic that wraps on overflow; for example, computeOffset(3, 4, 10, 2) gives
     * 12 + 10 + 2 = 24.
     */
    public static int computeOffset(int value, int factor, int start, int end) {
        return (value * factor) + start + end;
    }

    /**
     * The seed is added before multiplying; for "a" (hash 97), seed 1 and multiplier 31 the result
     * is 98 * 31 = 3038.
     */
    public static int hashWithSeed(int seed, int multiplier, String s) {
        return ((s.hashCode() + seed) * multiplier);
    }

    /**
     * The params are returned but not attached to the view, so the caller must apply them.
     */
    public static ConstraintLayout.LayoutParams createTextLayoutParams(TextView view, String name, int width, int height) {
        view.setText(name);
        return new ConstraintLayout.LayoutParams(width, height);
    }

    // Advances the iterator (failing on a null element) and returns a fresh exception for the caller to throw.
    public static ClassCastException classCastError(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    /**
     * The result is the builder's whole content, so any earlier text comes before the message.
     */
    public static String appendErrorMessage(Exception e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }

    public static String concatThree(String f, String l, String t) {
        return new StringBuilder(f).append(l).append(t).toString();
    }

    public static String appendIntThenString(StringBuilder sb, int id, String name) {
        sb.append(id);
        sb.append(name);
        return sb.toString();
    }

    public static String appendStringThenInt(StringBuilder sb, String s, int tamano) {
        sb.append(s);
        sb.append(tamano);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string so the caller can keep appending.
     */
    public static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The map entry is stored before parsing, so it stays even if input is not a valid decimal and
     * a NumberFormatException is thrown.
     */
    public static BigDecimal putDecimalEntry(int value, HashMap map, BigDecimal key, String input) {
        map.put(key, value);
        return new BigDecimal(input);
    }

    /**
     * The container is emptied before the iterator is returned, so views added while iterating
     * start from an empty container.
     */
    public static Iterator setDescriptionAndIterate(InvoiceResponse.DeductionOrCredits item, TextView tvDescription, LinearLayout container, LinkedList list) {
        tvDescription.setText(item.getDescription());
        container.removeAllViews();
        return list.iterator();
    }

    /**
     * Color.rgb packs the 0–255 components into one opaque ARGB int.
     */
    public static void putColorEntry(int red, int green, int blue, HashMap map, String key) {
        map.put(key, Color.rgb(red, green, blue));
    }

    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * If key2 equals key1, the second put replaces the first value.
     */
    public static void putTwoEntries(HashMap map, String key1, Integer value1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }
}
