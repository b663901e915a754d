// Engine stand-in: the sound engine base; effects through SoundPool and music through MediaPlayer, by raw resource id.
package org.cocos2d.sound;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.util.ArrayList;

public class SoundEngine {
	private static final ArrayList<SoundEngine> engines = new ArrayList<>();
	private SoundPool pool;
	private final SparseIntArray sounds = new SparseIntArray(), streams = new SparseIntArray();
	private MediaPlayer music;
	private int musicId;
	private float effectsVolume = 1, soundVolume = 1;

	public SoundEngine() {
		synchronized (engines) {
			engines.add(this);
		}
	}

	/** Releases every engine's players. */
	public static void purgeSharedEngine() {
		synchronized (engines) {
			for (SoundEngine e : engines) {
				e.realesAllEffects();
				e.stopSound();
			}
			engines.clear();
		}
	}

	public void preloadEffect(Context context, int resId) {
		if (pool == null) {
			pool = new SoundPool.Builder().setMaxStreams(8).build();
		}
		if (sounds.get(resId) == 0) {
			try {
				sounds.put(resId, pool.load(context, resId, 1));
			} catch (Resources.NotFoundException e) {
				System.out.println("sound not found: " + resId);
			}
		}
	}

	public void playEffect(Context context, int resId) {
		preloadEffect(context, resId);
		int sound = sounds.get(resId);
		if (sound != 0) {
			streams.put(resId, pool.play(sound, effectsVolume, effectsVolume, 1, 0, 1f));
		}
	}

	public void stopEffect(Context context, int resId) {
		int stream = streams.get(resId);
		if (pool != null && stream != 0) {
			pool.stop(stream);
			streams.delete(resId);
		}
	}

	public void realesAllEffects() {
		if (pool != null) {
			pool.release();
			pool = null;
		}
		sounds.clear();
		streams.clear();
	}

	public void setEffectsVolume(float v) {
		effectsVolume = v;
	}

	public void setSoundVolume(float v) {
		soundVolume = v;
		if (music != null) {
			music.setVolume(v, v);
		}
	}

	/** Plays the music, restarting it unless the same music is paused. */
	public void playSound(Context context, int resId, boolean loop) {
		if (music != null && musicId == resId) {
			music.setLooping(loop);
			music.start();
			return;
		}
		stopSound();
		music = MediaPlayer.create(context, resId);
		if (music != null) {
			musicId = resId;
			music.setLooping(loop);
			music.setVolume(soundVolume, soundVolume);
			music.start();
		}
	}

	public void pauseSound() {
		if (music != null && music.isPlaying()) {
			music.pause();
		}
	}

	public void stopSound() {
		if (music != null) {
			music.release();
			music = null;
		}
	}
}
