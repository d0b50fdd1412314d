/*
 * Checks against a local GameServer that RemoteConfigManager parses the remote config. It also
 * checks that UserAccountManager treats placeholder yids as logged out, clears the account when
 * the server refuses login, stores a full account on success and notifies listeners of balance
 * changes. The methods run in name order, a_config before b_account. Both drive the main looper
 * through AppHost while the HTTP answers arrive on other threads.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.appbox.baseutils.SpUtils;
import com.dalnora.pack.account.UserAccountManager;
import com.dalnora.pack.config.RemoteConfigManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** RemoteConfigManager's and UserAccountManager's parsing, login states and notifications against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AccountRulesTest {

    private static final String DATA = "src/test/resources/tests-rules/rules.json";

    @Test
    public void a_config() {
        AppHost.startServer(DATA);
        RemoteConfigManager.requestConfig();
        RemoteConfigManager.loadGameConfig();
        // Waits up to 20000 ms of looper time for two config values to appear, the sign that the
        // responses have been parsed; the asserts below read the rest.
        assertTrue(AppHost.runUntil(() -> RemoteConfigManager.peakingCity && RemoteConfigManager.getAutoSubmitTime() == 7, 20000));
        // A single list compare reports every mismatched value at once; 99L must be a Long,
        // because an Integer 99 would not equal the boxed long the getter returns.
        assertEquals(Arrays.asList(false, 0, 33, Arrays.asList(5, 10), 99L, 55, "保底"), Arrays.asList(RemoteConfigManager.encryptEnabled,
                RemoteConfigManager.reviewerState, RemoteConfigManager.luckyCountdown, RemoteConfigManager.getChatGroupCdList(),
                RemoteConfigManager.getFundExtractRewardTtlTime(), RemoteConfigManager.getNewerFundReward(), RemoteConfigManager.getShowGuideFundExtract()));
        assertEquals("街头歌手", RemoteConfigManager.findBgImgCfg("2").getName());
        // An unknown id still yields a non-null config, or this line would throw, and its bg_id is
        // null.
        assertNull(RemoteConfigManager.findBgImgCfg("9").getBg_id());
    }

    @Test
    public void b_account() throws Exception {
        UserAccountManager m = UserAccountManager.getInstance();
        // Each of these yids, the empty one included, must count as logged out; the yid doubles as
        // the assert message.
        for (String yid : new String[]{"yid_not_init", "yid_logout", ""}) {
            m.setYid(yid);
            assertFalse(yid, m.isUserLogin());
        }
        m.saveUserAccount("old", "甲", "1");
        m.setCashBalance(2);
        assertTrue(m.isUserLogin());
        // A JDK HttpServer on a free port answers every path with HTTP 200 and code -2, so the
        // auto-login gets a server refusal rather than a network error.
        HttpServer refuse = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refuse.createContext("/", ex -> {
            byte[] b = "{\"code\":-2,\"message\":\"设备异常\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        refuse.start();
        System.setProperty("app.server", "http://127.0.0.1:" + refuse.getAddress().getPort());
        List<String> heard = new ArrayList<>();
        m.requestAutoLogin(new UserAccountManager.AutoLoginCallback() {
            @Override
            public void onLoginSuccess(String msg) {
            }

            @Override
            public void onLoginError(int code, String msg) {
                heard.add(code + msg);
            }
        }, -1, -1);
        assertTrue(AppHost.runUntil(() -> !heard.isEmpty(), 20000));
        // Stopped before startServer below, because that call binds the port app.server still
        // names, which is this server's port.
        refuse.stop(0);
        assertEquals("-2设备异常", heard.get(0));
        assertFalse(m.isUserLogin());
        // The refusal wipes the account: name and id are empty, cash is 0.0, and the stored yid
        // key is gone, so the default none comes back.
        assertEquals(Arrays.asList("", "", 0.0, "none"), Arrays.asList(m.getUserName(), m.getUserId(), m.getCashBalance(),
                SpUtils.getString("key_user_account_yid", "none")));

        Application app = RuntimeEnvironment.getApplication();
        // Sets the package's CHANNEL meta-data to vivo for the second login; of the reviewer flags
        // asserted below, only vivoReviewer is true.
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        info.metaData = new Bundle();
        info.metaData.putString("CHANNEL", "vivo");
        AppHost.startServer(DATA);
        m.requestAutoLogin(null, -1, -1);
        // A level limit of 4 is the wait signal that the login answer has been applied.
        assertTrue(AppHost.runUntil(() -> m.getLevelLimit() == 4, 20000));
        assertTrue(m.isUserLogin());
        assertEquals(m.getYid(), SpUtils.getString("key_user_account_yid", ""));
        assertEquals(Arrays.asList("10001", "玩家10001", 12.5, 0.8, "female", true, 0, false, true, true, 0, false, false, 1, "2", "补丁", true, ""),
                Arrays.asList(m.getUserId(), m.getUserName(), m.getFundBalance(), m.getCashBalance(), m.getGender(), m.isTourist(), m.recoSwitch,
                        m.chatGroupBan, m.reviewer, m.vivoReviewer, m.xiaomiReviewer, m.oppoReviewer, m.huaweiReviewer, m.getGameLevel(),
                        m.getChoiceBgId(), m.getPatchDesc(), m.isAutoSubmit(), m.getExtractType()));
        assertEquals("红包0.8元", m.getTitlePopList().get(0).getDec());
        assertEquals("200~1000", m.getFundExtractEntity().getCustomerInfo().getAmountDec());

        heard.clear();
        m.addListener(new UserAccountManager.UserInfoListener() {
            @Override
            public void updateTitlePopMsg() {
            }

            @Override
            public void updateAccountInfo() {
            }

            @Override
            public void updateFundInfo() {
            }

            @Override
            public void addWxListener(String amount, boolean animation, boolean isPuFund) {
                heard.add("wx " + amount + animation + isPuFund);
            }

            @Override
            public void addRedListener(String amount, boolean animation, boolean isPuFund) {
                heard.add("red " + amount + animation + isPuFund);
            }
        });
        // The looper runs after the balance calls so that any posted listener notifications are
        // delivered before the assert.
        AppHost.run(50);
        m.addCashBalance(0.5, true, false);
        m.addFundBalance(3, false, true);
        AppHost.run(50);
        // Cash goes to the red listener and fund to the wx one, with the amount as passed: 0.5,
        // and 3 shown as 3.0.
        assertEquals(Arrays.asList("red 0.5truefalse", "wx 3.0falsetrue"), heard);
        // 0.8 + 0.5 = 1.3 and 12.5 + 3 = 15.5, compared within 1e-9 to allow for floating-point
        // rounding.
        assertEquals(1.3, m.getCashBalance(), 1e-9);
        assertEquals(15.5, m.getFundBalance(), 1e-9);
    }
}
