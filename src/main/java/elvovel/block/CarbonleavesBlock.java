/*
 * Defines the carbon leaves block, whose break by a player first removes the block and then hands
 * the world, the position and the player to the leaves procedure.
 */
package elvovel.block;

import elvovel.ElvoVelMod;
import elvovel.procedures.CarbonleavesBlockDestroyedByPlayerProcedure;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CarbonleavesBlock {
	public static final Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)) {
		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
			// super runs first, so the block is already air when the procedure drops items, and
			// its result is returned unchanged.
			boolean removed = super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
			CarbonleavesBlockDestroyedByPlayerProcedure.executeProcedure(
					ElvoVelMod.dependencies(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), player));
			return removed;
		}
	}.setRegistryName("material_evolution:carbonleaves");
}
