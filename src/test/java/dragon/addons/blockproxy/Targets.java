/*
 * Test doubles that the proxy tests place above a proxy or register as another mod's API. Each
 * target answers only what the checks read and gives fixed values elsewhere. Every simulate,
 * doFill and doDrain flag is ignored.
 */
package dragon.addons.blockproxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fluids.*;

import cofh.api.energy.*;

/** The tests' own target tiles and another mod's interfaces, each keeping what reached it. */
public class Targets {

	public interface Named {
		int length(String word);
	}

	/**
	 * Extends Named, so registering Greeter brings in length as well as greet.
	 */
	public interface Greeter extends Named {
		void greet(String word);
	}

	/**
	 * Empty, and used only to try a late registration.
	 */
	public interface Later {
	}

	public static class Receiver implements IEnvironmentReceiver, Greeter, Later {
		/**
		 * Set only by updateEnvironment, and null until it runs.
		 */
		World world;
		BlockPos pos;
		EnumFacing side;
		/**
		 * Set only by greet, and null until then.
		 */
		String word;

		public void updateEnvironment(World world, BlockPos pos, EnumFacing side) {
			this.world = world;
			this.pos = pos;
			this.side = side;
		}

		public void greet(String word) {
			this.word = word;
		}

		public int length(String word) {
			// Throws NullPointerException on a null word.
			return word.length();
		}
	}

	public static class Slots extends TileEntity implements IInventory {
		/**
		 * Three slots, all empty at first; an index outside 0 to 2 throws
		 * ArrayIndexOutOfBoundsException.
		 */
		final ItemStack[] items = new ItemStack[3];

		public int func_70302_i_() { return items.length; }
		public ItemStack func_70301_a(int index) { return items[index]; }
		/**
		 * Removal is not modelled: both methods return null and change nothing.
		 */
		public ItemStack func_70298_a(int index, int count) { return null; }
		public ItemStack func_70304_b(int index) { return null; }
		public void func_70299_a(int index, ItemStack stack) { items[index] = stack; }
		public int func_70297_j_() { return 64; }
		public boolean func_70300_a(EntityPlayer player) { return true; }
		public void func_174889_b(EntityPlayer player) {}
		public void func_174886_c(EntityPlayer player) {}
		public boolean func_94041_b(int index, ItemStack stack) { return true; }
		public int func_174887_a_(int id) { return 0; }
		public void func_174885_b(int id, int value) {}
		public int func_174890_g() { return 0; }
		public void func_174888_l() {}
		public String func_70005_c_() { return "slots"; }
		public boolean func_145818_k_() { return false; }
		public IChatComponent func_145748_c_() { return null; }
	}

	/** Offers one slot on each side: the side's index. */
	public static class SidedSlots extends Slots implements ISidedInventory {
		public int[] func_180463_a(EnumFacing side) { return new int[]{side.func_176745_a()}; }
		public boolean func_180462_a(int index, ItemStack stack, EnumFacing direction) { return true; }
		public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) { return true; }
	}

	public static class Tank extends TileEntity implements IFluidHandler {
		int amount;
		EnumFacing side;

		/**
		 * Accepts the whole amount, and only fill records the side.
		 */
		public int fill(EnumFacing from, FluidStack resource, boolean doFill) {
			side = from;
			amount += resource.amount;
			return resource.amount;
		}

		/**
		 * Has no floor, so amount can go negative.
		 */
		public FluidStack drain(EnumFacing from, int maxDrain, boolean doDrain) {
			amount -= maxDrain;
			return new FluidStack(null, maxDrain);
		}

		public FluidStack drain(EnumFacing from, FluidStack resource, boolean doDrain) { return null; }
		public boolean canFill(EnumFacing from, Fluid fluid) { return true; }
		public boolean canDrain(EnumFacing from, Fluid fluid) { return true; }
		public FluidTankInfo[] getTankInfo(EnumFacing from) { return null; }
	}

	public static class Battery extends TileEntity implements IEnergyProvider, IEnergyReceiver {
		int stored;
		EnumFacing side;

		/**
		 * Ignores the 1000 it reports as its maximum, and only receiving records the side.
		 */
		public int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate) {
			side = from;
			stored += maxReceive;
			return maxReceive;
		}

		/**
		 * stored can go negative.
		 */
		public int extractEnergy(EnumFacing from, int maxExtract, boolean simulate) {
			stored -= maxExtract;
			return maxExtract;
		}

		public int getEnergyStored(EnumFacing from) { return stored; }
		public int getMaxEnergyStored(EnumFacing from) { return 1000; }
		public boolean canConnectEnergy(EnumFacing from) { return true; }
	}

	/** Has one capability, "found", on its DOWN side. */
	public static class Provider extends TileEntity implements ICapabilityProvider {
		final Capability<?> capability;

		Provider(Capability<?> capability) {
			this.capability = capability;
		}

		public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
			// Identity comparison, so another Capability instance never matches.
			return capability == this.capability && facing == EnumFacing.DOWN;
		}

		@SuppressWarnings("unchecked")
		public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
			// The unchecked cast means a caller expecting a type other than String fails only when
			// it uses the result.
			return hasCapability(capability, facing) ? (T) "found" : null;
		}
	}
}
