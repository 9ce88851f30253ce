/*
 * Holds typed references to the views of one stock banner list entry, whose root is a CardView.
 * inflate inflates R.layout.stock_banner_list, adds it to parent if asked, and passes the root to
 * bind. bind looks up every child by id in a fixed order and builds the instance only when all are
 * found; otherwise it throws, naming the first id that was missing. Fields are final and are set
 * once by the private constructor.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.solrerex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StockBannerListBinding implements ViewBinding {
    /**
     * bind casts the incoming root to CardView, so binding a root of any other type fails with
     * ClassCastException.
     */
    private final CardView rootView;

    public final TextView moisture;

    /**
     * Looked up under R.id.moistureLayout; it is typed as LinearLayout, which the matching view in
     * the layout must be.
     */
    public final LinearLayout moistureLayout;

    /**
     * Looked up under R.id.moistureValue, with a capital V.
     */
    public final TextView moistureValue;

    /**
     * Looked up under R.id.plus_mark; the search is limited to this binding's own root.
     */
    public final TextView plusMark;


    public final TextView productName;


    public final TextView scw;

    public final LinearLayout scwLayout;

    /**
     * Looked up under R.id.scw_value.
     */
    public final TextView scwValue;

    public final TextView subMark;

    public final TextView trading;

    public final LinearLayout tradingLayout;

    /**
     * Looked up under R.id.trading_value.
     */
    public final TextView tradingValue;

    /**
     * Looked up under R.id.viewLine and typed as TextView, so the view with that id has to be a
     * TextView.
     */
    public final TextView viewLine;

    private StockBannerListBinding(CardView rootView, TextView moisture,
            LinearLayout moistureLayout, TextView moistureValue, TextView plusMark,
            TextView productName, TextView scw, LinearLayout scwLayout, TextView scwValue,
            TextView subMark, TextView trading, LinearLayout tradingLayout, TextView tradingValue,
            TextView viewLine) {
        this.rootView = rootView;
        this.moisture = moisture;
        this.moistureLayout = moistureLayout;
        this.moistureValue = moistureValue;
        this.plusMark = plusMark;
        this.productName = productName;
        this.scw = scw;
        this.scwLayout = scwLayout;
        this.scwValue = scwValue;
        this.subMark = subMark;
        this.trading = trading;
        this.tradingLayout = tradingLayout;
        this.tradingValue = tradingValue;
        this.viewLine = viewLine;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }


    /**
     * When attachToParent is true, parent must be non-null. Inflating with attachToRoot false
     * keeps the layout root as the returned view, so bind gets the CardView and not parent.
     */
    public static StockBannerListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.stock_banner_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Each lookup result takes the type of its variable, so a view of the wrong class under an id
     * fails with ClassCastException rather than with the missing-view exception.
     */
    public static StockBannerListBinding bind(View rootView) {
        // Kept outside the nest so that the id which failed is still available at the throw.
        int viewId;
        viewId = R.id.moisture;
        TextView moisture = ViewBindings.findChildViewById(rootView, viewId);
        // The first null skips every later lookup and goes straight to the throw.
        if (moisture != null) {
            viewId = R.id.moistureLayout;
            LinearLayout moistureLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (moistureLayout != null) {
                viewId = R.id.moistureValue;
                TextView moistureValue = ViewBindings.findChildViewById(rootView, viewId);
                if (moistureValue != null) {
                    viewId = R.id.plus_mark;
                    TextView plusMark = ViewBindings.findChildViewById(rootView, viewId);
                    if (plusMark != null) {
                        viewId = R.id.productName;
                        TextView productName = ViewBindings.findChildViewById(rootView, viewId);
                        if (productName != null) {
                            viewId = R.id.scw;
                            TextView scw = ViewBindings.findChildViewById(rootView, viewId);
                            if (scw != null) {
                                viewId = R.id.scwLayout;
                                LinearLayout scwLayout = ViewBindings.findChildViewById(rootView, viewId);
                                if (scwLayout != null) {
                                    viewId = R.id.scw_value;
                                    TextView scwValue = ViewBindings.findChildViewById(rootView, viewId);
                                    if (scwValue != null) {
                                        viewId = R.id.subMark;
                                        TextView subMark = ViewBindings.findChildViewById(rootView, viewId);
                                        if (subMark != null) {
                                            viewId = R.id.trading;
                                            TextView trading = ViewBindings.findChildViewById(rootView, viewId);
                                            if (trading != null) {
                                                viewId = R.id.tradingLayout;
                                                LinearLayout tradingLayout = ViewBindings.findChildViewById(rootView,
                                                        viewId);
                                                if (tradingLayout != null) {
                                                    viewId = R.id.trading_value;
                                                    TextView tradingValue = ViewBindings.findChildViewById(rootView,
                                                            viewId);
                                                    if (tradingValue != null) {
                                                        viewId = R.id.viewLine;
                                                        TextView viewLine = ViewBindings.findChildViewById(rootView,
                                                                viewId);
                                                        // Example: if R.id.viewLine is absent, the twelve
                                                        // lookups before it succeed, viewId ends as
                                                        // R.id.viewLine, and the exception names that id.
                                                        if (viewLine != null) {
                                                            return new StockBannerListBinding(
                                                                    (CardView) rootView, moisture,
                                                                    moistureLayout, moistureValue,
                                                                    plusMark, productName, scw,
                                                                    scwLayout, scwValue, subMark,
                                                                    trading, tradingLayout,
                                                                    tradingValue, viewLine);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
