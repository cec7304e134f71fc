// Stands in for Facebook's SDK: no sign-in here.
package com.facebook;

public class Session
{
	/**
	 * Always null here; the SDK returns the current session.
	 */
	public static Session getActiveSession()
	{
		return null;
	}
}
