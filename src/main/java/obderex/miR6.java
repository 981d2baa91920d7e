/*
 * Backs a support-library fragment whose onCreate, onCreateView and onResume each pass straight to
 * a native method bound to managed code. Android calls them in that order when the fragment is
 * first shown, and calls onResume again each time the fragment returns to the foreground. The
 * class registers its bindings on load, and the no-argument constructor activates the managed
 * peer.
 */
package obderex;


public class miR6
	extends android.support.v4.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
	static {
		mono.android.Runtime.register ("miR6, Mininterno", miR6.class, __md_methods);
	}


	public miR6 ()
	{
		super ();
		if (getClass () == miR6.class)
			mono.android.TypeManager.Activate ("miR6, Mininterno", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, container, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle);


	@Override
	public void onResume ()
	{
		// Unlike miR1, this class forwards no onDestroy, so teardown follows the superclass.
		n_onResume ();
	}

	private native void n_onResume ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Because the list is created lazily, a peer the runtime never adds to keeps no list at
		// all.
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
