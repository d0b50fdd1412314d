/*
 * Shows the user's cash balance, an animated banner and a list of chat groups fetched from the
 * server, and opens ChatActivity for a tapped group. onCreate inflates the binding and installs an
 * inline adapter that reads straight from the groups JSON array. Each onResume refreshes the
 * balance and banner from UserAccountManager and posts a new group-list request. A successful
 * response swaps in a new array and notifies the adapter. onDestroy clears the binding, which the
 * response callback checks before touching views.
 */
package com.dalnora.pack.fragment.redgroup;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appbox.baseutils.ImageLoader;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.R;
import com.dalnora.pack.account.UserAccountManager;
import com.dalnora.pack.base.AppBaseActivity;
import com.dalnora.pack.databinding.FragmentGroupBinding;
import com.dalnora.pack.fragment.video.entity.TitlePopEntity;
import com.dalnora.pack.utils.MoneyFormatter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Lists the red-envelope chat groups (chat/group_list) and opens a group's ChatActivity.
 */
public class ChatListActivity extends AppBaseActivity {
    /**
     * Set in onCreate and nulled in onDestroy; the network callback checks it so a response
     * arriving after destroy changes nothing.
     */
    private FragmentGroupBinding binding;
    /**
     * Starts empty so the adapter shows zero rows before the first response; it is replaced whole
     * on each successful load, never edited in place.
     */
    private JSONArray groups = new JSONArray();
    private Animation translateAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Loaded once and reused by updateDesc on every resume; fill-after keeps the banner where
        // the animation ends instead of snapping back.
        translateAnimation = AnimationUtils.loadAnimation(this, R.anim.poo_animation);
        translateAnimation.setFillAfter(true);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rlvChat.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvChat.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(ChatListActivity.this)
                        .inflate(R.layout.chat_group_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Captured as final so the click listener below sends the extras of the group
                // bound to this row at bind time.
                final JSONObject group = groups.optJSONObject(position);
                View item = holder.itemView;
                ImageLoader.load((ImageView) item.findViewById(R.id.iv_head), group.optString("head"));
                ((TextView) item.findViewById(R.id.tv_title)).setText(group.optString("title"));
                ((TextView) item.findViewById(R.id.tv_member)).setText(group.optInt("member_number") + "人");
                TextView tvCount = item.findViewById(R.id.tv_count);
                // optInt gives 0 for a missing count. So 0 hides the badge, 5 shows "5", and 150
                // shows "99+".
                int count = group.optInt("count");
                tvCount.setText(count > 99 ? "99+" : String.valueOf(count));
                tvCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ChatListActivity.this, ChatActivity.class);
                        intent.putExtra("id", group.optString("id"));
                        // The raw count is passed on, not the capped "99+" text.
                        intent.putExtra("count", group.optInt("count"));
                        intent.putExtra("auto", group.optString("auto"));
                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return groups.length();
            }
        });
    }

    @Override
    protected void onResume() {
        // Done on resume rather than once in onCreate, so returning from a group refreshes the
        // balance, banner and unread counts.
        super.onResume();
        binding.tvRedCash.setText(MoneyFormatter.format(UserAccountManager.getInstance().getCashBalance()));
        updateDesc();
        loadGroups();
    }

    /**
     * Only the first entry is shown, as HTML, with that colour code rewritten to white. A null or
     * empty list stops the animation and hides the banner as INVISIBLE, so its layout space is
     * kept.
     */
    private void updateDesc() {
        List<TitlePopEntity> list = UserAccountManager.getInstance().getTitlePopList();
        if (list != null && list.size() > 0) {
            binding.rlRedPop.setVisibility(View.VISIBLE);
            // Restarts the animation on every resume while the banner is visible.
            binding.rlRedPop.startAnimation(translateAnimation);
            binding.tvRedPop.setText(Html.fromHtml(list.get(0).getDec().replace("#FF3737", "#FFFFFF")));
        } else {
            binding.rlRedPop.clearAnimation();
            binding.rlRedPop.setVisibility(View.INVISIBLE);
        }
    }

    private void loadGroups() {
        RetrofitHttpManager.post("https://chat-api.example/chat/group_list").execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    // Only code 1 replaces the list; any other code, an error callback or a parse
                    // exception leaves the current rows as they are.
                    if (obj.optInt("code") == 1 && binding != null) {
                        // getJSONObject and getJSONArray throw when the key is missing, and the
                        // catch below absorbs that.
                        groups = obj.getJSONObject("data").getJSONArray("groups");
                        binding.rlvChat.getAdapter().notifyDataSetChanged();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    protected String getPageId() {
        return "p_chat_list";
    }
}
