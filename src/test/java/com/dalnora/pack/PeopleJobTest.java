/*
 * Opens the character list from rl_zl on level3 data, where the first character is chosen, the
 * second can be chosen and the third is locked. Tapping the locked row must only toast its unlock
 * rule; tapping the second must close the dialog, put a bitmap in the people background and store
 * choice id 2.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.dalnora.pack.account.UserAccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 11: the character button lists the backgrounds; a locked one only explains, an unlocked one is chosen. */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobTest {

    @Test
    public void choosesAnUnlockedCharacter() {
        HomeActivity a = Jobs.home(Jobs.LEVEL3);
        View zl = a.findViewById(R.id.rl_zl);
        assertTrue(zl.isShown());
        Jobs.tap(zl, "舞台新星");
        String t = Jobs.dialog();
        // One joined string fixes both the order of the rows and each row's status label.
        assertTrue(t, t.contains("邻家歌手|已选择|街头歌手|选择|舞台新星|未解锁"));

        Jobs.row("舞台新星");
        assertEquals("通过第3关解锁", ShadowToast.getTextOfLatestToast());
        Jobs.row("街头歌手");
        ImageView people = a.findViewById(R.id.iv_people_bg);
        // All three conditions are awaited together, as the dialog closing, the image loading and
        // the choice being stored may happen at different moments.
        assertTrue(AppHost.runUntil(() -> AppHost.latestDialog() == null && people.getDrawable() instanceof BitmapDrawable
                && "2".equals(UserAccountManager.getInstance().getChoiceBgId()), 5000));
    }
}
