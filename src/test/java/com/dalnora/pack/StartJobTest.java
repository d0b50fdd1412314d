/*
 * Covers the app's first start. The server runs before any test, so the launch finds it; consent
 * must report the two policy URLs, and the level dialogs and the guide lead to the first question.
 * The other tests start servers of their own: one on data without a fund extraction, and one whose
 * server stops once account info arrives, so the start request fails. Tests run in name order
 * because only the first one uses the class-level server.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalnora.pack.account.UserAccountManager;
import com.dalnora.pack.config.RemoteConfigManager;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import gameserver.GameServer;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the first test plays on the server started before the app
public class StartJobTest {
    /**
     * Shared between serve and the first test, which reads the URLs this server has recorded as
     * reported.
     */
    static GameServer server;

    @BeforeClass
    public static void serve() {
        // up before the app, whose start asks the server for its config
        server = AppHost.startServer("src/test/resources/game/start.json");
    }

    @Test
    public void consentLoginThenLevelDialogsInOrderThenFirstQuestion() {
        HomeActivity a = AppHost.launch();
        // Time passes first so the startup requests finish; encryption must then be off and no
        // question shown, since the consent dialog comes first.
        AppHost.run(1000);
        assertFalse(RemoteConfigManager.encryptEnabled);
        assertNull(a.findViewById(R.id.tv_answer_one));
        Jobs.tap("个人信息保护指引", R.id.tv_ok);
        // A count of exactly 2, together with containsAll below, means the two policy URLs and no
        // others were reported.
        assertTrue(AppHost.runUntil(() -> server.reportedUrls().size() == 2, 3000));
        assertTrue(server.reportedUrls().containsAll(Arrays.asList(RemoteConfigManager.privacyPolicyUrl, RemoteConfigManager.userCenterUrl)));
        // Each tap waits for the named dialog, so the order of these steps is the order in which
        // the dialogs must appear.
        Jobs.tap("可以1~9不等", R.id.rl_root);
        Jobs.tap("即将通过第1关", R.id.rl_root);
        Jobs.tap("保底66", R.id.rl_root);
        Jobs.tap("福利二", R.id.rl_root);
        Jobs.tap("福利三", R.id.rl_root);
        // The null check is needed because the guide view may not be in the layout yet while the
        // dialogs are still showing.
        assertTrue(AppHost.runUntil(() -> a.findViewById(R.id.iv_guide) != null && a.findViewById(R.id.iv_guide).isShown(), 3000));
        AppHost.tapThroughGuide(a.findViewById(R.id.iv_guide), a.findViewById(R.id.rl_cash_red));
        Jobs.tap("红包提现", R.id.iv_close);
        Jobs.shows(a, "甲歌");
        assertEquals("乙歌", Jobs.text(a, R.id.tv_answer_two));
        assertTrue(Jobs.text(a, R.id.tv_game_info).startsWith("第1关"));
    }

    @Test
    public void newPlayerWithNoFundExtractionYetStillGetsTheFirstQuestion() throws Exception {
        Path data = Files.createTempFile("start", ".json");
        String start = new String(Files.readAllBytes(Paths.get("src/test/resources/game/start.json")), StandardCharsets.UTF_8);
        // The replace matches only the exact unspaced fund_extract text of start.json; with
        // fund_extract set to null, the first question must still appear.
        Files.write(data, start.replace("\"fund_extract\":{\"amount_dec\":\"1~9\"}", "\"fund_extract\":null").getBytes(StandardCharsets.UTF_8));
        // UserAccountManager is a shared instance, so its cached entity is cleared by reflection;
        // a value left by an earlier test would hide the null case.
        Field f = UserAccountManager.class.getDeclaredField("fundExtractEntity");
        f.setAccessible(true);
        f.set(UserAccountManager.getInstance(), null); // as on a fresh install
        HomeActivity a = Jobs.home(data.toString());
        assertTrue(Jobs.text(a, R.id.tv_game_info).startsWith("第1关"));
    }

    @Test
    public void startRequestThatFailsSaysSo() {
        // Started with null data; the listener below stops it partway through the start.
        GameServer s = AppHost.startServer(null);
        UserAccountManager.UserInfoListener stopServer = new UserAccountManager.UserInfoListener() {
            public void updateTitlePopMsg() {
            }

            public void updateAccountInfo() {
                s.stop(); // after login and the user info, before the answer page asks to start the game
            }

            public void updateFundInfo() {
            }

            public void addWxListener(String amount, boolean animation, boolean isPuFund) {
            }

            public void addRedListener(String amount, boolean animation, boolean isPuFund) {
            }
        };
        // Added before launch so the listener sees the first account update.
        UserAccountManager.getInstance().addListener(stopServer);
        try {
            HomeActivity a = AppHost.launch();
            Jobs.tap("个人信息保护指引", R.id.tv_ok);
            // Any toast counts as the failure message, and no question may show.
            assertTrue(AppHost.runUntil(() -> ShadowToast.shownToastCount() > 0, 8000));
            assertFalse(AppHost.questionShows(a));
        } finally {
            // Removed in finally because the listener sits on the shared account manager and would
            // keep receiving account updates in later tests.
            UserAccountManager.getInstance().removeListener(stopServer);
        }
    }
}
