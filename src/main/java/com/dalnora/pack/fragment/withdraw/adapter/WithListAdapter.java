/*
 * Binds the same ExtractInfoDTO list as a compact row with agent, amount text, status icon and
 * description. Big-extract rows read the amount text from the account's customer info and store it
 * in PrefUtils under "key_big_dec". A later bind with no description and a zero balance can then
 * show the last stored range instead of the default "200 - 1000". Non-big rows choose received or
 * pending icons and labels by status 3.
 */
package com.dalnora.pack.fragment.withdraw.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appbox.baseutils.PrefUtils;
import com.dalnora.pack.R;
import com.dalnora.pack.databinding.WithListItemBinding;
import com.dalnora.pack.fragment.video.entity.FundExtractEntity;
import com.dalnora.pack.fragment.withdraw.entry.ServicePageEntity;
import com.dalnora.pack.account.UserAccountManager;
import com.dalnora.pack.utils.MoneyFormatter;

import java.util.List;

public class WithListAdapter extends RecyclerView.Adapter<WithListAdapter.ViewHolder> {

    private List<ServicePageEntity.DataDTO.ExtractInfoDTO> mList;
    private Context mContext;
    private WithItemClickListener onItemClickListener;

    public void setOnItemClickListener(WithItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface WithItemClickListener {
    }

    public WithListAdapter(Context context, List<ServicePageEntity.DataDTO.ExtractInfoDTO> list) {
        mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        WithListItemBinding binding = WithListItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ServicePageEntity.DataDTO.ExtractInfoDTO bean = mList.get(position);
        if (bean.isBigExtract()) {
            holder.binding.ivHead.setBackgroundResource(R.drawable.de_kefu_icon);
            holder.binding.tvKefu.setText("大额打款专员");
            // Requires a fund extract entity with non-null customer info from UserAccountManager
            // when a big-extract row is bound.
            FundExtractEntity.CustomerInfoDTO customerInfo = UserAccountManager.getInstance().getFundExtractEntity().getCustomerInfo();
            // Three cases apply. A non-empty amountDec is shown and stored. An empty amountDec
            // with a zero balance shows the stored text, or "200 - 1000" if nothing was stored. An
            // empty amountDec with a nonzero balance shows the formatted balance.
            if (TextUtils.isEmpty(customerInfo.getAmountDec())) {
                if(UserAccountManager.getInstance().getFundBalance()==0){
                    holder.binding.tvWxZzCash.setText(PrefUtils.getString("key_big_dec","200 - 1000"));
                }else{
                    holder.binding.tvWxZzCash.setText(MoneyFormatter.format(UserAccountManager.getInstance().getFundBalance()));
                }
            } else {
                holder.binding.tvWxZzCash.setText(customerInfo.getAmountDec());
                // Saving after display means only a non-empty server description ever replaces the
                // stored fallback.
                PrefUtils.putString("key_big_dec",customerInfo.getAmountDec());
            }
            holder.binding.ivType.setImageResource(R.drawable.with_list_item_ddk);
            holder.binding.tvSk.setText("请收款");
            holder.binding.ivZzBg.setBackgroundResource(R.drawable.with_list_item_orange);
        } else {
            holder.binding.ivHead.setBackgroundResource(R.drawable.yz_kefu_icon);
            holder.binding.tvKefu.setText("验证打款专员");
            // Status 3 shows the paid amount with the verified icon and gray background; any other
            // status shows the pending placeholder and icon.
            if (bean.getStatus() == 3) {
                holder.binding.tvWxZzCash.setText(MoneyFormatter.format(bean.getAmount()));
                holder.binding.ivType.setImageResource(R.drawable.with_list_item_yyz);
                holder.binding.tvSk.setText("已收款");
                holder.binding.ivZzBg.setBackgroundResource(R.drawable.with_list_item_gray);
            } else {
                holder.binding.tvSk.setText("请收款");
                holder.binding.tvWxZzCash.setText("验证打款");
                holder.binding.ivType.setImageResource(R.drawable.with_list_item_dyz);
                holder.binding.ivZzBg.setBackgroundResource(R.drawable.with_list_item_orange);
            }
        }
        // mainDec is parsed as HTML for the description and requires a non-null condition.
        holder.binding.tvWxZzDesc.setText(Html.fromHtml(bean.getCondition().getMainDec()));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so binding never reads it.
        return mList == null ? 0 : mList.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public WithListItemBinding binding;

        public ViewHolder(View itemView, WithListItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
