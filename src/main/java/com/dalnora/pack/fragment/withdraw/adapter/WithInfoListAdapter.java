/*
 * Binds payout steps (ExtractInfoDTO) into detailed rows showing the paying agent, an amount text,
 * condition progress and an estimated wait. Big-extract rows take their amount from the
 * UserAccountManager singleton's customer info, falling back to the formatted fund balance. Other
 * rows switch on status 3, meaning received, versus pending. Every row then fills the condition
 * texts and a minutes estimate that getCount derives from the row position.
 */
package com.dalnora.pack.fragment.withdraw.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.R;
import com.dalnora.pack.databinding.WithInfoListItemBinding;
import com.dalnora.pack.fragment.video.entity.FundExtractEntity;
import com.dalnora.pack.fragment.withdraw.entry.ServicePageEntity;
import com.dalnora.pack.account.UserAccountManager;
import com.dalnora.pack.utils.MoneyFormatter;

import java.util.List;

public class WithInfoListAdapter extends RecyclerView.Adapter<WithInfoListAdapter.ViewHolder> {

    private List<ServicePageEntity.DataDTO.ExtractInfoDTO> mList;
    private Context mContext;
    private WithInfoItemClickListener onItemClickListener;

    public void setOnItemClickListener(WithInfoItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface WithInfoItemClickListener {
    }

    public WithInfoListAdapter(Context context, List<ServicePageEntity.DataDTO.ExtractInfoDTO> list) {
        mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        WithInfoListItemBinding binding = WithInfoListItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ServicePageEntity.DataDTO.ExtractInfoDTO bean = mList.get(position);
        if (bean.isBigExtract()) {
            holder.binding.ivHead.setBackgroundResource(R.drawable.de_kefu_icon2);
            holder.binding.tvKefu.setText("大额打款专员");
            // Requires UserAccountManager to hold a fund extract entity with non-null customer
            // info whenever a big-extract row is bound.
            FundExtractEntity.CustomerInfoDTO customerInfo = UserAccountManager.getInstance().getFundExtractEntity().getCustomerInfo();
            // A null or empty amountDec shows the formatted account balance; otherwise the server
            // text is shown as is.
            if (TextUtils.isEmpty(customerInfo.getAmountDec())) {
                holder.binding.tvWxZzCash.setText(MoneyFormatter.format(UserAccountManager.getInstance().getFundBalance()));
            } else {
                holder.binding.tvWxZzCash.setText(customerInfo.getAmountDec());
            }
            holder.binding.ivType.setBackgroundResource(R.drawable.with_info_end);
            holder.binding.tvRightGame.textView.setTextColor(Color.parseColor("#B65208"));
            holder.binding.tvEndDec.setVisibility(View.VISIBLE);
            holder.binding.ivFinish.setVisibility(View.GONE);
            holder.binding.tvSk.setText("请收款");
            holder.binding.ivZzBg.setBackgroundResource(R.drawable.with_list_item_orange);
        } else {
            holder.binding.ivType.setBackgroundResource(R.drawable.with_info_ing);
            holder.binding.ivHead.setBackgroundResource(R.drawable.yz_kefu_icon2);
            holder.binding.tvRightGame.textView.setTextColor(Color.parseColor("#297B34"));
            holder.binding.tvKefu.setText("验证打款专员");
            // Status 3 shows the paid amount, the received label and the finish mark, and hides
            // the estimate. Every other status shows the "验证打款" placeholder and the estimate.
            if (bean.getStatus() == 3) {
                holder.binding.tvWxZzCash.setText(MoneyFormatter.format(bean.getAmount()));
                holder.binding.tvSk.setText("已收款");
                holder.binding.ivZzBg.setBackgroundResource(R.drawable.with_list_item_gray);

                holder.binding.tvEndDec.setVisibility(View.GONE);
                holder.binding.ivFinish.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvSk.setText("请收款");
                holder.binding.tvWxZzCash.setText("验证打款");
                holder.binding.ivZzBg.setBackgroundResource(R.drawable.with_list_item_orange);

                holder.binding.tvEndDec.setVisibility(View.VISIBLE);
                holder.binding.ivFinish.setVisibility(View.GONE);
            }
        }
        // mainDec is parsed as HTML, so markup in the server text styles the description; the
        // condition must be non-null.
        holder.binding.tvWxZzDesc.setText(Html.fromHtml(bean.getCondition().getMainDec()));
        ServicePageEntity.DataDTO.ExtractInfoDTO.ConditionDTO condition = bean.getCondition();
        // The current and limit values are each shown with "关" appended; for example, value 3 and
        // limit 10 give "3关" and "10关".
        holder.binding.tvLeftGame.setText(condition.getValue() + "关");
        holder.binding.tvRightGame.setText(condition.getLimit() + "关");
        holder.binding.tvTopDec.setText(Html.fromHtml(condition.getMainProcessDec()));

        // Uses the row position, not item data. For example, position 2 gives "预计1.5分钟", which is
        // visible only where tvEndDec was made visible above.
        holder.binding.tvEndDec.setText("预计" + getCount(position) + "分钟");
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Positions 0 and 1 give "1", position 2 gives "1.5", and position 3 or any other position
     * (including negatives) gives "2".
     */
    public String getCount(int position) {
        String returnStr = "2";
        switch (position) {
            case 0:
                returnStr = "1";
                break;
            case 1:
                returnStr = "1";
                break;
            case 2:
                returnStr = "1.5";
                break;
            case 3:
                returnStr = "2";
                break;
        }
        return returnStr;
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set views directly.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public WithInfoListItemBinding binding;

        public ViewHolder(View itemView, WithInfoListItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
