/*
 * Checks that activity peers pass permission results and options-menu choices to the handlers
 * installed for their managed types, and that each activity reaches the resumed state. Handlers
 * are installed before the activity is built. They are cleared after every test so none carry into
 * the next.
 */
package obderex;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static mono.android.Runtime.install;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.ActivityCompat;
import android.view.MenuItem;
import android.view.Window;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith (RobolectricTestRunner.class)
public class ActivitiesTest
{
	// The connector that both tests install for the options-menu handler.
	static final String MENU = "GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler";

	static boolean select (Activity activity, int id)
	{
		// For the options panel, Activity.onMenuItemSelected hands the item to
		// onOptionsItemSelected, so the result is the boolean that the installed handler returns.
		return activity.onMenuItemSelected (Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem (id));
	}

	@After
	public void uninstall ()
	{
		mono.android.Runtime.handlers.clear ();
	}

	@Test
	public void mainScreenGetsPermissionResultsAndAnswersMenuItems ()
	{
		List<Object[]> results = new ArrayList<> ();
		// Records the whole argument array so the request code, permissions and grant results can
		// each be checked.
		install ("miR0, Mininterno", "GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler", (self, args, base) -> results.add (args));
		// Answers true only for item id 1, so select with 1 gives true and select with 2 gives
		// false.
		install ("miR0, Mininterno", MENU, (self, args, base) -> ((MenuItem) args [0]).getItemId () == 1);
		miR0 activity = Robolectric.buildActivity (miR0.class).setup ().get ();
		assertEquals ("RESUMED", Start.stateOf (activity));

		String[] permissions = { Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO };
		ActivityCompat.requestPermissions (activity, permissions, 7);
		activity.onRequestPermissionsResult (7, permissions, new int[] { PERMISSION_GRANTED, PERMISSION_DENIED });
		assertEquals (1, results.size ());
		// The request code arrives boxed as an Integer, which equals the autoboxed 7.
		assertEquals (7, results.get (0) [0]);
		assertArrayEquals (permissions, (String[]) results.get (0) [1]);
		assertArrayEquals (new int[] { PERMISSION_GRANTED, PERMISSION_DENIED }, (int[]) results.get (0) [2]);

		assertTrue (select (activity, 1));
		assertFalse (select (activity, 2));
	}

	@Test
	public void otherScreensStartAndAnswerMenuItems ()
	{
		install ("miP, Mininterno", MENU, (self, args, base) -> true);
		install ("miR4, Mininterno", MENU, (self, args, base) -> false);
		for (Class<? extends Activity> type : List.of (miP.class, miR4.class)) {
			Activity activity = Robolectric.buildActivity (type).setup ().get ();
			assertEquals ("RESUMED", Start.stateOf (activity));
			// The miP handler returns true and the miR4 handler returns false, so only miP answers
			// item 1 with true.
			assertEquals (type == miP.class, select (activity, 1));
		}
	}
}
