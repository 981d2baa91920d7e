/*
 * Checks two camera peers. A capture-session callback must pass its configured and
 * configure-failed calls to the handlers for its managed type. A runnable built to save an image
 * must run its handler on the thread whose looper it was posted to. Both tests also check that
 * building the peer records its constructor arguments as its activation arguments. A camera with
 * id 0 is added to the camera service so that a real session can be configured.
 */
package obderex;

import static mono.android.Runtime.install;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;
import crc64f105b8602a26b379.PCSyncCamFragment;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import mono.android.TypeManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith (RobolectricTestRunner.class)
public class CameraTest
{
	@After
	public void uninstall ()
	{
		mono.android.Runtime.handlers.clear ();
	}

	@Test
	public void sessionCallbacksReachTheManagedSide () throws Exception
	{
		PCSyncCamFragment fragment = new PCSyncCamFragment ();
		miO callback = new miO (fragment);
		// The callback was activated with the fragment as its only argument.
		assertArrayEquals (new Object[] { fragment }, TypeManager.argumentsOf (callback));
		List<String> calls = new ArrayList<> ();
		List<CameraCaptureSession> sessions = new ArrayList<> ();
		// Both add calls return true, so the handler records the call name and then the session.
		install ("miO, Mininterno", "GetOnConfigured_Landroid_hardware_camera2_CameraCaptureSession_Handler", (self, args, base) -> calls.add ("configured") && sessions.add ((CameraCaptureSession) args [0]));
		install ("miO, Mininterno", "GetOnConfigureFailed_Landroid_hardware_camera2_CameraCaptureSession_Handler", (self, args, base) -> calls.add ("failed") && sessions.add ((CameraCaptureSession) args [0]));

		CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication ().getSystemService (Context.CAMERA_SERVICE);
		((ShadowCameraManager) Shadow.extract (manager)).addCamera ("0", ShadowCameraCharacteristics.newCameraCharacteristics ());
		// Camera callbacks go to the main looper and run only when the test idles it.
		Handler main = new Handler (Looper.getMainLooper ());
		List<CameraDevice> devices = new ArrayList<> ();
		manager.openCamera ("0", new CameraDevice.StateCallback () {
			public void onOpened (CameraDevice device) { devices.add (device); }
			public void onDisconnected (CameraDevice device) { }
			public void onError (CameraDevice device, int error) { }
		}, main);
		// Delivers onOpened, so the device list is filled before it is read.
		ShadowLooper.idleMainLooper ();
		// A surface over a SurfaceTexture is the session's only output. The session callbacks are
		// posted to the main handler.
		devices.get (0).createCaptureSession (List.of (new Surface (new SurfaceTexture (0))), callback, main);
		// Delivers onConfigured, which goes through the configured handler.
		ShadowLooper.idleMainLooper ();
		assertEquals (List.of ("configured"), calls);
		assertNotNull (sessions.get (0));
		// A direct call needs no looper. It goes through the failed handler with the same session.
		callback.onConfigureFailed (sessions.get (0));
		assertEquals (List.of ("configured", "failed"), calls);
		assertSame (sessions.get (0), sessions.get (1));
	}

	@Test
	public void imageSavingRunsOnTheHandlersThread ()
	{
		List<Thread> threads = new ArrayList<> ();
		// Records the thread that runs the runnable. The handler never calls base, so nothing is
		// written to the file.
		install ("miR5+R, Mininterno", "GetRunHandler", (self, args, base) -> threads.add (Thread.currentThread ()));
		ImageReader reader = ImageReader.newInstance (4, 4, ImageFormat.JPEG, 1);
		Surface surface = reader.getSurface ();
		// Posting one frame to the reader's surface gives acquireNextImage an image to return
		// instead of null.
		Canvas canvas = surface.lockCanvas (null);
		surface.unlockCanvasAndPost (canvas);
		Image image = reader.acquireNextImage ();
		PCSyncCamFragment fragment = new PCSyncCamFragment ();
		File file = new File ("image.jpg");
		miR5_R saving = new miR5_R (fragment, image, file);
		assertArrayEquals (new Object[] { fragment, image, file }, TypeManager.argumentsOf (saving));

		HandlerThread thread = new HandlerThread ("images");
		thread.start ();
		// The runnable runs only when that thread's looper is idled, so the single recorded thread
		// is the HandlerThread and not the test thread.
		new Handler (thread.getLooper ()).post (saving);
		((ShadowLooper) Shadow.extract (thread.getLooper ())).idle ();
		assertEquals (List.of (thread), threads);
	}
}
