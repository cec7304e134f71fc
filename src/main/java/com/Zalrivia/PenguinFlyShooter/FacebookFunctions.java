/*
 * Shows a Facebook feed dialog built from the caller's parameter bundle, gated by a static flag,
 * and on a successful post shows a toast and moves the game thread on to its next level.
 * Cancelling or any other error leaves the game as it was.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bub.under.fish.R;
import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Session;
import com.facebook.widget.WebDialog;

import java.io.IOException;

public class FacebookFunctions
{
	/**
	 * Publishing only happens while this is true; it is shared by every caller.
	 */
	public static boolean isClicked = false;
	public static void publishFeedDialog(final Activity activity, final GameView mGameView, Bundle params) throws IOException 
    {
		if (isClicked)
		{
	        WebDialog feedDialog = (
	            new WebDialog.FeedDialogBuilder(activity,
	                Session.getActiveSession(),
	                params))
	            .setDescription(params.getString("description"))
	            .setOnCompleteListener(new WebDialog.OnCompleteListener() 
	            {
	                @Override
	                public void onComplete(Bundle values,
	                    FacebookException error) 
	                {
	                	if (error == null) 
	                	{
	                        // When the story is posted, show the success
	                        // message and advance to the next level.
	                        final String postId = values.getString("post_id");
	                        
	                        // A completed dialog without an error may still return no post id, so
	                        // only a returned id counts as a posted story.
	                        if (postId != null) 
	                        {
                						Toast.makeText(activity, activity.getResources().getString(R.string.msg_post_success), Toast.LENGTH_LONG).show();
                						mGameView.getThread().nextLevel();
	                        } 
	                    } else if (error instanceof FacebookOperationCanceledException) 
	                    {
	                        // User clicked the "x" button
	                    } else 
	                    {
	                        // Generic, ex: network error
	                    }
	                }
	            })
	            .build();
	        
	        // Cleared before showing, so further calls do nothing until the flag is set true
	        // again.
	        isClicked = false;
	        feedDialog.show();
		}
    }
}
