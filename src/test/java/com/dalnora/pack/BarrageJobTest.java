/*
 * Checks that after the first tap the barrage view shows the server's lines one at a time, in the
 * server's order.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Job 15: once logged in, the barrage view shows the server's lines one after another. */
@RunWith(RobolectricTestRunner.class)
public class BarrageJobTest {

    @Test
    public void barrageShowsServerLinesOneByOne() {
        ShadowChoreographer.setPaused(true); // frames follow the looper clock: a line's 6 s flight takes 6 s
        AppHost.startServer(Jobs.LEVEL3);
        HomeActivity a = AppHost.launch();
        Jobs.in(R.id.tv_ok).performClick();
        // Waits up to 8000 ms for the view to exist and hold a line.
        assertTrue(AppHost.runUntil(() -> a.findViewById(R.id.barrage_view) != null
                && ((ViewGroup) a.findViewById(R.id.barrage_view)).getChildCount() > 0, 8000));
        ViewGroup view = a.findViewById(R.id.barrage_view);
        // At first only the first line is on screen.
        assertEquals(Arrays.asList("小美刚刚提现了0.3元"), AppHost.texts(view));
        List<String> seen = new ArrayList<>();
        // Collects each distinct line once, in order of first appearance, until three have shown
        // or 8000 ms pass; lines that leave the view stay in the list.
        AppHost.runUntil(() -> {
            for (String s : AppHost.texts(view)) {
                if (!seen.contains(s)) {
                    seen.add(s);
                }
            }
            return seen.size() == 3;
        }, 8000);
        assertEquals(Arrays.asList("小美刚刚提现了0.3元", "阿杰通过了第5关", "小林抢到了红包"), seen);
    }
}
