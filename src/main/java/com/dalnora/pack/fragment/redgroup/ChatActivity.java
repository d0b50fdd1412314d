/*
 * Runs a group chat screen whose messages come from a server feed. It posts the group id, rebuilds
 * the list from the response or from history saved for that group, then appends the response's pop
 * messages one at a time on a timer and reloads when they run out. Tapping a red-packet entry
 * opens a grab dialog, and in auto mode each dismissal schedules the next grab after a random
 * countdown. mHandler drives the feed and cdHandler the countdown. Pausing stops the feed and
 * saves the list, and resuming restarts the same runnable where it stopped.
 */
package com.dalnora.pack.fragment.redgroup;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appbox.baseutils.ActivityStackManager;
import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.ClickUtils;
import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.appbox.retrofithttp.request.PostRequest;
import com.dalnora.pack.R;
import com.dalnora.pack.account.UserAccountManager;
import com.dalnora.pack.stats.EventTracker;
import com.dalnora.pack.base.AppBaseActivity;
import com.dalnora.pack.config.RemoteConfigManager;
import com.dalnora.pack.databinding.ActivityChatBinding;
import com.dalnora.pack.dialog.LoginDialog;
import com.dalnora.pack.fragment.redgroup.adapter.ChatAdapter;
import com.dalnora.pack.fragment.redgroup.entity.ChatEntry;
import com.dalnora.pack.fragment.redgroup.entity.ChatMyEntry;
import com.dalnora.pack.fragment.video.entity.TitlePopEntity;
import com.dalnora.pack.utils.ChatStorage;
import com.dalnora.pack.utils.DensityUtils;
import com.dalnora.pack.utils.MoneyFormatter;
import com.dalnora.pack.utils.ViewUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

/**
 * Registers itself as a UserAccountManager listener in onCreate and removes itself in onDestroy,
 * so balance and title-pop changes arrive through the callbacks near the end of the class.
 */
public class ChatActivity extends AppBaseActivity implements UserAccountManager.UserInfoListener {
    private ChatAdapter chatAdapter;
    /**
     * Backing list shared with ChatAdapter by reference; every add or clear below is followed by a
     * notify call so the adapter stays in step with it.
     */
    private List<ChatMyEntry> chatList; // 群聊数据
    private Animation translateAnimation;
    /**
     * Group id from the intent; onPause and getSaveList map the values "1" to "4" to separate
     * storage slots.
     */
    private String id;
    /**
     * Drives the timed message feed in setAddChat; kept apart from cdHandler so clearing one does
     * not cancel the other.
     */
    private Handler mHandler = new Handler();
    /**
     * Holds only the pending auto-grab countdown scheduled when the grab dialog is dismissed.
     */
    private Handler cdHandler = new Handler();
    /**
     * List length right after the last timed append, compared with the current length to decide
     * whether an insert notification is sent.
     */
    private int size = 0;
    /**
     * Unread counter shown in the new-message banner; reset to 0 whenever the list is seen at its
     * bottom.
     */
    private int newMsgCount = 0;
    private int newAddCount = 0;//点击聊天记录消息数量
    /**
     * Written in onPause and onResume and read by the feed runnable, which stops reposting itself
     * while this is true.
     */
    private volatile boolean isPaused = false;
    private boolean isShow = true;
    private String auto = ""; // 0-手动  1-自动
    private Random random = new Random();
    /**
     * Lets only the first successful load start autoChat; reloads triggered by the feed leave it
     * false.
     */
    private boolean first = true;
    /**
     * Guards against opening a second grab dialog while one is showing; cleared in the dialog's
     * dismiss listener.
     */
    private boolean isShowRob = false;
    /**
     * Kept so onResume can repost the same instance, whose index field remembers how far through
     * the current pop list it got.
     */
    private Runnable runnable;
    private ActivityChatBinding binding;
    /**
     * Balance currently on screen, used as the start value of the next balance animation.
     */
    private double redCash = 0.00;
    private ValueAnimator redAnim;//现金
    private Animation moneyAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UserAccountManager.getInstance().addListener(this);
        chatList = new ArrayList<>();
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // Besides the unread count, this decides the load mode: a count of 5 gives isTail true,
        // restoring saved history plus 5 fresh messages, while 40 replaces the list with the
        // server's initial messages.
        newAddCount = intent.getIntExtra("count", 0);
        auto = intent.getStringExtra("auto");
        // A missing or empty extra falls back to "0", so later auto.equals calls never see null.
        auto = auto == null || auto.equals("") ? "0" : auto;


        translateAnimation = AnimationUtils.loadAnimation(this, R.anim.poo_animation);
        // Keeps the banner at its end position after the animation; updateDesc clears it again
        // when there is nothing to show.
        translateAnimation.setFillAfter(true);
        initView();
        // refreshHead is true only on this first load; the feed's reloads pass false for both
        // flags.
        loadData(true, newAddCount < 30);
    }


    private void initView() {
        binding.tvTopTitle.setText(Html.fromHtml("官方机构联合出品赚钱游戏<font color='#FFF600'>《全民歌迷》</font>"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.chatRecyclerView.setLayoutManager(linearLayoutManager);
        chatAdapter = new ChatAdapter(this, chatList);
        // Auto mode is read at tap time, so each tapped red packet also starts the countdown chain
        // when the screen was opened in auto mode.
        chatAdapter.setClickListener(new ChatAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                onItemClick(position, auto.equals("1"));
            }
        });
        binding.chatRecyclerView.setAdapter(chatAdapter);
        binding.chatRecyclerView.scrollToPosition(chatList.size() - 1);
        binding.chatRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = binding.chatRecyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    // 获取列表最后一个显示的item
                    int lastCompletelyVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                    // 判断是否与对应的adapter的最后一个的item相同
                    if (lastCompletelyVisibleItemPosition >= recyclerView.getAdapter().getItemCount() - 1) {
                        // 到底, 隐藏新消息
                        newMsgCount = 0;
                        binding.rlNewMsg.setVisibility(View.GONE);
                    }
                }
            }
        });

        binding.root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean keyboardShown = false;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                // Treats a gap of more than 15% between the root view height and the visible
                // frame's bottom as an open keyboard. Example: height 2000 and bottom 1200 give
                // 800 > 300, so the list jumps to its last item once per opening.
                if (binding.root != null) {
                    binding.root.getWindowVisibleDisplayFrame(r);
                    int screenHeight = binding.root.getRootView().getHeight();
                    int keypadHeight = screenHeight - r.bottom;
                    if (keypadHeight > screenHeight * 0.15) { // 如果键盘高度超过屏幕的15%，则认为键盘是打开的
                        if (!keyboardShown) {
                            keyboardShown = true;
                            if (binding.chatRecyclerView != null) {
                                binding.chatRecyclerView.scrollToPosition(chatList.size() - 1);
                            }
                        }
                    } else {
                        if (keyboardShown) {
                            keyboardShown = false;
                        }
                    }
                }
            }
        });

        // Adds the typed text as a local "my" entry only; nothing here sends it to the server.
        binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.track("b_send_message", null);
                // Only an exactly empty field is ignored; whitespace-only text is still added.
                if (!binding.editMsg.getText().toString().equals("")) {
                    ChatMyEntry entry = new ChatMyEntry();
                    entry.setContent(binding.editMsg.getText().toString());
                    entry.setType("my");
                    chatList.add(entry);
                    chatAdapter.notifyItemInserted(chatList.size() - 1);
                    if (binding != null && binding.chatRecyclerView!=null) {
                        binding.chatRecyclerView.scrollToPosition(chatList.size() - 1);
                    }
                    binding.editMsg.setText("");
                }

            }
        });

        ViewUtils.expandTouch(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the message feed before finishing so no further appends or reloads are
                // posted after close.
                if (mHandler != null) {
                    mHandler.removeCallbacksAndMessages(null);// 一次性清除所有类型的消息
                }
                finish();
            }
        });

        binding.rlNewMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlNewMsg.setVisibility(View.GONE);
                // Scrolling to the end also triggers onScrolled, which resets newMsgCount once the
                // last item is fully visible.
                binding.chatRecyclerView.smoothScrollToPosition(chatList.size() - 1);
            }
        });


        moneyAnimation = AnimationUtils.loadAnimation(this, R.anim.cash_up_anim);
        moneyAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (binding == null) {
                    return;
                }
                binding.tvWxAnimation.setVisibility(View.INVISIBLE);
                binding.tvRedAnimation.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ViewUtils.expandTouch(binding.rlCashRed);
        binding.rlCashRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickUtils counts as too fast for this view id are dropped before the
                // login dialog opens.
                if (ClickUtils.isFastClick(v.getId())) {
                    return;
                }
                LoginDialog.showLogin(ChatActivity.this, null);
            }
        });

        updateMoney();
        updateDesc();
    }

    /**
     * Shows the first title-pop entry from UserAccountManager in the banner, or hides the banner
     * when the list is null or empty.
     */
    public void updateDesc() {
        if (binding == null) {
            return;
        }
        List<TitlePopEntity> list = UserAccountManager.getInstance().getTitlePopList();
        if (list != null && list.size() > 0) {
            TitlePopEntity entry = list.get(0);
            binding.rlRedPop.setVisibility(View.VISIBLE);
            binding.rlRedPop.startAnimation(translateAnimation);
            // Replaces one color code in the entry's HTML with white before rendering it with
            // Html.fromHtml.
            String html = entry.getDec().replace("#FF3737", "#FFFFFF");
            binding.tvRedPop.setText(Html.fromHtml(html));
        } else {
            // Clearing the animation is needed because setFillAfter would otherwise keep the
            // banner in its animated state.
            binding.rlRedPop.clearAnimation();
            binding.rlRedPop.setVisibility(View.INVISIBLE);
        }
    }

    private void updateMoney() {
        if (binding == null) {
            return;
        }
        redCash = UserAccountManager.getInstance().getCashBalance();
        // Sets the text directly without animation; playTitleRedAnim later animates from this
        // redCash value.
        binding.tvRedCash.setText(MoneyFormatter.format(redCash));
    }

    protected void onItemClick(int position, boolean isAuto) {
        // Cancels any pending auto-grab first, so a manual tap and a queued auto tap cannot both
        // open a dialog.
        cdHandler.removeCallbacksAndMessages(null);
        ChatMyEntry entry = chatList.get(position);
        // Already received entries only show a toast and return, which also ends an auto chain
        // because no dialog is dismissed.
        if (entry.isReceive()) {
            Toast.makeText(ChatActivity.this, "红包已被抢完", Toast.LENGTH_SHORT).show();
            return;
        }

        if (isShowRob) {
            return;
        }
        isShowRob = true;
        LoginDialog.showRob(ChatActivity.this, entry.getHead(), entry.getName(), isAuto, new LoginDialog.OnRobListener() {
            @Override
            public void onRob() {
                // Marks the entry so that later taps on it take the toast path, then redraws the
                // whole list.
                entry.setReceive(true);
                chatAdapter.notifyDataSetChanged();
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Reset before anything else so the next tap or auto round can open a dialog
                // again.
                isShowRob = false;
                if (binding != null && binding.chatRecyclerView != null) {
                    binding.chatRecyclerView.scrollToPosition(chatList.size() - 1);
                }

                // 自动抢红包递归
                if (isAuto) {
                    // With a two-value list [min, max] the delay is min+1 to max seconds: [5, 10]
                    // gives nextInt(5) in 0..4, plus 6, so 6..10. Without it the range is 6..15
                    // seconds.
                    List<Integer> cdList = RemoteConfigManager.getChatGroupCdList();
                    int delay =6;
                    if (cdList != null && cdList.size() == 2) {
                        delay = random.nextInt(cdList.get(1) - cdList.get(0)) + cdList.get(0) + 1;
                    } else {
                        delay = random.nextInt(10) + 6;
                    }
                    int finalDelay = delay;
                    cdHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            autoChat();
                        }
                    }, finalDelay * 1000);
                }


            }
        });
    }


    /**
     * Posts init_pop and chat_group_id as one JSON string in business_data, AES-encrypted when
     * RemoteConfigManager.encryptEnabled is set; network errors are ignored.
     */
    private void loadData(boolean refreshHead, boolean isTail) {
        Map<String, Object> map = new HashMap<>();
        map.put("init_pop", refreshHead);
        map.put("chat_group_id", id);
        String json;
        if (RemoteConfigManager.encryptEnabled) {
            json = AesUtils.encrypt(new Gson().toJson(map));
        } else {
            json = new Gson().toJson(map);
        }
        PostRequest request = RetrofitHttpManager.post("https://chat-api.example/chat/msg_pop");
        request.params("business_data", json);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String body) {
                handleSuccess(body);
            }

            @Override
            public void onError(ApiException e) {
            }

            public void handleSuccess(String body) {
                super.onSuccess(body);
                try {
                    JSONObject obj = new JSONObject(body);
                    int code = obj.optInt("code");
                    // Only code 1 is handled; any other code, a missing data object or a parsing
                    // exception leaves the screen unchanged.
                    if (code == 1) {
                        ChatEntry entry = GsonUtils.getGson().fromJson(body, ChatEntry.class);
                        ChatEntry.DataBean data = entry.getData();
                        if (data == null) {
                            return;
                        }
                        String title = data.getChat_group_title();
                        // Appends the member count in full-width parentheses, as in the title
                        // followed by "（120）".
                        title = title + "（" + data.getChat_group_member_number() + "）";
                        binding.tvName.setText(title);
                        List<ChatEntry.DataBean.InitContentsBean> initContents = data.getInit_contents();
                        // In the non-tail mode a non-empty init list replaces the current messages
                        // entirely.
                        if (initContents != null && initContents.size() > 0 && !isTail) {
                            chatList.clear();
                            for (int i = 0; i < initContents.size(); i++) {
                                // 初始数据
                                ChatEntry.DataBean.InitContentsBean initBean = initContents.get(i);
                                // 新增数据
                                ChatMyEntry chatBean = new ChatMyEntry();
                                chatBean.setContent(initBean.getContent());
                                chatBean.setTime(initBean.getTime());
                                chatBean.setType(initBean.getType());
                                chatBean.setHead(initBean.getHead());
                                chatBean.setName(initBean.getName());
                                chatBean.setReceive(initBean.isReceive());
                                chatList.add(chatBean);
                            }
                            chatAdapter.notifyDataSetChanged();
                            binding.chatRecyclerView.scrollToPosition(chatList.size() - 1);
                        }

                        // Tail mode rebuilds from this group's saved history and then appends at
                        // most newAddCount init messages, fewer if the server sent fewer.
                        if (isTail) {
                            chatList.clear();
                            List<ChatMyEntry> saveList = getSaveList();
                            chatList.addAll(saveList);
                            for (int i = 0; i < newAddCount; i++) {
                                if (initContents != null && initContents.size() > i) {
                                    // 初始数据
                                    ChatEntry.DataBean.InitContentsBean initBean = initContents.get(i);
                                    // 新增数据
                                    ChatMyEntry chatBean = new ChatMyEntry();
                                    chatBean.setContent(initBean.getContent());
                                    chatBean.setTime(initBean.getTime());
                                    chatBean.setType(initBean.getType());
                                    chatBean.setHead(initBean.getHead());
                                    chatBean.setName(initBean.getName());
                                    chatBean.setReceive(initBean.isReceive());
                                    chatList.add(chatBean);
                                }
                            }
                            chatAdapter.notifyDataSetChanged();
                            binding.chatRecyclerView.scrollToPosition(chatList.size() - 1);
                        }
                        List<ChatEntry.DataBean.PopContentsBean> popContents = data.getPop_contents();
                        // Starts or restarts the timed feed with the pop messages; when they run
                        // out the feed calls loadData(false, false) again, which forms the refresh
                        // loop.
                        setAddChat(popContents);
                        // Only the first successful response starts autoChat; later rounds
                        // continue through the dismiss listener in onItemClick.
                        if (first) {
                            first = false;
                            autoChat();
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * After one second, and only in auto mode, opens the grab flow for the newest entry whose type
     * is "red", searching from the end of the list.
     */
    private void autoChat() {
        if (binding == null) {
            return;
        }
        binding.chatRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (auto.equals("1")) {
                    for (int i = chatList.size() - 1; i >= 0; i--) {
                        if (chatList.get(i).getType().equals("red")) {
                            onItemClick(i, true);
                            break;
                        }
                    }
                }
            }
        }, 1000);
    }


    /**
     * 获取已存储的聊天记录
     */
    private List<ChatMyEntry> getSaveList() {
        // Group 1's history is the default, so ids other than "1" to "4" also read that slot.
        String json = ChatStorage.loadGroup1();
        if (id.equals("1")) {
            json = ChatStorage.loadGroup1();
        }
        else if (id.equals("2")) {
            json = ChatStorage.loadGroup2();
        }
        else if (id.equals("3")) {
            json = ChatStorage.loadGroup3();
        }
        else if (id.equals("4")) {
            json = ChatStorage.loadGroup4();
        }
        // Converts the saved JSON back into a list of ChatMyEntry, the same shape onPause writes
        // with Gson.
        Type type = new TypeToken<ArrayList<ChatMyEntry>>() {
        }.getType();
        return GsonUtils.getGson().fromJson(json, type);
    }
    /**
     * 按间隔逐条追加消息，全部追加后重新拉取
     *
     * @param list
     */
    private void setAddChat(List<ChatEntry.DataBean.PopContentsBean> list) {
        try {
            // Skips starting the feed when the top activity is gone or closing.
            if (ActivityStackManager.getInstance().getTopActivity() == null || ActivityStackManager.getInstance().getTopActivity().isDestroyed() || ActivityStackManager.getInstance().getTopActivity().isFinishing()) {
                return;
            }
            if (list == null || list.size() <= 0) {
                return;
            }
            runnable = new Runnable() {
                // Position in this pop list; it survives pauses because onResume reposts the same
                // runnable object.
                int index = 0;
                @Override
                public void run() {
                    if (index < list.size()) {
                        // Returns without reposting, so the chain stops until onResume posts it
                        // again.
                        if (isPaused) {
                            return; // 页面暂停时等待
                        }
                        ChatEntry.DataBean.PopContentsBean entry = list.get(index);
                        ChatMyEntry bean = new ChatMyEntry();
                        bean.setContent(entry.getContent());
                        bean.setTime(entry.getTime());
                        bean.setType(entry.getType());
                        bean.setHead(entry.getHead());
                        bean.setName(entry.getName());
                        bean.setReceive(entry.isReceive());
                        chatList.add(bean);
                        index++;
                        // Skips the insert notification when the list is not longer than after the
                        // previous append. For example, size 50 and a reload that left 20 items
                        // means no notification.
                        if (size == 0 || chatList.size() > size) {
                            chatAdapter.notifyItemInserted(chatList.size() - 1);
                        }
                        if (binding != null && binding.chatRecyclerView != null) {
                            LinearLayoutManager layoutManager =
                                    ((LinearLayoutManager) binding.chatRecyclerView.getLayoutManager());
                            int lastCompletelyVisibleItemPosition =
                                    layoutManager.findLastCompletelyVisibleItemPosition();
                            // Compares with count minus 2 because the new item is already in the
                            // adapter: with 11 items, a last visible position of 9 means the
                            // reader was at the old bottom, so the list follows.
                            if (lastCompletelyVisibleItemPosition >= binding.chatRecyclerView.getAdapter().getItemCount() - 2) {
                                newMsgCount = 0;
                                binding.rlNewMsg.setVisibility(View.GONE);
                                binding.chatRecyclerView.scrollToPosition(chatList.size() - 1);
                            } else {
                                newMsgCount++;
                                binding.tvNewMsg.setText(newMsgCount + " 条新消息");
                                binding.rlNewMsg.setVisibility(View.VISIBLE);
                            }
                        }
                        size = chatList.size();
                        // 间隔
                        long cd = new BigDecimal(entry.getTime() * 1000.0).longValue();
                        mHandler.postDelayed(this, cd);
                    } else {
                        //重新拉取数据
                        loadData(false, false);
                    }
                }
            };
            // Clears earlier feed callbacks so only one append chain runs when a reload restarts
            // the feed.
            mHandler.removeCallbacksAndMessages(null);
            // The first message of each batch appears after 1.5 seconds.
            mHandler.postDelayed(runnable, 1500);
        } catch (Exception e) {
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Set first so the feed runnable stops at its next run while the list is being saved.
        isPaused = true;
        // Saves the full list, including local "my" entries, into the slot for this group; other
        // ids are not saved.
        String json = new Gson().toJson(chatList);
        if (id.equals("1")) {
            ChatStorage.saveGroup1(json);
        }
        else if (id.equals("2")) {
            ChatStorage.saveGroup2(json);
        }
        else if (id.equals("3")) {
            ChatStorage.saveGroup3(json);
        }
        else if (id.equals("4")) {
            ChatStorage.saveGroup4(json);
        }
        isShow = false;
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mHandler != null && runnable != null) {
            // Reposts the kept runnable, which continues from its stored index.
            mHandler.removeCallbacksAndMessages(null); // 清除之前的 Handler 任务
            mHandler.post(runnable);
        }
        // Cleared after the post but before the runnable runs on the main thread, so the reposted
        // runnable sees false and continues.
        isPaused = false;
        isShow = true;
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener and clearing both handlers stops account callbacks, the feed and
        // the countdown from reaching a destroyed screen.
        UserAccountManager.getInstance().removeListener(this);
        if (null != mHandler) mHandler.removeCallbacksAndMessages(null);
        cdHandler.removeCallbacksAndMessages(null);
        // Delayed callbacks below check binding for null and return once this is cleared.
        binding = null;
    }

    @Override
    public void updateFundInfo() {

    }

    @Override
    public void updateAccountInfo() {
        // Refreshes the balance without animation and the title banner whenever account data
        // changes.
        updateMoney();
        updateDesc();
    }

    @Override
    public void addWxListener(String money, boolean animated, boolean isPuFund) {

    }

    @Override
    public void updateTitlePopMsg() {
        updateDesc();
    }

    @Override
    public void addRedListener(String money, boolean animated, boolean isPuFund) {
        // Starts the balance count-up first; the floating amount label follows separately below.
        playTitleRedAnim(animated);
        try {
            // A non-numeric money string throws here and is caught, so neither the Lottie
            // animation nor the label runs.
            if (binding != null && Double.parseDouble(money) > 0) {
                if (animated) {
                    binding.lottieRed.setImageAssetsFolder("images_fly_red");
                    binding.lottieRed.setAnimation("data_fly_red.json");
                    binding.lottieRed.playAnimation();
                }

                // After 1.5 seconds places the "+amount" label 10 dp right of and below the
                // balance text's screen position and starts the rise animation, whose listener
                // hides it again.
                binding.lottieRed.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding != null) {
                            int[] location = new int[2];
                            binding.tvRedCash.getLocationOnScreen(location);
                            binding.tvRedAnimation.setX(location[0] + DensityUtils.dp2px(ChatActivity.this, 10f));
                            binding.tvRedAnimation.setY(location[1] + DensityUtils.dp2px(ChatActivity.this, 10f));
                            binding.tvRedAnimation.startAnimation(moneyAnimation);
                            double amount = Double.parseDouble(money);
                            binding.tvRedAnimation.setText("+" + MoneyFormatter.format(amount) + "元");
                            binding.tvRedAnimation.setVisibility(View.VISIBLE);
                        }
                    }
                }, 1500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After 1.5 seconds animates the balance text from the last shown value to the current account
     * balance.
     */
    private void playTitleRedAnim(boolean animated) {
        if (binding == null) {
            return;
        }
        binding.rlTopRed.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding == null) {
                    return;
                }
                // Cancels any running count-up so only one animator writes to the balance text.
                if (redAnim != null) {
                    redAnim.cancel();
                    redAnim = null;
                }
                final UserAccountManager manager = UserAccountManager.getInstance();
                // For example, from 1.20 to 3.50: redCash holds the old value and getCashBalance
                // the new one.
                redAnim = ValueAnimator.ofFloat((float) redCash, (float) manager.getCashBalance());
                // A duration of 0 when not animated jumps straight to the final value but still
                // runs the end listener.
                redAnim.setDuration(animated ? 500 : 0);
                redAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    private String lastText = null;

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float current = (float) animation.getAnimatedValue();
                        String curText = MoneyFormatter.format(current);
                        // Skips frames whose formatted text matches the previous one, so setText
                        // is called only when the displayed amount changes.
                        if (curText.equals(lastText)) {
                            return;
                        }
                        if (binding == null) {
                            return;
                        }
                        binding.tvRedCash.setText(curText);
                        lastText = curText;
                    }
                });
                redAnim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (binding == null) {
                            return;
                        }
                        // Ends on the exact formatted balance, correcting any rounding in the
                        // float frames.
                        binding.tvRedCash.setText(MoneyFormatter.format(manager.getCashBalance()));
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                // Stored before start so the next call animates from this balance instead of the
                // old one.
                redCash = manager.getCashBalance();
                redAnim.start();
            }
        }, 1500);
    }

    @Override
    protected String getPageId() {
        // Fixed page identifier for this screen, returned to AppBaseActivity.
        return "p_chat";
    }
}
