// Stands in for Facebook's SDK: the user closed a dialog.
package com.facebook;

public class FacebookOperationCanceledException extends FacebookException
{
}
