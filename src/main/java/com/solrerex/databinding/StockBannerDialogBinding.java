/*
 * Holds direct references to the views of the stock banner dialog layout, whose root is a
 * LinearLayout. Callers get an instance through inflate, which inflates
 * R.layout.stock_banner_dialog and passes the root to bind, or by calling bind on a view that is
 * already inflated. bind looks up each required child by id in a fixed order and builds the
 * instance only when every lookup succeeds. Otherwise it throws, naming the resource of the first
 * id it could not find. All view fields are final and are set once by the private constructor.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StockBannerDialogBinding implements ViewBinding {
    /**
     * getRoot returns this field; its type is LinearLayout because bind casts the incoming root to
     * that type when it builds the instance.
     */
    private final LinearLayout rootView;

    /**
     * Looked up under R.id.arrow_img. Like every public view field here, it is never null on a
     * built instance, because bind throws instead of building one when a lookup returns null.
     */
    public final ImageView arrowImg;

    /**
     * Typed as ConstraintLayout, so the view carrying R.id.cardView in the layout has to be a
     * ConstraintLayout for the lookup assignment in bind to succeed.
     */
    public final ConstraintLayout cardView;

    public final ImageView closeIcon;

    public final ConstraintLayout constraintLayoutActionHolder;

    /**
     * The error container and its message text are plain references; this class never shows, hides
     * or fills them.
     */
    public final LinearLayout errorLayout;

    public final TextView errorMessage;

    /**
     * Typed as a plain View, so any widget that carries R.id.indicator satisfies the lookup.
     */
    public final View indicator;

    /**
     * Looked up under R.id.info_icon.
     */
    public final ImageView infoIcon;

    public final ImageView leftArrow;

    public final TextView moisture;

    public final ConstraintLayout moistureConstraint;

    /**
     * Looked up under R.id.moisturevalue, keeping the lower-case v of that id.
     */
    public final TextView moisturevalue;

    public final TextView noProduct;

    /**
     * Looked up under R.id.plus_mark.
     */
    public final TextView plusMark;

    /**
     * Only the reference is kept; binding sets no adapter or layout manager on this list.
     */
    public final RecyclerView recyclerViewBannerList;

    /**
     * Typed as AppCompatButton, so the retry view in the layout has to be of that class or a
     * subclass of it.
     */
    public final AppCompatButton retryButton;

    public final ImageView rightArrow;


    public final TextView scw;

    public final ConstraintLayout scwConstraint;

    /**
     * Looked up under R.id.scw_value.
     */
    public final TextView scwValue;

    public final TextView stock;

    /**
     * Looked up under R.id.stock_banner.
     */
    public final ConstraintLayout stockBanner;

    public final TextView subImg;

    public final ConstraintLayout totalConstraint;

    /**
     * Looked up under R.id.total_stock.
     */
    public final TextView totalStock;

    /**
     * Looked up under R.id.total_value.
     */
    public final TextView totalValue;

    public final TextView trading;

    public final ConstraintLayout tradingConstraint;

    /**
     * Looked up under R.id.trading_value.
     */
    public final TextView tradingValue;

    /**
     * The WebView is only referenced here; no settings, client or content are applied during
     * binding.
     */
    public final WebView webView;

    public final ConstraintLayout webViewLayout;

    public final ImageView zoomIcon;

    /**
     * Only bind calls this, after every lookup has returned a view. The parameters come in the
     * same order as the fields are declared, and bind passes its locals in that same order.
     */
    private StockBannerDialogBinding(LinearLayout rootView, ImageView arrowImg,
            ConstraintLayout cardView, ImageView closeIcon,
            ConstraintLayout constraintLayoutActionHolder, LinearLayout errorLayout,
            TextView errorMessage, View indicator, ImageView infoIcon, ImageView leftArrow,
            TextView moisture, ConstraintLayout moistureConstraint, TextView moisturevalue,
            TextView noProduct, TextView plusMark, RecyclerView recyclerViewBannerList,
            AppCompatButton retryButton, ImageView rightArrow,
            TextView scw, ConstraintLayout scwConstraint, TextView scwValue,
            TextView stock, ConstraintLayout stockBanner, TextView subImg,
            ConstraintLayout totalConstraint, TextView totalStock, TextView totalValue,
            TextView trading, ConstraintLayout tradingConstraint, TextView tradingValue,
            WebView webView, ConstraintLayout webViewLayout, ImageView zoomIcon) {
        // Plain assignments: no view is read, changed or configured while the instance is built.
        this.rootView = rootView;
        this.arrowImg = arrowImg;
        this.cardView = cardView;
        this.closeIcon = closeIcon;
        this.constraintLayoutActionHolder = constraintLayoutActionHolder;
        this.errorLayout = errorLayout;
        this.errorMessage = errorMessage;
        this.indicator = indicator;
        this.infoIcon = infoIcon;
        this.leftArrow = leftArrow;
        this.moisture = moisture;
        this.moistureConstraint = moistureConstraint;
        this.moisturevalue = moisturevalue;
        this.noProduct = noProduct;
        this.plusMark = plusMark;
        this.recyclerViewBannerList = recyclerViewBannerList;
        this.retryButton = retryButton;
        this.rightArrow = rightArrow;
        this.scw = scw;
        this.scwConstraint = scwConstraint;
        this.scwValue = scwValue;
        this.stock = stock;
        this.stockBanner = stockBanner;
        this.subImg = subImg;
        this.totalConstraint = totalConstraint;
        this.totalStock = totalStock;
        this.totalValue = totalValue;
        this.trading = trading;
        this.tradingConstraint = tradingConstraint;
        this.tradingValue = tradingValue;
        this.webView = webView;
        this.webViewLayout = webViewLayout;
        this.zoomIcon = zoomIcon;
    }

    /**
     * Returns the same LinearLayout that bind received, so adding or removing it moves the whole
     * dialog content at once.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout_ attributes get no parent
     * to resolve against; the caller must place the returned root itself.
     */
    public static StockBannerDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * parent is used to resolve the root's layout params. When attachToParent is true, parent must
     * be non-null, since addView is called on it.
     */
    public static StockBannerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than the parent;
        // bind needs that root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.stock_banner_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after addView, so if a child is absent the exception is thrown after the
        // root has already been added to parent.
        return bind(root);
    }


    /**
     * Either returns an instance with every field set, or throws NullPointerException naming the
     * first missing view; it never returns null. rootView must be a LinearLayout, or the cast at
     * construction fails with ClassCastException once all lookups have succeeded.
     */
    public static StockBannerDialogBinding bind(View rootView) {
        // Declared outside the nested checks so that, after a failed lookup, it still holds the id
        // just tried and the code after the nest can report it.
        int viewId;
        viewId = R.id.arrow_img;
        // findChildViewById searches below rootView by id and returns null when nothing matches;
        // that null is the only failure this method checks for.
        ImageView arrowImg = ViewBindings.findChildViewById(rootView, viewId);
        // Each check guards the next lookup. The first null skips everything inside it and drops
        // straight to the throw at the end of the method.
        if (arrowImg != null) {
            viewId = R.id.cardView;
            ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, viewId);
            if (cardView != null) {
                viewId = R.id.closeIcon;
                ImageView closeIcon = ViewBindings.findChildViewById(rootView, viewId);
                if (closeIcon != null) {
                    viewId = R.id.constraintLayoutActionHolder;
                    ConstraintLayout constraintLayoutActionHolder = ViewBindings.findChildViewById(rootView, viewId);
                    if (constraintLayoutActionHolder != null) {
                        viewId = R.id.errorLayout;
                        LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, viewId);
                        if (errorLayout != null) {
                            viewId = R.id.errorMessage;
                            TextView errorMessage = ViewBindings.findChildViewById(rootView, viewId);
                            if (errorMessage != null) {
                                viewId = R.id.indicator;
                                // A plain View lookup, so the class of the widget under
                                // R.id.indicator is not checked beyond being a View.
                                View indicator = ViewBindings.findChildViewById(rootView, viewId);
                                if (indicator != null) {
                                    viewId = R.id.info_icon;
                                    ImageView infoIcon = ViewBindings.findChildViewById(rootView, viewId);
                                    if (infoIcon != null) {
                                        viewId = R.id.leftArrow;
                                        ImageView leftArrow = ViewBindings.findChildViewById(rootView, viewId);
                                        if (leftArrow != null) {
                                            viewId = R.id.moisture;
                                            TextView moisture = ViewBindings.findChildViewById(rootView, viewId);
                                            if (moisture != null) {
                                                viewId = R.id.moistureConstraint;
                                                // Every lookup starts again from rootView, so the
                                                // order of the checks sets which missing id is
                                                // reported, not where in the tree the search starts.
                                                ConstraintLayout moistureConstraint = ViewBindings.findChildViewById(
                                                        rootView, viewId);
                                                if (moistureConstraint != null) {
                                                    viewId = R.id.moisturevalue;
                                                    TextView moisturevalue = ViewBindings.findChildViewById(rootView,
                                                            viewId);
                                                    if (moisturevalue != null) {
                                                        viewId = R.id.noProduct;
                                                        TextView noProduct = ViewBindings.findChildViewById(rootView,
                                                                viewId);
                                                        if (noProduct != null) {
                                                            viewId = R.id.plus_mark;
                                                            TextView plusMark = ViewBindings.findChildViewById(
                                                                    rootView, viewId);
                                                            if (plusMark != null) {
                                                                viewId = R.id.recyclerViewBannerList;
                                                                // A view under this id that is not a RecyclerView
                                                                // fails the assignment with ClassCastException, not
                                                                // with the missing-view exception below.
                                                                RecyclerView recyclerViewBannerList = ViewBindings.findChildViewById(
                                                                        rootView, viewId);
                                                                if (recyclerViewBannerList != null) {
                                                                    viewId = R.id.retryButton;
                                                                    AppCompatButton retryButton = ViewBindings.findChildViewById(
                                                                            rootView, viewId);
                                                                    if (retryButton != null) {
                                                                        viewId = R.id.rightArrow;
                                                                        ImageView rightArrow = ViewBindings.findChildViewById(
                                                                                rootView, viewId);
                                                                        if (rightArrow != null) {
                                                                            viewId = R.id.scw;
                                                                            TextView scw = ViewBindings.findChildViewById(
                                                                                    rootView, viewId);
                                                                            if (scw != null) {
                                                                                viewId = R.id.scwConstraint;
                                                                                ConstraintLayout scwConstraint = ViewBindings.findChildViewById(
                                                                                        rootView,
                                                                                        viewId);
                                                                                if (scwConstraint
                                                                                        != null) {
                                                                                    // The ids mix snake_case and camelCase; the local
                                                                                    // variable is scwValue, while the id it looks up is
                                                                                    // R.id.scw_value.
                                                                                    viewId = R.id.scw_value;
                                                                                    TextView scwValue = ViewBindings.findChildViewById(
                                                                                            rootView,
                                                                                            viewId);
                                                                                    if (scwValue
                                                                                            != null) {
                                                                                        viewId = R.id.stock;
                                                                                        TextView stock = ViewBindings.findChildViewById(
                                                                                                rootView,
                                                                                                viewId);
                                                                                        if (stock
                                                                                                != null) {
                                                                                            // Looked up under R.id.stock_banner, which is a
                                                                                            // different id from the root; the root itself is
                                                                                            // never searched for by id.
                                                                                            viewId = R.id.stock_banner;
                                                                                            ConstraintLayout stockBanner = ViewBindings.findChildViewById(
                                                                                                    rootView,
                                                                                                    viewId);
                                                                                            if (stockBanner
                                                                                                    != null) {
                                                                                                viewId = R.id.subImg;
                                                                                                TextView subImg = ViewBindings.findChildViewById(
                                                                                                        rootView,
                                                                                                        viewId);
                                                                                                if (subImg
                                                                                                        != null) {
                                                                                                    viewId = R.id.totalConstraint;
                                                                                                    ConstraintLayout totalConstraint = ViewBindings.findChildViewById(
                                                                                                            rootView,
                                                                                                            viewId);
                                                                                                    if (totalConstraint
                                                                                                            != null) {
                                                                                                        viewId = R.id.total_stock;
                                                                                                        TextView totalStock = ViewBindings.findChildViewById(
                                                                                                                rootView,
                                                                                                                viewId);
                                                                                                        if (totalStock
                                                                                                                != null) {
                                                                                                            // Lookups further down run only if every check above
                                                                                                            // them passed, so a missing earlier view hides
                                                                                                            // whether later ones are present.
                                                                                                            viewId = R.id.total_value;
                                                                                                            TextView totalValue = ViewBindings.findChildViewById(
                                                                                                                    rootView,
                                                                                                                    viewId);
                                                                                                            if (totalValue
                                                                                                                    != null) {
                                                                                                                viewId = R.id.trading;
                                                                                                                TextView trading = ViewBindings.findChildViewById(
                                                                                                                        rootView,
                                                                                                                        viewId);
                                                                                                                if (trading
                                                                                                                        != null) {
                                                                                                                    viewId = R.id.tradingConstraint;
                                                                                                                    ConstraintLayout tradingConstraint = ViewBindings.findChildViewById(
                                                                                                                            rootView,
                                                                                                                            viewId);
                                                                                                                    if (tradingConstraint
                                                                                                                            != null) {
                                                                                                                        viewId = R.id.trading_value;
                                                                                                                        TextView tradingValue = ViewBindings.findChildViewById(
                                                                                                                                rootView,
                                                                                                                                viewId);
                                                                                                                        if (tradingValue
                                                                                                                                != null) {
                                                                                                                            // Example: if the layout has every id up to
                                                                                                                            // trading_value but no R.id.webView, this lookup
                                                                                                                            // returns null, viewId stays R.id.webView, the last
                                                                                                                            // two lookups never run, and the exception names the
                                                                                                                            // webView resource.
                                                                                                                            viewId = R.id.webView;
                                                                                                                            WebView webView = ViewBindings.findChildViewById(
                                                                                                                                    rootView,
                                                                                                                                    viewId);
                                                                                                                            if (webView
                                                                                                                                    != null) {
                                                                                                                                viewId = R.id.webViewLayout;
                                                                                                                                ConstraintLayout webViewLayout = ViewBindings.findChildViewById(
                                                                                                                                        rootView,
                                                                                                                                        viewId);
                                                                                                                                if (webViewLayout
                                                                                                                                        != null) {
                                                                                                                                    viewId = R.id.zoomIcon;
                                                                                                                                    ImageView zoomIcon = ViewBindings.findChildViewById(
                                                                                                                                            rootView,
                                                                                                                                            viewId);
                                                                                                                                    // The innermost check: reaching its body means every
                                                                                                                                    // lookup returned a view.
                                                                                                                                    if (zoomIcon
                                                                                                                                            != null) {
                                                                                                                                        // rootView is cast only here, after all lookups. The
                                                                                                                                        // arguments must keep the private constructor's
                                                                                                                                        // parameter order, because several neighbouring
                                                                                                                                        // parameters share a type and a swap would still
                                                                                                                                        // compile.
                                                                                                                                        return new StockBannerDialogBinding(
                                                                                                                                                (LinearLayout) rootView,
                                                                                                                                                arrowImg,
                                                                                                                                                cardView,
                                                                                                                                                closeIcon,
                                                                                                                                                constraintLayoutActionHolder,
                                                                                                                                                errorLayout,
                                                                                                                                                errorMessage,
                                                                                                                                                indicator,
                                                                                                                                                infoIcon,
                                                                                                                                                leftArrow,
                                                                                                                                                moisture,
                                                                                                                                                moistureConstraint,
                                                                                                                                                moisturevalue,
                                                                                                                                                noProduct,
                                                                                                                                                plusMark,
                                                                                                                                                recyclerViewBannerList,
                                                                                                                                                retryButton,
                                                                                                                                                rightArrow,
                                                                                                                                                scw,
                                                                                                                                                scwConstraint,
                                                                                                                                                scwValue,
                                                                                                                                                stock,
                                                                                                                                                stockBanner,
                                                                                                                                                subImg,
                                                                                                                                                totalConstraint,
                                                                                                                                                totalStock,
                                                                                                                                                totalValue,
                                                                                                                                                trading,
                                                                                                                                                tradingConstraint,
                                                                                                                                                tradingValue,
                                                                                                                                                webView,
                                                                                                                                                webViewLayout,
                                                                                                                                                zoomIcon);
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its package:type/entry form; when only
        // zoomIcon is absent, the message ends in id/zoomIcon.
        String missingId = rootView.getResources().getResourceName(viewId);
        // Reached only when some lookup returned null, since the one successful path returns from
        // inside the nest.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
