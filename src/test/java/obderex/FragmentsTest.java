/*
 * Checks fragment peers inside a host activity. Their lifecycle calls go through handlers that
 * call base, so the Java lifecycle still runs. Their views come from handlers. A result started
 * from a fragment reaches that fragment's handler. A dialog fragment shows the dialog its handler
 * creates.
 */
package obderex;

import static mono.android.Runtime.install;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

@RunWith (RobolectricTestRunner.class)
public class FragmentsTest
{
	@After
	public void uninstall ()
	{
		mono.android.Runtime.handlers.clear ();
	}

	@Test
	public void fragmentsRunTheirLifecycleAndGetResults ()
	{
		miR0 activity = Robolectric.buildActivity (miR0.class).setup ().get ();
		List<String> calls = new ArrayList<> ();
		List<Object[]> results = new ArrayList<> ();
		// Both managed types get the same onCreate and onCreateView handlers. The captured type
		// name records which peer made each call.
		for (String type : List.of ("miR1, Mininterno", "miR6, Mininterno")) {
			install (type, "GetOnCreate_Landroid_os_Bundle_Handler", (self, args, base) -> {
				calls.add (type + " onCreate");
				// Calling base runs Fragment.onCreate. Without it, the fragment manager throws
				// SuperNotCalledException.
				return base.call ();
			});
			// The view is a bare TextView. The fragment manager attaches it to the content
			// container.
			install (type, "GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler", (self, args, base) -> new TextView (activity));
		}
		// Only miR6 records its resume, though both fragments resume, as checked below.
		install ("miR6, Mininterno", "GetOnResumeHandler", (self, args, base) -> {
			calls.add ("miR6, Mininterno onResume");
			return base.call ();
		});
		install ("miR1, Mininterno", "GetOnActivityResult_IILandroid_content_Intent_Handler", (self, args, base) -> results.add (args));

		miR1 first = new miR1 ();
		miR6 second = new miR6 ();
		FragmentManager manager = activity.getSupportFragmentManager ();
		// commitNow runs the transaction at once. In the resumed host this takes both fragments
		// through creation, then to resumed. The expected calls are both onCreate calls in the
		// order added, then miR6's onResume.
		manager.beginTransaction ().add (android.R.id.content, first).add (android.R.id.content, second).commitNow ();
		assertEquals (List.of ("miR1, Mininterno onCreate", "miR6, Mininterno onCreate", "miR6, Mininterno onResume"), calls);
		View content = activity.findViewById (android.R.id.content);
		for (android.support.v4.app.Fragment fragment : List.of (first, second)) {
			assertTrue (fragment.getView () instanceof TextView);
			assertSame (content, fragment.getView ().getParent ());
			assertTrue (fragment.isResumed ());
		}

		Intent request = new Intent ("obderex.PICK");
		Intent data = new Intent ();
		// The support library encodes the fragment into the request code that the activity sees.
		first.startActivityForResult (request, 9);
		((ShadowActivity) Shadow.extract (activity)).receiveResult (request, Activity.RESULT_OK, data);
		// The activity decodes the fragment from the request code, so the handler gets the
		// original 9, RESULT_OK and the same Intent.
		assertEquals (1, results.size ());
		assertArrayEquals (new Object[] { 9, Activity.RESULT_OK, data }, results.get (0));

		manager.beginTransaction ().remove (first).commitNow ();
		assertFalse (first.isAdded ());
	}

	@Test
	public void theManagedDialogIsTheOneShowing ()
	{
		// miR7 is shown with the platform FragmentManager, not the support one.
		miR7 activity = Robolectric.buildActivity (miR7.class).setup ().get ();
		List<Dialog> given = new ArrayList<> ();
		install ("miR, Mininterno", "GetOnCreateDialog_Landroid_os_Bundle_Handler", (self, args, base) -> {
			// The dialog is kept so the test can compare identity with the one that is showing.
			given.add (new AlertDialog.Builder (activity).setMessage ("miR").create ());
			return given.get (0);
		});
		miR dialog = new miR ();
		dialog.show (activity.getFragmentManager (), "miR");
		// Runs the show transaction now, so onCreateDialog has run and the dialog is shown before
		// the asserts.
		activity.getFragmentManager ().executePendingTransactions ();
		assertSame (given.get (0), dialog.getDialog ());
		assertTrue (given.get (0).isShowing ());
	}
}
