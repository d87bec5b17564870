/*
 * Declares coal cobblestone, a plain block; three of it under the activator form the Colossus
 * base.
 */
package elvovel.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CoalCobblestoneBlock {
	public static final Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("material_evolution:coal_cobblestone");
}
