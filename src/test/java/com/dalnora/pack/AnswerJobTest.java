/*
 * Plays level 3 through HomeActivity against a GameServer loaded with game3.json. It covers the
 * question's song and how it pauses with the activity, the score and pay for right and wrong
 * answers, and the double and relive offers. It also covers the alternating top bubble, the
 * auto-answer switch, and a server lost just as the next question is asked. Each test starts from
 * Jobs.home, and all timing is main-looper time driven by AppHost.
 */
package com.dalnora.pack;

import static com.dalnora.pack.Jobs.click;
import static com.dalnora.pack.Jobs.color;
import static com.dalnora.pack.Jobs.shows;
import static com.dalnora.pack.Jobs.text;
import static com.dalnora.pack.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.dalnora.pack.media.MusicPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

import gameserver.GameServer;

/** On a level-3 player (data game3.json: songs 甲歌/乙歌 (right 0), 丙歌/丁歌 (right 1), 戊歌/己歌 (right 0)). */
@RunWith(RobolectricTestRunner.class)
public class AnswerJobTest {

    @Test
    public void questionPlaysItsSongUnderTheLevelInfo() throws Exception {
        HomeActivity a = Jobs.home("src/test/resources/game/game3.json");
        // MusicPlayer keeps its MediaPlayer in a private field, which is read by reflection from
        // the singleton to check its state and source.
        Field f = MusicPlayer.class.getDeclaredField("player");
        f.setAccessible(true);
        MediaPlayer player = (MediaPlayer) f.get(MusicPlayer.getInstance());
        assertTrue(AppHost.runUntil(player::isPlaying, 2000));
        assertEquals(DataSource.toDataSource(System.getProperty("app.server") + "/media/a.wav"), shadowOf(player).getDataSource());
        // Pausing the activity through its controller stops the song and resuming restarts it, so
        // the player follows the activity lifecycle.
        AppHost.app.pause();
        assertFalse(player.isPlaying());
        AppHost.app.resume();
        assertTrue(player.isPlaying());
        assertEquals("甲歌", text(a, R.id.tv_answer_one));
        assertEquals("乙歌", text(a, R.id.tv_answer_two));
        assertEquals("第3关 第1/3轮 第1/2局 第0/9题", text(a, R.id.tv_game_info));
        assertEquals("1/3轮 1/2局", text(a, R.id.tv_append));
    }

    @Test
    public void rightAnswerScoresAndPaysWrongOneDoesNot() {
        HomeActivity a = Jobs.home("src/test/resources/game/game3.json");
        TextView one = a.findViewById(R.id.tv_answer_one);
        one.performClick();
        // A right answer turns its text to this color; the wrong one below turns it to #680505.
        assertEquals(Color.parseColor("#FF5E26"), one.getCurrentTextColor());
        until(a, R.id.tv_game_info, "第1/9题");
        until(a, R.id.tv_red_cash, "0.30");
        until(a, R.id.tv_wx_zz_cash, "2.00");
        shows(a, "丙歌");
        // The question for 丙歌 has answer 1 right, so tapping answer one here is wrong, and the
        // count and red cash stay as they were.
        one.performClick();
        assertEquals(Color.parseColor("#680505"), one.getCurrentTextColor());
        shows(a, "戊歌");
        assertTrue(text(a, R.id.tv_game_info).contains("第1/9题"));
        assertEquals("0.30", text(a, R.id.tv_red_cash));
        View offer = a.findViewById(R.id.rl_receive_double);
        assertTrue(offer.isShown());
        // The offer shown after the wrong answer hides by itself within 4000 ms.
        AppHost.run(4000);
        assertFalse(offer.isShown());
    }

    @Test
    public void doubleAfterRightAndReliveAfterWrongThroughAnAd() {
        HomeActivity a = Jobs.home("src/test/resources/game/game3.json");
        View button = a.findViewById(R.id.rl_receive_double);
        click(a, R.id.tv_answer_one);
        shows(a, "丙歌");
        // The tag reads 1 after the right answer and 0 after the wrong one below; the same
        // rl_receive_double button is tapped in both states.
        assertEquals(1, a.findViewById(R.id.iv_bg).getTag());
        button.performClick();
        shows(a, "戊歌");
        // The double raises red cash from 0.30 to 0.50, and the relive below raises it to 0.60.
        until(a, R.id.tv_red_cash, "0.50");
        click(a, R.id.tv_answer_two);
        shows(a, "甲歌");
        assertEquals(0, a.findViewById(R.id.iv_bg).getTag());
        button.performClick();
        shows(a, "戊歌");
        until(a, R.id.tv_red_cash, "0.60");
        click(a, R.id.tv_answer_one);
        // Only right answers count: the first answer and this one make 2/9, and the wrong one
        // between them does not.
        until(a, R.id.tv_game_info, "第2/9题");
    }

    @Test
    public void topBubbleShowsTheServersTipsInTurn() {
        HomeActivity a = Jobs.home("src/test/resources/game/game3.json");
        String first = text(a, R.id.tv_red_pop);
        AppHost.run(5000);
        // The bubble alternates between the two tips every 5000 ms, so after two periods the first
        // tip is back.
        assertEquals(first.equals("红包0元") ? "福袋0元" : "红包0元", text(a, R.id.tv_red_pop));
        AppHost.run(5000);
        assertEquals(first, text(a, R.id.tv_red_pop));
    }

    @Test
    public void autoAnswerOnAnswersRightByItselfOffStops() {
        HomeActivity a = Jobs.home("src/test/resources/game/game3.json");
        View type = a.findViewById(R.id.iv_auto_type);
        // The switch state is read from iv_auto_type's background, compared by color with the open
        // and closed drawables.
        int open = color(a.getDrawable(R.drawable.auto_song_open)), closed = color(a.getDrawable(R.drawable.auto_song_close));
        assertEquals(closed, color(type.getBackground()));
        click(a, R.id.rl_auto);
        assertTrue(AppHost.runUntil(() -> color(type.getBackground()) == open, 2000));
        // After 1500 ms the auto answer has not come yet, so the count still reads 0/9.
        AppHost.run(1500);
        assertTrue(text(a, R.id.tv_game_info).contains("第0/9题"));
        until(a, R.id.tv_game_info, "第1/9题");
        shows(a, "丙歌");
        click(a, R.id.rl_auto);
        assertTrue(AppHost.runUntil(() -> color(type.getBackground()) == closed, 2000));
        // With auto off, 3000 ms pass with the question still open and the count unchanged at 1/9.
        AppHost.run(3000);
        assertTrue(AppHost.questionShows(a) && text(a, R.id.tv_game_info).contains("第1/9题"));
    }

    @Test
    public void nextQuestionThatFailsToLoadSaysSo() {
        GameServer s = AppHost.startServer("src/test/resources/game/game3.json");
        HomeActivity a = AppHost.launch();
        assertTrue(AppHost.toFirstQuestion(a, false));
        click(a, R.id.tv_answer_one);
        until(a, R.id.tv_game_info, "第1/9题");
        s.stop(); // the answer is in; the next question is asked for 1.3 s later
        int toasts = ShadowToast.shownToastCount();
        // Waits up to 4000 ms for a toast beyond the count taken before, which is the failed
        // request's report.
        assertTrue(AppHost.runUntil(() -> ShadowToast.shownToastCount() > toasts, 4000));
        assertFalse(AppHost.questionShows(a));
    }
}
