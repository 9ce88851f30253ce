/*
 * Caches the name TextView of one WarehouseAdapter2 row view.
 */
package app.atr;

import android.widget.TextView;

public final class WarehouseViewHolder {
	public TextView nameView;
}
