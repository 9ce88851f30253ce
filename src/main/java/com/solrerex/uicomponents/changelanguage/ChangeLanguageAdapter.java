/*
 * Renders the language cards in the grid and tracks which one is checked. Each bind shows the
 * checkmark only on the card that is the very same object as selectedLanguageItem, picks a display
 * name and forwards taps to the listener. The listener calls setSelectedLanguageItem, which
 * redraws every card.
 */
package com.solrerex.uicomponents.changelanguage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.R;
import com.solrerex.databinding.ItemLanguageCardBinding;
import com.solrerex.uicomponents.BaseActivity;

import java.util.List;

public class ChangeLanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<LanguageItem> languageItems;
    private final OnLanguageChangedListener onLanguageChangedListener;
    private LanguageItem selectedLanguageItem;
    private BaseActivity baseActivity;

    public ChangeLanguageAdapter(Context context, List<LanguageItem> languageItems, OnLanguageChangedListener onLanguageChangedListener) {
        this.context = context;
        this.languageItems = languageItems;
        // The context must be a BaseActivity, or this cast throws ClassCastException; it is used
        // to set content descriptions.
        this.baseActivity = (BaseActivity) context;
        this.onLanguageChangedListener = onLanguageChangedListener;
    }

    /**
     * Binds the inflated card layout once per holder so that onBindViewHolder can reuse it.
     */
    public static class LanguageItemHolder extends RecyclerView.ViewHolder {
        ItemLanguageCardBinding languageCardBinding;

        public LanguageItemHolder(View itemView) {
            super(itemView);
            languageCardBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageItemHolder(LayoutInflater.from(context).inflate(R.layout.item_language_card, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemLanguageCardBinding languageCardBinding = ((LanguageItemHolder) holder).languageCardBinding;
        // Uses identity (==), not equals, so a LanguageItem with the same id but a different
        // instance is not checked.
        languageCardBinding.imageViewChecked.setVisibility((languageItems.get(holder.getAdapterPosition()) == selectedLanguageItem) ? View.VISIBLE : View.GONE);
        languageCardBinding.imageViewLanguageIcon.setImageResource(languageItems.get(holder.getAdapterPosition()).getResourceId());
        // Hindi, Marathi and Kannada match case-insensitively and show fixed native-script names;
        // any other text is shown as received.
        if (languageItems.get(holder.getAdapterPosition()).getText().equalsIgnoreCase("Hindi")) {
            languageCardBinding.textViewLanguage.setText("हिंदी");
        } else if (languageItems.get(holder.getAdapterPosition()).getText().equalsIgnoreCase("Marathi")) {
            languageCardBinding.textViewLanguage.setText("मराठी");
        } else if (languageItems.get(holder.getAdapterPosition()).getText().equalsIgnoreCase("Kannada")) {
            languageCardBinding.textViewLanguage.setText("ಕನ್ನಡ");
        } else {
            languageCardBinding.textViewLanguage.setText(languageItems.get(holder.getAdapterPosition()).getText());
        }


        // The tapped item goes to the listener; the adapter does not change the selection itself.
        languageCardBinding.constraintLayoutContainer.setOnClickListener(v -> {
            onLanguageChangedListener.onLanguageChanged(languageItems.get(position));
        });
        // Every view of the card is announced with the item's stored name, not the native-script
        // label shown on screen.
        baseActivity.setContentDescription(languageCardBinding.imageViewChecked, languageItems.get(position).getText());
        baseActivity.setContentDescription(languageCardBinding.imageViewLanguageIcon, languageItems.get(position).getText());
        baseActivity.setContentDescription(languageCardBinding.textViewLanguage, languageItems.get(position).getText());
        baseActivity.setContentDescription(languageCardBinding.constraintLayoutContainer, languageItems.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return languageItems.size();
    }

    public LanguageItem getSelectedLanguageItem() {
        return selectedLanguageItem;
    }

    /**
     * Redraws all cards because both the old and the new checked card change; passing null clears
     * every checkmark.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedLanguageItem(LanguageItem selectedLanguageItem) {
        this.selectedLanguageItem = selectedLanguageItem;
        notifyDataSetChanged();
    }
}
