/*
 * Checks mechanics that peers share. Native calls go to an installed handler or else to the base
 * method. Only an instance of the exact peer class is activated. References added to a peer stay
 * reachable until they are cleared.
 */
package obderex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	@After
	public void uninstall ()
	{
		mono.android.Runtime.handlers.clear ();
	}

	@Test
	public void adClosedReachesTheManagedSide ()
	{
		miR7 activity = Robolectric.buildActivity (miR7.class).setup ().get ();
		miN listener = new miN (activity);
		assertArrayEquals (new Object[] { activity }, TypeManager.argumentsOf (listener));
		// With no handler installed, the call falls through to the base method and records
		// nothing.
		listener.onAdClosed ();
		List<Object> closed = new ArrayList<> ();
		mono.android.Runtime.install ("miN, Mininterno", "GetOnAdClosedHandler", (self, args, base) -> closed.add (self));
		listener.onAdClosed ();
		assertEquals (List.of (listener), closed);
	}

	@Test
	public void aSubclassIsNotActivatedAsThePeer ()
	{
		assertEquals ("miN, Mininterno", TypeManager.typeOf (new miN ()));
		// An anonymous subclass fails the exact-class check in the constructor, so it is never
		// activated.
		assertNull (TypeManager.typeOf (new miN () { }));
		assertEquals ("miR6, Mininterno", TypeManager.typeOf (new miR6 ()));
		assertNull (TypeManager.typeOf (new miR6 () { }));
	}

	@Test
	public void referencesLastUntilTheyAreCleared ()
	{
		for (IGCUserPeer peer : List.of (new miN (), new miR5_R ())) {
			Object held = new Object ();
			WeakReference<Object> reference = new WeakReference<> (held);
			peer.monodroidAddReference (held);
			// Once the local is cleared, only the peer's list keeps the object reachable.
			held = null;
			System.gc ();
			assertNotNull (reference.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so it is repeated up to 20 times before the reference
			// is expected to be cleared.
			for (int i = 0; i < 20 && reference.get () != null; i++)
				System.gc ();
			assertNull (reference.get ());
		}
	}
}
