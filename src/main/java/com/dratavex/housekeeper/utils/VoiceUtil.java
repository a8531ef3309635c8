package com.dratavex.housekeeper.utils;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays a short raw sound (e.g. the door-open tone). One player is kept and reused; asking for
 * another sound replaces it.
 */
public class VoiceUtil {

    private static VoiceUtil instance;

    private final Context context;
    private final int rawId;
    private MediaPlayer player;

    private VoiceUtil(Context context, int rawId) {
        this.context = context;
        this.rawId = rawId;
    }

    public static synchronized VoiceUtil getIntance(Context context, int rawId) {
        if (instance == null || instance.rawId != rawId) {
            if (instance != null) {
                instance.release();
            }
            Context app = context.getApplicationContext();
            instance = new VoiceUtil(app != null ? app : context, rawId);
        }
        return instance;
    }

    /**
     * Plays the sound from its start; a sound still playing is restarted.
     */
    public synchronized void play() {
        if (player == null) {
            player = MediaPlayer.create(context, rawId);
            if (player == null) {
                // The resource could not be decoded.
                return;
            }
        }
        if (player.isPlaying()) {
            player.seekTo(0);
        } else {
            player.start();
        }
    }

    public synchronized boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    private synchronized void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
