/*
 * Binds group chat messages to three row layouts picked from each entry's type string. The
 * ViewHolder looks up the same five view ids in every layout, and ids the inflated layout lacks
 * stay null. onBindViewHolder uses those nulls to tell the layouts apart: content text is always
 * set, head and name only when a head view exists, and envelope styling only when an envelope view
 * exists. Taps on an envelope report the row's current adapter position to the listener set
 * through setClickListener.
 */
package com.dalnora.pack.fragment.redgroup.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appbox.baseutils.ImageLoader;
import com.dalnora.pack.R;
import com.dalnora.pack.fragment.redgroup.entity.ChatMyEntry;

import java.util.List;

/**
 * Group chat rows: type "my" is the user's own bubble on the right, "red" an envelope card that
 * greys out once received, anything else a text message with head and name on the left.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_MY = 1;
    private static final int TYPE_RED = 2;

    private final Context mContext;
    private final List<ChatMyEntry> mList;
    /**
     * Optional; envelope taps are ignored while it is null.
     */
    private ItemClickListener clickListener;

    public interface ItemClickListener {
        void onItemClicked(int position);
    }

    public ChatAdapter(Context context, List<ChatMyEntry> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        String type = mList.get(position).getType();
        // Comparing from the literal means a null type falls through to TYPE_TEXT, as does any
        // unknown type.
        return "my".equals(type) ? TYPE_MY : "red".equals(type) ? TYPE_RED : TYPE_TEXT;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_MY ? R.layout.chat_my_item
                : viewType == TYPE_RED ? R.layout.chat_red_item : R.layout.chat_text_item;
        return new ViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatMyEntry entry = mList.get(position);
        holder.tvContent.setText(entry.getContent());
        // A missing head view ends binding after the content text, so head and name are never set
        // on that layout.
        if (holder.ivHead == null) {
            return;
        }
        ImageLoader.load(holder.ivHead, entry.getHead());
        holder.tvName.setText(entry.getName());
        // Only a layout with an envelope view gets the colour, state text and click handler below.
        if (holder.rlRed == null) {
            return;
        }
        // Received envelopes get the muted colour and the received label, unreceived ones the
        // bright colour; the colour and label are both reset on every bind because holders are
        // recycled.
        holder.rlRed.setBackgroundColor(Color.parseColor(entry.isReceive() ? "#D9B99B" : "#FA5151"));
        holder.tvRedState.setText(entry.isReceive() ? "已领取" : "红包");
        holder.rlRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not taken from the bind argument, so inserts
                // or removals since binding don't report a stale index. NO_POSITION during removal
                // is skipped.
                if (clickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    clickListener.onItemClicked(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mList == null ? 0 : mList.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvContent;
        final ImageView ivHead;
        final TextView tvName;
        final View rlRed;
        final TextView tvRedState;

        /**
         * Each lookup returns null when the inflated layout has no view with that id, and
         * onBindViewHolder relies on this.
         */
        ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            rlRed = itemView.findViewById(R.id.rl_red);
            tvRedState = itemView.findViewById(R.id.tv_red_state);
        }
    }
}
