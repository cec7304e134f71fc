// Stands in for Facebook's SDK: a failed request.
package com.facebook;

public class FacebookException extends RuntimeException
{
}
