/*
 * Binds a list of stock release requests (AtrItem) into RecyclerView rows built from
 * StockRequestListBinding. onCreateViewHolder inflates a binding per holder, and onBindViewHolder
 * fills each row: labels, quantities scaled by the quintal factor, the status chip styled by
 * changeStatusbg, the action row laid out by showViewGatePass, and the rating area filled by
 * setupClickListener. Clicks go to the OnClickItem callbacks, to the owning fragment (charge
 * summary, payment confirmation), to the onFeedback listener, or swap in a ReleaseRequestFragment
 * on the host activity. The adapter shares its list with the caller and mutates it in place, and
 * keeps per-position animation state and the last payment dialog as fields.
 */
package com.solrerex.stock.adapters;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.databinding.DialogYesNoBinding;
import com.solrerex.datalayer.api.response.stock.atr_list.AtrItem;
import com.solrerex.stock.R;
import com.solrerex.stock.databinding.StockRequestListBinding;
import com.solrerex.stock.views.StockReleaseActivity;
import com.solrerex.stock.views.StockReqeustListFragment;
import com.solrerex.stock.views.fragments.ReleaseRequestFragment;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.AnimationUtil;
import com.solrerex.utilities.ClickListener;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;

import app.layout.LayoutUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class StockRequestListAdapter extends RecyclerView.Adapter<StockRequestListAdapter.RequestListHolder> {
    /**
     * The owning fragment, not an Android Context; used for isAdded checks, requireContext,
     * resources and the onClickChargeSummary and confirmPay callbacks.
     */
    private final StockReqeustListFragment context;
    /**
     * Taken from the fragment's context in the constructor and cast to BaseActivity; used for
     * colours and strings, and cast again to StockReleaseActivity when navigating.
     */
    private BaseActivity baseActivity;
    /**
     * Multiplier applied to every raw quantity before display, so a raw value of 2500 becomes 25.0
     * before being formatted at precision 2 and followed by the quintal label.
     */
    private Double quintal = 0.01;
    OnClickItem onClickItem;
    /**
     * Held by reference from the constructor, not copied; clear and setList change this same
     * instance, so the caller's list must be mutable.
     */
    List<AtrItem> list;
    /**
     * Last dialog built by createAndShowDialog; its Yes and No listeners read this field to
     * dismiss it, and each new call replaces it.
     */
    private AlertDialog alertDialog = null;
    /**
     * One bit per adapter position, set the first time that position binds so the feedback
     * animation runs once per position; clear and setList do not reset it.
     */
    private BitSet isAnimated = new BitSet();
    /**
     * Optional rating-prompt callback; it is null-checked before each use.
     */
    private ClickListener<AtrItem> onFeedback;

    @Override
    public void onBindViewHolder(final RequestListHolder holder, int position) {
        // The feedback animation starts 750 ms after the bind on the main thread; the isAdded
        // check inside is needed because the fragment may be detached by then, and requireContext
        // would throw.
        if (!isAnimated.get(holder.getAbsoluteAdapterPosition())) {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (context.isAdded()) {
                        AnimationUtil.startAnimation(context.requireContext(), holder.binding.flFeedback, 1, false);
                    }
                }
            }, 750);

            // The bit is set right away, not inside the runnable, so a rebind within the 750 ms
            // delay does not post a second animation.
            isAnimated.set(holder.getAbsoluteAdapterPosition());
        }

        // Server-supplied labels replace the layout text only when present; a null label leaves
        // the layout's text in place.
        if (SolrerexLabels.viewdetails != null) {
            holder.binding.viewDetails.setText(SolrerexLabels.viewdetails);
        }

        // The charge summary label is written only when editatr is non-null, using chargeSummary
        // or the charge_summary string; otherwise the layout text stays.
        if (SolrerexLabels.editatr != null) {
            holder.binding.chargeSummary.setText(SolrerexLabels.chargeSummary != null ? SolrerexLabels.chargeSummary : baseActivity.getResources().getString(R.string.charge_summary));
        }

        initLabel(holder.binding, baseActivity);

        AtrItem item = list.get(holder.getAdapterPosition());

        // Each action view stores its bind position as a string tag, and the click listeners parse
        // it back, so a row bound at position 3 looks up list.get(3) at click time.
        holder.binding.chargeSummary.setTag(String.valueOf(position));
        holder.binding.viewGatePass.setTag(String.valueOf(position));
        holder.binding.cancelAtr.setTag(String.valueOf(position));

        // The icon resource is chosen from the product name by Utility.
        int productImage = Utility.getDrawableFromProductname(item.getSProduct());
        holder.binding.productIcon.setImageResource(productImage);
        holder.binding.productName.setText(item.getSProduct());
        // The creationDate view shows the warehouse name.
        holder.binding.creationDate.setText(item.getSWarehouseName());
        holder.binding.atrId.setText(item.getSAtrId());
        // Status text priority: the status string uppercased; else eStatus "17" shows the
        // cancelled label; otherwise "--".
        if (Utility.isValidTrimmedString(item.getStatus()))
            holder.binding.atrStatus.setText(item.getStatus().toUpperCase(Locale.ROOT));
        else if (Utility.isValidTrimmedString(item.getEStatus()) && item.getEStatus().equalsIgnoreCase("17"))
            holder.binding.atrStatus.setText(SolrerexLabels.cancelled != null ? SolrerexLabels.cancelled.toUpperCase(Locale.ROOT) : baseActivity.getResources().getString(R.string.cancelled).toUpperCase(Locale.ROOT));
        else
            holder.binding.atrStatus.setText("--");
        // A null eStatus falls to the default style in changeStatusbg.
        changeStatusbg(item.getEStatus(), holder.binding.atrStatus);


        // Forwards the item captured at bind time to the details callback.
        holder.binding.viewDetails.setOnClickListener(v -> {
            onClickItem.onclickDetails(item);

        });

        // Every view in the row gets the product name as its accessibility description.
        holder.binding.productIcon.setContentDescription(item.getSProduct());
        holder.binding.productName.setContentDescription(item.getSProduct());
        holder.binding.creationDate.setContentDescription(item.getSProduct());
        holder.binding.atrId.setContentDescription(item.getSProduct());
        holder.binding.atrStatus.setContentDescription(item.getSProduct());
        holder.binding.chargeSummary.setContentDescription(item.getSProduct());
        holder.binding.viewDetails.setContentDescription(item.getSProduct());
        holder.binding.reqQuantity.setContentDescription(item.getSProduct());

        // CHR-enabled items show the requested-quantity row and the moisture-loss row; the
        // requested value itself is always set further down whether or not it is visible.
        if(item.isChrEnabled()){
            holder.binding.requestQty.setVisibility(View.VISIBLE);
            holder.binding.requestQtyValue.setVisibility(View.VISIBLE);
            holder.binding.tvMoistureLossAfterChrtext.setVisibility(View.VISIBLE);
            holder.binding.tvMoistureLossAfterChrValue.setVisibility(View.VISIBLE);

            holder.binding.requestQtyValue.setContentDescription(item.getSProduct());

            // Moisture loss is scaled like the other quantities, for example 150 becomes 1.5, then
            // formatted at precision 2 and joined to the unit label with a space and a tab.
            String qtyValue = Utility.getPrecisionDouble(item.getMoistureLossQty() * quintal, 2) + " \t" + (SolrerexLabels.quintal != null ? SolrerexLabels.quintal : context.getResources().getString(R.string.quintal));

            holder.binding.tvMoistureLossAfterChrValue.setText(qtyValue);
        } else {
            holder.binding.requestQtyValue.setVisibility(View.GONE);
            holder.binding.requestQty.setVisibility(View.GONE);
            holder.binding.tvMoistureLossAfterChrtext.setVisibility(View.GONE);
            holder.binding.tvMoistureLossAfterChrValue.setVisibility(View.GONE);
        }



        holder.binding.approvedQty.setContentDescription(item.getSProduct());
        holder.binding.approvedQtyValue.setContentDescription(item.getSProduct());
        holder.binding.releaseQtyValue.setContentDescription(item.getSProduct());
        holder.binding.releaseQtyText.setContentDescription(item.getSProduct());
        holder.binding.requestDateText.setContentDescription(item.getSProduct());
        holder.binding.requestDateValue.setContentDescription(item.getSProduct());
        holder.binding.viewGatePass.setContentDescription(item.getSProduct());
        holder.binding.cancelAtr.setContentDescription(item.getSProduct());
        holder.binding.releaseChargesText.setContentDescription(item.getSProduct());
        holder.binding.releaseChargesValue.setContentDescription(item.getSProduct());

        holder.binding.releaseChargesText.setText(SolrerexLabels.releaseCharges != null ? SolrerexLabels.releaseCharges : baseActivity.getString(R.string.release_charges));
        // Fallback chain: the request date, else the notAvailable label, else the not_available
        // string.
        holder.binding.requestDateValue.setText(item.getDDate() != null ? item.getDDate() : SolrerexLabels.notAvailable != null ? SolrerexLabels.notAvailable : context.getResources().getString(R.string.not_available));
        holder.binding.requestQtyValue.setText(Utility.getPrecisionDouble(item.getIQuantity() * quintal, 2) + " \t" + (SolrerexLabels.quintal != null ? SolrerexLabels.quintal : context.getResources().getString(R.string.quintal)));
        // Approved and available quantities both display getAvailableQty.
        holder.binding.approvedQtyValue.setText(Utility.getPrecisionDouble(item.getAvailableQty() * quintal, 2) + " \t" + (SolrerexLabels.quintal != null ? SolrerexLabels.quintal : context.getResources().getString(R.string.quintal)));
        holder.binding.tvAvailableQtyValue.setText(Utility.getPrecisionDouble(item.getAvailableQty() * quintal, 2) + " \t" + (SolrerexLabels.quintal != null ? SolrerexLabels.quintal : context.getResources().getString(R.string.quintal)));
        holder.binding.releaseQtyValue.setText(Utility.getPrecisionDouble(item.getdTotalActualReleaseQty() * quintal, 2) + " \t" + (SolrerexLabels.quintal != null ? SolrerexLabels.quintal : context.getResources().getString(R.string.quintal)));
        // Charges are shown as the rupee symbol string followed by the raw getTotalCharges value,
        // with no formatting.
        holder.binding.releaseChargesValue.setText(baseActivity.getString(R.string.rupee_symbol) + item.getTotalCharges());

        // A null status takes the else branch, which showViewGatePass handles.
        if (item.getStatus() != null && !item.getStatus().equalsIgnoreCase("Finance Review") && !item.getStatus().equalsIgnoreCase("chr in progress") && !item.getStatus().equalsIgnoreCase("chr completed")) {
            // Reached when status is non-null and none of Finance Review, chr in progress or chr
            // completed; the gate-pass button is active-coloured with any gate passes, otherwise
            // dimmed with a "(0)" suffix.
            showViewGatePass(holder.binding, true, item);
            if (item.getGatePassCount() > 0) {
                holder.binding.viewGatePass.setText(SolrerexLabels.viewdetails != null ? SolrerexLabels.viewdetails : baseActivity.getResources().getString(R.string.viewdetails));
                holder.binding.viewGatePass.setTextColor(ContextCompat.getColor(baseActivity, R.color.primary_textcolor2));

            } else {
                holder.binding.viewGatePass.setTextColor(ContextCompat.getColor(baseActivity, R.color.primary_textcolor3));
                holder.binding.viewGatePass.setText((SolrerexLabels.viewdetails != null ? SolrerexLabels.viewdetails : context.getResources().getString(R.string.viewdetails)) + "\t(0)");
            }
        } else {
            // Covers a null status and the three review or CHR statuses; showViewGatePass picks
            // the cancel or details button for these.
            showViewGatePass(holder.binding, false, item);
            holder.binding.actionLayout.setVisibility(View.VISIBLE);
        }

        // Reset first so a recycled holder does not keep the CHR hint or confirm row from a previous item.
        holder.binding.tvChrInfo.setVisibility(View.GONE);
        holder.binding.llChr.setVisibility(View.GONE);
        if (item.getStatus() != null) {
            // Only chr completed shows the confirm hint and button; chr in progress and all other
            // statuses leave them hidden after the reset above.
            if (item.getStatus().equalsIgnoreCase("chr in progress")) {
                holder.binding.llChr.setVisibility(View.GONE);
            } else if (item.getStatus().equalsIgnoreCase("chr completed")) {
                String msg = SolrerexLabels.pleaseConfirmForFurtherApproval != null ? SolrerexLabels.pleaseConfirmForFurtherApproval : context.getResources().getString(R.string.please_confirm_for_further_approval);
                holder.binding.tvChrInfo.setText(msg);
                holder.binding.tvChr.setText(SolrerexLabels.confirm != null ? SolrerexLabels.confirm : context.getResources().getString(R.string.confirm));
                holder.binding.tvChrInfo.setVisibility(View.VISIBLE);
                holder.binding.llChr.setVisibility(View.VISIBLE);

                // Alpha is forced to 1 so the confirm row is fully opaque whatever alpha the
                // recycled views carried.
                holder.binding.tvChr.setAlpha(1f);
                holder.binding.ivNext.setAlpha(1f);
                AnimationUtil.startAnimation(context.requireContext(), holder.binding.ivNext, 4, true);

                // The confirm tap passes the bind-time item to onChrConfirm.
                holder.binding.llChr.setOnClickListener(v -> {
                    onClickItem.onChrConfirm(item);
                });
            } else {
                holder.binding.llChr.setVisibility(View.GONE);
            }
        }


        // eStatus "19" replaces whatever gate-pass text was set above with the make-payment label;
        // it is active-coloured only when releasePaymentStatus is neither 0 nor 3 and charges are
        // at least 1, so charges of 0.5 show dimmed.
        if (item.getEStatus() != null) {
            if (item.getEStatus().equalsIgnoreCase("19")) {
                holder.binding.viewGatePass.setText(SolrerexLabels.makePayment != null ? SolrerexLabels.makePayment : context.getResources().getString(R.string.make_payment));
                if (item.getReleasePaymentStatus() != 0 && item.getReleasePaymentStatus() != 3 && item.getTotalCharges() >= 1) {
                    holder.binding.viewGatePass.setTextColor(ContextCompat.getColor(baseActivity, R.color.primary_textcolor2));
                } else {
                    holder.binding.viewGatePass.setTextColor(ContextCompat.getColor(baseActivity, R.color.primary_textcolor3));
                }
            }
        }

        // The item is re-read from the list through the tag; the payment dialog opens under the
        // same three conditions used for the colour, so a dimmed make-payment button does nothing.
        holder.binding.viewGatePass.setOnClickListener(v -> {
            int pos = Integer.parseInt(v.getTag().toString());
            AtrItem clickedItem = list.get(pos);

            if (clickedItem.getEStatus().equalsIgnoreCase("19")) {
                if (clickedItem.getTotalCharges() >= 1 && clickedItem.getReleasePaymentStatus() != 0 && clickedItem.getReleasePaymentStatus() != 3) {
                    createAndShowDialog(clickedItem);
                }
            } else {
                // Navigation needs at least one gate pass; the new fragment receives the clicked
                // item under "StockRequestObject" and this fragment's class name under the
                // FROM_SCREEN key, and the host must be a StockReleaseActivity for the cast.
                if (item.getGatePassCount() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("StockRequestObject", clickedItem);
                    bundle.putString(Constants.FROM_SCREEN.name(), StockReqeustListFragment.class.getName());
                    Fragment fragment = new ReleaseRequestFragment();
                    fragment.setArguments(bundle);
                    StockReleaseActivity activity = (StockReleaseActivity) baseActivity;
                    activity.replaceFragment(fragment, true);
                }
            }

        });

        // Acts only when a release invoice exists, the same test that picks the charge summary
        // colour below.
        holder.binding.chargeSummary.setOnClickListener(v -> {
            int pos = Integer.parseInt(String.valueOf(v.getTag()));
            if (list.get(pos).getReleaseInvoiceExist()) {
                context.onClickChargeSummary(list.get(pos));
            }
        });

        // Cancelling is allowed only for Finance Review, chr in progress or chr completed; for any
        // other status the tap does nothing.
        holder.binding.cancelAtr.setOnClickListener(v -> {
            if (item.getStatus() != null && (item.getStatus().equalsIgnoreCase("Finance Review") || item.getStatus().equalsIgnoreCase("chr in progress") || item.getStatus().equalsIgnoreCase("chr completed"))) {
                final Dialog dialog = new Dialog(context.requireContext());

                DialogYesNoBinding dialogYesNoBinding = DialogYesNoBinding.inflate(LayoutInflater.from(context.requireContext()));
                // English fallbacks are used when the server labels are absent.
                dialogYesNoBinding.textViewTitle.setText(SolrerexLabels.mkcancelReleaseRequest != null ? SolrerexLabels.mkcancelReleaseRequest : "Are you sure, you wanna cancel the release request?");
                dialogYesNoBinding.textViewYes.setText(SolrerexLabels.mktYes != null ? SolrerexLabels.mktYes : "Yes");
                dialogYesNoBinding.textViewNo.setText(SolrerexLabels.mktNo != null ? SolrerexLabels.mktNo : "No");

                dialogYesNoBinding.textViewNo.setOnClickListener(view -> {
                    dialog.dismiss();
                });

                dialogYesNoBinding.textViewYes.setOnClickListener(view -> {
                    // The item is looked up through the tag when Yes is pressed, so onCancel
                    // receives whatever sits at that position at that moment.
                    int pos = Integer.parseInt(String.valueOf(v.getTag()));
                    onClickItem.onCancel(list.get(pos));
                    dialog.dismiss();
                });

                // A transparent window background lets the dialog layout's own background and
                // shape show.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(true);
                dialog.setContentView(dialogYesNoBinding.getRoot());
                dialog.show();
            }
        });


        // The colour tells the user whether the charge summary tap will do anything.
        if (item.getReleaseInvoiceExist()) {
            holder.binding.chargeSummary.setTextColor(ContextCompat.getColor(baseActivity, R.color.primary_textcolor));
        } else {
            holder.binding.chargeSummary.setTextColor(ContextCompat.getColor(baseActivity, R.color.primary_textcolor3));
        }

        // Read by the bind position parameter; this is the object the rating views and the
        // feedback callback receive.
        AtrItem ratingItem = list.get(position);

        // With rating hidden both rating views are gone; with it shown, a null rating offers the
        // comment prompt and an existing rating shows its value and image.
        if (ratingItem.getRatingVisibility()) {
            // The underline flag is ORed into the existing paint flags so the other flags are
            // kept.
            holder.binding.giveRatingText.setPaintFlags(holder.binding.giveRatingText.getPaintFlags()
                    | Paint.UNDERLINE_TEXT_FLAG);
            holder.binding.giveRatingText.setText(SolrerexLabels.tapHereToComment != null ? SolrerexLabels.tapHereToComment : context.getResources().getString(R.string.tap_here_to_comment));
            holder.binding.rating.setVisibility(View.VISIBLE);
            holder.binding.giveRating.setVisibility(View.VISIBLE);
            if (ratingItem.getRating() == null) {
                holder.binding.rating.setVisibility(View.GONE);
                holder.binding.giveRating.setVisibility(View.VISIBLE);
                holder.binding.giveRating.setOnClickListener(view -> {
                    if (onFeedback != null) {
                        onFeedback.onClicked(ratingItem);
                    }
                });
            } else {
                holder.binding.giveRating.setVisibility(View.GONE);
                holder.binding.rating.setVisibility(View.VISIBLE);
                setupClickListener(ratingItem, holder.binding.ratingImage, holder.binding.ratingText);
            }
        } else {
            holder.binding.rating.setVisibility(View.GONE);
            holder.binding.giveRating.setVisibility(View.GONE);
        }

        // Visibility is tested on item; the top margin is set on every bind, 20 dimen without a
        // rating area and 0 with one, so a recycled row never keeps the previous row's spacing.
        if (!item.getRatingVisibility())
            updateMarginTop(holder.binding.releaseChargesText, context.getResources().getDimensionPixelSize(R.dimen.dimen_20));
        else
            updateMarginTop(holder.binding.releaseChargesText, context.getResources().getDimensionPixelSize(R.dimen.dimen_0));

    }

    @Override
    public RequestListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for correct layout params but not attached, because
        // RecyclerView attaches holder views itself.
        StockRequestListBinding v = StockRequestListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RequestListHolder(v);
    }

    /**
     * The fragment must already be attached to a BaseActivity when this runs, since its context is
     * cast here and used by every bind.
     */
    public StockRequestListAdapter(StockReqeustListFragment context, List<AtrItem> list, OnClickItem onClickItem, ClickListener<AtrItem> onFeedback) {
        this.context = context;
        this.onClickItem = onClickItem;
        this.list = list;
        this.baseActivity = (BaseActivity) context.getContext();
        this.onFeedback = onFeedback;
    }

    /**
     * Callbacks the host implements: details tap, cancel after the Yes confirmation, and the CHR
     * confirm tap.
     */
    public interface OnClickItem {
        void onclickDetails(AtrItem item);

        void onCancel(AtrItem item);

        void onChrConfirm(AtrItem item);
    }

    /**
     * Keeps the row binding so binds reach the views directly.
     */
    public class RequestListHolder extends RecyclerView.ViewHolder {
        StockRequestListBinding binding;

        public RequestListHolder(StockRequestListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Sets the static field labels on every bind from server labels with string-resource
     * fallbacks; the Context parameter hides the fragment field of the same name inside this
     * method.
     */
    private void initLabel(StockRequestListBinding listBinding, Context context) {
        listBinding.requestDateText.setText(SolrerexLabels.requestDate != null ? SolrerexLabels.requestDate : context.getResources().getString(R.string.request_date));
        listBinding.requestQty.setText(SolrerexLabels.requestedQty != null ? SolrerexLabels.requestedQty : context.getResources().getString(R.string.request_quantity));
        listBinding.approvedQty.setText(SolrerexLabels.approvedQty != null ? SolrerexLabels.approvedQty : context.getResources().getString(R.string.approved_quantity));
        listBinding.releaseQtyText.setText(SolrerexLabels.releasedQty != null ? SolrerexLabels.releasedQty : context.getResources().getString(R.string.release_quantity));
        listBinding.tvMoistureLossAfterChrtext.setText(SolrerexLabels.moistureLossAfterChr != null ? SolrerexLabels.moistureLossAfterChr : context.getResources().getString(R.string.moisture_loss_after_chr));
        listBinding.tvAvailableQty.setText(SolrerexLabels.availableQuantity != null ? SolrerexLabels.availableQuantity : context.getResources().getString(R.string.available_qty));
        listBinding.cancelAtr.setText(SolrerexLabels.cancel != null ? SolrerexLabels.cancel : context.getResources().getString(R.string.cancel));
    }

    /**
     * Empties the shared list and redraws all rows; the animation bits are left as they are.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Copies the given items into the held list instance, so the argument must be a different list
     * from the one held, since clearing first would also empty it.
     */
    public void setList(List<AtrItem> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The cast requires the view's parent to supply margin layout params; setLayoutParams
     * re-applies them so the view is laid out again, and a null view is ignored.
     */
    private void updateMarginTop(View view, int topMargin) {
        if (view != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin = topMargin;  // Set new top margin
            view.setLayoutParams(params);  // Reapply layout params
        }
    }

    /**
     * A null code is turned into "" so the switch cannot throw and falls to the default style.
     * Groups: "0", "1" and "24" use the open style; "2" and "25" approved; "5" and "17" rejected,
     * which matches the cancelled text for "17"; "4" and any other value the processed style.
     */
    public void changeStatusbg(String s, TextView v) {
        switch (s != null ? s : "") {
            case "0":
            case "1":
                v.setTextColor(ContextCompat.getColor(baseActivity, R.color.open_color));
                v.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.bg_open));
                break;
            case "2":
                v.setTextColor(ContextCompat.getColor(baseActivity, R.color.approved_color));
                v.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.bg_approved));
                break;

            case "4":

                v.setTextColor(ContextCompat.getColor(baseActivity, R.color.proceced_color));
                v.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.bg_procced));

                break;

            case "5":
                v.setTextColor(ContextCompat.getColor(baseActivity, R.color.rejected_color));
                v.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.bg_rejected));

                break;
           case "17":
                v.setTextColor(ContextCompat.getColor(baseActivity, R.color.rejected_color));
                v.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.bg_rejected));

                break;
            case "24":
                // These two cases read the colour through the fragment's resources instead of
                // ContextCompat, but resolve the same resource ids.
                v.setTextColor(context.getResources().getColor(R.color.open_color));
                v.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.bg_open));

                break;
            case "25":
                v.setTextColor(context.getResources().getColor(R.color.approved_color));
                v.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.bg_approved));

                break;
            default:
                v.setTextColor(ContextCompat.getColor(baseActivity, R.color.proceced_color));
                v.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.bg_procced));
        }

    }

    /**
     * Builds the payment confirmation dialog; Yes hands the item to the fragment's confirmPay and
     * No only dismisses.
     */
    public void createAndShowDialog(AtrItem item) {
        LayoutInflater v = LayoutInflater.from(baseActivity);
        // Inflated with no root because the dialog window supplies the container.
        View view = v.inflate(R.layout.confirm_dialog, null);
        String msg = SolrerexLabels.stockReleasePayConfirmationMsg != null ? SolrerexLabels.stockReleasePayConfirmationMsg : baseActivity.getString(R.string.stock_release_pay_confirmation_msg);
        // String.replace swaps every {0} for the charges value and every {1} for the ATR id in the
        // label or string template.
        msg = msg.replace("{0}", String.valueOf(item.getTotalCharges())).replace("{1}", item.getSAtrId());
        TextView txtView = view.findViewById(R.id.textViewTitle);
        txtView.setText(msg);

        TextView yesButton = view.findViewById(R.id.textViewYes);
        yesButton.setText(SolrerexLabels.confirm != null ? SolrerexLabels.confirm : baseActivity.getString(R.string.confirm));

        TextView noButton = view.findViewById(R.id.textViewNo);
        noButton.setText(SolrerexLabels.cancel != null ? SolrerexLabels.cancel : baseActivity.getString(R.string.cancel));

        // Dismisses before calling confirmPay; the alertDialog field is already assigned below
        // before show, so it is set by the time any button can be pressed.
        yesButton.setOnClickListener(v1 -> {
            alertDialog.dismiss();
            context.confirmPay(item);

        });
        noButton.setOnClickListener(v1 -> alertDialog.dismiss());


        // Built with the BottomSheetDialog style and cancellable by back press or outside tap.
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity, R.style.BottomSheetDialog)
                .setView(view).setCancelable(true);
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Despite the name, sets no listener: it writes the rating text and picks the matching rating
     * image from a map of half-step ratings.
     */
    @SuppressLint("SetTextI18n")
    private void setupClickListener(AtrItem item, AppCompatImageView ratingImage, TextView ratingText) {
        // Each call stores the current half-step rating with its drawable and returns the next rating step
        HashMap<BigDecimal, Integer> ratingDrawableMap = new HashMap<>();
        BigDecimal nextRating = LayoutUtils.putDecimalEntry(R.drawable.rating0_5, ratingDrawableMap, new BigDecimal("0.5"), "1.0");
        nextRating = LayoutUtils.putDecimalEntry(R.drawable.rating1, ratingDrawableMap, nextRating, "1.5");
        nextRating = LayoutUtils.putDecimalEntry(R.drawable.rating1_5, ratingDrawableMap, nextRating, "2.0");
        nextRating = LayoutUtils.putDecimalEntry(R.drawable.rating2, ratingDrawableMap, nextRating, "2.5");
        nextRating = LayoutUtils.putDecimalEntry(R.drawable.rating2_5, ratingDrawableMap, nextRating, "3.0");
        nextRating = LayoutUtils.putDecimalEntry(R.drawable.rating3, ratingDrawableMap, nextRating, "3.5");
        nextRating = LayoutUtils.putDecimalEntry(R.drawable.rating3_5, ratingDrawableMap, nextRating, "4.0");
        nextRating = LayoutUtils.putDecimalEntry(R.drawable.rating4, ratingDrawableMap, nextRating, "4.5");
        // The last returned step, 5.0, is added here with the full-rating drawable, so the map
        // holds ten keys from 0.5 to 5.0, each with one decimal place.
        ratingDrawableMap.put(LayoutUtils.putDecimalEntry(R.drawable.rating4_5, ratingDrawableMap, nextRating, "5.0"),
                R.drawable.rating5);

        // Built from the rating's string form; the unstripped value is the map key used below, and
        // BigDecimal equality includes scale, so 4.5 matches while a value like 4 or 4.50 finds no
        // drawable.
        BigDecimal ratingT = new BigDecimal(String.valueOf(item.getRating()));
        BigDecimal strippedRating;
        // Zero gets an explicit scale-0 value so it is treated as a whole number in the next test.
        if (ratingT.signum() == 0) {
            strippedRating = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            strippedRating = ratingT.stripTrailingZeros();
        }
        // A scale of 0 or less means no fractional part: 4.0 strips to 4 and prints "4/5", while
        // 3.5 keeps scale 1 and prints "3.5/5".
        if (strippedRating.scale() <= 0) {
            ratingText.setText(ratingT.intValue() + "/5");
        } else {
            ratingText.setText(ratingT + "/5");
        }
        Integer drawable = ratingDrawableMap.get(ratingT);
        // When the rating has no matching key the image view is left as it was.
        if (drawable != null) ratingImage.setImageDrawable(ContextCompat.getDrawable(context.requireContext(), drawable));
   }


    /**
     * The charge summary is always visible next to exactly one of three buttons: gate pass when
     * show is true, cancel for eStatus "0" or the CHR statuses, otherwise view details. Each
     * branch pins that button between the layout's start and the depender's start, and the charge
     * summary between the depender's end and the layout's end, both centred vertically.
     */
    private void showViewGatePass(StockRequestListBinding binding, boolean show, AtrItem item) {
        binding.chargeSummary.setVisibility(View.VISIBLE);
        if (show) {
            binding.cancelAtr.setVisibility(View.GONE);
            binding.viewDetails.setVisibility(View.GONE);
            binding.viewGatePass.setVisibility(View.VISIBLE);
            ConstraintSet set = new ConstraintSet();
            // Cloning copies the current constraints of every child, so only the connections set
            // below change.
            set.clone(binding.actionLayout);
            set.connect(binding.viewGatePass.getId(), ConstraintSet.START, binding.actionLayout.getId(), ConstraintSet.START);
            set.connect(binding.viewGatePass.getId(), ConstraintSet.TOP, binding.actionLayout.getId(), ConstraintSet.TOP);
            set.connect(binding.viewGatePass.getId(), ConstraintSet.BOTTOM, binding.actionLayout.getId(), ConstraintSet.BOTTOM);
            set.connect(binding.viewGatePass.getId(), ConstraintSet.END, binding.depender.getId(), ConstraintSet.START);

            set.connect(binding.chargeSummary.getId(), ConstraintSet.END, binding.actionLayout.getId(), ConstraintSet.END);
            set.connect(binding.chargeSummary.getId(), ConstraintSet.TOP, binding.actionLayout.getId(), ConstraintSet.TOP);
            set.connect(binding.chargeSummary.getId(), ConstraintSet.BOTTOM, binding.actionLayout.getId(), ConstraintSet.BOTTOM);
            set.connect(binding.chargeSummary.getId(), ConstraintSet.START, binding.depender.getId(), ConstraintSet.END);

            // Pushes the edited constraints onto the layout; nothing moves until this runs.
            set.applyTo(binding.actionLayout);

        } else {
            binding.viewGatePass.setVisibility(View.GONE);
            // Literal-first comparisons return false for a null eStatus or status instead of
            // throwing.
            if ("0".equals(item.getEStatus()) || "chr in progress".equalsIgnoreCase(item.getStatus()) || "chr completed".equalsIgnoreCase(item.getStatus())) {
                binding.cancelAtr.setVisibility(View.VISIBLE);
                binding.viewDetails.setVisibility(View.GONE);

                ConstraintSet set = new ConstraintSet();
                set.clone(binding.actionLayout);
                set.connect(binding.cancelAtr.getId(), ConstraintSet.START, binding.actionLayout.getId(), ConstraintSet.START);
                set.connect(binding.cancelAtr.getId(), ConstraintSet.TOP, binding.actionLayout.getId(), ConstraintSet.TOP);
                set.connect(binding.cancelAtr.getId(), ConstraintSet.BOTTOM, binding.actionLayout.getId(), ConstraintSet.BOTTOM);
                set.connect(binding.cancelAtr.getId(), ConstraintSet.END, binding.depender.getId(), ConstraintSet.START);

                set.connect(binding.chargeSummary.getId(), ConstraintSet.END, binding.actionLayout.getId(), ConstraintSet.END);
                set.connect(binding.chargeSummary.getId(), ConstraintSet.TOP, binding.actionLayout.getId(), ConstraintSet.TOP);
                set.connect(binding.chargeSummary.getId(), ConstraintSet.BOTTOM, binding.actionLayout.getId(), ConstraintSet.BOTTOM);
                set.connect(binding.chargeSummary.getId(), ConstraintSet.START, binding.depender.getId(), ConstraintSet.END);

                set.applyTo(binding.actionLayout);
            } else {
                binding.cancelAtr.setVisibility(View.GONE);
                binding.viewDetails.setVisibility(View.VISIBLE);

                ConstraintSet set = new ConstraintSet();
                set.clone(binding.actionLayout);
                set.connect(binding.viewDetails.getId(), ConstraintSet.START, binding.actionLayout.getId(), ConstraintSet.START);
                set.connect(binding.viewDetails.getId(), ConstraintSet.TOP, binding.actionLayout.getId(), ConstraintSet.TOP);
                set.connect(binding.viewDetails.getId(), ConstraintSet.BOTTOM, binding.actionLayout.getId(), ConstraintSet.BOTTOM);
                set.connect(binding.viewDetails.getId(), ConstraintSet.END, binding.depender.getId(), ConstraintSet.START);

                set.connect(binding.chargeSummary.getId(), ConstraintSet.END, binding.actionLayout.getId(), ConstraintSet.END);
                set.connect(binding.chargeSummary.getId(), ConstraintSet.TOP, binding.actionLayout.getId(), ConstraintSet.TOP);
                set.connect(binding.chargeSummary.getId(), ConstraintSet.BOTTOM, binding.actionLayout.getId(), ConstraintSet.BOTTOM);
                set.connect(binding.chargeSummary.getId(), ConstraintSet.START, binding.depender.getId(), ConstraintSet.END);

                set.applyTo(binding.actionLayout);
            }
        }
    }
}
