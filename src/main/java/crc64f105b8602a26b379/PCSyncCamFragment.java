/*
 * Java peer of a managed fragment type. Loading the class registers the type with an empty method
 * table. Building an instance of exactly this class activates it with no arguments.
 */
package crc64f105b8602a26b379;


public class PCSyncCamFragment
	extends android.support.v4.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	/**
	 * No member of this fragment is called from Java, so no native method is bound.
	 */
	public static final String __md_methods = 
			"";
	static {
		mono.android.Runtime.register ("Mininterno.UI.PC.PCSyncCamFragment, Mininterno", PCSyncCamFragment.class, __md_methods);
	}


	public PCSyncCamFragment ()
	{
		super ();
		// Instances of a subclass fail this check, so they are not recorded as this managed type.
		if (getClass () == PCSyncCamFragment.class)
			mono.android.TypeManager.Activate ("Mininterno.UI.PC.PCSyncCamFragment, Mininterno", "", this, new java.lang.Object[] {  });
	}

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
