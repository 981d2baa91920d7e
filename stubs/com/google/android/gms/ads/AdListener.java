// Stand-in for the ads SDK's AdListener, which no registry serves: a listener whose callbacks do nothing until
// a subclass overrides them. Only the members that the peers use.
package com.google.android.gms.ads;


public abstract class AdListener
{
	public void onAdClosed ()
	{
	}
}
