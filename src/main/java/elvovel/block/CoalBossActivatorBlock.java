/*
 * Defines the Coal Boss activator block, whose right click passes the world, the position and the
 * clicking player to the activator procedure.
 */
package elvovel.block;

import elvovel.ElvoVelMod;
import elvovel.procedures.CoalBossActivatorOnBlockRightClickedProcedure;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class CoalBossActivatorBlock {
	public static final Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)) {
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
			CoalBossActivatorOnBlockRightClickedProcedure.executeProcedure(
					ElvoVelMod.dependencies(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), player));
			// SUCCESS is returned whatever the procedure did, even when the held item is not an
			// amulet and nothing changes, as in anythingElseInHandLeavesTheActivatorAlone.
			return ActionResultType.SUCCESS;
		}
	}.setRegistryName("material_evolution:coal_boss_activator");
}
