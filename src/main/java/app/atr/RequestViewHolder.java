/*
 * Holds one RequestAdapter row view; RequestAdapter sets binding right after constructing it.
 */
package app.atr;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.RequestItemBinding;

public final class RequestViewHolder extends RecyclerView.ViewHolder {
	public RequestItemBinding binding;

	public RequestViewHolder(View itemView) {
		super(itemView);
	}
}
