/*
 * Builds a fixed list of ten sample rating entries in half-point steps from 0.5 to 5. Each entry
 * pairs a value with an image resource, a color resolved from the given context, a label and a
 * flag. Colors are resolved anew on every call, so the context must be able to load resources.
 */
package com.solrerex.uicomponents.ratingbar;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.solrerex.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RatingItemKt {
    public static final List<RatingItem> getRatingSamples(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Half-point entries pass true and all use dark_red, while whole points each get their own
        // color except 1; with mask 16 (binary 10000) the fifth argument takes the constructor's
        // default, so the false passed there is ignored. Labels repeat, e.g. 3.5, 4 and 4.5 all
        // read Good.
        return CollectionsKt.listOf(new RatingItem[]{new RatingItem(Double.valueOf(0.5d), R.drawable.img_rating_0_5, ContextCompat.getColor(context, R.color.dark_red), "Very bad", true), new RatingItem(1, R.drawable.img_rating_1, ContextCompat.getColor(context, R.color.dark_red), "Very bad", false, 16, (DefaultConstructorMarker) null), new RatingItem(Double.valueOf(1.5d), R.drawable.img_rating_1_5, ContextCompat.getColor(context, R.color.dark_red), "Bad", true), new RatingItem(2, R.drawable.img_rating_2, ContextCompat.getColor(context, R.color.app_color_dark), "Bad", false, 16, (DefaultConstructorMarker) null), new RatingItem(Double.valueOf(2.5d), R.drawable.img_rating_2_5, ContextCompat.getColor(context, R.color.dark_red), "Not bad", true), new RatingItem(3, R.drawable.img_rating_3, ContextCompat.getColor(context, R.color.purple), "Not bad", false, 16, (DefaultConstructorMarker) null), new RatingItem(Double.valueOf(3.5d), R.drawable.img_rating_3_5, ContextCompat.getColor(context, R.color.dark_red), "Good", true), new RatingItem(4, R.drawable.img_rating_4, ContextCompat.getColor(context, R.color.approved_color), "Good", false, 16, (DefaultConstructorMarker) null), new RatingItem(Double.valueOf(4.5d), R.drawable.img_rating_4_5, ContextCompat.getColor(context, R.color.dark_red), "Good", true), new RatingItem(5, R.drawable.img_rating_5, ContextCompat.getColor(context, R.color.green_offer_count), "Very good", false, 16, (DefaultConstructorMarker) null)});
    }
}
