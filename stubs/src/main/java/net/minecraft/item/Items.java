// Stand-in of the host's API, for building and running here.
package net.minecraft.item;

/**
 * Holds plain Item constants, while the game makes shears and tools Item subclasses.
 */
public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("air");
	public static final Item field_151097_aZ = new Item(new Item.Properties()).setRegistryName("shears");
	public static final Item field_151055_y = new Item(new Item.Properties()).setRegistryName("stick");
	public static final Item field_151048_u = new Item(new Item.Properties()).setRegistryName("diamond_sword");
	public static final Item field_151046_w = new Item(new Item.Properties()).setRegistryName("diamond_pickaxe");
}
