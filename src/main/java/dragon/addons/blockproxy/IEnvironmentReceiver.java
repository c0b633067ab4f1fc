package dragon.addons.blockproxy;

import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Sets the current environment for the virtual interfaces
 */
public interface IEnvironmentReceiver {
	
	/**
	 * Called before every forwarded call with the target's world, its position, and the side to
	 * address it from.
	 */
	public void updateEnvironment(World world, BlockPos pos, EnumFacing side);

}
