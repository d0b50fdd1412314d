/*
 * On game_level data the progress bar opens the payout-step list; the first step row, and after
 * scrolling to position 1 the large-payout row with range 200~1000 and level 10, must show, and
 * tapping rl_zz must show the fund card text.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9, processType game_level: the progress bar lists the server's payout steps, the payout card explains. */
@RunWith(RobolectricTestRunner.class)
public class PayoutStepsJobTest {

    @Test
    public void gameLevelProgressListsPayoutSteps() {
        HomeActivity a = Jobs.home(Jobs.LEVEL3);
        Jobs.tap(a.findViewById(R.id.rl_progress), "通过第1关自动打款验证");
        assertTrue(Jobs.dialog(), Jobs.dialog().contains("请收款|验证打款专员"));
        ((RecyclerView) Jobs.in(R.id.rlv_with_list)).scrollToPosition(1);
        // The scrolled row is polled for up to 2000 rather than read at once, as it appears only
        // after a layout pass.
        assertTrue(Jobs.dialog(), AppHost.runUntil(() -> Jobs.dialog().contains("大额打款专员|200~1000|通过第10关大额打款"), 2000));
        Jobs.tap(a.findViewById(R.id.rl_zz), "福袋满1000元可提现");
    }
}
