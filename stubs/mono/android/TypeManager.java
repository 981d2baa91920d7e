// Stand-in for the Xamarin.Android runtime's mono.android.TypeManager, which no registry serves. Activate ties a
// peer to a new instance of its managed type: the signature names the managed type of each argument, and the
// peer is recorded with its managed type and arguments, for the managed side to read.
package mono.android;


public class TypeManager
{
	static final java.util.Map<java.lang.Object, java.lang.Object[]> activated = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		int count = sig.isEmpty () ? 0 : sig.split (":").length;
		if (count != parameterList.length)
			throw new java.lang.IllegalArgumentException (typeName + ": " + count + " types for " + parameterList.length + " arguments");
		activated.put (instance, new java.lang.Object[] { typeName, parameterList });
	}

	/** The managed type that the peer was activated as, or null where it was not. */
	public static java.lang.String typeOf (java.lang.Object peer)
	{
		java.lang.Object[] activation = activated.get (peer);
		return activation == null ? null : (java.lang.String) activation [0];
	}

	public static java.lang.Object[] argumentsOf (java.lang.Object peer)
	{
		java.lang.Object[] activation = activated.get (peer);
		return activation == null ? null : (java.lang.Object[]) activation [1];
	}
}
