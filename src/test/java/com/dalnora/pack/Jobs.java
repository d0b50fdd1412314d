/*
 * Shared steps for the job tests. home starts the server on a data file, launches the home page
 * and requires the first question; tests then tap views and wait on the latest dialog's or a
 * view's text through AppHost.runUntil with a limit of 8000. Every dialog helper reads
 * AppHost.latestDialog, so it sees only the most recent dialog. server posts to the address in the
 * app.server system property as the current player.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnora.pack.account.UserAccountManager;
import com.dalnora.pack.view.StrokeTextView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Steps shared by the job tests: reach the first question, tap and read dialogs and the page, ask the server. */
final class Jobs {
    /**
     * A relative path, so tests must run from the module root; FundInfoJobTest reads it as a file
     * and the other tests pass it to home.
     */
    static final String LEVEL3 = "src/test/resources/dialogs/level3.json";

    private Jobs() {
    }

    static HomeActivity home(String data) {
        // The server is started before launch, so the app's startup requests find it.
        AppHost.startServer(data);
        HomeActivity a = AppHost.launch();
        // Fails here, before any job step, if the first question never becomes reachable.
        assertTrue("first question", AppHost.toFirstQuestion(a, false));
        return a;
    }

    /** The texts of the showing dialog joined by "|", or "". */
    static String dialog() {
        Dialog d = AppHost.latestDialog();
        // Empty when no dialog has been shown, so a contains check on it fails instead of
        // throwing.
        return d == null ? "" : String.join("|", AppHost.texts(d.getWindow().getDecorView()));
    }

    /** Taps v and waits until the showing dialog has the text; returns that dialog. */
    static Dialog tap(View v, String text) {
        v.performClick();
        return dialog(text);
    }

    /** Waits until the showing dialog has the text; returns that dialog. */
    static Dialog dialog(String text) {
        // The message carries the current dialog texts, so a timeout shows what was on screen.
        assertTrue(text + " in " + dialog(), AppHost.runUntil(() -> dialog().contains(text), 8000));
        return AppHost.latestDialog();
    }

    /** Taps the view of the dialog showing the text. */
    static void tap(String text, int id) {
        // The dialog is looked up by its text first, so the tap waits for that dialog to show.
        dialog(text).findViewById(id).performClick();
    }

    static String text(Activity a, int id) {
        View v = a.findViewById(id);
        // Any view that is not a TextView is cast to StrokeTextView, so another view type throws
        // ClassCastException.
        return (v instanceof TextView ? ((TextView) v).getText() : ((StrokeTextView) v).getText()).toString();
    }

    /** Waits until the view's text holds the given text. */
    static void until(Activity a, int id, String text) {
        assertTrue(text + " in " + text(a, id), AppHost.runUntil(() -> text(a, id).contains(text), 8000));
    }

    /** Waits until a question whose first answer is the given one can be answered. */
    static void shows(Activity a, String answer) {
        // Both conditions are required, so a question that can be answered but still shows an
        // earlier first answer does not end the wait.
        assertTrue(answer, AppHost.runUntil(() -> AppHost.questionShows(a) && text(a, R.id.tv_answer_one).equals(answer), 8000));
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static int color(Drawable d) {
        // Only the default state of the fill color list is read; a background that is not a
        // GradientDrawable throws.
        return ((GradientDrawable) d).getColor().getDefaultColor();
    }

    static View in(int id) {
        return AppHost.latestDialog().findViewById(id);
    }

    static String text(int id) {
        return ((TextView) in(id)).getText().toString();
    }

    /** Taps the row of the showing dialog's list whose texts include text. */
    static void row(String text) {
        // Only rows currently attached as children are searched, so a row that is not laid out is
        // not found.
        ViewGroup list = (ViewGroup) in(R.id.rlv_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first matching row is clicked, so the text should be unique among the rows.
            if (AppHost.texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    static void answerRight(Activity a) {
        // The first answer is taken when its tag equals Integer 1; otherwise the second answer is
        // clicked without checking its tag.
        TextView one = a.findViewById(R.id.tv_answer_one);
        (Integer.valueOf(1).equals(one.getTag()) ? one : a.findViewById(R.id.tv_answer_two)).performClick();
    }

    /** Asks the server stand-in as the current player (business_data as plain JSON); returns its data. */
    static JsonObject server(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setDoOutput(true);
        // The yid cookie makes the request act for the player the app holds, so replies reflect
        // that player's state.
        c.setRequestProperty("Cookie", "yid=" + UserAccountManager.getInstance().getYid());
        // Writing the body with doOutput set makes this a POST; the JSON travels URL-encoded as
        // the business_data form field.
        c.getOutputStream().write(("business_data=" + URLEncoder.encode(json, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            String s = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Only the data member of the reply is returned; a reply without it gives null.
            return JsonParser.parseString(s).getAsJsonObject().getAsJsonObject("data");
        }
    }
}
