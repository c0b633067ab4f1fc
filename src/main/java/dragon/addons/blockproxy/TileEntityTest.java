/*
 * A proxy tile that implements IInventory. A handful of its methods are handed to ApiManager using
 * Method objects found once in the constructor, and the rest return fixed defaults such as size 0
 * and null stacks. The handler registered for IInventory supplies the forwarded results, aimed at
 * this tile's stored position and side.
 */
package dragon.addons.blockproxy;

import java.lang.reflect.Method;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

public class TileEntityTest extends TileEntityBlockProxy implements IInventory{

	Method setInventorySlotContentsMethod;
	Method sizeInventoryMethod;
	
	Method hasCustomNameMethod;
	Method updateMethod;
	Method removeStackFromSlotMethod;
	Method inventoryStackLimitMethod;
	Method itemValidForSlotMethod;
	
	String name;
	
	/**
	 * A failed lookup stops the construction, so no tile is built with null Method fields.
	 */
	public TileEntityTest(){
		try {
			init_IInventory();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		
	}
	
	/**
	 * Methods are looked up on IInventory itself, not on this class, because ApiManager picks the
	 * handler by the method's declaring class. A lookup on this class would report TileEntityTest
	 * and find nothing.
	 */
	private void init_IInventory() throws NoSuchMethodException, SecurityException, ClassNotFoundException{
		setInventorySlotContentsMethod = Class.forName("net.minecraft.inventory.IInventory").getMethod("func_70299_a", int.class, ItemStack.class);
		removeStackFromSlotMethod = Class.forName("net.minecraft.inventory.IInventory").getMethod("func_70304_b", int.class);
		inventoryStackLimitMethod = Class.forName("net.minecraft.inventory.IInventory").getMethod("func_70297_j_");
		itemValidForSlotMethod = Class.forName("net.minecraft.inventory.IInventory").getMethod("func_94041_b", int.class, ItemStack.class);
		updateMethod = Class.forName("net.minecraft.util.ITickable").getMethod("func_73660_a");
	}

	@Override
	public String func_70005_c_() {
		return null;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return null;
	}

	@Override
	public int func_70302_i_() {
		// Because size is 0 and the stack getters return null, nothing read through these methods
		// reaches the target; only the forwarded methods do.
		return 0;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return null;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return null;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		// Returns null when no handler is mapped, when the tile has no target, or when the invoke
		// fails.
		return (ItemStack)ApiManager.onApiUsed(this, removeStackFromSlotMethod, new Object[]{index});
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		ApiManager.onApiUsed(this, setInventorySlotContentsMethod, new Object[]{index, stack});
	}
	
	public int test(double d,float f,short s,long l,byte b,boolean bb,char c){
		return (Integer) ApiManager.onApiUsed(this, updateMethod, new Object[]{d,f,s,l,b,bb,c});
	}
	public char test2(char c){
		return (Character) ApiManager.onApiUsed(this, updateMethod, new Object[]{c});
	}
	
	@Override
	public int func_70297_j_() {
		return (Integer) ApiManager.onApiUsed(this, inventoryStackLimitMethod, new Object[0]);
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return false;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Method.invoke unwraps the boxed arguments to the int and ItemStack parameters of the
		// looked-up method.
		return (Boolean)ApiManager.onApiUsed(this, itemValidForSlotMethod, new Object[]{index,stack});
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		
	}

}
