/*
 * Opens the cash withdrawal page from rl_cash_red on level3 data and checks a 2.00 balance, with
 * the 1x ratio as the current highest and 10x locked behind 3 levels. It then withdraws and checks
 * the server's newest cash record, the 0.00 balance in both places and the record list. A second
 * withdrawal with nothing left must be refused.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the cash withdrawal page from the answer page's red-envelope button. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobTest {

    @Test
    public void withdrawsCashAtTheHighestRatio() throws Exception {
        HomeActivity a = Jobs.home(Jobs.LEVEL3);
        Dialog page = Jobs.tap(a.findViewById(R.id.rl_cash_red), "当前最高");
        String t = Jobs.dialog();
        assertTrue(t, t.contains("红包余额|2.00") && t.contains("1倍|到账|2.000|元|当前最高|10倍|到账|20.000|元|闯关3次"));

        Jobs.tap(page.findViewById(R.id.tv_btn_with), "提现成功");
        // Record 0 is read as the one just made, and it must hold the whole 2.00 balance.
        JsonObject rec = Jobs.server("/behaviors/extract_records", "{\"type\":\"cash\"}").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals(2.0, rec.get("amount").getAsDouble(), 0.001);
        // Both the page and the answer page must show 0.00, so the balance update has to reach
        // both views.
        assertTrue(AppHost.runUntil(() -> "0.00".equals(((TextView) page.findViewById(R.id.tv_red_cash)).getText().toString())
                && AppHost.texts(a.findViewById(R.id.tv_red_cash)).contains("0.00"), 3000));

        // The success dialog is closed first, so the records tap goes to the page.
        Jobs.in(R.id.tv_ok).performClick();
        Jobs.tap(page.findViewById(R.id.tv_record), "审核中");
        assertTrue(Jobs.dialog(), Jobs.dialog().contains("红包提现|"));

        // with nothing left the server refuses and the page says why
        Jobs.in(R.id.tv_close).performClick();
        Jobs.tap(page.findViewById(R.id.tv_btn_with), "红包余额不足");
    }
}
