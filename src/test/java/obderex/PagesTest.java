/*
 * Checks two state pager adapter peers whose count, items and titles come from handlers. Each
 * pager with two pages resumes both page fragments. One adapter's saveState comes from a handler,
 * while the other falls through to the base method.
 */
package obderex;

import static mono.android.Runtime.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith (RobolectricTestRunner.class)
public class PagesTest
{
	@After
	public void uninstall ()
	{
		mono.android.Runtime.handlers.clear ();
	}

	@Test
	public void pagersShowTheManagedPagesAndTitles ()
	{
		for (String type : List.of ("miQ, Mininterno", "miR9, Mininterno")) {
			// With two pages and ViewPager's default offscreen limit of 1, page 0 and page 1 are
			// both created at position 0.
			install (type, "GetGetCountHandler", (self, args, base) -> 2);
			// Position 0 gives miR1, and any other position gives miR6.
			install (type, "GetGetItem_IHandler", (self, args, base) -> (int) args [0] == 0 ? new miR1 () : new miR6 ());
			install (type, "GetGetPageTitle_IHandler", (self, args, base) -> type + " " + args [0]);
		}
		Bundle state = new Bundle ();
		// Only miQ overrides saveState.
		install ("miQ, Mininterno", "GetSaveStateHandler", (self, args, base) -> state);
		miR0 activity = Robolectric.buildActivity (miR0.class).setup ().get ();
		FragmentManager manager = activity.getSupportFragmentManager ();
		miQ pages = new miQ (manager);
		miR9 otherPages = new miR9 (manager);
		LinearLayout layout = new LinearLayout (activity);
		for (FragmentStatePagerAdapter adapter : List.of (pages, otherPages)) {
			ViewPager pager = new ViewPager (activity);
			// The adapter adds page fragments to the pager by the pager's id, so each pager needs
			// its own id.
			pager.setId (View.generateViewId ());
			pager.setAdapter (adapter);
			layout.addView (pager);
		}
		activity.setContentView (layout);
		// Runs the pending layout, which populates the pagers and commits their page fragments.
		ShadowLooper.idleMainLooper ();

		List<Class<?>> shown = new ArrayList<> ();
		for (Fragment fragment : manager.getFragments ())
			if (fragment.isResumed ())
				shown.add (fragment.getClass ());
		// There are four resumed fragments: items 0 and 1 for each adapter, in the order the
		// adapters were added.
		assertEquals (List.of (miR1.class, miR6.class, miR1.class, miR6.class), shown);
		assertEquals ("miQ, Mininterno 1", pages.getPageTitle (1));
		assertEquals ("miR9, Mininterno 0", otherPages.getPageTitle (0));
		assertSame (state, pages.saveState ());
		// The base saveState stores each page's fragment state under "f" plus its index, so "f1"
		// is page 1.
		assertTrue (((Bundle) otherPages.saveState ()).containsKey ("f1"));
	}
}
