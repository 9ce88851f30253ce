/*
 * Binds stock statement entries to card rows in a RecyclerView, colouring each row by whether
 * debit exceeds credit and by its description text. When descriptions are enabled, tapping a row's
 * banner flips it around the vertical axis to a WebView, asks the owning fragment for HTML, and
 * loads it only if the row still shows the same item when the callback arrives. Each item's
 * htmlViewing flag records which face is showing, so rebinding a recycled row restores it. Two
 * fields remember the single open row, so opening another row, tapping the page, the close icon or
 * the public applyReverseAnim flips it back. Lists are replaced, cleared or extended by reference
 * number.
 */
package com.solrerex.stock.adapters;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.soaDetails.StatementDetailsItem;
import com.solrerex.soa.views.fragments.StockFragment;
import com.solrerex.stock.R;
import com.solrerex.stock.databinding.StockListsBinding;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.Snippets;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

public final class StockListAdapter extends RecyclerView.Adapter<StockListAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself rather than a copy, so clearItems and updateAdapter change
     * that list in place.
     */
    private ArrayList<StatementDetailsItem> data;

    /**
     * May be null; binding then passes null images to the renderer instead of looking them up.
     */
    private final SharedPreferenceManager sharedPreferenceManager;
    /**
     * The owning fragment supplies resources, contexts, the HTML fetch (stockDescription) and the
     * refresh after updateAdapter.
     */
    private final StockFragment context;
    /**
     * Null is treated like false because every check uses Boolean.TRUE.equals, which leaves rows
     * unclickable and unable to flip.
     */
    private final Boolean descriptionFlag;
    /**
     * Binding and item of the row whose HTML page was last opened; both are set together in the
     * fetch callback and cleared together.
     */
    private StockListsBinding stockListsBindingLastClicked;
    private StatementDetailsItem selectedItem;

    /**
     * Flips the remembered open row back to its banner and forgets it, so a second call does
     * nothing until another page opens.
     */
    public void applyReverseAnim(){
        if (stockListsBindingLastClicked!=null && selectedItem!=null) {
            applyReverseAnim(stockListsBindingLastClicked, selectedItem);
            stockListsBindingLastClicked=null;
            selectedItem=null;
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final StockListsBinding binding;

        public ViewHolder(@NonNull StockListsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final StockListsBinding getBinding() {
            return binding;
        }

    }

    public StockListAdapter(ArrayList<StatementDetailsItem> data, SharedPreferenceManager sharedPreferenceManager, StockFragment context, Boolean descriptionFlag) {
        this.data = data;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.context = context;
        this.descriptionFlag = descriptionFlag;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StockListsBinding binding = StockListsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row's look is rebuilt from the item on every bind because recycled holders keep
        // whatever state the previous item left.
        StatementDetailsItem item = data.get(position);

        if (Boolean.TRUE.equals(descriptionFlag)){
            holder.getBinding().arrowMark.setVisibility(View.VISIBLE);
            holder.getBinding().getRoot().setClickable(true);
            holder.getBinding().getRoot().setEnabled(true);
        }else{
            holder.getBinding().arrowMark.setVisibility(View.GONE);
            holder.getBinding().getRoot().setClickable(false);
            holder.getBinding().getRoot().setEnabled(false);
        }

        WebSettings webSettings = holder.getBinding().webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Equal debit and credit take the deposit branch; for example debit 0 and credit 0 shows
        // the deposit label with "0"-style formatted credit, while debit 50 and credit 0 shows
        // withdraw with 50. Server labels in SolrerexLabels win over string resources whenever
        // they are non-null.
        if (item.getDebit() > item.getCredit()) {
            String withdraw = SolrerexLabels.withdraw;
            holder.getBinding().deposite.setText((withdraw != null ? withdraw : context.getString(R.string.withdraw)) + ":");

            holder.getBinding().depositeValue.setText(Utility.getFormattedValue3(item.getDebit()) + " Q");
            holder.getBinding().depositeValue.setTextColor(ContextCompat.getColor(context.requireContext(), R.color.app_color));
            holder.getBinding().backgroundConstraint.setBackground(ContextCompat.getDrawable(context.requireActivity(),R.drawable.soa_lists_bg));
        } else {
            String deposit = SolrerexLabels.deposit;
            holder.getBinding().deposite.setText(deposit != null ? deposit : context.getString(R.string.deposit));

            holder.getBinding().depositeValue.setText(Utility.getFormattedValue3(item.getCredit()) + " Q");
            holder.getBinding().depositeValue.setTextColor(ContextCompat.getColor(context.requireActivity(), R.color.green_status));
            holder.getBinding().backgroundConstraint.setBackground(ContextCompat.getDrawable(context.requireActivity(),R.drawable.soa_lists_green_bg));
        }

       // Rotation is reset to 0 because a recycled view may still carry the angle an unfinished
       // flip left on it.
       if(item.isHtmlViewing()){
           holder.getBinding().webViewLayout.setVisibility(View.VISIBLE);
           holder.getBinding().webViewLayout.setRotationY(0f);
           holder.getBinding().stockBanner.setVisibility(View.GONE);
           // Replays the HTML stored on the item, so a row scrolled away while open comes back
           // showing its page.
           holder.getBinding().webView.loadDataWithBaseURL(null, item.getHtmlContent(), "text/html", "UTF-8", null);
       }else {
           holder.getBinding().webViewLayout.setVisibility(View.GONE);
           holder.getBinding().stockBanner.setVisibility(View.VISIBLE);
           holder.getBinding().stockBanner.setRotationY(0f);
       }

        holder.getBinding().stockBanner.setOnClickListener(view -> {
            // Ignores taps when descriptions are off or the page is already showing. The flip
            // starts at once, before the HTML arrives, and any previously open row is flipped
            // back.
            if (Boolean.TRUE.equals(descriptionFlag) && holder.getBinding().webViewLayout.getVisibility() == View.GONE) {
                applyFlipAnimation(holder.getBinding().stockBanner, holder.getBinding().webViewLayout);
                if(stockListsBindingLastClicked!=null) {
                    applyReverseAnim(stockListsBindingLastClicked, selectedItem);
                }
                context.stockDescription(item.getTypeCode(), item.getReferenceNo(), (url, htmlContent) -> {
                    // The holder can be recycled before the response comes back; the identity
                    // check against data makes the result apply only when this holder still shows
                    // this exact item, otherwise the item is left unmarked.
                    int boundPosition = holder.getAdapterPosition();
                    if (boundPosition == RecyclerView.NO_POSITION || boundPosition >= data.size() || data.get(boundPosition) != item) {
                        return Unit.INSTANCE;
                    }
                    item.setHtmlViewing(true);
                    item.setHtmlContent(htmlContent);
                    stockListsBindingLastClicked = holder.getBinding();
                    this.selectedItem=item;
                    // Installing a WebViewClient makes links inside the page load in this WebView
                    // instead of being handed to another app.
                    holder.getBinding().webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                        }
                    });

                    holder.getBinding().webView.loadDataWithBaseURL(url, htmlContent, "text/html", "UTF-8", null);
                    return Unit.INSTANCE;
                });
                holder.itemView.requestLayout();
            }
        });

        // Lifting a finger anywhere on the page acts as a tap on the close icon; returning true
        // consumes that event so the WebView does not act on it.
        holder.getBinding().webView.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                holder.getBinding().closeIcon.performClick();
                return true;
            } return false;
        });

        holder.getBinding().closeIcon.setOnClickListener(v -> {
            // Clearing the shared fields first stops a later applyReverseAnim or another row's
            // opening from flipping this row a second time.
            selectedItem = null;
            stockListsBindingLastClicked = null;
            applyReverseAnim(holder.getBinding(), item);
        });


        String pledge= SolrerexLabels.pledge;
        String pledgeString= pledge != null ? pledge : holder.getBinding().getRoot().getContext().getString(R.string.pledge);
        Snippets.setTextWithSuffix(holder.getBinding().pledgeTxt,pledgeString, ": ");
        ImageRenderer.renderImage(context.requireContext(),sharedPreferenceManager!=null?sharedPreferenceManager.getProductImages(item.getProductId()):null, holder.getBinding().imagepaddy);
        holder.getBinding().srNum.setText(item.getReferenceNo());
        holder.getBinding().productname.setText(item.getProductName());
        holder.getBinding().warehousename.setText(item.getWarehouseName());
        holder.getBinding().pledgeValue.setText(item.getPledgeStatus());
        holder.getBinding().time.setText(item.getDate());
        holder.getBinding().status.setText(item.getDescription());
        holder.getBinding().stockValue.setText(item.getStockType());

        String stockType = SolrerexLabels.stockType;
        Snippets.setTextWithSuffix(holder.getBinding().stockType,stockType != null ? stockType : context.getString(R.string.stock_type), ":");
        // The match is case-sensitive (ignoreCase false); a stock type starting with "0" shows the
        // sell-now label, "1" the storage label, and anything else keeps the raw text set above.
        if(StringsKt.startsWith(item.getStockType(),"0", false)){
            String sellNow = SolrerexLabels.sellNow;
            holder.getBinding().stockValue.setText(sellNow != null ? sellNow : context.getString(R.string.sellNow));
        }
        else if(StringsKt.startsWith(item.getStockType(),"1", false)){
            String storage = SolrerexLabels.storage;
            holder.getBinding().stockValue.setText(storage != null ? storage : context.getString(R.string.storage));
        }
        TextView status = holder.getBinding().status;

        // Descriptions are compared ignoring case and must otherwise match exactly, including
        // spaces; the last named case and the fallback give the same green colours.
        if (StringsKt.equals(item.getDescription(), "Logistick Task", true)) {
            status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.orange_status));
            status.setBackground(generateDrawable(ContextCompat.getColor(status.getContext(), R.color.lite_orange_status)));
        }
        else if (StringsKt.equals(item.getDescription(), "Release Order - Purchase", true)){
            status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.blue_status));
            status.setBackground(generateDrawable(ContextCompat.getColor(status.getContext(), R.color.lite_blue_status)));
        }
        else if (StringsKt.equals(item.getDescription(), "Release Order - Farmer Stock", true)){
            status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.lite_yellow_soa_list));
            status.setBackground(generateDrawable(ContextCompat.getColor(status.getContext(), R.color.lite_yellow_soa_status)));
        }
        else if (StringsKt.equals(item.getDescription()," Moisture Adjustment - Loss", true)){
            status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.lite_grey_soa_list));
            status.setBackground(generateDrawable(ContextCompat.getColor(status.getContext(), R.color.grey_lite_bg)));
        }
        else if (StringsKt.equals(item.getDescription(),"Moisture Adjustment - Loss reversal", true)){
            status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.seekbar_red));
            status.setBackground(generateDrawable(ContextCompat.getColor(status.getContext(), R.color.progressbar_color)));
        }
        else if (StringsKt.equals(item.getDescription(),"Moisture Deduction - QP", true)){
            status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.green_status));
            status.setBackground(generateDrawable(ContextCompat.getColor(status.getContext(), R.color.lite_green_status)));
        }
        else{
            status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.green_status));
            status.setBackground(generateDrawable(ContextCompat.getColor(status.getContext(), R.color.lite_green_status)));
        }
    }


    /**
     * Runs two 300 ms halves, about 600 ms in total: the banner turns from 0 to 90 degrees,
     * edge-on and so invisible, then visibilities swap and the page turns from -90 back to 0, so
     * the switch of faces is never seen.
     */
    private void applyFlipAnimation(@NonNull View stockBanner, @NonNull View webViewLayout) {
        ObjectAnimator flipOut = ObjectAnimator.ofFloat(stockBanner, "rotationY", 0f, 90f);
        flipOut.setDuration(300);

        ObjectAnimator flipIn = ObjectAnimator.ofFloat(webViewLayout, "rotationY", -90f, 0f);
        flipIn.setDuration(300);

        flipOut.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                stockBanner.setVisibility(View.GONE);
                webViewLayout.setVisibility(View.VISIBLE);
                flipIn.start();
            }
        });

        flipOut.start();
    }

    /**
     * Flips the given row back and clears the item's htmlViewing flag so later binds show the
     * banner; selectedItem may be null, in which case only the animation runs.
     */
    private void applyReverseAnim(StockListsBinding item, StatementDetailsItem selectedItem){
        ConstraintLayout webViewLayout=item.webViewLayout;
        ConstraintLayout stockBanner=item.stockBanner;
        applyReverseFlipAnimation(webViewLayout,stockBanner);
        if(selectedItem!=null)
            selectedItem.setHtmlViewing(false);
        item.getRoot().requestLayout();
    }

    /**
     * Replaces the list reference, so later clearItems and updateAdapter act on this new list.
     */
    public void addItems(ArrayList<StatementDetailsItem> items) {
        data=items;
        notifyDataSetChanged();
    }
    @SuppressLint("NotifyDataSetChanged")
    public void clearItems(){
        data.clear();
        notifyDataSetChanged();
    }

    // Convert dp to pixels
    public float dpToPx(@NonNull Context context, float dp) {
        // For example 12 dp on a screen with density 3.0 gives 36 px.
        return dp * context.getResources().getDisplayMetrics().density;

    }

    /**
     * Builds a solid status background: both gradient stops are the same colour, so nothing
     * visibly fades.
     */
    public GradientDrawable generateDrawable(int color) {
        GradientDrawable rateDrawable = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{color, color}
        );
        rateDrawable.setShape(GradientDrawable.RECTANGLE);
        // The eight values are x and y radii per corner in the order top-left, top-right,
        // bottom-right, bottom-left, so only the top-right corner is rounded by 12 dp, e.g. 24 px
        // at density 2.0.
        rateDrawable.setCornerRadii(new float[]{
                0f, 0f,  // Top-left corner (x, y)
                dpToPx(context.requireContext(), 12f), dpToPx(context.requireContext(), 12f),
                0f, 0f,
                0f, 0f
        });
        return rateDrawable;
    }

    /**
     * Mirror of applyFlipAnimation with the faces swapped: the page turns away first, then the
     * banner turns in from -90 degrees.
     */
    private void applyReverseFlipAnimation(@NonNull View webViewLayout, @NonNull View stockBanner) {
        ObjectAnimator flipOut = ObjectAnimator.ofFloat(webViewLayout, "rotationY", 0f, 90f);
        flipOut.setDuration(300);

        ObjectAnimator flipIn = ObjectAnimator.ofFloat(stockBanner, "rotationY", -90f, 0f);
        flipIn.setDuration(300);

        flipOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                webViewLayout.setVisibility(View.GONE);
                stockBanner.setVisibility(View.VISIBLE);
                flipIn.start();
            }
        });
        flipOut.start();
    }



    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateAdapter(List<StatementDetailsItem> itemList) {
        // The initial capacity is simply data's size, since data is a collection; null entries add
        // a null reference number to the set.
        List<String> existingReferenceNos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (StatementDetailsItem existing : data) {
            existingReferenceNos.add(existing != null ? existing.getReferenceNo() : null);
        }
        Set<String> existingImages = CollectionsKt.toSet(existingReferenceNos);

        // Only append items whose reference number is not already listed
        List<StatementDetailsItem> newImages = new ArrayList<>();
        for (StatementDetailsItem image : itemList) {
            // An incoming item is dropped only if its reference number already appears in the
            // existing list; duplicates within itemList itself are not compared with each other,
            // so all of them are appended. For example, existing numbers {A, B} with incoming A,
            // C, C appends C twice.
            if (!existingImages.contains(image.getReferenceNo())) {
                newImages.add(image);
            }
        }

        data.addAll(newImages);

        // The refresh is left to the fragment rather than calling notifyDataSetChanged here.
        context.notifyData();
    }

}
