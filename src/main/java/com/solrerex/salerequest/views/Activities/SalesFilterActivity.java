/*
 * Shows a filter screen with a search field and a vertical list of four fixed sale statuses drawn
 * by StatusAdapter. The close action finishes the screen, and the reset action clears the search
 * text and binds a fresh adapter over the same status list.
 */
package com.solrerex.salerequest.views.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.databinding.ActivityFilterBinding;
import com.solrerex.salerequest.R;
import com.solrerex.salerequest.views.Adapters.StatusAdapter;
import com.solrerex.uicomponents.BaseActivity;

import java.util.ArrayList;

public class SalesFilterActivity extends BaseActivity {
    private ActivityFilterBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityFilterBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
    }

    private void initView() {
        mBinding.include.editTextTextPersonName.setHint(getString(R.string.searchSR));
        // The close and reset handlers both use this one list, so a reset shows the same four
        // entries in the same order as the first load.
        ArrayList<String> data = new ArrayList<>();
        data.add("Approved");
        data.add("Expired");
        data.add("Open");
        data.add("Processed");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(new StatusAdapter(data));

        mBinding.filterToolbar.actionClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.filterToolbar.actionReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.include.editTextTextPersonName.setText("");
                // A new adapter is set instead of notifying the current one, so whatever the
                // previous adapter held is discarded and the list is drawn from scratch.
                mBinding.recyclerView.setAdapter(new StatusAdapter(data));
            }
        });
    }
}
