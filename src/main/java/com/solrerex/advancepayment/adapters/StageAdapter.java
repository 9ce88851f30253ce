/*
 * Shows loan-tracking stages as a vertical timeline, styled by each stage's statusFlag. A flag of
 * 0 draws a grey unchecked stage with its time and connector views hidden. For flags 1 and -1,
 * bind lays out the time and connector views, then posts a DelayedStageAction delayed by position
 * times 200 ms. That action grows `progressBar`, skipping row 0, and 100 ms later sets a green
 * check (flag 1) or a red cancelled mark and grows `progressBar2`, skipping the last row. Each
 * holder owns a Handler that bind clears first, so steps pending for a recycled holder's old row
 * never run on its new one.
 */
package com.solrerex.advancepayment.adapters;

import androidx.core.content.ContextCompat;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.loantracking.LoanTrackingResponse;
import com.solrerex.utilities.SolrerexLabels;
import com.example.advancepayment.R;

import java.text.MessageFormat;
import java.util.List;

public class StageAdapter extends RecyclerView.Adapter<StageAdapter.StageViewHolder> {

    /**
     * The stagger per position: row 3 starts growing at 600 ms and gets its status look at 700 ms.
     */
    private static final long DELAY_ANIMATE_TIME = 200;
    private Context context;
    private List<LoanTrackingResponse.DataItem> stageList;
    private String duration;
    /**
     * Substituted into each stage's label template as its {0} argument.
     */
    private final String sAtrId;

    public StageAdapter(Context context, List<LoanTrackingResponse.DataItem> stageList, String duration, String sAtrId) {
        this.context = context;
        this.stageList = stageList;
        this.duration = duration;
        this.sAtrId = sAtrId;
    }


    public static class StageViewHolder extends RecyclerView.ViewHolder {
        TextView textViewStageName;
        ImageView imageViewStageIcon;
        LinearLayout timeLayout;
        TextView tvDateTime, duration;
        View progressBar, progressBar2;
        View lineTop, lineBottom, lineLeftTop, lineLeftBottom;
        /**
         * The no-argument Handler binds to the looper of the thread creating the holder, which is
         * the thread running onCreateViewHolder, so the posted steps touch views on that thread.
         */
        final Handler handler = new Handler();

        public StageViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewStageName = itemView.findViewById(R.id.textViewStageName);
            imageViewStageIcon = itemView.findViewById(R.id.imageViewStageIcon);
            timeLayout = itemView.findViewById(R.id.time_layout);
            tvDateTime = itemView.findViewById(R.id.tv_date_time);
            lineLeftTop = itemView.findViewById(R.id.line_left_top);
            lineLeftBottom = itemView.findViewById(R.id.line_left_bottom);
            lineTop = itemView.findViewById(R.id.line_top);
            lineBottom = itemView.findViewById(R.id.line_bottom);
            duration = itemView.findViewById(R.id.tv_duration);
            progressBar = itemView.findViewById(R.id.progress_bar_1);
            progressBar2 = itemView.findViewById(R.id.progress_bar_2);
        }
    }

    @NonNull
    @Override
    public StageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_stage, parent, false);
        return new StageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StageViewHolder holder, int position) {
        LoanTrackingResponse.DataItem stage = stageList.get(position);
        // Must come before any new post, or steps queued for this holder's previous position would
        // restyle the row it now shows.
        holder.handler.removeCallbacksAndMessages(null);
        // The label template is looked up by the stage's event id, and MessageFormat fills its {0}
        // with `sAtrId`.
        holder.textViewStageName.setText(MessageFormat.format(SolrerexLabels.getErrorMsgForKey(stage.getEventId()), this.sAtrId));
        holder.tvDateTime.setText(stage.getApprovedDate());
        // Hides the top connector on the first row and the bottom connector on the last row, so
        // the line never runs past the ends.
        holder.lineTop.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.lineBottom.setVisibility(position == stageList.size() - 1 ? View.GONE : View.VISIBLE);
        holder.duration.setText(duration);
        if (stage.getStatusFlag() == 1 || stage.getStatusFlag() == -1) {
            holder.tvDateTime.setVisibility(View.VISIBLE);
            Handler handler = holder.handler;
            handler.postDelayed(new DelayedStageAction(this, position, holder, stage),
                    (position * DELAY_ANIMATE_TIME));
            // The count of stages matching ApprovedStagePredicate(17); it is only used by the
            // fourth branch below.
            long count = stageList.stream().filter(new ApprovedStagePredicate(17)).count();
            // The first matching branch wins. For example, when row 0 is followed by a -1 stage,
            // the first branch shows the time layout with only the lower left line. When row 1 is
            // itself -1, the second branch shows both lines and the duration.
            if (position == 0 && position < stageList.size() - 1 && stageList.get(position + 1).getStatusFlag() == -1) {
                holder.timeLayout.setVisibility(View.VISIBLE);
                holder.lineLeftBottom.setVisibility(View.VISIBLE);
                holder.lineLeftTop.setVisibility(View.INVISIBLE);
            } else if (position == 1 && stageList.get(position).getStatusFlag() == -1) {
                holder.timeLayout.setVisibility(View.VISIBLE);
                holder.lineLeftBottom.setVisibility(View.VISIBLE);
                holder.lineLeftTop.setVisibility(View.VISIBLE);
                holder.duration.setVisibility(View.VISIBLE);
            } else if (position != 0 && position < stageList.size() - 1 && stageList.get(position + 1).getStatusFlag() == -1) {
                holder.timeLayout.setVisibility(View.VISIBLE);
                holder.lineLeftBottom.setVisibility(View.VISIBLE);
                holder.lineLeftTop.setVisibility(View.VISIBLE);
            } else if (position < count - 1) {
                holder.timeLayout.setWeightSum(2);
                holder.timeLayout.setVisibility(View.VISIBLE);
                holder.lineLeftTop.setVisibility(View.VISIBLE);
                holder.lineLeftBottom.setVisibility(View.VISIBLE);
                holder.duration.setVisibility(View.GONE);
            } else {
                holder.timeLayout.setVisibility(View.VISIBLE);
                holder.lineLeftTop.setVisibility(View.GONE);
                holder.lineLeftBottom.setVisibility(View.GONE);
                holder.duration.setVisibility(View.VISIBLE);
            }
            // Applied after the chain above, so row 0 always keeps its time layout and a blank
            // space for the top left line.
            if (position == 0) {
                holder.timeLayout.setVisibility(View.VISIBLE);
                holder.lineLeftTop.setVisibility(View.INVISIBLE);
            }
        } else if (stage.getStatusFlag() == 0) {
            holder.imageViewStageIcon.setImageResource(R.drawable.ic_checkbox_not_checked);
            holder.textViewStageName.setTextColor(ContextCompat.getColor(context, R.color.disabled_color_2));
            holder.tvDateTime.setVisibility(View.GONE);
            holder.timeLayout.setVisibility(View.GONE);
            holder.lineLeftTop.setVisibility(View.GONE);
            holder.lineLeftBottom.setVisibility(View.GONE);
            holder.duration.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
            holder.progressBar2.setVisibility(View.GONE);
        }
        // Runs after the flag branches and overrides them for -1 stages from index 2 onward,
        // hiding both left lines.
        if (position > 1 && stage.getStatusFlag() == -1) {
            holder.tvDateTime.setVisibility(View.VISIBLE);
            holder.timeLayout.setVisibility(View.VISIBLE);
            holder.lineLeftTop.setVisibility(View.GONE);
            holder.lineLeftBottom.setVisibility(View.GONE);
            if (stageList.size() < 3) {
                holder.duration.setVisibility(View.GONE);
            } else {
                holder.duration.setVisibility(View.VISIBLE);
            }
        }
        // Matches `animateStageIn`, which never grows `progressBar` on row 0.
        if (position == 0) {
            holder.progressBar.setVisibility(View.GONE);
        }
        // This hides `progressBar2` on the second-to-last row. For a 1 or -1 row, the later status
        // update makes it visible again, because `updateStageStatus` skips only the last row.
        if (position == stageList.size() - 2) {
            holder.progressBar2.setVisibility(View.GONE);
        }
    }

    public static void animateStageIn(StageAdapter adapter, int position, StageViewHolder holder, LoanTrackingResponse.DataItem stage) {
        if (position != 0) {
            adapter.setAnimation(position, holder.progressBar);
        }
        // The 100 ms delay equals the grow animation's duration, so the second bar starts after
        // the first has finished.
        holder.handler.postDelayed(new DelayedStageAction(adapter, stage, holder, position), 100);
    }

    public static boolean isApproved(LoanTrackingResponse.DataItem stage) {
        return stage.getStatusFlag() == 1;
    }

    @Override
    public int getItemCount() {
        return stageList.size();
    }

    /**
     * Pinning the pivot at the top and starting from a scale of 0 makes the view grow downward to
     * its full height over 100 ms.
     */
    public void setAnimation(int position, View viewToAnimate) {
        viewToAnimate.setVisibility(View.VISIBLE);
        viewToAnimate.setPivotY(0);
        viewToAnimate.setScaleY(0);
        ObjectAnimator animation = ObjectAnimator.ofFloat(viewToAnimate, "scaleY", 0f, 1f);
        animation.setDuration(100);
        animation.start();
    }

    /**
     * Any flag other than 1 gets the cancelled look. Bind posts this step only for flags 1 and -1,
     * so in practice that means -1.
     */
    public static void updateStageStatus(StageAdapter adapter, int position, StageViewHolder holder, LoanTrackingResponse.DataItem stage) {
        if (stage.getStatusFlag() == 1) {
            holder.imageViewStageIcon.setImageResource(R.drawable.ic_checkbox_checked_green);
            holder.textViewStageName.setTextColor(ContextCompat.getColor(adapter.context, R.color.step_green_color));
        } else {
            holder.imageViewStageIcon.setImageResource(R.drawable.ic_checkbox_cencelled);
            holder.textViewStageName.setTextColor(ContextCompat.getColor(adapter.context, R.color.red_title_color));
        }
        if (position != adapter.stageList.size() - 1) {
            adapter.setAnimation(position, holder.progressBar2);
        }
    }

    /**
     * Replaces the list reference and redraws every row; each bind clears its holder's pending
     * steps and reposts them, so the staggered reveal plays again.
     */
    public void setData(List<LoanTrackingResponse.DataItem> stageList, String duration) {
        this.stageList = stageList;
        this.duration = duration;
        notifyDataSetChanged();
    }
}
