package com.solrerex.utilities;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.List;

/**
 * Snippets shared by the screens: string joins, last items of a list, transparent dialog windows,
 * arrow rotation and error logging.
 */
public final class Snippets {
    private Snippets() {
    }

    /** The n-th element from the end of the list (1 = last). */
    public static Object fromEnd(int n, List<?> list) {
        return list.get(list.size() - n);
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static void setWindowColor(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static void rotate(View view, float rotation, long duration) {
        view.animate().rotation(rotation).setDuration(duration);
    }

    public static void setTextWithSuffix(TextView textView, Object text, String suffix) {
        textView.setText(text + suffix);
    }

    public static void logError(String message, Throwable throwable, String tag) {
        Log.e(tag, message + throwable.getMessage());
    }

    public static void appendAndShow(StringBuilder builder, String text, TextView textView) {
        builder.append(text);
        textView.setText(builder.toString());
    }
}
