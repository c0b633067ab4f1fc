/*
 * Wires the mod into the load phases. preInit registers the base handlers and the block, and init
 * closes the ApiManager, then registers the tile entity and a crafting recipe. On the client, init
 * also sets up item models, and postInit runs a start-up check. Closing the registry in init
 * leaves every mod's preInit free to register handlers first.
 */
package dragon.addons.blockproxy;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ITickable;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.ShapedOreRecipe;

@Mod(modid = MainBlockProxy.modID, name = MainBlockProxy.modName, version = MainBlockProxy.modVersion, dependencies = "after:*", acceptedMinecraftVersions="[1.8.9]")
public class MainBlockProxy {
	public static final String modID = "blockproxy";
	public static final String modName = "Block Proxy";
	public static final String modVersion = "2.0.5";

	@Mod.Instance(modID)
	public static MainBlockProxy instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ApiManager.setupBase();

		AddonBlocks.register();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		ApiManager.setClosed();

		GameRegistry.registerTileEntity(TileEntityBlockProxy.class, "BP-ExternalSites");

		// Ore dictionary names let any matching iron ingot, redstone dust or diamond fill those
		// slots.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(AddonBlocks.blockProxy), "IRI", "WCH", "IDI", 'I', "ingotIron",
				'R', "dustRedstone", 'W', Items.field_151131_as, 'C', Blocks.field_150486_ae, 'H',
				Blocks.field_150438_bZ, 'D', "gemDiamond"));
	}

	@SideOnly(Side.CLIENT)
	@Mod.EventHandler
	public void initClient(FMLInitializationEvent event) {
		AddonBlocks.setupRendering();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		Class<TileEntityBlockProxy> clazz = TileEntityBlockProxy.class;
		// TileEntityBlockProxy declares two methods, so a count of two or fewer means nothing was
		// added to the class at run time. This only prints, and loading goes on.
		if (clazz.getDeclaredMethods().length <= 2) {
			IllegalStateException exp = new IllegalStateException("You dont have the coremod for proxyblock installed!");
			exp.printStackTrace();
		}
		TileEntityBlockProxy tile = new TileEntityBlockProxy();
		if (tile instanceof ITickable) {
			((ITickable) tile).func_73660_a();
		}
	}
}
