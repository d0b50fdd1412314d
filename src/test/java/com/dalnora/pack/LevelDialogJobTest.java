/*
 * Opens the settings dialog before and after one right answer: first it shows level 1 at 0/4 from
 * the user info, then 1/4 with the progress bar at 25, which is 1 of 4 as a percentage.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: the settings button shows the level dialog, from the user info, then from the last answer's level info. */
@RunWith(RobolectricTestRunner.class)
public class LevelDialogJobTest {

    @Test
    public void levelDialogShowsServerLevel() {
        HomeActivity a = Jobs.home(Jobs.LEVEL3);
        View setting = a.findViewById(R.id.iv_setting);
        Jobs.tap(setting, "等级 Lv.1");
        assertEquals("0/4", Jobs.text(R.id.tv_progress));
        // Closing the dialog lets the answer page take the next tap, and the later tap then shows
        // a fresh dialog.
        Jobs.in(R.id.tv_close).performClick();

        Jobs.answerRight(a);
        // Waiting for the reward dialog makes sure the answer's result has come back before the
        // level is read again.
        assertTrue(AppHost.runUntil(() -> Jobs.dialog().contains("直接领取"), 8000));
        Jobs.tap(setting, "1/4");
        assertEquals("等级 Lv.1", Jobs.text(R.id.tv_level));
        assertEquals(25, ((ProgressBar) Jobs.in(R.id.pb_level)).getProgress());
    }
}
