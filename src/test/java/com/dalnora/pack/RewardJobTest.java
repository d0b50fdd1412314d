/*
 * Plays the two questions of level 2 in reward.json. The first right answer's lucky reward, taken
 * directly, adds 2.00 to the fund; the second's finish reward adds 7.00 to reach 9.00 and sets
 * cash to 0.80. The fund withdrawal of 9.00 then leads to the ratio rise and to level 3.
 */
package com.dalnora.pack;

import static com.dalnora.pack.Jobs.tap;
import static com.dalnora.pack.Jobs.until;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Data reward.json: level 2 of two questions, lucky after each right one (fund 5, only_fund 2), finish (fund 7, cash 0.8);
 * fund 8 fills the fund (withdrawing dialog), passing level 2 raises the cash ratio 1 -> 10. */
@RunWith(RobolectricTestRunner.class)
public class RewardJobTest {

    @Test
    public void luckyTakenDirectlyThenFinishTakenThroughAnAd() {
        HomeActivity a = Jobs.home("src/test/resources/game/reward.json");
        Jobs.click(a, R.id.tv_answer_one);
        tap("直接领取2.00元", R.id.tv_receive);
        until(a, R.id.tv_wx_zz_cash, "2.00");
        // Waits for the next question, so the second tap does not land on the first question.
        Jobs.shows(a, "甲歌");
        // Cash stays at 0.00 because the lucky reward pays only the fund.
        assertEquals("0.00", Jobs.text(a, R.id.tv_red_cash));
        Jobs.click(a, R.id.tv_answer_one);
        tap("7.00", R.id.rl_receive);
        until(a, R.id.tv_wx_zz_cash, "9.00");
        until(a, R.id.tv_red_cash, "0.80");
        tap("发起提现：9.00元", R.id.btn_with);
        tap("提现比例提升9倍", R.id.tv_btn);
        until(a, R.id.tv_game_info, "第3关");
    }
}
