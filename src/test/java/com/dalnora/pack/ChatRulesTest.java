/*
 * Pins ChatActivity's random auto-grab delay by swapping its private Random for one that always
 * returns the top value and records the bound and looper time of each draw. The test then measures
 * the time to the next grab. Logins against two data files, chat.json without a chat_group_cd_list
 * and rules.json with one, also show which messages a reopened group keeps. The messages are read
 * from the activity's private chatList by reflection.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;

import com.dalnora.pack.account.UserAccountManager;
import com.dalnora.pack.config.RemoteConfigManager;
import com.dalnora.pack.fragment.redgroup.ChatActivity;
import com.dalnora.pack.fragment.redgroup.entity.ChatMyEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

/** ChatActivity's rules: the auto-grab delay (with and without chat_group_cd_list) and how history and initial messages merge. */
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest {

    /**
     * One-element arrays that the replacement Random writes: the last bound asked for and the
     * uptime of that draw.
     */
    private final int[] bound = {0};
    private final long[] drawnAt = {0};

    @Test
    public void autoGrabDelayAndHistoryMerge() throws Exception {
        login("chat.json", () -> UserAccountManager.getInstance().loggedIn);
        ActivityController<ChatActivity> c = open(5); // no history yet, the server sends 2 of the 5
        assertEquals(Arrays.asList("欢迎", "恭喜发财"), contents(c.get()));
        // The range 6..15 holds 10 values, so bound 10 and b-1 = 9 give 15 s; the 100 ms slack
        // covers the looper's 50 ms steps.
        assertEquals(16000, nextGrab(), 100); // no cd list: 6..15 s, the top (bound-1) 15 s, then autoChat's 1 s
        assertEquals(10, bound[0]);
        c.pause().stop().destroy();
        List<String> history = contents(c.get());

        login("rules.json", () -> RemoteConfigManager.getChatGroupCdList() != null);
        c = open(1);
        history.add("新人报到");
        // With count 1 the earlier messages stay and one new message follows them.
        assertEquals(history, contents(c.get()));
        c.pause().stop().destroy();
        c = open(30);
        // With count 30 the group holds exactly these two messages.
        assertEquals(Arrays.asList("新人报到", "大吉大利"), contents(c.get()));
        // [5,10] leaves 6..10, five values, so bound 5 and b-1 = 4 give 10 s.
        assertEquals(11000, nextGrab(), 100); // [5,10]: 6..10 s, the top 10 s
        assertEquals(5, bound[0]);
    }

    private static void login(String data, BooleanSupplier done) {
        AppHost.startServer("src/test/resources/tests-rules/" + data);
        UserAccountManager.getInstance().requestAutoLogin(null, -1, -1);
        // done names the value that shows the login or config answer has landed.
        assertTrue(AppHost.runUntil(done, 20000));
    }

    private ActivityController<ChatActivity> open(int count) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("id", "1").putExtra("count", count).putExtra("auto", "1");
        ActivityController<ChatActivity> c = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        Field f = ChatActivity.class.getDeclaredField("random");
        f.setAccessible(true);
        // Reset so that nextGrab waits for a draw by the replacement Random; any draw during setup
        // used the original one.
        drawnAt[0] = 0;
        f.set(c.get(), new Random() {
            @Override
            public int nextInt(int b) {
                bound[0] = b;
                drawnAt[0] = SystemClock.uptimeMillis();
                // Always the top of the range, so the delay is the same on every run.
                return b - 1;
            }
        });
        assertTrue(AppHost.runUntil(() -> !contents(c.get()).isEmpty(), 20000));
        return c;
    }

    /** Looper ms from the grab dialog's dismiss (which draws the delay) to the next grab (the taken envelope's toast). */
    private long nextGrab() {
        assertTrue(AppHost.runUntil(() -> drawnAt[0] > 0, 20000));
        int toasts = ShadowToast.shownToastCount();
        assertTrue(AppHost.runUntil(() -> ShadowToast.shownToastCount() > toasts, 20000));
        return SystemClock.uptimeMillis() - drawnAt[0];
    }

    @SuppressWarnings("unchecked")
    private static List<String> contents(ChatActivity a) {
        List<String> out = new ArrayList<>();
        try {
            Field f = ChatActivity.class.getDeclaredField("chatList");
            f.setAccessible(true);
            for (ChatMyEntry e : (List<ChatMyEntry>) f.get(a)) {
                out.add(e.getContent());
            }
        } catch (ReflectiveOperationException e) {
            // A renamed or retyped field ends as an assertion failure.
            throw new AssertionError(e);
        }
        return out;
    }
}
