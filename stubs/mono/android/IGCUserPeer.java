// Stand-in for the Xamarin.Android runtime's IGCUserPeer, which no registry serves: every peer implements it, and
// the runtime's agent binds the native methods of the classes that do.
package mono.android;


public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
