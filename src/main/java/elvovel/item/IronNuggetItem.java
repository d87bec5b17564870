/*
 * A plain item, the only drop of Coal Giants killed by a player.
 */
package elvovel.item;

import net.minecraft.item.Item;

public class IronNuggetItem {
	public static final Item item = new Item(new Item.Properties()).setRegistryName("material_evolution:iron_nugget");
}
