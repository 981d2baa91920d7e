/*
 * Backs another AppCompat activity that forwards only onCreate and onOptionsItemSelected to native
 * methods bound to managed code. It registers them when the class loads and activates the managed
 * peer in its no-argument constructor.
 */
package obderex;


public class miR4
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("miR4, Mininterno", miR4.class, __md_methods);
	}


	public miR4 ()
	{
		// super() runs first, so the activity base object is built before the managed peer is
		// activated for this exact class.
		super ();
		if (getClass () == miR4.class)
			mono.android.TypeManager.Activate ("miR4, Mininterno", "", this, new java.lang.Object[] {  });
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
