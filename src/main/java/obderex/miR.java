/*
 * Provides a dialog fragment whose dialog is built by a native method bound to managed code. The
 * class registers that binding on load, and the no-argument constructor activates the managed
 * peer.
 */
package obderex;


public class miR
	extends android.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("miR, Mininterno", miR.class, __md_methods);
	}


	public miR ()
	{
		super ();
		if (getClass () == miR.class)
			mono.android.TypeManager.Activate ("miR, Mininterno", "", this, new java.lang.Object[] {  });
	}


	@Override
	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		// The bundle goes to the managed handler as given, and the dialog it returns is handed
		// back to the fragment.
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);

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
