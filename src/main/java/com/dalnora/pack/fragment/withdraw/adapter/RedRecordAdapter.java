/*
 * Shows withdrawal records in a RecyclerView using two row layouts. getItemViewType maps status 0
 * to type 1, and any other status or a null entry to type 0. onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder recomputes the type from the same position to cast the
 * holder. These three methods must therefore agree on the mapping. The adapter reads straight from
 * the list reference passed to the constructor.
 */
package com.dalnora.pack.fragment.withdraw.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.R;
import com.dalnora.pack.fragment.withdraw.entry.RedRecordEntity;
import com.dalnora.pack.utils.MoneyFormatter;

import java.util.List;

public class RedRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    /**
     * Read by position in getItemViewType, onBindViewHolder and getItemCount; a null list would
     * fail in getItemCount.
     */
    private List<RedRecordEntity.DataBean.RecordsBean> records;

    public RedRecordAdapter(Context mContext, List<RedRecordEntity.DataBean.RecordsBean> records) {
        this.mContext = mContext;
        this.records = records;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 comes only from a status 0 record, so this branch builds the compact
        // CheckViewHolder row.
        if (viewType == 1) {
            // Inflating with a null root drops the XML root's layout_* attributes, so the
            // RecyclerView supplies default layout params for the row.
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.cash_record_item_checking, null);
            return new CheckViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.cash_record_item, null);
            return new ViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RedRecordEntity.DataBean.RecordsBean record = records.get(position);
        // A null entry is typed 0 by getItemViewType, so it gets a full-layout holder that is left
        // showing its XML or previously bound content.
        if (record == null) {
            return;
        }
        // This cast is valid only because getItemViewType returns 0 for the same position that
        // onCreateViewHolder built a ViewHolder for.
        if (getItemViewType(position) == 0) {
            ViewHolder mHolder = (ViewHolder) holder;
            mHolder.tvTitle.setText(record.getTitle());
            mHolder.tvTime.setText(record.getExtract_time());
            mHolder.tvAmount.setText(MoneyFormatter.format(record.getAmount()) + "元");

            // Status 1 hides the tip row and shows success; status 2 shows the tip and failure.
            // Any other nonzero status changes neither the tip nor the status views, so a recycled
            // holder keeps what it last showed.
            if (record.getStatus() == 1) {
                mHolder.ivTipLine.setVisibility(View.GONE);
                mHolder.tvTip.setVisibility(View.GONE);
                mHolder.tvStatus.setText("提现成功");
                mHolder.tvStatus.setBackgroundResource(R.drawable.record_success_bg);
            } else if (record.getStatus() == 2) {
                mHolder.ivTipLine.setVisibility(View.VISIBLE);
                mHolder.tvTip.setVisibility(View.VISIBLE);
                // A null or empty tip is set to empty text so a recycled row does not keep an
                // earlier record's tip.
                if (!TextUtils.isEmpty(record.getTip())) {
                    mHolder.tvTip.setText(record.getTip());
                } else {
                    mHolder.tvTip.setText("");
                }
                mHolder.tvStatus.setText("提现失败");
                mHolder.tvStatus.setBackgroundResource(R.drawable.record_fail_bg);
            }
        } else {
            CheckViewHolder mHolder = (CheckViewHolder) holder;
            mHolder.tvType.setText(record.getTitle());
            mHolder.tvNum.setText(MoneyFormatter.format(record.getAmount()) + "元");
            mHolder.tvTime.setText(record.getExtract_time());
        }
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on status alone: for example, status 0 gives 1, while status 1 or 2
        // gives 0.
        RedRecordEntity.DataBean.RecordsBean model = records.get(position);
        if (null == model) {
            return 0;
        }
        int status = model.getStatus();
        if (status == 0) {
            return 1;// 审核中
        }
        return 0;//提现成功 或者 失败
    }

    /**
     * Holds the views of cash_record_item, used for type 0 rows (finished records and null
     * entries).
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivTipLine;
        TextView tvTitle;
        TextView tvTime;
        TextView tvTip;
        TextView tvAmount;
        TextView tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvTip = itemView.findViewById(R.id.tv_tip);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvStatus = itemView.findViewById(R.id.tv_status);
            ivTipLine = itemView.findViewById(R.id.iv_tip_line);
        }
    }

    /**
     * Holds the views of cash_record_item_checking, used only for status 0 rows.
     */
    public static final class CheckViewHolder extends RecyclerView.ViewHolder {
        TextView tvType;
        TextView tvNum;
        TextView tvTime;

        public CheckViewHolder(View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tv_withdraw_type);
            tvNum = itemView.findViewById(R.id.tv_withdraw_num);
            tvTime = itemView.findViewById(R.id.tv_withdraw_time);
        }
    }
}
