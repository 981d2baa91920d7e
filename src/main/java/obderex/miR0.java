/*
 * Backs an AppCompat activity whose creation, resume, options-menu and permission-result callbacks
 * all go to native methods bound to managed code. Registration happens once when the class loads.
 * The no-argument constructor then activates the managed peer before any lifecycle callback
 * arrives.
 */
package obderex;


public class miR0
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each entry follows the pattern name:JNI signature:handler. The signature in the permission
	 * entry stands for an int, a String array and an int array.
	 */
	public static final String __md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("miR0, Mininterno", miR0.class, __md_methods);
	}


	public miR0 ()
	{
		super ();
		if (getClass () == miR0.class)
			mono.android.TypeManager.Activate ("miR0, Mininterno", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		// All three arguments pass across unchanged, so matching request codes to their grant
		// results is left to the managed handler.
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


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
