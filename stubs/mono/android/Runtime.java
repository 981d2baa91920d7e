// Stand-in for the Xamarin.Android runtime's mono.android.Runtime, which no registry serves. It does the runtime's
// own work for the peers: register binds the natives that a peer's method table names to its managed type, and
// each bound native, through the code that Agent gives it, calls invoke, which runs the handler that the managed
// side installed for that type and connector, or else the peer's Java base method, as a managed override that only
// calls base would.
package mono.android;


public class Runtime
{
	public interface Handler
	{
		java.lang.Object invoke (java.lang.Object self, java.lang.Object[] args, Base base) throws java.lang.Throwable;
	}

	/** The Java base method of the bound native, with the same arguments. */
	public interface Base
	{
		java.lang.Object call () throws java.lang.Throwable;
	}

	/** The managed side's handlers, by managed type and connector, as in "miR0, Mininterno/GetOnResumeHandler". */
	public static final java.util.Map<java.lang.String, Handler> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	/** For each registered class, its managed type and connector by native name and signature. */
	static final java.util.Map<java.lang.Class<?>, java.util.Map<java.lang.String, java.lang.String[]>> bound = new java.util.concurrent.ConcurrentHashMap<> ();

	public static void install (java.lang.String managedType, java.lang.String connector, Handler handler)
	{
		handlers.put (managedType + "/" + connector, handler);
	}

	public static void register (java.lang.String managedType, java.lang.Class<?> type, java.lang.String methods)
	{
		java.util.Set<java.lang.String> natives = new java.util.HashSet<> ();
		for (java.lang.reflect.Method method : type.getDeclaredMethods ())
			if (java.lang.reflect.Modifier.isNative (method.getModifiers ()) || method.isSynthetic ())
				natives.add (method.getName () + java.lang.invoke.MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ());
		java.util.Map<java.lang.String, java.lang.String[]> table = new java.util.HashMap<> ();
		for (java.lang.String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			java.lang.String[] entry = line.split (":", 4);
			if (entry.length < 3 || !natives.contains (entry [0] + entry [1]))
				throw new java.lang.NoSuchMethodError (type.getName () + ": no native method for " + line);
			table.put (entry [0] + entry [1], new java.lang.String[] { managedType, entry [2] });
		}
		bound.put (type, table);
	}

	public static java.lang.Object invoke (java.lang.Object self, java.lang.Class<?> type, java.lang.String name, java.lang.String signature, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.util.Map<java.lang.String, java.lang.String[]> table = bound.get (type);
		java.lang.String[] entry = table == null ? null : table.get (name + signature);
		if (entry == null)
			throw new java.lang.UnsatisfiedLinkError (type.getName () + "." + name + signature);
		Base base = () -> callBase (self, type, name.substring (2), signature, args, entry [0]);
		Handler handler = handlers.get (entry [0] + "/" + entry [1]);
		return handler == null ? base.call () : handler.invoke (self, args, base);
	}

	static java.lang.Object callBase (java.lang.Object self, java.lang.Class<?> type, java.lang.String name, java.lang.String signature, java.lang.Object[] args, java.lang.String managedType) throws java.lang.Throwable
	{
		java.lang.invoke.MethodType methodType = java.lang.invoke.MethodType.fromMethodDescriptorString (signature, type.getClassLoader ());
		java.lang.reflect.Method method = null;
		for (java.lang.Class<?> c = type.getSuperclass (); method == null && c != null; c = c.getSuperclass ())
			try {
				method = c.getDeclaredMethod (name, methodType.parameterArray ());
			} catch (java.lang.NoSuchMethodException e) {
			}
		if (method == null || java.lang.reflect.Modifier.isAbstract (method.getModifiers ()))
			throw new java.lang.AbstractMethodError (managedType + ": " + name);
		return java.lang.invoke.MethodHandles.privateLookupIn (type, java.lang.invoke.MethodHandles.lookup ())
			.findSpecial (type.getSuperclass (), name, methodType, type).bindTo (self).invokeWithArguments (args);
	}
}
