/*
 * Plays short raw sound resources, each on its own MediaPlayer, so sounds can overlap.
 * MediaPlayer.create returns null when the resource cannot be loaded, and in that case nothing
 * plays.
 */
package com.dalnora.pack.media;

import android.content.Context;
import android.media.MediaPlayer;

public class SoundPlayer {

    private static final SoundPlayer instance = new SoundPlayer();

    public static SoundPlayer getInstance() {
        return instance;
    }

    public void play(Context context, int rawId) {
        MediaPlayer player = MediaPlayer.create(context, rawId);
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releasing on completion frees each one-shot player, since nothing else holds a
                // reference to it.
                mp.release();
            }
        });
        player.start();
    }
}
