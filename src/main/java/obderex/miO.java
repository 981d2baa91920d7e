/*
 * Receives camera2 capture-session state callbacks and passes each one, with its session, to a
 * native method bound to managed code. The static block registers both bindings when the class
 * loads. Construction activates the managed peer, optionally with a fragment, and refList keeps
 * added objects reachable until the runtime clears it.
 */
package obderex;


public class miO
	extends android.hardware.camera2.CameraCaptureSession.StateCallback
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each newline-ended entry gives a native method's name, its JNI signature and the handler the
	 * runtime binds it to.
	 */
	public static final String __md_methods = 
			"n_onConfigureFailed:(Landroid/hardware/camera2/CameraCaptureSession;)V:GetOnConfigureFailed_Landroid_hardware_camera2_CameraCaptureSession_Handler\n" +
			"n_onConfigured:(Landroid/hardware/camera2/CameraCaptureSession;)V:GetOnConfigured_Landroid_hardware_camera2_CameraCaptureSession_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("miO, Mininterno", miO.class, __md_methods);
	}


	public miO ()
	{
		super ();
		if (getClass () == miO.class)
			mono.android.TypeManager.Activate ("miO, Mininterno", "", this, new java.lang.Object[] {  });
	}


	public miO (crc64f105b8602a26b379.PCSyncCamFragment fragment)
	{
		super ();
		if (getClass () == miO.class)
			mono.android.TypeManager.Activate ("miO, Mininterno", "Mininterno.UI.PC.PCSyncCamFragment, Mininterno", this, new java.lang.Object[] { fragment });
	}


	@Override
	public void onConfigureFailed (android.hardware.camera2.CameraCaptureSession session)
	{
		n_onConfigureFailed (session);
	}

	private native void n_onConfigureFailed (android.hardware.camera2.CameraCaptureSession session);


	@Override
	public void onConfigured (android.hardware.camera2.CameraCaptureSession session)
	{
		n_onConfigured (session);
	}

	private native void n_onConfigured (android.hardware.camera2.CameraCaptureSession session);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, and clearing only empties it, so the null check
		// matters only before anything has been added.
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
