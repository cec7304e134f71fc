/*
 * Runs the activity under Robolectric and checks the starting text, sound toggling and volume, and
 * that a posted share advances the level and plays applause. Each test gets a freshly set-up
 * activity from the field initializer. Playbacks are read from the shadow of the SoundPool held in
 * the SoundManager's soundPool field, which is reached by reflection.
 */
package com.Zalrivia.PenguinFlyShooter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;

import com.bub.under.fish.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowSoundPool.Playback;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameTest
{
	private final PuzzleBubbleSingleGameActivity activity = Robolectric.setupActivity(PuzzleBubbleSingleGameActivity.class);

	/**
	 * The tests expect sound 0 to play R.raw.applause.
	 */
	private List<Playback> applause()
	{
		SoundPool pool = ReflectionHelpers.getField(activity.mSoundManager, "soundPool");
		return shadowOf(pool).getResourcePlaybacks(R.raw.applause);
	}

	@Test
	public void startShowsLevelOne()
	{
		assertEquals("Level 1", activity.mGameView.getText().toString());
	}

	@Test
	public void soundPlaysAtMusicVolumeUnlessTurnedOff()
	{
		activity.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		// The first click turns sound off, so the next call plays nothing. The second click turns
		// it back on, which also leaves the static flag on for later tests.
		shadowOf(activity).clickMenuItem(R.string.sound);
		activity.mSoundManager.playSound(0);
		shadowOf(activity).clickMenuItem(R.string.sound);
		activity.mSoundManager.playSound(0);
		assertEquals(1, applause().size());
		// With music volume 5 and a stream maximum of 15, the left volume is 5 / 15, about 0.333.
		assertEquals(5f / 15, applause().get(0).leftVolume, 0.001);
	}

	@Test
	public void sharePostedAdvancesLevel() throws Exception
	{
		// When called directly rather than from the menu, no dialog appears, as the next assertion
		// checks.
		FacebookFunctions.publishFeedDialog(activity, activity.mGameView, new Bundle());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		shadowOf(activity).clickMenuItem(R.string.share);
		// Post calls the listener with a post_id and no error.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the work queued on the main looper before the assertions.
		ShadowLooper.idleMainLooper();
		assertEquals(activity.getString(R.string.msg_post_success), ShadowToast.getTextOfLatestToast());
		assertEquals("Level 2", activity.mGameView.getText().toString());
		assertEquals(1, applause().size());
	}
}
