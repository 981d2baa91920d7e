/*
 * Supplies a fragment pager adapter like miQ but with no saveState override, so the superclass
 * saves page state itself. getItem, getCount and getPageTitle each return what a native method
 * bound to managed code produces.
 */
package obderex;


public class miR9
	extends android.support.v4.app.FragmentStatePagerAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
			"n_getItem:(I)Landroid/support/v4/app/Fragment;:GetGetItem_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n" +
			"";
	static {
		mono.android.Runtime.register ("miR9, Mininterno", miR9.class, __md_methods);
	}


	public miR9 (android.support.v4.app.FragmentManager manager)
	{
		// The manager goes first to the superclass and then to the managed peer, whose constructor
		// the second string identifies by parameter type.
		super (manager);
		if (getClass () == miR9.class)
			mono.android.TypeManager.Activate ("miR9, Mininterno", "Android.Support.V4.App.FragmentManager, Xamarin.Android.Support.Fragment", this, new java.lang.Object[] { manager });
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
		// The pager asks getItem only for positions from zero up to, but not including, this
		// count, so the managed getItem must cover that range.
		return n_getCount ();
	}

	private native int n_getCount ();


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
