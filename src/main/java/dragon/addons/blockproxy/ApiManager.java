/*
 * Keeps one shared handler instance per interface and forwards reflective calls made on a proxy
 * tile to that handler. Handlers can be registered until setClosed is called; after that
 * registerInterface refuses. On each forwarded call, onApiUsed looks up the handler by the
 * method's declaring interface, points it at the proxy's target tile and side with
 * updateEnvironment, and then invokes the method on it. Because one instance serves every proxy
 * tile, the handler's target is whatever was set last, so that update and the invoke must stay
 * back to back.
 */
package dragon.addons.blockproxy;

import cofh.api.energy.IEnergyProvider;
import cofh.api.energy.IEnergyReceiver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

import net.minecraft.inventory.ISidedInventory;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.IFluidHandler;

public class ApiManager {

	private static boolean isClosed = false;
	/**
	 * Keys are interfaces, and one instance may be the value for several keys, as the energy
	 * handler is.
	 */
	private static HashMap<Class, IEnvironmentReceiver> apiMap = new HashMap<Class, IEnvironmentReceiver>();
	
	public static void setupBase(){
		registerInterface(ISidedInventory.class,new VirtualTileSidedInventory());

		registerInterface(IFluidHandler.class,new VirtualTileFluidHandler());
		
		VirtualTileEnergyHandler handler = new VirtualTileEnergyHandler();
		registerInterface(IEnergyProvider.class,handler);
		registerInterface(IEnergyReceiver.class,handler);
		
		registerInterface(ICapabilityProvider.class,new VirtualCapability());
	}
	
	/**
	 * Register an implementation of an interface. It is possible to register every interface class, but it is recommended that you only register your own. 
	 * @param interfaceClass the interface class to register
	 * @param instance the interface class implementation
	 */
	public static boolean registerInterface(Class interfaceClass, IEnvironmentReceiver instance){
		if(!interfaceClass.isInterface())
			throw new IllegalArgumentException("The Class is not an interface!");
		if(interfaceClass==IEnvironmentReceiver.class)
			throw new IllegalArgumentException("Good Try, but nope.");
		Class instanceClass = instance.getClass();
		if(!interfaceClass.isAssignableFrom(instanceClass))
			throw new IllegalArgumentException("The instance must implement the interface");
		if(isClosed){
			System.err.println("Someone try to register an Interface. But the classes are already built. Do it in the preInit");
			return false;
		}
		// A duplicate returns false rather than replacing the first handler.
		if(apiMap.containsKey(interfaceClass)){
			System.err.println(interfaceClass+" is already registered.");
			return false;
		}
		apiMap.put(interfaceClass,instance);
		
		//Register all superinterfaces not registered yet
		for(Class superInterface : interfaceClass.getInterfaces()){
			if(!apiMap.containsKey(superInterface) && !registerInterface(superInterface, instance)){
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Returns a Set of all registered interfaces.
	 */
	public static Set<Class> getRegisteredInterfaces(){
		return apiMap.keySet();
	}
	
	protected static void setClosed(){
		System.out.println("Closed Api Manager");
		System.out.println("Registered: "+Arrays.toString(apiMap.keySet().toArray()));
		isClosed = true;
	}
	
	public static Object onApiUsed(TileEntityBlockProxy tile, Method method,Object[] params){
		// The lookup is by the exact declaring interface, so an IInventory method finds a handler
		// only because registering ISidedInventory also mapped the interfaces it extends.
		Class declaringClass = method.getDeclaringClass();
		IEnvironmentReceiver env = apiMap.get(declaringClass);
		if(env != null){
			if(tile.func_145830_o() && tile.blockPosition != null && tile.blockSide != null){
				env.updateEnvironment(tile.func_145831_w(), tile.blockPosition, tile.blockSide);
				try {
					return method.invoke(env, params);
				} catch (IllegalAccessException e) {
					System.out.println(method);
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					System.out.println(method);
					System.out.println(Arrays.toString(params));
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					System.out.println(method);
					e.printStackTrace();
				}
				return null;
			}
		}else{
			System.err.println("I dont know this class:"+declaringClass);
		}
		return null;
	}
}
