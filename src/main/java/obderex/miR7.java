/*
 * Backs a plain platform activity, not an AppCompat one, whose onCreate is the only callback sent
 * to a native method bound to managed code. The class registers that binding on load, and its
 * no-argument constructor activates the managed peer.
 */
package obderex;


public class miR7
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("miR7, Mininterno", miR7.class, __md_methods);
	}


	public miR7 ()
	{
		super ();
		if (getClass () == miR7.class)
			mono.android.TypeManager.Activate ("miR7, Mininterno", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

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
