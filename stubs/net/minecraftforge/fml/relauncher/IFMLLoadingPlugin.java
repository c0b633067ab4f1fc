package net.minecraftforge.fml.relauncher;

import java.util.Map;

/** Stand-in for Forge 1.8.9. */
public interface IFMLLoadingPlugin {
	String[] getASMTransformerClass();

	String getModContainerClass();

	String getSetupClass();

	void injectData(Map<String, Object> data);

	String getAccessTransformerClass();
}
