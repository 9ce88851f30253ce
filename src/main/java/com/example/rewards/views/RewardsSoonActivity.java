/*
 * Sets the rewards-soon layout as the screen content through data binding. The activity then wires
 * the toolbar's back control to onBackPressed and puts the shared rewards label in the title when
 * one is available.
 */
package com.example.rewards.views;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.rewards.R;
import com.example.rewards.databinding.ActivityRewardsSoonBinding;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;

/**
 * Shown from the dashboard's rewards entries while no rewards campaign is running: the rewards
 * toolbar over a coming-soon note.
 */
public class RewardsSoonActivity extends BaseActivity {
    private ActivityRewardsSoonBinding rewardsSoonBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both shows the layout and returns its binding, which gives access to the
        // toolbar.
        rewardsSoonBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_soon);
        rewardsSoonBinding.customToolbarMyRewards.setOnBackPressListener(this::onBackClick);
        // When the label is null, the title from the layout stays in place.
        if (SolrerexLabels.myRewards != null) {
            rewardsSoonBinding.customToolbarMyRewards.setTitle(SolrerexLabels.myRewards);
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }
}
