/*
 * Checks that launching through the manifest's launcher intent starts miR7 and takes it to the
 * resumed state.
 */
package obderex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void theLauncherFromTheManifestIsResumed () throws Exception
	{
		Activity activity = Start.launch ();
		assertEquals (miR7.class, activity.getClass ());
		assertEquals ("RESUMED", Start.stateOf (activity));
	}
}
