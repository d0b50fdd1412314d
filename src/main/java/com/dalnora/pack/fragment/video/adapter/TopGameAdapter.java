/*
 * Renders each integer in a list as a level row in a RecyclerView. The last row gets its own
 * style, and the other rows show a static, animated or hidden progress marker chosen by comparing
 * the shared static RemoteConfigManager.gameLevel with the list's second entry. onCreateViewHolder
 * inflates a TopGameItemBinding that the ViewHolder keeps. onBindViewHolder then sets the text
 * colour, background and marker visibility in every branch, because a recycled holder still
 * carries whatever state its previous row left behind.
 */
package com.dalnora.pack.fragment.video.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.R;
import com.dalnora.pack.config.RemoteConfigManager;
import com.dalnora.pack.databinding.TopGameItemBinding;

import java.util.List;

/**
 * Shows a row of level numbers. The last entry gets the yellow style, and the others get a
 * progress marker chosen from RemoteConfigManager.gameLevel, the level being played.
 */
public class TopGameAdapter extends RecyclerView.Adapter<TopGameAdapter.ViewHolder> {


    /**
     * May arrive as null from the constructor; onCreateViewHolder then takes the context from the
     * parent view on first use.
     */
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    /**
     * The list is kept by reference, so later changes to it only show after the usual RecyclerView
     * notify calls.
     */
    public TopGameAdapter(Context mContext, List<Integer> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    /**
     * Null is tolerated here, because getItemCount reports 0 rows for a null list.
     */
    private List<Integer> mList;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only so layout params resolve.
        TopGameItemBinding binding = TopGameItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Shows the list value followed by a fixed suffix character.
        holder.binding.tvGameLevel.setText(mList.get(position) + "关");
        // A one-element list makes row 0 the last row, so it returns here before mList.get(1) is
        // reached; that is why the second-entry lookup below cannot go out of range.
        if (position == mList.size() - 1) {
            holder.binding.tvGameLevel.textView.setTextColor(Color.parseColor("#B65208"));
            holder.binding.ivBg.setBackgroundResource(R.drawable.top_game_yellow_icon);
            holder.binding.ivProBg.setVisibility(View.GONE);
            holder.binding.ivPro.setVisibility(View.GONE);
            // Cancelled before hiding, since a recycled holder may still be running the infinite
            // loop started for another row.
            holder.binding.lottiePro.cancelAnimation();
            holder.binding.lottiePro.setVisibility(View.GONE);
            return;
        }
        holder.binding.tvGameLevel.textView.setTextColor(Color.parseColor("#297B34"));
        holder.binding.ivBg.setBackgroundResource(R.drawable.top_game_green_icon);
        holder.binding.ivProBg.setVisibility(View.VISIBLE);
        // Any row that reaches this point is not the last row, so the list has at least two
        // entries and index 1 exists.
        Integer secondLevel = mList.get(1);
        // The progress marker depends on the level being played compared with the second entry
        if (RemoteConfigManager.gameLevel != 1 && ((RemoteConfigManager.gameLevel <= secondLevel) && position == 0 ||
                RemoteConfigManager.gameLevel > secondLevel)) {
            // With levels [3, 5, 7] and gameLevel 4, only row 0 shows the marker, and it
            // animates. With gameLevel 6, rows 0 and 1 show it: row 0 is static and row 1 is
            // animated. A gameLevel of 1 never shows it.
            holder.binding.ivPro.setVisibility(View.VISIBLE);
            // Past the second entry, row 0 counts as passed and stays static, while every later
            // non-last row animates; with [3, 5, 7, 9] and gameLevel 8, row 0 is static, rows 1
            // and 2 animate and row 3 takes the last-row style.
            if (RemoteConfigManager.gameLevel > secondLevel && position == 0) {
                holder.binding.lottiePro.cancelAnimation();
                holder.binding.lottiePro.setVisibility(View.GONE);
            } else {
                holder.binding.lottiePro.setVisibility(View.VISIBLE);
                holder.binding.lottiePro.setImageAssetsFolder("images_jt_pro");
                holder.binding.lottiePro.setAnimation("data_jt_pro.json");
                // Loops until a later bind of this holder cancels it in one of the hiding
                // branches.
                holder.binding.lottiePro.setRepeatCount(ValueAnimator.INFINITE);
                holder.binding.lottiePro.setRepeatMode(ValueAnimator.RESTART);
                holder.binding.lottiePro.playAnimation();
            }
        } else {
            holder.binding.ivPro.setVisibility(View.GONE);
            holder.binding.lottiePro.cancelAnimation();
            holder.binding.lottiePro.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Null-safe, so an adapter built with a null list shows nothing instead of throwing.
        return mList == null ? 0 : mList.size();
    }


    public final class ViewHolder extends RecyclerView.ViewHolder {
        public TopGameItemBinding binding;

        public ViewHolder(View itemView, TopGameItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }


    public interface OnItemClickListener {
    }
}
