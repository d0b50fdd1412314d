package com.dalnora.pack;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.dalnora.pack.view.StrokeTextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import gameserver.GameServer;

/** What the game tests share: start on own data, wait for a dialog showing a text and tap in it, read the page. */
final class Steps {
    static GameServer server;
    static ActivityController<HomeActivity> app;

    static HomeActivity start(String data) {
        server = AppHost.startServer("src/test/resources/game/" + data + ".json");
        AppHost.registerMedia();
        app = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity a = app.get();
        assertTrue(AppHost.toFirstQuestion(a, false));
        return a;
    }

    static Dialog dialog(String text) {
        assertTrue(text, AppHost.runUntil(() -> AppHost.latestDialog() != null
                && AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).toString().contains(text), 8000));
        return AppHost.latestDialog();
    }

    static void tap(String text, int id) {
        dialog(text).findViewById(id).performClick();
    }

    static String text(Activity a, int id) {
        View v = a.findViewById(id);
        return (v instanceof TextView ? ((TextView) v).getText() : ((StrokeTextView) v).getText()).toString();
    }

    /** Waits until the view's text holds the given text. */
    static void until(Activity a, int id, String text) {
        assertTrue(text + " in " + text(a, id), AppHost.runUntil(() -> text(a, id).contains(text), 8000));
    }

    /** Waits until a question whose first answer is the given one can be answered. */
    static void shows(Activity a, String answer) {
        assertTrue(answer, AppHost.runUntil(() -> AppHost.questionShows(a) && text(a, R.id.tv_answer_one).equals(answer), 8000));
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static int color(Drawable d) {
        return ((GradientDrawable) d).getColor().getDefaultColor();
    }
}
