/*
 * Backs a support-library fragment whose creation, view inflation, destruction and activity-result
 * callbacks run in native methods bound to managed code. Android calls onCreate before
 * onCreateView and calls onDestroy at the end of the lifecycle, and each call passes straight to
 * its managed handler. Registration happens when the class loads, and the no-argument constructor
 * activates the managed peer.
 */
package obderex;


public class miR1
	extends android.support.v4.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("miR1, Mininterno", miR1.class, __md_methods);
	}


	public miR1 ()
	{
		super ();
		if (getClass () == miR1.class)
			mono.android.TypeManager.Activate ("miR1, Mininterno", "", this, new java.lang.Object[] {  });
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
		// The view the managed handler returns becomes the fragment's UI; the container and bundle
		// are passed on as received.
		return n_onCreateView (inflater, container, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		// Results for activities this fragment started arrive here and go across with their codes
		// and data unchanged.
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList holds strong Java references to whatever the runtime adds, keeping those objects
		// reachable until monodroidClearReferences empties it.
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
