/*
 * Holds one proxy's target position and side and saves them in NBT. Each field is written only
 * when it is set and read back only when its key is present, so a missing value stays null and
 * ApiManager then forwards nothing.
 */
package dragon.addons.blockproxy;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class TileEntityBlockProxy extends TileEntity{

	public BlockPos blockPosition;
	public EnumFacing blockSide;
	
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		if(blockPosition != null){
			nbt.func_74768_a("bX", blockPosition.func_177958_n());
			nbt.func_74768_a("bY", blockPosition.func_177956_o());
			nbt.func_74768_a("bZ", blockPosition.func_177952_p());
		}
		if(blockSide != null){
			// The side is saved as an int index and read back with EnumFacing.func_82600_a.
			nbt.func_74768_a("face", blockSide.func_176745_a());
		}
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		if(nbt.func_74764_b("face")){
			blockSide = EnumFacing.func_82600_a(nbt.func_74762_e("face"));
		}
		if(nbt.func_74764_b("bX")){
			blockPosition = new BlockPos(nbt.func_74762_e("bX"), nbt.func_74762_e("bY"), nbt.func_74762_e("bZ"));
		}
	}
}
