/*
 * Plays one looping background track through a single, lazily created MediaPlayer shared across
 * the app. play() resets the player, loads a URL and prepares it asynchronously. The prepared flag
 * marks when start, pause and stop are allowed, and wantPlay records whether playback should begin
 * once preparation finishes.
 */
package com.dalnora.pack.media;

import android.media.MediaPlayer;
import android.util.Log;

public class MusicPlayer {

    private static MusicPlayer instance;

    private MediaPlayer player;
    private boolean prepared = false;
    private boolean wantPlay = false;

    public static synchronized MusicPlayer getInstance() {
        if (instance == null) {
            instance = new MusicPlayer();
        }
        return instance;
    }

    public void play(String url) {
        if (player == null) {
            player = new MediaPlayer();
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    prepared = true;
                    // Starts only if nothing paused or stopped playback while it was preparing;
                    // pause() clears wantPlay, so the track stays silent once ready.
                    if (wantPlay) {
                        mp.start();
                    }
                }
            });
        }
        // reset() puts the player in the idle state that setDataSource requires and clears both
        // flags, so wantPlay must be set after it.
        reset();
        wantPlay = true;
        try {
            player.setDataSource(url);
            player.setLooping(true);
            player.prepareAsync();
        } catch (Exception e) {
            Log.e("MusicPlayer", "play " + url, e);
        }
    }

    public void pause() {
        wantPlay = false;
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void resume() {
        wantPlay = true;
        if (player != null && prepared && !player.isPlaying()) {
            player.start();
        }
    }

    public void stop() {
        wantPlay = false;
        if (player != null && prepared) {
            player.stop();
            // After stop the player has to be prepared again, so resume() does nothing until
            // play() is called.
            prepared = false;
        }
    }

    public void reset() {
        wantPlay = false;
        prepared = false;
        if (player != null) {
            player.reset();
        }
    }

    public void release() {
        reset();
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
