/*
 * Walks the red-envelope group chat end to end against a GameServer loaded with chat.json. The
 * path runs from the answer page to the group list, then into a group whose messages arrive over
 * time. There the test sends a line, claims an envelope once, and reopens the group to find its
 * history. Activities started by intent are built by hand from each shadow's next started intent,
 * because Robolectric does not launch them itself.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.fragment.redgroup.ChatActivity;
import com.dalnora.pack.fragment.redgroup.ChatListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Job 13: the answer page's 红包群 opens the group list, a group's chat feeds, sends, keeps history and pays envelopes once. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    @Test
    public void chatGroups() {
        AppHost.startServer("src/test/resources/tests-rules/chat.json");
        HomeActivity home = AppHost.launch();
        assertTrue(AppHost.toFirstQuestion(home, false));
        View rlChat = home.findViewById(R.id.rl_chat);
        assertTrue(rlChat.isShown());
        rlChat.performClick();
        ActivityController<ChatListActivity> lc = Robolectric.buildActivity(ChatListActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        RecyclerView groups = lc.get().findViewById(R.id.rlv_chat);
        assertTrue(AppHost.runUntil(() -> groups.getChildCount() == 1, 20000));
        // One group row holds the group's name, its member count and the 2 that arrives as the
        // count extra below.
        assertEquals(Arrays.asList("歌迷红包群", "500人", "2"), AppHost.texts(groups));

        ActivityController<ChatActivity> chat = open(lc, groups);
        Intent intent = chat.get().getIntent();
        // auto is "0" when the chat is opened from the list, while ChatRulesTest opens it with
        // "1".
        assertEquals(Arrays.asList("1", 2, "0"), Arrays.asList(intent.getStringExtra("id"), intent.getIntExtra("count", -1), intent.getStringExtra("auto")));
        ChatActivity a = chat.get();
        RecyclerView msgs = a.findViewById(R.id.chat_recycler_view);
        assertTrue(AppHost.runUntil(() -> AppHost.texts(msgs).containsAll(Arrays.asList("欢迎", "恭喜发财")), 20000));
        assertEquals("歌迷红包群（500）", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(AppHost.runUntil(() -> AppHost.texts(msgs).contains("今天又通关了"), 20000));
        ((TextView) a.findViewById(R.id.edit_msg)).setText("大家好");
        a.findViewById(R.id.tv_send).performClick();
        assertTrue(AppHost.runUntil(() -> AppHost.texts(msgs).contains("大家好"), 1000));

        View red = msgs.findViewById(R.id.rl_red);
        red.performClick();
        // Tapping the envelope opens a dialog, and tv_open in it claims the envelope.
        View rob = AppHost.latestDialog().getWindow().getDecorView();
        rob.findViewById(R.id.tv_open).performClick();
        View cash = a.findViewById(R.id.tv_red_cash);
        // The claim adds 0.50 to the red cash, shows +0.50元 in the dialog and marks the message
        // 已领取.
        assertTrue(AppHost.runUntil(() -> AppHost.texts(cash).contains("0.50"), 20000));
        assertTrue(AppHost.texts(rob).contains("+0.50元"));
        assertTrue(AppHost.texts(msgs).contains("已领取"));
        rob.findViewById(R.id.tv_close).performClick();
        // A second tap on the claimed envelope only shows a toast, with no dialog.
        msgs.findViewById(R.id.rl_red).performClick();
        assertEquals("红包已被抢完", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.latestDialog());

        // Destroying the chat and resuming the list refreshes it: the row drops to two texts, and
        // the group reopens with count 0.
        chat.pause().stop().destroy();
        lc.resume();
        assertTrue(AppHost.runUntil(() -> AppHost.texts(groups).size() == 2, 20000));
        ActivityController<ChatActivity> again = open(lc, groups);
        assertEquals(0, again.get().getIntent().getIntExtra("count", -1));
        RecyclerView msgs2 = again.get().findViewById(R.id.chat_recycler_view);
        // The sent line and the claimed state come back from history.
        assertTrue(AppHost.runUntil(() -> AppHost.texts(msgs2).containsAll(Arrays.asList("大家好", "已领取")), 20000));
    }

    private static ActivityController<ChatActivity> open(ActivityController<ChatListActivity> lc, RecyclerView groups) {
        groups.getChildAt(0).performClick();
        // The list is paused, as the system would pause it when another activity covers it.
        lc.pause();
        return Robolectric.buildActivity(ChatActivity.class, shadowOf(lc.get()).getNextStartedActivity()).setup();
    }
}
