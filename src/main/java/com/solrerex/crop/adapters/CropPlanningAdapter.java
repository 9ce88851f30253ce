/*
 * Lists CropPlan entries in a RecyclerView using item_crop_planning rows. Each bind fills the
 * row's title and details text, picks a status icon and sends taps on that icon to an
 * OnCropPlanningClickedListener with the row's plan. The context is cast to BaseActivity once and
 * kept for the content descriptions set on every bind. The plan list is held by reference, not
 * copied.
 */
package com.solrerex.crop.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.crop.R;
import com.solrerex.crop.databinding.ItemCropPlanningBinding;
import com.solrerex.crop.listeners.OnCropPlanningClickedListener;
import com.solrerex.crop.model.CropPlan;
import com.solrerex.uicomponents.BaseActivity;

import java.util.List;

public class CropPlanningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<CropPlan> cropPlans;
    private OnCropPlanningClickedListener onCropPlanningClickedListener;
    private BaseActivity baseActivity;

    public CropPlanningAdapter(Context context, List<CropPlan> cropPlans, OnCropPlanningClickedListener onCropPlanningClickedListener) {
        this.onCropPlanningClickedListener = onCropPlanningClickedListener;
        this.context = context;
        this.cropPlans = cropPlans;
        // Casting here means a Context that is not a BaseActivity fails with ClassCastException
        // when the adapter is built, not later during a bind.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public int getItemCount() {
        return cropPlans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemCropPlanningBinding cropPlanningBinding = ((CropPlansHolder) holder).cropPlanningBinding;
        // The plan is captured as final so the icon's click lambda keeps reporting the plan bound
        // to this row.
        final CropPlan cropPlan = cropPlans.get(holder.getAdapterPosition());
        cropPlanningBinding.textViewTitleCrop.setText(cropPlan.getTitle());
        cropPlanningBinding.textViewCropDetails.setText(cropPlan.getDetails());
        // isStatus() true shows ic_checkbox_checked and false shows ic_right_arrow_navigation; for
        // example, a plan whose status is false gets the arrow icon.
        cropPlanningBinding.imageViewCropPlan.setImageResource(cropPlan.isStatus() ? R.drawable.ic_checkbox_checked : R.drawable.ic_right_arrow_navigation);
        // Only the image view is given a click listener, so tapping the title or details text does
        // not reach the listener.
        cropPlanningBinding.imageViewCropPlan.setOnClickListener(view -> onCropPlanningClickedListener.onCropClicked(cropPlan));

        // Each of the three views gets the plan title as its content description.
        baseActivity.setContentDescription(cropPlanningBinding.textViewTitleCrop, cropPlan.getTitle());
        baseActivity.setContentDescription(cropPlanningBinding.textViewCropDetails, cropPlan.getTitle());
        baseActivity.setContentDescription(cropPlanningBinding.imageViewCropPlan, cropPlan.getTitle());

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new CropPlansHolder(LayoutInflater.from(context).inflate(R.layout.item_crop_planning, parent, false));
    }

    public static class CropPlansHolder extends RecyclerView.ViewHolder {

        ItemCropPlanningBinding cropPlanningBinding;

        public CropPlansHolder(@NonNull View itemView) {
            super(itemView);
            // Binds once per holder; onBindViewHolder then reads cropPlanningBinding directly.
            cropPlanningBinding = DataBindingUtil.bind(itemView);
        }
    }
}
