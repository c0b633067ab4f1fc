/*
 * Presents whatever block entity sits at a given world position as an ISidedInventory, so callers
 * can work with a remote block as if it were this object. updateEnvironment looks up the block
 * entity at the given position and stores it with a side; every inventory method afterwards
 * forwards to that stored block entity when it is an IInventory, and otherwise returns a neutral
 * value. The side-aware methods forward to the target's own sided logic when it has one, and
 * otherwise treat a plain inventory as open on all sides. Until updateEnvironment has been called,
 * every method returns its fallback.
 */
package dragon.addons.blockproxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class VirtualTileSidedInventory implements IEnvironmentReceiver, ISidedInventory, IInventory
{
    /**
     * Block entity found at the last position given to updateEnvironment; null before the first
     * update or when nothing is there.
     */
    TileEntity tile;
    /**
     * Side recorded with tile, used in place of the side argument when forwarding sided calls.
     */
    EnumFacing face;

    @Override
    public int func_70302_i_()
    {
        // Each method below follows this shape: forward when tile is an IInventory, otherwise
        // return 0, null, false or nothing, so a missing or non-inventory target never throws.
        if (containsInventory()) return ((IInventory)tile).func_70302_i_();
        return 0;
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        if (containsInventory()) return ((IInventory)tile).func_70301_a(index);
        return null;
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        if (containsInventory()) return ((IInventory)tile).func_70298_a(index, count);
        return null;
    }

    @Override
    public ItemStack func_70304_b(int index)
    {
        if (containsInventory()) return ((IInventory)tile).func_70304_b(index);
        return null;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        if (containsInventory()) ((IInventory)tile).func_70299_a(index, stack);
    }

    @Override
    public int func_70297_j_()
    {
        if (containsInventory()) return ((IInventory)tile).func_70297_j_();
        return 0;
    }

    @Override
    public void func_70296_d()
    {
        if (containsInventory()) ((IInventory)tile).func_70296_d();
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        if (containsInventory()) return ((IInventory)tile).func_70300_a(player);
        return false;
    }

    @Override
    public void func_174889_b(EntityPlayer player)
    {
        if (containsInventory()) ((IInventory)tile).func_174889_b(player);
    }

    @Override
    public void func_174886_c(EntityPlayer player)
    {
        if (containsInventory()) ((IInventory)tile).func_174886_c(player);
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack)
    {
        if (containsInventory()) return ((IInventory)tile).func_94041_b(index, stack);
        return false;
    }

    @Override
    public int func_174887_a_(int id)
    {
        if (containsInventory()) return ((IInventory)tile).func_174887_a_(id);
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value)
    {
        if (containsInventory()) ((IInventory)tile).func_174885_b(id, value);
    }

    @Override
    public int func_174890_g()
    {
        if (containsInventory()) return ((IInventory)tile).func_174890_g();
        return 0;
    }

    @Override
    public void func_174888_l()
    {
        if (containsInventory()) ((IInventory)tile).func_174888_l();
    }

    @Override
    public String func_70005_c_()
    {
        if (containsInventory()) return ((IInventory)tile).func_70005_c_();
        return "";
    }

    @Override
    public boolean func_145818_k_()
    {
        if (containsInventory()) return ((IInventory)tile).func_145818_k_();
        return false;
    }

    @Override
    public IChatComponent func_145748_c_()
    {
        if (containsInventory()) return ((IInventory)tile).func_145748_c_();
        // Wraps this class's own name method, so the fallback follows the same delegation rule as
        // the name itself.
        return new ChatComponentText(func_70005_c_());
    }

    @Override
    public int[] func_180463_a(EnumFacing side)
    {
        // Answers for the stored face, so results depend on the last updateEnvironment call and
        // not on the side passed here.
        if (containsSided()) return ((ISidedInventory)tile).func_180463_a(face);
        if (containsInventory())
        {
            // A plain inventory exposes all of its slots on every side
            IInventory inv = (IInventory)tile;
            // Builds the identity list of slot indices; for a count of 3 this returns {0, 1, 2}.
            int[] ints = new int[inv.func_70302_i_()];
            for (int i = 0; i < ints.length; i++)
            {
                ints[i] = i;
            }
            return ints;
        }
        // With no inventory, no side exposes any slot.
        return new int[0];
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
    {
        if (containsSided()) return ((ISidedInventory)tile).func_180462_a(index, itemStackIn, face);
        // Plain inventories fall back to the non-sided validity check, which itself forwards to
        // tile.
        if (containsInventory()) return func_94041_b(index, itemStackIn);
        return false;
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
    {
        if (containsSided()) return ((ISidedInventory)tile).func_180461_b(index, stack, face);
        // A plain inventory lets any slot be taken from on any side.
        if (containsInventory()) return true;
        return false;
    }

    private boolean containsInventory()
    {
        return tile != null && tile instanceof IInventory;
    }

    private boolean containsSided()
    {
        // Checked before containsInventory in the sided methods, because an ISidedInventory is
        // also an IInventory and needs its own per-side rules.
        return tile != null && tile instanceof ISidedInventory;
    }

    @Override
    public void updateEnvironment(World w, BlockPos pos, EnumFacing side)
    {
        // The lookup happens once here; later calls keep using this reference until the next
        // update.
        tile = w.func_175625_s(pos);
        face = side;
    }
}
