// Stand-in of the host's API, for building and running here.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185308_t = new Enchantment();
	public static final Enchantment field_185304_p = new Enchantment();
}
