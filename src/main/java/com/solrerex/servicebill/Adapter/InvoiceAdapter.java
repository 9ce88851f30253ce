/*
 * Shows a list of invoices in a RecyclerView, styling each row by its paid status, and lets the
 * user narrow the list with a text filter. The caller's list is kept as allInvoices, and rows are
 * drawn from a copy, filteredList; the filter searches allInvoices, rewrites filteredList, then
 * redraws every row. Each row's position is stored as a string tag on its pay-now view so the
 * click handler can find the item later. A tap on the row opens an InvoiceDetailFragment through
 * the FragmentManager, and a pay-now click hands the item to the InvoiceActivity's moveToPayments.
 */
package com.solrerex.servicebill.Adapter;

import app.listeners.ClickDispatchListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.servicebill.AllInvoicesItem;
import com.solrerex.servicebill.Activity.InvoiceActivity;
import com.solrerex.servicebill.R;
import com.solrerex.servicebill.ViewModel.ServicebillViewModel;
import com.solrerex.servicebill.databinding.InvoiceListItemBinding;
import com.solrerex.servicebill.dialogFragment.InvoiceDetailFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.ServiceBillHolder> implements Filterable {
     private final FragmentManager fragmentManager;
     private final Context context;
     /**
      * The caller's list as given; the filter always searches this full set, never the filtered
      * one.
      */
     private final List<AllInvoicesItem> allInvoices;
     /**
      * Rows are bound from this list and getItemCount reports its size; after construction only
      * publishResults changes its contents.
      */
     private final List<AllInvoicesItem> filteredList;
     private ServicebillViewModel servicebillViewModel;
     InvoiceActivity invoiceActivity;

     public InvoiceAdapter(InvoiceActivity invoiceActivity, FragmentManager fragmentManager, ServicebillViewModel servicebillViewModel, Context context, List<AllInvoicesItem> serviceBillList) {

        this.fragmentManager = fragmentManager;
        this.context = context;
        this.allInvoices = serviceBillList;
        this.servicebillViewModel = servicebillViewModel;
        // Copying means that clearing and refilling filteredList in publishResults touches neither
        // the caller's list nor allInvoices.
        this.filteredList = new ArrayList<>(serviceBillList);
         this.invoiceActivity = invoiceActivity;


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ServiceBillHolder holder, @SuppressLint("RecyclerView") final int position) {


        // The pay-now handler parses this tag back to an index: row 3 gets "3", which later
        // resolves to filteredList.get(3). Because publishResults calls notifyDataSetChanged, rows
        // are rebound and the tags stay in step with the current filteredList.
        holder.binding.tvPayNow.setTag(String.valueOf(position));
        // Status strings are matched exactly and case-sensitively here, and a null status skips
        // the switch entirely.
        if (filteredList.get(position).getPaidStatus() != null) {
            switch (filteredList.get(position).getPaidStatus()) {
                case "UnPaid":
                    holder.binding.invoiceStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                    // A loaded SolrerexLabels value takes priority, and a null label falls back to
                    // the bundled string resource. The same pattern applies to every label below.
                    holder.binding.invoiceStatus.setText(SolrerexLabels.un_paid == null ? context.getString(R.string.un_paid) : SolrerexLabels.un_paid);
                    holder.binding.invoiceStatusLay.setBackground(ContextCompat.getDrawable(context, R.drawable.un_paid_bg));
                    // Pay now appears for an unpaid bill only when its type is exactly "Service
                    // Bill". Both branches set visibility because row views are reused.
                    if ("Service Bill".equals(filteredList.get(position).getBillOfType())) {
                        holder.binding.tvPayNow.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.tvPayNow.setVisibility(View.GONE);
                    }
                    break;
                case "Paid":
                    holder.binding.invoiceStatus.setText(SolrerexLabels.paid == null ? context.getString(R.string.paid) : SolrerexLabels.paid);
                    holder.binding.invoiceStatus.setTextColor(ContextCompat.getColor(context, R.color.black));
                    holder.binding.invoiceStatusLay.setBackground(ContextCompat.getDrawable(context, R.drawable.paid_green_bg));
                    holder.binding.tvPayNow.setVisibility(View.GONE);
                    break;
                case "Partially Paid":
                    holder.binding.invoiceStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.binding.invoiceStatus.setText(SolrerexLabels.partial_paid == null ? context.getString(R.string.partial_paid) : SolrerexLabels.partial_paid);
                    holder.binding.invoiceStatusLay.setBackground(ContextCompat.getDrawable(context, R.drawable.partially_paid_bg));
                    if ("Service Bill".equals(filteredList.get(position).getBillOfType())) {
                        holder.binding.tvPayNow.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.tvPayNow.setVisibility(View.GONE);
                    }
                    break;
            }
        }
        holder.binding.invoiceId.setText(SolrerexLabels.invoiceNo == null ? context.getString(R.string.invoice_no) : SolrerexLabels.invoiceNo);
        holder.binding.date.setText(SolrerexLabels.date == null ? context.getString(R.string.date) : SolrerexLabels.date);
        holder.binding.tvPayNow.setText(SolrerexLabels.pay_now == null ? context.getString(R.string.pay_now) : SolrerexLabels.pay_now);
        // Runs after the switch, so a false paid flag overrides whatever the status case set: the
        // row is forced to the unpaid look, and pay now is shown whatever the bill type.
        if (filteredList.get(position).getPaidFlag()) {
            holder.binding.invoiceStatusLay.setVisibility(View.VISIBLE);
        } else {
            holder.binding.invoiceStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.binding.invoiceStatus.setText(SolrerexLabels.un_paid == null ? context.getString(R.string.un_paid) : SolrerexLabels.un_paid);
            holder.binding.invoiceStatusLay.setBackground(ContextCompat.getDrawable(context, R.drawable.un_paid_bg));
            holder.binding.tvPayNow.setVisibility(View.VISIBLE);
            holder.binding.invoiceStatusLay.setVisibility(View.VISIBLE);
        }
        if ("service_Bill".equals(filteredList.get(position).getBillOfType())) {
            holder.binding.invoiceType.setVisibility(View.VISIBLE);
            holder.binding.invoiceType.setText(getUnderlinedText(SolrerexLabels.service_bill == null ? context.getString(R.string.service_bill) : SolrerexLabels.service_bill));
        }
        holder.binding.invoiceType.setText(filteredList.get(position).getBillOfType() != null ? filteredList.get(position).getBillOfType() : "--");
        holder.binding.invoiceIdValue.setText(filteredList.get(position).getCusInvoiceNum() != null ? filteredList.get(position).getCusInvoiceNum() : "--");

        if (!filteredList.get(position).getMonthlyServiceBill()) {
            String invoiceDate = filteredList.get(position).getInvoiceDate() != null ? filteredList.get(position).getInvoiceDate() : "--";
            holder.binding.dateValue.setText(invoiceDate);
        } else {
            holder.binding.dateValue.setText(filteredList.get(position).getInvoiceDate() != null ? filteredList.get(position).getInvoiceDate() : "--");
        }
        // Cleared first so that a reused row never shows the previous invoice's amount when this
        // one has no total, or a status other than those matched below.
        holder.binding.invoiceAmount.setText("");
        if (filteredList.get(position).getInvoiceTotal()!=null) {
            String payStatus = filteredList.get(position).getPaidStatus();
            // The comparison ignores case here, so "UnPaid" from the switch above also matches
            // "Unpaid". An unpaid or partly paid invoice shows the outstanding amount in red, and
            // a paid one shows the paid amount in green. The amount goes through String.valueOf
            // before the BigDecimal is built, so a value of 1500.5 becomes "1500.5".
            if ("Unpaid".equalsIgnoreCase(payStatus) || "Partially Paid".equalsIgnoreCase(payStatus)) {
                holder.binding.invoiceAmount.setText(Utility.indianRupee(new BigDecimal(String.valueOf(filteredList.get(position).getUnPaidAmount()))));
                holder.binding.invoiceAmount.setTextColor(ContextCompat.getColor(context, R.color.proper_red));

            } else if ("Paid".equalsIgnoreCase(payStatus)) {
                holder.binding.invoiceAmount.setText(Utility.indianRupee(new BigDecimal(String.valueOf(filteredList.get(position).getPaidAmount()))));
                holder.binding.invoiceAmount.setTextColor(ContextCompat.getColor(context, R.color.bottle_green));

            }
        }
        // The lambda captures the position at bind time. Rows are rebound after each filter
        // publish, so the captured index matches filteredList.
        holder.binding.invoiceLayout.setOnClickListener(view -> showInvoiceDetail(position, view));
        // Unlike the row tap, the pay-now click carries no captured position, and the item is
        // found later from the view's tag.
        holder.binding.tvPayNow.setOnClickListener(new ClickDispatchListener(13, this));

    }

    /**
     * Builds the detail dialog from the item at this position, passing the item itself plus its
     * invoice id, bill type and customer invoice number. It shows the dialog with the adapter's
     * FragmentManager, using the fragment's class name as the tag.
     */
    private void showInvoiceDetail(int position, View view) {
        InvoiceDetailFragment invoiceFilterFragment =
                new InvoiceDetailFragment(invoiceActivity,filteredList.get(position),
                        filteredList.get(position).getInvoiceId(), filteredList.get(position).getBillOfType(), filteredList.get(position).getCusInvoiceNum());
        invoiceFilterFragment.show(fragmentManager, InvoiceDetailFragment.class.getName());

    }

    /**
     * Static entry point that takes an adapter and the clicked view and forwards the view to that
     * adapter's instance handler.
     */
    public static void onPayNowClicked(InvoiceAdapter adapter, View view) {
        adapter.handlePayNowClick(view);
    }

    /**
     * Reads the row index from the string tag set in onBindViewHolder, then hands that filtered
     * item to the activity to start payment. A tag that is missing or not a number makes parseInt
     * throw.
     */
    private void handlePayNowClick(View view) {
        int position = Integer.parseInt(String.valueOf(view.getTag()));
        AllInvoicesItem allInvoicesItem = filteredList.get(position);
        invoiceActivity.moveToPayments(allInvoicesItem);

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                // Matching ignores case and surrounding spaces: " INV-12 " becomes "inv-12", which
                // matches an invoice number "INV-1203". An empty or all-space query restores every
                // item.
                String filterPattern = charSequence.toString().toLowerCase().trim();
                ArrayList<AllInvoicesItem> tempList = new ArrayList<>();
                if (filterPattern.isEmpty()) {
                    tempList.addAll(allInvoices);
                } else {
                    for (AllInvoicesItem allInvoicesItem : allInvoices) {
                        // An item is kept if any of five fields contains the pattern. Kept items
                        // follow the order of allInvoices, and each is added at most once.
                        if (containsPattern(allInvoicesItem.getCusInvoiceNum(), filterPattern) ||
                                containsPattern(allInvoicesItem.getProductName(), filterPattern) ||
                                containsPattern(allInvoicesItem.getBillOfType(), filterPattern) ||
                                containsPattern(allInvoicesItem.getPaidStatus(), filterPattern)||
                                containsPattern(allInvoicesItem.getInvoiceDate(), filterPattern)) {
                            tempList.add(allInvoicesItem);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = tempList;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Clears and refills the same list object rather than replacing it, because
                // filteredList is final and row binding reads from it. The unchecked cast relies
                // on performFiltering always putting an ArrayList of items in values.
                filteredList.clear();
                filteredList.addAll((List<AllInvoicesItem>) filterResults.values);

                // Every row is rebound, which also refreshes the position tags and the captured
                // click positions.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    public static class ServiceBillHolder extends RecyclerView.ViewHolder {
        InvoiceListItemBinding binding;

        public ServiceBillHolder(InvoiceListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ServiceBillHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InvoiceListItemBinding binding = InvoiceListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ServiceBillHolder(binding);
    }

    /**
     * Wraps the text in a SpannableString with one UnderlineSpan covering all of it, from 0 to its
     * length.
     */
    public SpannableString getUnderlinedText(String getText) {
        SpannableString spannableString = new SpannableString(getText);
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0); // for underline
        return spannableString;

    }

    /**
     * Null fields never match, and the value is lowercased to match the already-lowercased
     * pattern.
     */
    private static boolean containsPattern(String value, String pattern) {
        return value != null && value.toLowerCase().contains(pattern);
    }


}
