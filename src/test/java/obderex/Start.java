package obderex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: as Android does, it resolves the MAIN/LAUNCHER activity from the packaged manifest, takes it to
 * resumed, and prints which activity runs and its state. Run it with mvn -q test -Dtest=Start.
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	public static Activity launch () throws ClassNotFoundException
	{
		Context context = RuntimeEnvironment.getApplication ();
		// Resolves the MAIN/LAUNCHER activity. This is null, and so a NullPointerException below,
		// where the manifest names no launcher.
		Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		Class<?> type = Class.forName (intent.getComponent ().getClassName ());
		// Passing the intent gives the activity the same launch intent that Android would.
		return Robolectric.buildActivity (type.asSubclass (Activity.class), intent).setup ().get ();
	}

	public static String stateOf (Activity activity)
	{
		// Gives the stage name, such as RESUMED, which callers compare as a string.
		return ActivityLifecycleMonitorRegistry.getInstance ().getLifecycleStageOf (activity).toString ();
	}

	@Test
	public void run () throws Exception
	{
		Activity activity = launch ();
		System.out.println (activity.getClass ().getName () + " runs: " + stateOf (activity));
	}
}
