/*
 * Shows the current level as text; its inner GameThread raises the count, redraws the text and
 * plays sound 0 through the SoundManager passed to the constructor.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.content.Context;
import android.widget.TextView;

import com.bub.under.fish.R;

// Shows the level in play.
public class GameView extends TextView
{
	public class GameThread
	{
		private int level = 1;

		public void nextLevel()
		{
			// The pre-increment shows the new value, so the first call turns level 1 into "Level
			// 2".
			setText(getContext().getString(R.string.level, ++level));
			soundManager.playSound(0);
		}
	}

	private final SoundManager soundManager;
	private final GameThread thread = new GameThread();

	public GameView(Context context, SoundManager soundManager)
	{
		super(context);
		this.soundManager = soundManager;
		setText(getContext().getString(R.string.level, thread.level));
	}

	public GameThread getThread()
	{
		return thread;
	}
}
