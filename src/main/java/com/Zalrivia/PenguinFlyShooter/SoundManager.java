/*
 * Loads nine effects into a SoundPool at construction and plays them by array index, scaled to the
 * current music-stream volume, only while the game's sound setting is on. cleanUp releases the
 * pool and drops its references, so playSound must not be called after it.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.bub.under.fish.R;

public class SoundManager 
{
	 private SoundPool soundPool;
	 private int        [] soundIds;
	 Context context;
	 
	public SoundManager(Context context) 
	{
		this.context = context;
		// Up to four effects can sound at once.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		// Valid playSound indexes are 0 to 8; any other index throws.
		soundIds = new int[9];
		soundIds[0] = soundPool.load(context, R.raw.applause, 1);
		soundIds[1] = soundPool.load(context, R.raw.lose, 1);
		soundIds[2] = soundPool.load(context, R.raw.launch, 1);
		soundIds[3] = soundPool.load(context, R.raw.destroy_group, 1);
		soundIds[4] = soundPool.load(context, R.raw.rebound, 1);
		soundIds[5] = soundPool.load(context, R.raw.stick, 1);
		soundIds[6] = soundPool.load(context, R.raw.hurry, 1);
		soundIds[7] = soundPool.load(context, R.raw.newroot_solo, 1);
		soundIds[8] = soundPool.load(context, R.raw.noh, 1);
	}

	public final void playSound(int index) 
	{
		if (PuzzleBubbleSingleGameActivity.getSoundOn())
		{
		    AudioManager mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		    float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
		    float streamVolumeMax     = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		    // Relative volume, for example current 6 of maximum 15 gives 0.4 for both channels.
		    float volume = streamVolumeCurrent / streamVolumeMax;

		    // Play the sound loaded at the given index
		    soundPool.play( soundIds[index], volume, volume, 1, 0, 1f );
		}
	}

 	public final void cleanUp()
 	{
	    soundIds = null;
	    context  = null;
	    // Frees the pool's native resources before the reference is dropped.
	    soundPool.release();
	    soundPool = null;
	}
}
