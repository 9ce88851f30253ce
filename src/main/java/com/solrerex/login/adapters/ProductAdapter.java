/*
 * Supplies product names to a dropdown, showing each string in the textProduct view of the
 * item_product_dropdown layout.
 */
package com.solrerex.login.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrerex.login.R;

import java.util.List;

public class ProductAdapter extends ArrayAdapter<String> {

    private final List<String> productList;
    private final Context context;

    public ProductAdapter(Context context, List<String> productList) {
        // The same list goes to ArrayAdapter, so its count and items match the productList read in
        // getView.
        super(context, R.layout.item_product_dropdown, productList);
        this.context = context;
        this.productList = productList;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled row view is reused when given and only a missing one is inflated. The text is
        // set either way, so no stale name stays.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_product_dropdown, parent, false);
        }

        TextView productName = convertView.findViewById(R.id.textProduct);
        productName.setText(productList.get(position));

        return convertView;
    }
}
