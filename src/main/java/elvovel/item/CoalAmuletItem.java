/*
 * A plain item; holding one lets the activator wake the Colossus.
 */
package elvovel.item;

import net.minecraft.item.Item;

public class CoalAmuletItem {
	public static final Item item = new Item(new Item.Properties()).setRegistryName("material_evolution:coal_amulet");
}
