/*
 * Rewrites one class's bytecode with ASM as it loads, so that it implements the interfaces
 * registered with ApiManager. transform makes one pass over the class. visit widens the interface
 * list, visitMethod fills the shared declared set, and visitEnd, which ASM calls after all
 * methods, appends the static initializer, one Method field per added method, and the methods.
 * lookUp writes the code that fills each field, and forward writes a body that reads it.
 */
package dragon.addons.blockproxy;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * The coremod's class transformer. When TileEntityBlockProxy loads, it adds every interface in
 * ApiManager.getRegisteredInterfaces() and, for each of their methods the class does not declare, a
 * method shaped like those in TileEntityTest: the interface's Method, looked up once in the static
 * initializer, and the boxed arguments go to ApiManager.onApiUsed; the result is cast or unboxed, or
 * dropped for void. Every other class passes through unchanged.
 */
public class BlockProxyTransformer implements IClassTransformer, Opcodes {

	private static final String TARGET = "dragon.addons.blockproxy.TileEntityBlockProxy";
	private static final String OWNER = TARGET.replace('.', '/');
	private static final String METHOD = Type.getDescriptor(Method.class);
	/**
	 * Descriptor of onApiUsed(TileEntityBlockProxy, Method, Object[]) returning Object. It must
	 * match ApiManager's method exactly, or each forwarded call fails to link.
	 */
	private static final String ON_API_USED = "(L" + OWNER + ";" + METHOD + "[Ljava/lang/Object;)Ljava/lang/Object;";

	@Override
	public byte[] transform(String name, String transformedName, byte[] bytes) {
		if (!TARGET.equals(transformedName)) {
			return bytes;
		}
		ClassReader reader = new ClassReader(bytes);
		// COMPUTE_MAXS fills in the stack and local sizes, hence the visitMaxs(0, 0) calls. Frames
		// are not computed, and the generated methods need none because they have no branches.
		ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
		// Holds the name plus descriptor of each method present or added, so a method reached
		// through two interfaces is written once. For example, Greeter.getMethods() yields greet
		// and length, so Named's length is then skipped.
		final Set<String> declared = new HashSet<String>();
		reader.accept(new ClassVisitor(ASM5, writer) {
			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				// Keeps the class's own interfaces first and drops a registered one the class
				// already names.
				Set<String> all = new LinkedHashSet<String>(Arrays.asList(interfaces));
				for (Class<?> api : ApiManager.getRegisteredInterfaces()) {
					all.add(Type.getInternalName(api));
				}
				super.visit(version, access, name, signature, superName, all.toArray(new String[all.size()]));
			}

			@Override
			public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
				declared.add(name + desc);
				return super.visitMethod(access, name, desc, signature, exceptions);
			}

			@Override
			public void visitEnd() {
				List<Method> methods = new ArrayList<Method>();
				for (Class<?> api : ApiManager.getRegisteredInterfaces()) {
					for (Method method : api.getMethods()) {
						// Static interface methods can't be implemented and are left out. A
						// default method the class does not declare gets a forwarder that replaces
						// it.
						if (!Modifier.isStatic(method.getModifiers()) && declared.add(method.getName() + Type.getMethodDescriptor(method))) {
							methods.add(method);
						}
					}
				}
				MethodVisitor init = super.visitMethod(ACC_STATIC, "<clinit>", "()V", null, null);
				init.visitCode();
				for (int i = 0; i < methods.size(); i++) {
					// The index keeps overloads apart, as in greetMethod0 and lengthMethod1.
					String field = methods.get(i).getName() + "Method" + i;
					super.visitField(ACC_PRIVATE | ACC_STATIC | ACC_FINAL, field, METHOD, null, null).visitEnd();
					lookUp(init, methods.get(i), field);
					forward(super.visitMethod(ACC_PUBLIC, methods.get(i).getName(), Type.getMethodDescriptor(methods.get(i)), null, null), methods.get(i), field);
				}
				init.visitInsn(RETURN);
				init.visitMaxs(0, 0);
				init.visitEnd();
				super.visitEnd();
			}
		}, 0);
		return writer.toByteArray();
	}

	/** field = DeclaringInterface.class.getMethod(name, parameterTypes) */
	private static void lookUp(MethodVisitor mv, Method method, String field) {
		// Pushes a class constant; the name and parameter array pushed next become getMethod's
		// arguments.
		mv.visitLdcInsn(Type.getType(method.getDeclaringClass()));
		mv.visitLdcInsn(method.getName());
		Class<?>[] params = method.getParameterTypes();
		mv.visitLdcInsn(params.length);
		mv.visitTypeInsn(ANEWARRAY, "java/lang/Class");
		for (int i = 0; i < params.length; i++) {
			mv.visitInsn(DUP);
			mv.visitLdcInsn(i);
			if (params[i].isPrimitive()) {
				// A primitive has no class constant, so int comes from java/lang/Integer.TYPE, and
				// likewise for the others.
				mv.visitFieldInsn(GETSTATIC, Type.getInternalName(box(params[i])), "TYPE", "Ljava/lang/Class;");
			} else {
				mv.visitLdcInsn(Type.getType(params[i]));
			}
			mv.visitInsn(AASTORE);
		}
		mv.visitMethodInsn(INVOKEVIRTUAL, "java/lang/Class", "getMethod", "(Ljava/lang/String;[Ljava/lang/Class;)" + METHOD, false);
		mv.visitFieldInsn(PUTSTATIC, OWNER, field, METHOD);
	}

	/** return (ReturnType) ApiManager.onApiUsed(this, field, new Object[]{boxed arguments}) */
	private static void forward(MethodVisitor mv, Method method, String field) {
		mv.visitCode();
		mv.visitVarInsn(ALOAD, 0);
		mv.visitFieldInsn(GETSTATIC, OWNER, field, METHOD);
		Class<?>[] params = method.getParameterTypes();
		mv.visitLdcInsn(params.length);
		mv.visitTypeInsn(ANEWARRAY, "java/lang/Object");
		// Slot 0 holds this, and long and double take two slots. So for (long, int) the int loads
		// from slot 3.
		for (int i = 0, slot = 1; i < params.length; i++) {
			Type type = Type.getType(params[i]);
			mv.visitInsn(DUP);
			mv.visitLdcInsn(i);
			mv.visitVarInsn(type.getOpcode(ILOAD), slot);
			slot += type.getSize();
			if (params[i].isPrimitive()) {
				String box = Type.getInternalName(box(params[i]));
				mv.visitMethodInsn(INVOKESTATIC, box, "valueOf", "(" + type.getDescriptor() + ")L" + box + ";", false);
			}
			mv.visitInsn(AASTORE);
		}
		mv.visitMethodInsn(INVOKESTATIC, "dragon/addons/blockproxy/ApiManager", "onApiUsed", ON_API_USED, false);
		Class<?> result = method.getReturnType();
		Type type = Type.getType(result);
		if (result == void.class) {
			// A void method drops onApiUsed's answer, and getOpcode(IRETURN) on the void type
			// gives RETURN.
			mv.visitInsn(POP);
		} else if (result.isPrimitive()) {
			String box = Type.getInternalName(box(result));
			mv.visitTypeInsn(CHECKCAST, box);
			// For int this is CHECKCAST Integer, then intValue()I. A null answer throws
			// NullPointerException here.
			mv.visitMethodInsn(INVOKEVIRTUAL, box, result.getName() + "Value", "()" + type.getDescriptor(), false);
		} else {
			mv.visitTypeInsn(CHECKCAST, type.getInternalName());
		}
		mv.visitInsn(type.getOpcode(IRETURN));
		mv.visitMaxs(0, 0);
		mv.visitEnd();
	}

	/** The wrapper class of a primitive type: the class of an element of a new array of it. */
	private static Class<?> box(Class<?> primitive) {
		// Array.newInstance(int.class, 1) holds 0, which Array.get wraps as an Integer. Never
		// reached with void, which forward handles first.
		return Array.get(Array.newInstance(primitive, 1), 0).getClass();
	}
}
