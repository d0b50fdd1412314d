/*
 * Renders withdrawal option tiles from a list of ExtractListBean entries. Each bind scales the
 * rate and amount text by magnitude, then picks colours and labels by status. Status 0 gets a gray
 * tile, status 2 gets the highlighted "current highest" tile, and any other status gets the normal
 * tile. A click listener set at bind time shows a tip that depends on the bound item's status. The
 * Context falls back to the parent's Context when none is given.
 */
package com.dalnora.pack.fragment.withdraw.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.R;
import com.dalnora.pack.databinding.RedWithItemBinding;
import com.dalnora.pack.dialog.LoginDialog;
import com.dalnora.pack.fragment.withdraw.entry.RedPageEntity;
import com.dalnora.pack.utils.MoneyFormatter;
import com.dalnora.pack.utils.ViewUtils;

import java.util.List;

public class RedWithAdapter extends RecyclerView.Adapter<RedWithAdapter.ViewHolder> {

    private List<RedPageEntity.DataBean.ExtractListBean> mList;
    private Context mContext;
    private RedWithItemClickListener onItemClickListener;

    public void setOnItemClickListener(RedWithItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public interface RedWithItemClickListener {
    }

    public RedWithAdapter(Context context, List<RedPageEntity.DataBean.ExtractListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The first onCreateViewHolder call with a null Context stores the parent's Context, and
        // later inflations reuse it.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        // Inflates against the parent with attachToRoot false, so the parent's layout params apply
        // while RecyclerView attaches the row itself.
        RedWithItemBinding binding = RedWithItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RedPageEntity.DataBean.ExtractListBean bean = mList.get(position);
        // setTextSize(float) uses sp. A rate above 9999 gets 22, a rate from 1000 to 9999 gets 25,
        // and anything else gets 28; for example, 1500 gives 25.
        if (bean.getExtract_rate() > 9999) {
            holder.binding.tvRate.setTextSize(22);
        } else if (bean.getExtract_rate() > 999) {
            holder.binding.tvRate.setTextSize(25);
        } else {
            holder.binding.tvRate.setTextSize(28);
        }

        // Above 9999, tvCash becomes INVISIBLE, which keeps its space, and tvCash2 shows the
        // amount instead. For example, 12000 shows tvCash2, while 500 shows tvCash at 14.
        if (bean.getCan_extract_amount() > 9999) {
            holder.binding.tvCash.setVisibility(View.INVISIBLE);
            holder.binding.tvCash2.setVisibility(View.VISIBLE);
            holder.binding.tvCash.setTextSize(10);
        } else if (bean.getCan_extract_amount() > 999) {
            holder.binding.tvCash.setVisibility(View.VISIBLE);
            holder.binding.tvCash2.setVisibility(View.GONE);
            holder.binding.tvCash.setTextSize(12);
        } else {
            holder.binding.tvCash.setVisibility(View.VISIBLE);
            holder.binding.tvCash2.setVisibility(View.GONE);
            holder.binding.tvCash.setTextSize(14);
        }

        // Both cash views always receive the same text, so the visibility switch above only
        // decides which view displays it.
        holder.binding.tvRate.setText(MoneyFormatter.formatRate(bean.getExtract_rate()) + "倍");
        holder.binding.tvCash.setText(MoneyFormatter.formatAmountWithScale(bean.getCan_extract_amount(), 3));
        holder.binding.tvCash2.setText(MoneyFormatter.formatAmountWithScale(bean.getCan_extract_amount(), 3));
        // Every branch sets the background, both level labels and all five text colours, so no
        // style carries over from a recycled row.
        if (bean.getStatus() == 0) {
            holder.binding.ivBg.setBackgroundResource(R.drawable.red_with_gray_item_bg);
            holder.binding.tvGameLevel.setText("闯关" + bean.getMark() + "次");
            holder.binding.tvGameMax.setText("");

            holder.binding.tvRate.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.tvDz.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.tvCash.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.tvCash2.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.tvYuan.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (bean.getStatus() == 2) {
            holder.binding.ivBg.setBackgroundResource(R.drawable.red_with_select_item_bg);
            holder.binding.tvGameLevel.setText("");
            holder.binding.tvGameMax.setText("当前最高");

            holder.binding.tvRate.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.tvDz.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.tvCash.setTextColor(Color.parseColor("#FFF94E"));
            holder.binding.tvCash2.setTextColor(Color.parseColor("#FFF94E"));
            holder.binding.tvYuan.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.binding.ivBg.setBackgroundResource(R.drawable.red_with_item_bg);
            holder.binding.tvGameLevel.setText("闯关" + bean.getMark() + "次");
            holder.binding.tvGameMax.setText("");

            holder.binding.tvRate.setTextColor(Color.parseColor("#C24F1E"));
            holder.binding.tvDz.setTextColor(Color.parseColor("#C24F1E"));
            holder.binding.tvCash.setTextColor(Color.parseColor("#F8291D"));
            holder.binding.tvCash2.setTextColor(Color.parseColor("#F8291D"));
            holder.binding.tvYuan.setTextColor(Color.parseColor("#C24F1E"));
        }

        ViewUtils.applyPressEffect(holder.binding.rlLay);

        // The listener captures this bind's bean and is replaced on each rebind. Status 0 explains
        // that the highest ratio was chosen, status 1 shows the bean's dec text, and status 2 does
        // nothing.
        holder.binding.rlLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.getStatus() == 0) {
                    LoginDialog.showTip("此比例较低，已为您选择当前最高比例");
                } else if (bean.getStatus() == 1) {
                    LoginDialog.showTip(bean.getDec());
                }
            }
        });
    }

    /**
     * Coordinates are relative to the view itself, and edges count as inside; for example, with
     * width 100, x = 100 returns true.
     */
    private static boolean isPointInsideView(float x, float y, View view) {
        if (x >= 0 && y >= 0 && x <= view.getWidth() && y <= view.getHeight()) {
            return true;
        }
        return false;
    }

    /**
     * Returns the index of the last status 2 entry, 0 when there is none, or -1 for a null list.
     * For example, statuses [1, 2, 0, 2] give 3, so a result of 0 cannot tell "none" from "first".
     */
    private int getEndStatus() {
        if (mList == null) {
            return -1;
        }
        int endPos = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getStatus() == 2) {
                endPos = i;
            }
        }
        return endPos;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never reads it.
        return mList == null ? 0 : mList.size();
    }

    /**
     * An inner, non-static holder that keeps the generated binding so bind code reaches views
     * without findViewById.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public RedWithItemBinding binding;

        public ViewHolder(View itemView, RedWithItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
