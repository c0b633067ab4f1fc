/*
 * Creates the proxy block, registers it with the game, and on the client gives every Block held in
 * a public static field of this class an inventory model. register runs on both sides and
 * setupRendering only on the client. setupRendering needs the item that registering the block
 * creates, so it must run after register.
 */
package dragon.addons.blockproxy;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AddonBlocks {

	public static final Block blockProxy = new BlockProxy().func_149663_c("blockproxy").func_149711_c(1.0F).func_149752_b(3.0F);
	
	public static void register(){
		// strip the "tile." prefix of the unlocalized name
		GameRegistry.registerBlock(blockProxy,blockProxy.func_149739_a().substring(5));
	}
	
	@SideOnly(Side.CLIENT)
	public static void setupRendering(){
		try{
			Field[] fields = AddonBlocks.class.getFields();
			for(Field f:fields){
				if(Modifier.isStatic(f.getModifiers())){
					Object value = f.get(null);
					if(value instanceof Block){
						Item item = Item.func_150898_a((Block)value);
						if(item != null){
							// substring(5) drops the five-character prefix, so an item name of
							// tile.blockproxy yields the model name blockproxy:blocks/blockproxy
							// in registerItem.
							registerItem(item.func_77658_a().substring(5), item, 0);
						}
					}
				}
			}
		}catch(Exception e){
			// The catch wraps the whole loop, so a failure on one field skips every field after it
			// and is only printed.
			e.printStackTrace();
		}
	}
	
	@SideOnly(Side.CLIENT)
	private static void registerItem(String name, Item item, int meta){
		RenderItem render = Minecraft.func_71410_x().func_175599_af();
		name = MainBlockProxy.modID+":blocks/"+name.toLowerCase();
		ModelBakery.addVariantName(item, name);
		System.out.println(String.format("Add Item %s(%s) with %s", item, meta, name));
		render.func_175037_a().func_178086_a(item, meta, new ModelResourceLocation(name, "inventory"));
	}

}
