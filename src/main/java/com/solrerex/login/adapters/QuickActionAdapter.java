/*
 * Binds a list of quick actions into dashboard tiles and reports a tap back to the listener as the
 * action's enum. Each bind picks a GIF or static icon and shows an optional info line. It flags
 * the service bill action with a blinking new label, animates the sale mela tile, and shows a cart
 * count on the marketplace tile, read from the hosting NewDashBoardActivity. Content descriptions
 * are cleared and rebuilt on every bind so recycled views don't keep text from an earlier row.
 * handleActionClicked looks up the holder's current position rather than the position it was bound
 * at.
 */
package com.solrerex.login.adapters;

import handlers.ClickDispatcher;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.login.R;
import com.solrerex.login.listeners.OnQuickActionClickedListener;
import com.solrerex.login.model.QuickActionModel;
import com.solrerex.login.utilities.QuickActionEnum;
import com.solrerex.login.utilities.UserGuideTagHelper;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.solrerex.utilities.AnimationUtil;
import com.solrerex.utilities.SolrerexLabels;

import java.util.List;

public class QuickActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<QuickActionModel> quickActionModelList;
    private final Context context;
    /**
     * One Animation instance is shared by every row that shows the new label, so the repeat count
     * set on it applies to all of them.
     */
    private final Animation animation;
    private final Animation bounceAnimation;
    private RecyclerView recyclerView;

    private final OnQuickActionClickedListener onQuickActionClickedListener;

    public QuickActionAdapter(RecyclerView recyclerView, List<QuickActionModel> quickActionModelList, Context context, OnQuickActionClickedListener onQuickActionClickedListener) {
        this.quickActionModelList = quickActionModelList;
        this.context = context;
        this.onQuickActionClickedListener = onQuickActionClickedListener;
        animation = AnimationUtils.loadAnimation(context, R.anim.alpha_animation);
        bounceAnimation = AnimationUtils.loadAnimation(context, R.anim.alpha_animation);
       this.recyclerView=recyclerView;
    }


    @Override
    public int getItemCount() {
        return quickActionModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a QuickActionViewHolder for every view
        // type.
        QuickActionAdapter.QuickActionViewHolder viewHolder = (QuickActionAdapter.QuickActionViewHolder) holder;
        // Both branches set both views' visibility, because a recycled holder may still be in the
        // other state.
        if (quickActionModelList.get(position).isGif()) {
            viewHolder.gifImageView.setGifDrawable(quickActionModelList.get(position).getDrawableAction());
            viewHolder.imageViewAction.setVisibility(View.INVISIBLE);
            viewHolder.gifImageView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imageViewAction.setImageResource(quickActionModelList.get(position).getDrawableAction());
            viewHolder.imageViewAction.setVisibility(View.VISIBLE);
            viewHolder.gifImageView.setVisibility(View.INVISIBLE);
        }
        // The info line is hidden when it is null, empty or only whitespace, so "  " gives GONE.
        // The null check comes first so the later calls never run on null.
        if (quickActionModelList.get(position).getInfo() == null || quickActionModelList.get(position).getInfo().isEmpty() || quickActionModelList.get(position).getInfo().codePoints().allMatch(Character::isWhitespace)) {
            viewHolder.info.setVisibility(View.GONE);
        } else {
            viewHolder.info.setVisibility(View.VISIBLE);
            viewHolder.info.setText(quickActionModelList.get(position).getInfo());
        }
        // Compares against the label from SolrerexLabels when it is set, and against the bundled
        // string resource otherwise. Only that action gets the blinking "new" label.
        if (quickActionModelList.get(position).getTextAction().equals(SolrerexLabels.servicebill == null ? context.getResources().getString(R.string.servicebill) : SolrerexLabels.servicebill)) {
            viewHolder.imageViewAction.setImageResource(quickActionModelList.get(position).getDrawableAction());
            viewHolder.imageViewAction.setVisibility(View.VISIBLE);
            viewHolder.newLabel.setVisibility(View.VISIBLE);
            // The label uses the shared alpha animation, and the repeat count set on the next line
            // changes that shared object.
            viewHolder.newLabel.startAnimation(animation);
            animation.setRepeatCount(2);
        } else {
            viewHolder.newLabel.setVisibility(View.GONE);
        }

        if(quickActionModelList.get(position).getQuickActionEnum()==QuickActionEnum.SALE_MELA)
        {
            // This holder is kept out of the recycle pool, so the animation started next stays on
            // this tile instead of moving to whatever row reuses the view.
            holder.setIsRecyclable(false);
            AnimationUtil.startAnimation(context, viewHolder.imageViewAction,3);
        }

        if(quickActionModelList.get(position).getQuickActionEnum()==QuickActionEnum.MARKET_PLACE)
        {
            viewHolder.textViewAction.setText(quickActionModelList.get(position).getTextAction());
            // Precondition: for a marketplace row the context must be a NewDashBoardActivity, or
            // this cast throws ClassCastException. A count of 0 or less hides the badge, and 3
            // shows "3".
            if (((NewDashBoardActivity) context).getProductsInCart() > 0) {
                viewHolder.textViewTotalCart.setVisibility(View.VISIBLE);
                viewHolder.textViewTotalCart.setText(((NewDashBoardActivity) context).getProductsInCart() + "");
            } else {
                viewHolder.textViewTotalCart.setVisibility(View.GONE);
            }
        }
        else
        {
            viewHolder.textViewAction.setText(quickActionModelList.get(position).getTextAction());
            viewHolder.textViewTotalCart.setVisibility(View.GONE);
        }
        // A new listener is set on every bind and replaces the one left from the row this holder
        // showed before.
        viewHolder.constraintLayoutActionHolder.setOnClickListener(new ClickDispatcher(6, this, holder));
        // Cleared first so that, if the name lookup below fails, the layout has no description
        // instead of an earlier row's.
        viewHolder.constraintLayoutActionHolder.setContentDescription(null);
        try {
            // The resource name has the form "package:id/name", so the part after "/" is kept and
            // the position is appended. For example, row 2 gives "constraintLayoutAction_2". Any
            // failure leaves the description unset.
            String analyticsName = context.getResources().getResourceName(viewHolder.constraintLayoutActionHolder.getId()).split("/")[1] + "_" + holder.getAdapterPosition();
            viewHolder.constraintLayoutActionHolder.setContentDescription(analyticsName);
        } catch (Exception ignored) {
        }

        // The model's tag is attached to the tile layout through UserGuideTagHelper.
        String tag = quickActionModelList.get(position).getTag();
        UserGuideTagHelper.setTag(viewHolder.constraintLayoutActionHolder, tag);

        // These are reset because setContentDescription prepends to any existing text, so without
        // the reset a recycled view would pile up labels. For the layout the analytics name set
        // above stays as a suffix: action text "Pay Bill" at row 2 gives "Pay Bill
        // constraintLayoutAction_2".
        viewHolder.gifImageView.setContentDescription(null);
        viewHolder.imageViewAction.setContentDescription(null);
        viewHolder.textViewAction.setContentDescription(null);
        setContentDescription(viewHolder.gifImageView, quickActionModelList.get(position).getTextAction());
        setContentDescription(viewHolder.imageViewAction, quickActionModelList.get(position).getTextAction());
        setContentDescription(viewHolder.textViewAction, quickActionModelList.get(position).getTextAction());
        setContentDescription(viewHolder.constraintLayoutActionHolder, quickActionModelList.get(position).getTextAction());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.dashboard_quick_action, parent, false);
        return new QuickActionAdapter.QuickActionViewHolder(view);
    }

    /**
     * Looks up each child view once per inflated row, so bind only sets values on them.
     */
    public static class QuickActionViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout constraintLayoutActionHolder;
        TextView textViewAction, textViewTotalCart, newLabel, info;
        ImageView imageViewAction;
        GIFImageView gifImageView;

        public QuickActionViewHolder(@NonNull View itemView) {
            super(itemView);
            constraintLayoutActionHolder = itemView.findViewById(R.id.constraintLayoutAction);
            textViewAction = itemView.findViewById(R.id.textViewAction);
            imageViewAction = itemView.findViewById(R.id.imageViewAction);
            textViewTotalCart = itemView.findViewById(R.id.textViewTotalCart);
            gifImageView = itemView.findViewById(R.id.gifViewAction);
            newLabel = itemView.findViewById(R.id.new_label);
            info = itemView.findViewById(R.id.tvInfo);
        }
    }

    /**
     * When the view already has a description that Utility.isValidTrimmedString accepts, the new
     * text goes in front with a space. For example, existing "x_1" and new "Pay" give "Pay x_1".
     * Otherwise the new text replaces it.
     */
    public void setContentDescription(View view, String contentDescription) {
        if (view.getContentDescription() != null && Utility.isValidTrimmedString(view.getContentDescription().toString())) {
            view.setContentDescription(contentDescription + " " + view.getContentDescription().toString());
        } else {
            view.setContentDescription(contentDescription);
        }
    }

    /**
     * Static entry point that takes the adapter explicitly and forwards to the private handler.
     */
    public static void onActionClicked(QuickActionAdapter adapter, RecyclerView.ViewHolder holder, View view) {
        adapter.handleActionClicked(holder, view);
    }

    private void handleActionClicked(RecyclerView.ViewHolder holder, View view) {
        // Reads the position at tap time, so the right model is used after items move.
        // NO_POSITION, seen while the holder is being removed or laid out, makes the tap do
        // nothing.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // The listener gets only the action's enum, not the model or the view.
        onQuickActionClickedListener.onQuickActionClicked(quickActionModelList.get(adapterPosition).getQuickActionEnum());
    }
}
