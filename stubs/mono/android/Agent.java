// Part of the stand-in for the Xamarin.Android runtime: where the real runtime binds the peers' native methods
// through JNI, this Java agent rewrites each native n_* method of a class that implements mono.android.IGCUserPeer
// into a call to Runtime.invoke, with its arguments boxed in order and the result unboxed or cast.
package mono.android;


public class Agent
	implements java.lang.instrument.ClassFileTransformer
{
	static final org.objectweb.asm.commons.Method INVOKE = new org.objectweb.asm.commons.Method ("invoke",
		"(Ljava/lang/Object;Ljava/lang/Class;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");

	public static void premain (java.lang.String args, java.lang.instrument.Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new Agent ());
	}

	@Override
	public byte[] transform (java.lang.ClassLoader loader, java.lang.String className, java.lang.Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes)
	{
		org.objectweb.asm.ClassReader reader = new org.objectweb.asm.ClassReader (bytes);
		if (!java.util.Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
			return null;
		org.objectweb.asm.ClassWriter writer = new org.objectweb.asm.ClassWriter (org.objectweb.asm.ClassWriter.COMPUTE_MAXS);
		reader.accept (new org.objectweb.asm.ClassVisitor (org.objectweb.asm.Opcodes.ASM9, writer) {
			@Override
			public org.objectweb.asm.MethodVisitor visitMethod (int access, java.lang.String name, java.lang.String descriptor, java.lang.String signature, java.lang.String[] exceptions)
			{
				if ((access & org.objectweb.asm.Opcodes.ACC_NATIVE) == 0 || !name.startsWith ("n_"))
					return super.visitMethod (access, name, descriptor, signature, exceptions);
				// Marked synthetic, so that Runtime.register still knows it for a native of the class.
				access = access & ~org.objectweb.asm.Opcodes.ACC_NATIVE | org.objectweb.asm.Opcodes.ACC_SYNTHETIC;
				org.objectweb.asm.commons.GeneratorAdapter code = new org.objectweb.asm.commons.GeneratorAdapter (
					super.visitMethod (access, name, descriptor, signature, exceptions), access, name, descriptor);
				code.visitCode ();
				code.loadThis ();
				code.push (org.objectweb.asm.Type.getObjectType (className));
				code.push (name);
				code.push (descriptor);
				code.loadArgArray ();
				code.invokeStatic (org.objectweb.asm.Type.getObjectType ("mono/android/Runtime"), INVOKE);
				if (code.getReturnType () == org.objectweb.asm.Type.VOID_TYPE)
					code.pop ();
				else
					code.unbox (code.getReturnType ());
				code.returnValue ();
				code.endMethod ();
				return null;
			}
		}, 0);
		return writer.toByteArray ();
	}
}
