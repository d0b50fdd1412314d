/*
 * Shared Robolectric helpers for the app tests. startServer runs one GameServer and points the
 * app.server property at it, and launch builds HomeActivity with media info registered. runUntil
 * advances the main looper in 50 ms steps while giving background threads real time.
 * toFirstQuestion combines these with the dialog and guide helpers to tap through startup, and
 * texts collects visible strings for asserts and printing.
 */
package com.dalnora.pack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import gameserver.GameServer;

/** The host's part, shared by the start and the tests: the server stand-in, media info, the main looper. */
public final class AppHost {

    /**
     * The one running GameServer; startServer stops it before starting the next.
     */
    private static GameServer server;

    /** The launched activity's controller, for pausing and resuming it as the system does. */
    static ActivityController<HomeActivity> app;

    private AppHost() {
    }

    /**
     * Starts the server stand-in (with the game data file given, or the default) on the address that app.server names
     * (the build sets it, so that the application's first request, sent before a test starts, goes there too), or on
     * a free port, and points the app at it. A server started before is stopped.
     */
    public static GameServer startServer(String gameData) {
        // Cleared rather than left over from an earlier call, so a null argument brings back the
        // server's default data.
        if (gameData == null) {
            System.clearProperty("game.data");
        } else {
            System.setProperty("game.data", gameData);
        }
        if (server != null) {
            // Stopped before the new start, which may bind the same port.
            server.stop();
        }
        try {
            // Port 0 in the default address asks for a free port; otherwise the port that
            // app.server names is reused.
            server = GameServer.start(URI.create(System.getProperty("app.server", "http://127.0.0.1:0")).getPort());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // Later requests and later startServer calls use this address, so the port stays the same
        // across restarts.
        System.setProperty("app.server", server.baseUrl());
        return server;
    }

    /** Media info for every data source (songs and sounds), which Robolectric's MediaPlayer wants; reset after each test. */
    public static void registerMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource dataSource) {
                // Every source reports a 3000 ms duration and a 10 ms preparation delay.
                return new ShadowMediaPlayer.MediaInfo(3000, 10);
            }
        });
    }

    /** Runs the main looper (its clock advancing in steps) until the condition holds or maxMs of looper time pass. */
    public static boolean runUntil(BooleanSupplier condition, long maxMs) {
        // Steps of 50 ms from 0 through maxMs: a 2000 ms limit idles up to 41 times, or 2050 ms of
        // looper time, and the condition is first checked after one step.
        for (long t = 0; t <= maxMs; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            // A real 5 ms pause per step lets server and network threads, which don't follow the
            // looper clock, get their work done.
            sleep(5);
        }
        return false;
    }

    public static void run(long ms) {
        // A condition that never holds runs the full time: run(50) idles twice, for 100 ms.
        runUntil(() -> false, ms);
    }

    /** Launches the app as Android does: BaseApplication is up, then the launcher activity is created and resumed. */
    public static HomeActivity launch() {
        // Media info goes in before setup, because setup may already start playback.
        registerMedia();
        app = Robolectric.buildActivity(HomeActivity.class).setup();
        return app.get();
    }

    /**
     * Plays the user from the start to the first question: agrees to the privacy dialog, taps through each dialog
     * (its continue area or button) and the red-envelope guide. Prints what each showed when print is set.
     */
    public static boolean toFirstQuestion(HomeActivity activity, boolean print) {
        // Listed in order of preference: each round taps only the first of these that the dialog
        // shows.
        int[] taps = {R.id.tv_ok, R.id.rl_root, R.id.btn_with, R.id.tv_btn, R.id.iv_close};
        for (int step = 0; step < 40; step++) {
            // Each of up to 40 rounds first waits 1500 ms for the question, then makes at most one
            // tap.
            if (runUntil(() -> questionShows(activity), 1500)) {
                return true;
            }
            Dialog dialog = latestDialog();
            View guide = activity.findViewById(R.id.iv_guide);
            // The guide is handled only when no dialog covers it.
            if (dialog == null && guide != null && guide.isShown()) {
                if (print) {
                    System.out.println("guide: " + texts((View) guide.getParent()));
                }
                tapThroughGuide(guide, activity.findViewById(R.id.rl_cash_red));
            } else if (dialog != null) {
                View root = dialog.getWindow().getDecorView();
                if (print) {
                    System.out.println("dialog: " + texts(root));
                }
                for (int id : taps) {
                    View tap = root.findViewById(id);
                    if (tap != null && tap.isShown()) {
                        tap.performClick();
                        break;
                    }
                }
            }
        }
        return false;
    }

    /** The answer page shows a question: both answers have text and no dialog covers them. */
    public static boolean questionShows(Activity activity) {
        TextView one = activity.findViewById(R.id.tv_answer_one);
        TextView two = activity.findViewById(R.id.tv_answer_two);
        return one != null && one.isShown() && one.getText().length() > 0 && two.getText().length() > 0
                && one.isEnabled() && latestDialog() == null;
    }

    /** Taps the guide overlay (the ancestor of its inflated view under the activity's content) over the target view. */
    public static void tapThroughGuide(View guideView, View target) {
        View overlay = guideView;
        // Climbs to the view directly under the activity's content frame, which is the view that
        // receives the touches.
        while (((View) overlay.getParent()).getId() != android.R.id.content) {
            overlay = (View) overlay.getParent();
        }
        int[] o = new int[2];
        int[] t = new int[2];
        overlay.getLocationInWindow(o);
        target.getLocationInWindow(t);
        // The target's center in overlay coordinates: a 200x80 target at (100, 300) over an
        // overlay at (0, 0) gives (200, 340).
        float x = t[0] - o[0] + target.getWidth() / 2f;
        float y = t[1] - o[1] + target.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point and time make a tap.
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    public static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // ShadowDialog keeps the last dialog after it is dismissed, so only a dialog still showing
        // counts.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts of the visible TextViews under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that isn't VISIBLE hides its whole subtree; parents come before children, and
        // children in index order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
