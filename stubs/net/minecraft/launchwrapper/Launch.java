package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

/**
 * Stand-in for the Minecraft launch wrapper.
 * main takes the @Mod class names. The game runs in a class loader of its own that passes each class's
 * bytes through the transformers of the coremod plugins named in -Dfml.coreMods.load (comma-separated),
 * then the stand-in FML (net.minecraftforge.fml.common.Loader) loads the mods in it.
 */
public class Launch {
	/** Left to the parent loader: the JDK, the test framework, ASM and the launcher and relauncher themselves. */
	private static final String[] EXCLUDED = { "java.", "javax.", "jdk.", "sun.", "com.sun.", "org.junit.", "junit.", "org.hamcrest.",
			"org.objectweb.asm.", "net.minecraft.launchwrapper.", "net.minecraftforge.fml.relauncher." };

	public static void main(String[] args) throws Throwable {
		final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();
		final ClassLoader classLoader = new ClassLoader(Launch.class.getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					if (loaded != null) return loaded;
					InputStream in = excluded(name) ? null : getParent().getResourceAsStream(name.replace('.', '/') + ".class");
					if (in == null) return super.loadClass(name, resolve);
					try {
						byte[] bytes = read(in);
						for (IClassTransformer transformer : transformers) bytes = transformer.transform(name, name, bytes);
						return defineClass(name, bytes, 0, bytes.length);
					} catch (IOException e) {
						throw new ClassNotFoundException(name, e);
					}
				}
			}
		};
		for (String plugin : System.getProperty("fml.coreMods.load", "").split(",")) {
			if (plugin.isEmpty()) continue;
			for (String transformer : ((IFMLLoadingPlugin) classLoader.loadClass(plugin.trim()).newInstance()).getASMTransformerClass())
				transformers.add((IClassTransformer) classLoader.loadClass(transformer).newInstance());
		}
		try {
			classLoader.loadClass("net.minecraftforge.fml.common.Loader").getMethod("load", String[].class).invoke(null, (Object) args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	private static boolean excluded(String name) {
		for (String prefix : EXCLUDED) if (name.startsWith(prefix)) return true;
		return false;
	}

	private static byte[] read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;) out.write(buffer, 0, n);
		in.close();
		return out.toByteArray();
	}
}
