/*
 * Checks Block Proxy partly inside a launched game and partly on blocks and tiles built directly.
 * Each @Mod class keeps its assertions in event handlers that run during the launch, so a test
 * that only calls launch fails just when such a failure escapes Launch.main. launch also returns
 * what went to System.err, which the start tests search for the coremod warning. proxyTo is the
 * setup the in-game checks share.
 */
package dragon.addons.blockproxy;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.Test;

import cofh.api.energy.*;

import dragon.addons.blockproxy.Targets.*;

/**
 * What the running mod does goes through Launch with MainBlockProxy, the coremod (named by the build)
 * and a mod of the test's own, loaded beside it, that checks from inside the run.
 */
public class BlockProxyTest {

	/** Runs Block Proxy and the given mod on the stand-in launcher; answers what went to System.err. */
	private static String launch(Class<?> mod) throws Throwable {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			Launch.main(new String[]{MainBlockProxy.class.getName(), mod.getName()});
		} finally {
			// Restored in finally, so later tests print normally even when the launch throws.
			System.setErr(err);
		}
		return captured.toString();
	}

	/** A proxy placed at the origin by a player above it, with the target tile (if any) above the proxy. */
	static TileEntity proxyTo(TileEntity target) {
		World world = new World();
		BlockPos pos = new BlockPos(0, 0, 0);
		if (target != null) world.setTileEntity(new BlockPos(0, 1, 0), target);
		// The player at (0,5,0) stands above the block. The in-game checks expect this to make the
		// proxy reach the tile at (0,1,0) from its DOWN side.
		world.setBlockState(pos, AddonBlocks.blockProxy.func_180642_a(world, pos, EnumFacing.NORTH, 0, 0, 0, 0, new EntityPlayer(0, 5, 0)));
		return world.func_175625_s(pos);
	}

	@Mod(modid = "starttest")
	public static class StartMod {
		@Mod.EventHandler
		public void postInit(FMLPostInitializationEvent event) {
			Item item = Item.func_150898_a(AddonBlocks.blockProxy);
			assertSame(AddonBlocks.blockProxy, GameRegistry.blocks.get("blockproxy"));
			assertSame(TileEntityBlockProxy.class, GameRegistry.tileEntities.get("BP-ExternalSites"));
			ShapedOreRecipe recipe = (ShapedOreRecipe) GameRegistry.recipes.get(0);
			assertSame(item, recipe.output.getItem());
			assertEquals(Arrays.asList("IRI", "WCH", "IDI"), recipe.pattern);
			assertEquals("gemDiamond", recipe.ingredients.get('D'));
			// String.valueOf turns a missing model into "null", so that case fails the comparison
			// instead of throwing.
			assertEquals("blockproxy:blocks/blockproxy#inventory", String.valueOf(Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(item, 0)));
		}
	}

	@Test
	public void startRegistersTheBlockTileRecipeAndModel() throws Throwable {
		assertFalse(launch(StartMod.class).contains("You dont have the coremod"));
	}

	@Test
	public void startWithoutTheCoremodWarns() throws Throwable {
		// Clearing fml.coreMods.load launches without the coremod. The finally block puts the old
		// value back for the other tests.
		String coremod = System.clearProperty("fml.coreMods.load");
		try {
			assertTrue(launch(StartMod.class).contains("You dont have the coremod for proxyblock installed!"));
		} finally {
			System.setProperty("fml.coreMods.load", coremod);
		}
	}

	@Mod(modid = "apitest")
	public static class ApiMod {
		final Receiver first = new Receiver(), second = new Receiver();

		@Mod.EventHandler
		public void preInit(FMLPreInitializationEvent event) {
			// Expected refusals are a class, the receiver interface itself, and Runnable, which
			// Receiver does not implement.
			assertThrows(IllegalArgumentException.class, () -> ApiManager.registerInterface(Receiver.class, first));
			assertThrows(IllegalArgumentException.class, () -> ApiManager.registerInterface(IEnvironmentReceiver.class, first));
			assertThrows(IllegalArgumentException.class, () -> ApiManager.registerInterface(Runnable.class, first));
			assertTrue(ApiManager.registerInterface(Greeter.class, first));
			assertTrue(ApiManager.getRegisteredInterfaces().contains(Named.class));
			// Greeter already has a receiver, so second is turned down.
			assertFalse(ApiManager.registerInterface(Greeter.class, second));
		}

		@Mod.EventHandler
		public void postInit(FMLPostInitializationEvent event) {
			// Receiver implements Later, so the false comes from registering after pre-init.
			assertFalse(ApiManager.registerInterface(Later.class, first));
			// The Greeter cast below only works because the transformer added Greeter to the
			// tile's interfaces.
			TileEntity proxy = proxyTo(null);
			((Greeter) proxy).greet("hello");
			assertEquals("hello", first.word);
			assertNull(second.word);
			// Reaches Receiver's length, where "hello" gives 5.
			assertEquals(5, ((Named) proxy).length(first.word));
			// Only updateEnvironment sets these fields, so the proxy handed first its world,
			// target position and side before forwarding.
			assertSame(proxy.func_145831_w(), first.world);
			assertEquals(new BlockPos(0, 1, 0), first.pos);
			assertEquals(EnumFacing.DOWN, first.side);
		}
	}

	@Test
	public void anotherModsInterfaceFollowsTheRegistrationRulesAndReachesItsReceiver() throws Throwable {
		launch(ApiMod.class);
	}

	@Test
	public void placingFacesThePlacerAndPointsTheTileAtTheBlockInFront() {
		BlockProxy block = new BlockProxy();
		World world = new World();
		BlockPos pos = new BlockPos(3, 4, 5);
		// From the block's centre (3.5, 4.5, 5.5) the player lies 3.5 to the south only. So the
		// block is expected to face SOUTH, point its tile at (3,4,6) and reach it from NORTH, and
		// its meta is SOUTH's ordinal.
		IBlockState state = block.func_180642_a(world, pos, EnumFacing.UP, 0, 0, 0, 0, new EntityPlayer(3.5, 4.5, 9));
		world.setBlockState(pos, state);
		TileEntityBlockProxy tile = (TileEntityBlockProxy) world.func_175625_s(pos);
		assertEquals(new BlockPos(3, 4, 6), tile.blockPosition);
		assertEquals(EnumFacing.NORTH, tile.blockSide);
		assertEquals(EnumFacing.SOUTH.ordinal(), block.func_176201_c(state));
		assertEquals(state, block.func_176203_a(block.func_176201_c(state)));
	}

	@Test
	public void savingKeepsTheTargetAndLeavesAnAbsentOneOut() {
		TileEntityBlockProxy tile = new TileEntityBlockProxy(), loaded = new TileEntityBlockProxy();
		tile.blockPosition = new BlockPos(-1, 2, 30);
		tile.blockSide = EnumFacing.WEST;
		NBTTagCompound nbt = new NBTTagCompound(), empty = new NBTTagCompound();
		tile.func_145841_b(nbt);
		loaded.func_145839_a(nbt);
		assertEquals(tile.blockPosition, loaded.blockPosition);
		assertEquals(EnumFacing.WEST, loaded.blockSide);
		// A tile with no target writes neither key, and reading an empty compound leaves both
		// fields null.
		new TileEntityBlockProxy().func_145841_b(empty);
		assertFalse(empty.func_74764_b("bX") || empty.func_74764_b("face"));
		loaded = new TileEntityBlockProxy();
		loaded.func_145839_a(empty);
		assertNull(loaded.blockPosition);
		assertNull(loaded.blockSide);
	}

	@Mod(modid = "inventorytest")
	public static class InventoryMod {
		@Mod.EventHandler
		public void postInit(FMLPostInitializationEvent event) {
			Slots plain = new Slots();
			TileEntity proxy = proxyTo(plain);
			// Slots stores a set stack in items, so it shows whether the call reached the target.
			ItemStack stack = new ItemStack(AddonBlocks.blockProxy);
			((IInventory) proxy).func_70299_a(2, stack);
			assertSame(stack, plain.items[2]);
			assertSame(stack, ((IInventory) proxy).func_70301_a(2));
			// Slots isn't sided, yet through the proxy it offers all three slots.
			assertArrayEquals(new int[]{0, 1, 2}, ((ISidedInventory) proxy).func_180463_a(EnumFacing.EAST));
			// SidedSlots answers for the side it is asked about. Getting DOWN's value although
			// EAST was passed shows the proxy asks with its own side.
			assertArrayEquals(new int[]{EnumFacing.DOWN.ordinal()}, ((ISidedInventory) proxyTo(new SidedSlots())).func_180463_a(EnumFacing.EAST));
			assertEquals(0, ((IInventory) proxyTo(null)).func_70302_i_());
		}
	}

	@Test
	public void inventoryIsForwardedToTheTarget() throws Throwable {
		launch(InventoryMod.class);
	}

	@Mod(modid = "fluidtest")
	public static class FluidMod {
		@Mod.EventHandler
		public void postInit(FMLPostInitializationEvent event) {
			Tank tank = new Tank();
			IFluidHandler proxy = (IFluidHandler) proxyTo(tank);
			// 100 in and 40 out leave 60. The side recorded is DOWN, not the EAST passed.
			assertEquals(100, proxy.fill(EnumFacing.EAST, new FluidStack(null, 100), true));
			assertEquals(40, proxy.drain(EnumFacing.EAST, 40, true).amount);
			assertEquals(60, tank.amount);
			assertEquals(EnumFacing.DOWN, tank.side);
		}
	}

	@Test
	public void fluidsAreForwardedToTheTarget() throws Throwable {
		launch(FluidMod.class);
	}

	@Mod(modid = "energytest")
	public static class EnergyMod {
		@Mod.EventHandler
		public void postInit(FMLPostInitializationEvent event) {
			Battery battery = new Battery();
			TileEntity proxy = proxyTo(battery);
			// 50 in and 20 out leave 30, and Battery records DOWN, not EAST.
			assertEquals(50, ((IEnergyReceiver) proxy).receiveEnergy(EnumFacing.EAST, 50, false));
			assertEquals(20, ((IEnergyProvider) proxy).extractEnergy(EnumFacing.EAST, 20, false));
			assertEquals(30, ((IEnergyHandler) proxy).getEnergyStored(EnumFacing.EAST));
			assertEquals(EnumFacing.DOWN, battery.side);
		}
	}

	@Test
	public void energyIsForwardedToTheTarget() throws Throwable {
		launch(EnergyMod.class);
	}

	@Mod(modid = "capabilitytest")
	public static class CapabilityMod {
		@Mod.EventHandler
		public void postInit(FMLPostInitializationEvent event) {
			Capability<String> capability = new Capability<String>();
			ICapabilityProvider proxy = (ICapabilityProvider) proxyTo(new Provider(capability));
			// Provider has the capability only on DOWN, so true for EAST means the proxy asked
			// with its own side.
			assertTrue(proxy.hasCapability(capability, EnumFacing.EAST));
			assertEquals("found", proxy.getCapability(capability, EnumFacing.EAST));
			// Provider compares by identity, so another instance is refused.
			assertFalse(proxy.hasCapability(new Capability<String>(), EnumFacing.DOWN));
		}
	}

	@Test
	public void capabilitiesAreAnsweredByTheTarget() throws Throwable {
		launch(CapabilityMod.class);
	}
}
