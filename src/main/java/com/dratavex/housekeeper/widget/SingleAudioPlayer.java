/*
 * Plays sounds strictly one after another in the order they were requested. playVideo builds a
 * MediaPlayer from a raw resource and appends it to the queue. executeTask then starts the head of
 * the queue only when nothing is playing. The completion or error callback releases that player,
 * clears the running flag and calls executeTask again, so the queue drains one sound at a time.
 * The flag and the queue are read and written under mLock.
 */
package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.LinkedList;
import java.util.List;

/**
 * 按顺序逐个播放音频，保证同一时间只播放一个音频
 */

public class SingleAudioPlayer {

    private Context mContext;
    /**
     * FIFO of players waiting to play; each is removed before it starts and released by its own
     * callback.
     */
    private List<MediaPlayer> mTaskList = new LinkedList<>();
    private Object mLock = new Object();

    //是否正在执行任务
    private boolean mIsRunning = false;

    public SingleAudioPlayer(Context mContext) {
        this.mContext = mContext;
    }

    //执行下一个播放任务
    private void executeTask() {
        // Returning while a sound plays is what keeps playback single; the waiting player is
        // started later from the completion callback.
        if (isRunning()) {
            return;
        }
        setIsRunning(true);
        final MediaPlayer mediaPlayer = nextTask();

        // With the queue empty the flag is cleared, so the next playAudio can start playback
        // again.
        if (mediaPlayer == null) {
            setIsRunning(false);
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releasing and then re-entering executeTask chains straight on to the next queued
                // sound.
                mediaPlayer.release();
                setIsRunning(false);
                executeTask();
            }
        });

        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mediaPlayer.release();
                setIsRunning(false);
                executeTask();
                return false;
            }
        });
    }

    //是否正在执行任务
    private boolean isRunning() {
        synchronized (mLock) {
            return mIsRunning;
        }
    }

    private void setIsRunning(boolean isRunning) {
        synchronized (mLock) {
            mIsRunning = isRunning;
        }
    }

    /**
     * 播放本地声音
     * @param resource 音频 资源文件
     */
    public void playVideo(int resource) {
        playAudio(MediaPlayer.create(mContext, resource));
    }

    //添加新任务
    private void playAudio(MediaPlayer mediaPlayer) {
        synchronized (mLock) {
            mTaskList.add(mediaPlayer);
        }
        // Starts the sound at once if idle; otherwise it waits in the queue for the current one to
        // finish.
        executeTask();
    }

    private MediaPlayer nextTask() {
        synchronized (mLock) {
            if (mTaskList.size() > 0) {
                return mTaskList.remove(0);
            }
            return null;
        }
    }

    public void release() {
        for (MediaPlayer mediaPlayer : mTaskList) {
            mediaPlayer.release();
        }
        mTaskList.clear();
    }

}
