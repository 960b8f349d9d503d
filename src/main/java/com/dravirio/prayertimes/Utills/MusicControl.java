/*
 * Process-wide holder of at most one MediaPlayer for raw sound resources. playMusic always
 * releases and replaces the current player. stopMusic only pauses it and rewinds it to the start.
 */
package com.dravirio.prayertimes.Utills;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

public class MusicControl {

    private static MusicControl sInstance;

    private Context mContext;
    private MediaPlayer mMediaPlayer;

    /**
     * Created lazily on the first call without synchronization. On later calls the context
     * argument is ignored.
     */
    public static MusicControl getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MusicControl(context);
        }
        return sInstance;
    }

    public MusicControl(Context context) {
        mContext = context;
    }

    public void playMusic(int trackId) {
        Log.d("TAG_M", "playMusic: ");

        // The held player is released before it is replaced, so only one sound plays at a time.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = MediaPlayer.create(mContext, trackId);
        mMediaPlayer.start();

    }

    public void stopMusic() {
        if(mMediaPlayer != null) {
            Log.d("TAG_M", "stopMusic: ");
            // Rewinding to 0 means a later start on this player begins from the beginning. The
            // player stays allocated until the next playMusic releases it.
            mMediaPlayer.pause();
            mMediaPlayer.seekTo(0);
        }
    }

}
