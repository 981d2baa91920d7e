/*
 * Implements Runnable by sending run to a native method bound to managed code. The three-argument
 * constructor hands a fragment, a camera image and a file to the managed peer, so whichever thread
 * calls run works with the state that peer holds.
 */
package obderex;


public class miR5_R
	implements
		mono.android.IGCUserPeer,
		java.lang.Runnable
{
	/**
	 * Unlike the entries for class methods, this one adds a fourth field that names the invoker
	 * type for the interface method.
	 */
	public static final String __md_methods = 
			"n_run:()V:GetRunHandler:Java.Lang.IRunnableInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
	static {
		mono.android.Runtime.register ("miR5+R, Mininterno", miR5_R.class, __md_methods);
	}


	public miR5_R ()
	{
		super ();
		if (getClass () == miR5_R.class)
			mono.android.TypeManager.Activate ("miR5+R, Mininterno", "", this, new java.lang.Object[] {  });
	}


	public miR5_R (crc64f105b8602a26b379.PCSyncCamFragment fragment, android.media.Image image, java.io.File file)
	{
		super ();
		if (getClass () == miR5_R.class)
			mono.android.TypeManager.Activate ("miR5+R, Mininterno", "Mininterno.UI.PC.PCSyncCamFragment, Mininterno:Android.Media.Image, Mono.Android:Java.IO.File, Mono.Android", this, new java.lang.Object[] { fragment, image, file });
	}


	@Override
	public void run ()
	{
		n_run ();
	}

	private native void n_run ();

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
