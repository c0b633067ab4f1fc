package dragon.addons.blockproxy;

import java.util.Map;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

/**
 * The coremod's loading plugin, named in the jar's manifest (FMLCorePlugin). Its transformer builds
 * the interfaces of TileEntityBlockProxy.
 */
public class BlockProxyLoadingPlugin implements IFMLLoadingPlugin {

	@Override
	public String[] getASMTransformerClass() {
		return new String[]{"dragon.addons.blockproxy.BlockProxyTransformer"};
	}

	@Override
	public String getModContainerClass() {
		return null;
	}

	@Override
	public String getSetupClass() {
		return null;
	}

	@Override
	public void injectData(Map<String, Object> data) {
	}

	@Override
	public String getAccessTransformerClass() {
		return null;
	}
}
