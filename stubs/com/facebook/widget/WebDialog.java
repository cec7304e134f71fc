// Stands in for Facebook's SDK: a local feed dialog.
package com.facebook.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.Session;

public class WebDialog extends AlertDialog
{
	public interface OnCompleteListener
	{
		void onComplete(Bundle values, FacebookException error);
	}

	WebDialog(Activity activity)
	{
		super(activity);
	}

	// Builds itself; Post answers as for a posted story.
	public static class FeedDialogBuilder extends WebDialog
	{
		/**
		 * Ignores session and params, unlike the SDK's builder, which sends params with the feed
		 * request.
		 */
		public FeedDialogBuilder(Activity activity, Session session, Bundle params)
		{
			super(activity);
		}

		public FeedDialogBuilder setDescription(String description)
		{
			setMessage(description);
			return this;
		}

		public FeedDialogBuilder setOnCompleteListener(OnCompleteListener listener)
		{
			setButton(BUTTON_POSITIVE, "Post", (dialog, which) ->
			{
				Bundle values = new Bundle();
				values.putString("post_id", "" + System.nanoTime());
				listener.onComplete(values, null);
			});
			return this;
		}

		public WebDialog build()
		{
			return this;
		}
	}
}
