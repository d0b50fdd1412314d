/*
 * Shows the login dialog over the answer page, taps the WeChat button, confirms the agreement
 * prompt and checks the success toast, a nickname built from the user id, an unchanged yid and the
 * server no longer marking the player a tourist. An empty code then must leave the yid as it was
 * and toast a failure, and logout must clear the login and leave cash plus fund balance at zero.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.dalnora.pack.account.UserAccountManager;
import com.dalnora.pack.dialog.LoginDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 14: WeChat login over the answer page asks for the agreement first; logout clears the account. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void logsInWithWeChatAndOut() throws Exception {
        HomeActivity a = Jobs.home(Jobs.LEVEL3);
        UserAccountManager u = UserAccountManager.getInstance();
        // Kept to prove that both a login and a refused login keep the same yid, so server calls
        // still act for this player.
        String yid = u.getYid();
        LoginDialog.showLogin(a, null);
        Dialog login = AppHost.latestDialog();
        Jobs.tap(login.findViewById(R.id.ib_wx_login_btn), "请先阅读并同意");
        Jobs.in(R.id.tv_ok).performClick();
        // Both the closed dialog and the success toast are awaited together, as they may not
        // change in the same step.
        assertTrue(AppHost.runUntil(() -> !login.isShowing() && "登录成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("微信用户" + u.getUserId(), u.getNickname());
        assertEquals(yid, u.getYid());
        assertFalse(Jobs.server("/game/info", "{}").getAsJsonObject("user_info").get("is_tourists").getAsBoolean());

        // a code the server refuses leaves the login as it is and says why
        u.loginWithWeChat("");
        assertTrue(AppHost.runUntil(() -> "微信授权失败，请重试".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertEquals(yid, u.getYid());

        u.logout(true);
        assertFalse(u.isUserLogin());
        // A delta of 0 demands an exact zero for the sum of the two balances.
        assertEquals(0, u.getCashBalance() + u.getFundBalance(), 0);
    }
}
