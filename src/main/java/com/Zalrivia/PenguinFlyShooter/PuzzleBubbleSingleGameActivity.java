/*
 * Hosts one game: onCreate makes a SoundManager and gives it to the GameView it shows, the menu
 * either flips the sound flag or shares the level text, and onDestroy releases the sound manager.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.bub.under.fish.R;

import java.io.IOException;

public class PuzzleBubbleSingleGameActivity extends Activity
{
	/**
	 * Static, so the flag belongs to the process and outlives each activity; other code reads it
	 * through getSoundOn.
	 */
	private static boolean soundOn = true;
	SoundManager mSoundManager;
	GameView mGameView;

	public static boolean getSoundOn()
	{
		return soundOn;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mSoundManager = new SoundManager(this);
		mGameView = new GameView(this, mSoundManager);
		setContentView(mGameView);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// String resource ids double as menu item ids, which onOptionsItemSelected compares
		// against.
		menu.add(0, R.string.sound, 0, R.string.sound);
		menu.add(0, R.string.share, 0, R.string.share);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Every item other than sound is handled as share.
		if (item.getItemId() == R.string.sound)
			soundOn = !soundOn;
		else
		{
			Bundle params = new Bundle();
			// The shared description is the text the view shows, such as "Level 1".
			params.putString("description", mGameView.getText().toString());
			FacebookFunctions.isClicked = true;
			try
			{
				FacebookFunctions.publishFeedDialog(this, mGameView, params);
			}
			catch (IOException e)
			{
			}
		}
		return true;
	}

	@Override
	protected void onDestroy()
	{
		mSoundManager.cleanUp();
		super.onDestroy();
	}
}
