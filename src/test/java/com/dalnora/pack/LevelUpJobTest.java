/*
 * Answers right on level3 data, takes the reward directly and expects the ratio dialog to go from
 * 1x to 10x, a rise of 9x. Its button then shows the unlocked character, and unlocking it must
 * store choice background 3 in the app and clear is_lock on the server's third bg_list entry.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalnora.pack.account.UserAccountManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 12 and 11: finishing level 3 raises the best cash ratio, then unlocks a character the user takes. */
@RunWith(RobolectricTestRunner.class)
public class LevelUpJobTest {

    @Test
    public void finishingALevelRaisesRatioAndUnlocksCharacter() throws Exception {
        HomeActivity a = Jobs.home(Jobs.LEVEL3);
        Jobs.answerRight(a);
        assertTrue(AppHost.runUntil(() -> Jobs.dialog().contains("直接领取"), 8000));
        Jobs.tap(Jobs.in(R.id.tv_receive), "提现比例提升9倍");
        assertEquals("1倍", Jobs.text(R.id.tv_old_rate));
        assertEquals("10倍", Jobs.text(R.id.tv_new_rate));

        Jobs.tap(Jobs.in(R.id.tv_btn), "舞台新星");
        Jobs.in(R.id.tv_unlock).performClick();
        // Polled for up to 5000 because the choice may not be stored at the moment of the click.
        assertTrue(AppHost.runUntil(() -> "3".equals(UserAccountManager.getInstance().getChoiceBgId()), 5000));
        // Index 2 is the third entry of bg_list, read here as the one the choice id 3 refers to.
        JsonObject bg = Jobs.server("/game/bg_info", "{}").getAsJsonArray("bg_list").get(2).getAsJsonObject();
        assertFalse(bg.get("is_lock").getAsBoolean());
    }
}
