/*
 * Binds a list of LtModel rows into a RecyclerView where each row can be selected and given a
 * quantity. Tapping the checkbox or the card goes to handleSelection, which toggles the row and
 * shows or hides the quantity field and the keyboard. Text typed in that field is checked by a
 * per-position TextWatcher against the row's available quantity and stored as enteredQty on the
 * model. Models are changed in place in the caller's list, and after each toggle or text change
 * the whole list goes to LtSelectionListener.onLtSelected. Watchers and bindings sit in maps keyed
 * by adapter position; a watcher is added when its row's view is attached to the window and
 * removed when the view is detached.
 */
package com.solrerex.uicomponents.ltselection;

import app.dispatch.DeferredTask;
import com.solrerex.uicomponents.edittext.ArgInputFilter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.R;
import com.solrerex.databinding.ItemLtBinding;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class LtAdapter extends RecyclerView.Adapter<LtAdapter.LtViewHolder> {

    private final Context context;
    /**
     * Held by reference; its LtModel objects are updated in place, and this same list is passed to
     * the listener.
     */
    private final List<LtModel> lts;
    private String qtyLabel;
    /**
     * A type equal to RELEASE, in any case, switches validation and display to quantity × 100 with
     * a KG unit; one specific class-name value turns on prefilling in handleSelection.
     */
    private String type;
    private InputFilter inputFilter;

    private final LtSelectionListener ltSelectionListener;
    /**
     * Watchers are keyed by adapter position and created on the first bind of that position. Each
     * one looks up the current model and binding of its position when the text changes.
     */
    private final Map<Integer, TextWatcher> textWatcherMap;
    /**
     * Holds the binding most recently bound at each position and is overwritten on every bind, so
     * a watcher reaches the views that currently show its position.
     */
    private final Map<Integer, ItemLtBinding> bindingMap = new HashMap<>();

    /**
     * Digit limits read by filterInput; that method is static, so it reaches them through its
     * adapter argument.
     */
    private final int beforeDecimal = 8, afterDecimal = 2;
    /**
     * Records whether openKeyboard has asked for the keyboard to be shown.
     */
    boolean keyboardStatus;

    public LtAdapter(Context context, List<LtModel> lts, LtSelectionListener ltSelectionListener, String qtyLabel, String type) {
        this.context = context;
        this.lts = lts;
        this.ltSelectionListener = ltSelectionListener;
        this.qtyLabel = qtyLabel;
        this.type = type;
        // The filter is built once, and all rows' quantity fields share it.
        initInputFilter();
        this.textWatcherMap = new HashMap<>();
    }

    @Override
    public LtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        var view = LayoutInflater.from(context).inflate(R.layout.item_lt, parent, false);
        return new LtViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(LtViewHolder holder, final int position) {
        // get the current model
        final var model = lts.get(position);
        final var ltBinding = holder.ltBinding;
        // Recorded before the watcher is fetched so that onTextChanged can find this row's views.
        bindingMap.put(position, ltBinding);
        ltBinding.etQty.setImeOptions(EditorInfo.IME_ACTION_DONE);
        TextWatcher watcher;
        // check if listner is created or not if once created return already created listner
        // so we dont need to recreate again unecessory
        if (textWatcherMap.get(position) != null)
            watcher = textWatcherMap.get(position);
        else {
            // as soon as the text changes we validate it and update the entered quantity
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Resolved on each change so the row most recently bound at this position is used.
                    var ltBinding = bindingMap.get(position);
                    // Read from the list on each change, so the watcher updates whichever model is
                    // now at its position.
                    var model = lts.get(position);

                    // Text that Utility.isValidTrimmedString rejects is treated as empty, which
                    // fails validation below.
                    String str = (Utility.isValidTrimmedString(s.toString()) ? s.toString() : "");

                    // A lone dot gets past the input filter but is not a number, so the error
                    // shows and enteredQty becomes 0 rather than null.
                    if (!str.equalsIgnoreCase(".")) {
                        // Commas are removed before parsing, so "1,200" is read as 1200.
                        str = str.replace(",", "");
                        if (type != null && type.equalsIgnoreCase("RELEASE")) {
                            // In RELEASE mode the limit is quantity × 100, the KG figure shown in
                            // tvAvailableQty. With a quantity of 1.5 the limit is 150, so 120 is
                            // accepted while 151 and 0 are rejected.
                            if (str.isEmpty() || Double.parseDouble(str) > Utility.getFormattedValueDouble(model.getQuantity() * 100) || Double.parseDouble(str) <= 0) {
                                ltBinding.tvError.setVisibility(View.VISIBLE);
                                // change the model value
                                model.setEnteredQty(null);
                            } else {
                                ltBinding.tvError.setVisibility(View.GONE);
                                // change the model value
                                model.setEnteredQty(Utility.getFormattedValueDouble(Double.parseDouble(str)));
                            }
                        } else {
                            // Otherwise the limit is the quantity itself: with 1.5 available, 1.5
                            // passes and 2 fails. Empty, above-limit or non-positive input sets
                            // enteredQty to null, which getReleaseQty reads as 0.
                            if (str.isEmpty() || Double.parseDouble(str) > Utility.getFormattedValueDouble(model.getQuantity()) || Double.parseDouble(str) <= 0) {
                                ltBinding.tvError.setVisibility(View.VISIBLE);
                                // change the model value
                                model.setEnteredQty(null);
                            } else {
                                ltBinding.tvError.setVisibility(View.GONE);
                                // change the model value
                                model.setEnteredQty(Utility.getFormattedValueDouble(Double.parseDouble(str)));
                            }
                        }
                    } else {
                        ltBinding.tvError.setVisibility(View.VISIBLE);
                        model.setEnteredQty(0d);
                    }
                    // Runs on every change, valid or not, so the listener also sees rows whose
                    // enteredQty is null.
                    ltSelectionListener.onLtSelected(lts);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            // put the listner to map
            textWatcherMap.put(position, watcher);
        }

        // qtyLabel takes priority and SolrerexLabels.quantity is the fallback; when both are null,
        // the layout's text stays.
        if (qtyLabel != null)
            ltBinding.tvQuantity.setText(qtyLabel);
        else if (SolrerexLabels.quantity != null) ltBinding.tvQuantity.setText(SolrerexLabels.quantity);

        ltBinding.etQty.setFilters(new InputFilter[]{inputFilter});

        // for custom hint size
        SpannableString str = new SpannableString(SolrerexLabels.enterQuantity != null ? SolrerexLabels.enterQuantity : context.getString(R.string.enter_quantity));
        // The span covers the whole hint, so the hint draws at half the field's text size. Its end
        // comes from the same label expression that built str.
        str.setSpan(new RelativeSizeSpan(0.5f), 0, (SolrerexLabels.enterQuantity != null ? SolrerexLabels.enterQuantity : context.getString(R.string.enter_quantity)).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ltBinding.etQty.setHint(str);

        // check if it is selected or not
        if (model.isSelected()) {
            // adjust the checkbox and edit text layout accordingly
            ltBinding.cbSelection.setChecked(true);
            ltBinding.etQty.setVisibility(View.VISIBLE);
            ltBinding.tvQuantity.setVisibility(View.VISIBLE);

            // if model has old value change it to new
            if (model.getEnteredQty() != null && model.getEnteredQty() > 0) {
                // A positive earlier entry is restored: if Utility.getIntegerValue yields a value
                // it is shown without decimals, otherwise Utility.getFormattedDouble formats the
                // double.
                var intQuantity = Utility.getIntegerValue(model.getEnteredQty());
                if (intQuantity == null) {
                    ltBinding.etQty.setText(Utility.getFormattedDouble(model.getEnteredQty()));
                } else
                    ltBinding.etQty.setText(String.valueOf(intQuantity));
            } else {
                // A null or zero entry leaves the field empty.
                ltBinding.etQty.setText(null);
            }

            // Moves the cursor to the end of any restored text.
            ltBinding.etQty.setSelection(Objects.requireNonNull(ltBinding.etQty.getText()).length());

        } else {
            // reset the adjustments
            ltBinding.tvQuantity.setVisibility(View.GONE);
            // Unselected rows are cleared, so a recycled view shows no text or error left from
            // another row.
            ltBinding.etQty.setVisibility(View.GONE);
            ltBinding.etQty.setText(null);
            ltBinding.tvError.setVisibility(View.GONE);
            ltBinding.cbSelection.setChecked(false);
        }

        ltBinding.tvLtName.setText(model.getLtName());// set LT name
        // The stored date is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and shown as dd MMM
        // yyyy.
        ltBinding.tvDate.setText(Utility.parseDataFromTo(model.getLtDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"));// set date

        if (model.isPledged()) {
            // if model is pledged show the pledged status
            ltBinding.tvLtStatus.setVisibility(View.VISIBLE);
        } else {
            ltBinding.tvLtStatus.setVisibility(View.GONE);
        }

        // Uses the same scale the watcher checks against: quantity × 100 with the KG label in
        // RELEASE mode, and otherwise the raw quantity followed by " Q".
        if (type != null && type.equalsIgnoreCase("RELEASE")) {
            ltBinding.tvAvailableQty.setText(Utility.getFormattedValue(model.getQuantity() * 100) + " " + (SolrerexLabels.kg != null ? SolrerexLabels.kg : "KG"));// set available in KG
        } else {
            ltBinding.tvAvailableQty.setText(Utility.getFormattedValue(model.getQuantity()) + " Q");// set available quantity
        }
        // set click listner for checkbox click
        // The checkbox and the whole card toggle selection the same way.
        ltBinding.cbSelection.setOnClickListener(new ItemClickListener(this, ltBinding, model, watcher, 0));

        // set click listner for row click
        ltBinding.cvLt.setOnClickListener(new ItemClickListener(this, ltBinding, model, watcher, 1));

        // Labels are applied on every bind, so each recycled view gets them.
        initLabels(ltBinding);
    }

    public static class LtViewHolder extends RecyclerView.ViewHolder {
        ItemLtBinding ltBinding;

        public LtViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every bind.
            ltBinding = ItemLtBinding.bind(itemView);
        }
    }

    /**
     * Toggles one row based on model.isSelected and keeps the checkbox, quantity field, label and
     * error view in step with it.
     */
    private void handleSelection(ItemLtBinding binding, LtModel model, TextWatcher watcher) {
        if (!model.isSelected()) {
            model.setSelected(true);
            binding.cbSelection.setChecked(true);
            binding.etQty.setVisibility(View.VISIBLE);
            // The watcher is taken off while the field is prefilled, so the prefill neither runs
            // validation nor notifies the listener; it is put back right after.
            binding.etQty.removeTextChangedListener(watcher);
            // The field is prefilled with the full quantity, and enteredQty set to match, only
            // when type equals this exact class-name string.
            if (type != null && type.equalsIgnoreCase("com.solrerex.offer.views.fragments.LiveOffersFragment")) {
                binding.etQty.setText(Utility.roundOfStringValueToTwoDecimalPlaces(model.getQuantity(), ""));
                model.setEnteredQty(model.getQuantity());
            }

            binding.etQty.addTextChangedListener(watcher);
            binding.tvQuantity.setVisibility(View.VISIBLE);
            binding.etQty.requestFocus();
            // Focus is requested first; further work is then posted to the field's queue through
            // DeferredTask, so it runs after the current pass.
            binding.etQty.post(new DeferredTask(28, this, binding));
        } else {
            model.setSelected(false);
            binding.cbSelection.setChecked(false);
            model.setEnteredQty(null);
            // enteredQty is cleared before the text. setText(null) can fire an attached watcher,
            // and its empty-text path shows the error, which is why tvError is hidden last.
            binding.etQty.setText(null);
            binding.tvQuantity.setVisibility(View.GONE);
            binding.etQty.setVisibility(View.GONE);
            hideKeyboard(binding.etQty);
            binding.tvError.setVisibility(View.GONE);
        }
        // Runs in both branches, so the listener sees every toggle.
        ltSelectionListener.onLtSelected(lts);
    }

    private void initInputFilter() {
        // limits input to 8 digits before and 2 digits after the decimal point
        inputFilter = new ArgInputFilter(1, this);
    }

    /**
     * InputFilter logic: returning null accepts the typed text and returning "" rejects it. Only
     * the current text's length and the side of the dot where the insert lands are checked.
     */
    public static CharSequence filterInput(LtAdapter adapter, CharSequence source, int sstart, int send, Spanned dest, int dstart, int dend) {
            try {
                // A typed dot is always accepted.
                if (source.toString().equalsIgnoreCase(".")) {
                    return null;
                }
                // A leading or trailing dot is padded with 0 so that split yields both parts: ".5"
                // becomes "0.5" and "12." becomes "12.0".
                String output = dest.toString().startsWith(".") ? "0" + dest
                        : dest.toString().endsWith(".") ? dest + "0" : dest.toString();
                String[] split = output.split("\\.");
                if (split.length > 1) {
                    // An insert at or before the dot counts against the integer part. In "12.5",
                    // inserts at index 0 to 2 are checked against 8 digits, and later ones against
                    // 2 decimals, so "12.55" takes no more decimals.
                    if (dstart <= dest.toString().indexOf(".")) {
                        if (split[0].length() < adapter.beforeDecimal) {
                            return null;
                        } else {
                            return "";
                        }
                    } else {
                        if (split[1].length() < adapter.afterDecimal) {
                            return null;
                        } else {
                            return "";
                        }
                    }
                } else {
                    // With no dot the limit is 8 characters: "1234567" accepts one more digit, and
                    // "12345678" accepts none.
                    if (dest.length() < adapter.beforeDecimal) {
                        return null;
                    } else {
                        return "";
                    }
                }
            } catch (Exception e) {
                // Any exception is logged and the input is accepted.
                e.printStackTrace();
                return null;
            }
    }

    /**
     * Static entry points that forward the checkbox and row clicks to the private handleSelection.
     */
    public static void onCheckboxClicked(LtAdapter adapter, ItemLtBinding binding, LtModel model, TextWatcher watcher, View view) {
        adapter.handleSelection(binding, model, watcher);
    }

    public static void onRowClicked(LtAdapter adapter, ItemLtBinding binding, LtModel model, TextWatcher watcher, View view) {
        adapter.handleSelection(binding, model, watcher);
    }

    /**
     * Gives outside code a way to reach the private openKeyboard.
     */
    public static void openKeyboardFor(LtAdapter adapter, ItemLtBinding binding) {
        adapter.openKeyboard(binding.etQty);
    }

    /**
     * Each label is replaced only when it is set in SolrerexLabels; otherwise the layout's own
     * text stays.
     */
    private void initLabels(ItemLtBinding binding) {
        if (SolrerexLabels.ltnumber != null) {
            binding.tvLtNameTxt.setText(SolrerexLabels.ltnumber);
        }
        if (SolrerexLabels.availableQuantity != null) {
            binding.tvAvailableQtyTxt.setText(SolrerexLabels.availableQuantity);
        }
        if (SolrerexLabels.pledged != null) {
            binding.tvLtStatus.setText(SolrerexLabels.pledged);
        }
        if (SolrerexLabels.invalidQuantity != null) {
            binding.tvError.setText(SolrerexLabels.invalidQuantity);
        }
        if (SolrerexLabels.ltdate != null) {
            binding.tvDateTxt.setText(SolrerexLabels.ltdate);
        }
    }

    @Override
    public void onViewAttachedToWindow(LtViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Pairs with onViewDetachedFromWindow; both look up the watcher by the holder's current
        // absolute adapter position.
        holder.ltBinding.etQty.addTextChangedListener(textWatcherMap.get(holder.getAbsoluteAdapterPosition()));
    }

    @Override
    public void onViewDetachedFromWindow(LtViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.ltBinding.etQty.removeTextChangedListener(textWatcherMap.get(holder.getAbsoluteAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return lts.size();
    }

    private void openKeyboard(View view) {
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, as hideKeyboard does.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput does not close an open keyboard, so it is safe to call every time.
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        keyboardStatus = true;
    }

    public void hideKeyboard(View view) {
        // Reset to mark the keyboard as closed.
        keyboardStatus = false;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was shown, using the field's window token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
