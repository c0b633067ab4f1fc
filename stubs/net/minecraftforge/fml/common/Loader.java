package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Stand-in for Forge 1.8.9's mod loader, run by the stand-in Launch on the client
 * side: creates each mod, sets its @Mod.Instance fields and calls its @Mod.EventHandler methods phase
 * by phase. Mods that load "after:*" come last. A handler's exception ends the run, as a crash does.
 */
public class Loader {
	public static void load(String[] modClassNames) throws Throwable {
		List<Class<?>> mods = new ArrayList<Class<?>>();
		for (String name : modClassNames) mods.add(Class.forName(name, true, Loader.class.getClassLoader()));
		mods.sort(Comparator.comparing(mod -> mod.getAnnotation(Mod.class).dependencies().contains("after:*")));
		List<Object> instances = new ArrayList<Object>();
		for (Class<?> mod : mods) {
			Object instance = mod.newInstance();
			for (Field field : mod.getDeclaredFields()) if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
			instances.add(instance);
		}
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
			for (Object instance : instances) {
				for (Method handler : instance.getClass().getDeclaredMethods()) {
					if (!handler.isAnnotationPresent(Mod.EventHandler.class) || handler.getParameterTypes()[0] != event.getClass()) continue;
					try {
						handler.invoke(instance, event);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
			}
		}
	}
}
