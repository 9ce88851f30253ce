package com.google.android.gms.internal.measurement;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.List;

/**
 * Outlined snippets shared by the screens (R8 moved each repeated expression here): string joins,
 * last-items of a list, transparent dialog windows, arrow rotation and error logging.
 */
public final class h4_2 {
    private h4_2() {
    }

    /** The n-th element from the end of the list (1 = last). */
    public static Object c(int n, List<?> list) {
        return list.get(list.size() - n);
    }

    public static String e(int value, String prefix) {
        return prefix + value;
    }

    public static String f(long value, String prefix) {
        return prefix + value;
    }

    public static void p(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static void v(View view, float rotation, long duration) {
        view.animate().rotation(rotation).setDuration(duration);
    }

    public static void w(TextView textView, Object text, String suffix) {
        textView.setText(text + suffix);
    }

    public static void y(String message, Throwable throwable, String tag) {
        Log.e(tag, message + throwable.getMessage());
    }

    public static void z(StringBuilder builder, String text, TextView textView) {
        builder.append(text);
        textView.setText(builder.toString());
    }
}
