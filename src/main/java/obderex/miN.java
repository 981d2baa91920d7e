/*
 * Forwards the ad library's ad-closed callback to a native method that the mono.android runtime
 * binds to managed code. Loading the class registers that binding, and a constructor then
 * activates the managed peer.
 */
package obderex;


public class miN
	extends com.google.android.gms.ads.AdListener
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
			"n_onAdClosed:()V:GetOnAdClosedHandler\n" +
			"";
	static {
		mono.android.Runtime.register ("miN, Mininterno", miN.class, __md_methods);
	}


	public miN ()
	{
		super ();
		if (getClass () == miN.class)
			mono.android.TypeManager.Activate ("miN, Mininterno", "", this, new java.lang.Object[] {  });
	}


	public miN (android.app.Activity activity)
	{
		super ();
		// The activity goes to the managed constructor whose parameter type the second string
		// names; only an instance of exactly this class is activated here, so a subclass instance
		// skips this call.
		if (getClass () == miN.class)
			mono.android.TypeManager.Activate ("miN, Mininterno", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
	}


	@Override
	public void onAdClosed ()
	{
		n_onAdClosed ();
	}

	private native void n_onAdClosed ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
