/*
 * Holds a light and a dark packed ARGB color int, both set once by the constructor, and offers a
 * read-only list of three preset pairs.
 */
package com.solrerex.model;

import android.graphics.Color;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MatteColor {
    private int light;
    private int dark;


    public MatteColor (int light, int dark) {
        this.light = light;
        this.dark = dark;

    }
    /**
     * Each call builds new instances; Color.parseColor turns every #RRGGBB string into an opaque
     * ARGB int, and the wrapped list throws on add, remove or set.
     */
    public static List<MatteColor> samples() {
        return Collections.unmodifiableList(
                Arrays.asList(
                        new MatteColor(Color.parseColor("#CBDBF2"), Color.parseColor("#144EA5")),
                        new MatteColor(Color.parseColor("#D4E8CF"), Color.parseColor("#31A514")),
                        new MatteColor(Color.parseColor("#FAF3E1"), Color.parseColor("#E6B463")))
        );
    }
    public int getDark() {
        return dark;
    }
    public int getLight() {
        return light;
    }

}
