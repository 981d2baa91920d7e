/*
 * Backs an AppCompat activity whose creation and options-menu handling run in native methods bound
 * to managed code. The class registers those bindings when it loads, and the no-argument
 * constructor activates the managed peer.
 */
package obderex;


public class miP
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("miP, Mininterno", miP.class, __md_methods);
	}


	public miP ()
	{
		super ();
		if (getClass () == miP.class)
			mono.android.TypeManager.Activate ("miP, Mininterno", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// The result is whatever the managed handler returns, so whether the menu item counts as
		// handled is decided there, not here.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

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
