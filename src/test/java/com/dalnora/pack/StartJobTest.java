package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalnora.pack.config.RemoteConfigManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import gameserver.GameServer;

@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    static GameServer server;

    @BeforeClass
    public static void serve() {
        // up before the app, whose start asks the server for its config
        server = AppHost.startServer("src/test/resources/game/start.json");
    }

    @Test
    public void consentLoginThenLevelDialogsInOrderThenFirstQuestion() {
        HomeActivity a = AppHost.launch();
        AppHost.run(1000);
        assertFalse(RemoteConfigManager.encryptEnabled);
        assertNull(a.findViewById(R.id.tv_answer_one));
        Jobs.tap("个人信息保护指引", R.id.tv_ok);
        assertTrue(AppHost.runUntil(() -> server.reportedUrls().size() == 2, 3000));
        assertTrue(server.reportedUrls().containsAll(Arrays.asList(RemoteConfigManager.privacyPolicyUrl, RemoteConfigManager.userCenterUrl)));
        Jobs.tap("可以1~9不等", R.id.rl_root);
        Jobs.tap("即将通过第1关", R.id.rl_root);
        Jobs.tap("保底66", R.id.rl_root);
        Jobs.tap("福利二", R.id.rl_root);
        Jobs.tap("福利三", R.id.rl_root);
        assertTrue(AppHost.runUntil(() -> a.findViewById(R.id.iv_guide) != null && a.findViewById(R.id.iv_guide).isShown(), 3000));
        AppHost.tapThroughGuide(a.findViewById(R.id.iv_guide), a.findViewById(R.id.rl_cash_red));
        Jobs.tap("红包提现", R.id.iv_close);
        Jobs.shows(a, "甲歌");
        assertEquals("乙歌", Jobs.text(a, R.id.tv_answer_two));
        assertTrue(Jobs.text(a, R.id.tv_game_info).startsWith("第1关"));
    }
}
