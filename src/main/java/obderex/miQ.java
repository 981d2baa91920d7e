/*
 * Supplies a state-saving fragment pager adapter whose pages, page count, page titles and saved
 * state all come from native methods bound to managed code. The pager calls getCount and getItem
 * as it builds pages, and each call crosses to the managed side. The only constructor passes the
 * fragment manager both to the superclass and to the managed peer.
 */
package obderex;


public class miQ
	extends android.support.v4.app.FragmentStatePagerAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
			"n_getItem:(I)Landroid/support/v4/app/Fragment;:GetGetItem_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_saveState:()Landroid/os/Parcelable;:GetSaveStateHandler\n" +
			"n_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n" +
			"";
	static {
		mono.android.Runtime.register ("miQ, Mininterno", miQ.class, __md_methods);
	}


	public miQ (android.support.v4.app.FragmentManager manager)
	{
		// The superclass needs the manager before the managed peer is activated with that same
		// manager.
		super (manager);
		if (getClass () == miQ.class)
			mono.android.TypeManager.Activate ("miQ, Mininterno", "Android.Support.V4.App.FragmentManager, Xamarin.Android.Support.Fragment", this, new java.lang.Object[] { manager });
	}


	@Override
	public android.support.v4.app.Fragment getItem (int position)
	{
		return n_getItem (position);
	}

	private native android.support.v4.app.Fragment n_getItem (int position);


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public android.os.Parcelable saveState ()
	{
		// The superclass's own state saving is replaced by whatever parcelable the managed handler
		// returns.
		return n_saveState ();
	}

	private native android.os.Parcelable n_saveState ();


	@Override
	public java.lang.CharSequence getPageTitle (int position)
	{
		return n_getPageTitle (position);
	}

	private native java.lang.CharSequence n_getPageTitle (int position);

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
