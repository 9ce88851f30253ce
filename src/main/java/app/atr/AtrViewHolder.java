/*
 * Holds one AtrRequestAdapter row; the adapter sets binding right after constructing it.
 */
package app.atr;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.AtrItemBinding;

public final class AtrViewHolder extends RecyclerView.ViewHolder {
	public AtrItemBinding binding;

	public AtrViewHolder(View itemView) {
		super(itemView);
	}
}
