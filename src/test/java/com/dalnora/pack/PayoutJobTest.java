/*
 * Answers the only question of level 1 in payout.json and walks the dialogs that follow, each tap
 * waiting for the named text: the 8.80 oil reward brings the shown total to 9.80, then come the
 * level pass, the first payout check of 0.30 and finally the prompt for level 2.
 */
package com.dalnora.pack;

import static com.dalnora.pack.Jobs.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Data payout.json: level 1 of one question, its right answer pops the oil reward 3001 (8.8) and pays fund 2001 (0.3);
 * on level 1 a hand points at the right answer. */
@RunWith(RobolectricTestRunner.class)
public class PayoutJobTest {

    @Test
    public void lastRightAnswerPaysOilRewardThenFundPayout() {
        HomeActivity a = Jobs.home("src/test/resources/game/payout.json");
        // tv_answer_one is clicked below as the right answer, so the hand must be over it and not
        // over the second answer.
        assertTrue(AppHost.runUntil(() -> a.findViewById(R.id.iv_guide_one).isShown(), 1000));
        assertFalse(a.findViewById(R.id.iv_guide_two).isShown());
        Jobs.click(a, R.id.tv_answer_one);
        tap("满100元", R.id.rl_root);
        tap("8.80", R.id.rl_root);
        tap("9.80", R.id.btn_with);
        tap("恭喜通过第1关", R.id.rl_root);
        tap("正在进行第一次打款验证", R.id.rl_root);
        tap("0.30", R.id.btn_with);
        tap("我知道了", R.id.tv_btn);
        Jobs.dialog("即将通过第2关");
    }
}
