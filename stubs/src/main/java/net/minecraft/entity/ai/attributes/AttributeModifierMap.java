// Stand-in of the host's API, for building and running here.
package net.minecraft.entity.ai.attributes;

/** The stand-in keeps no attribute values: a map only marks a type as given its attributes. */
public class AttributeModifierMap {
	public static class MutableAttribute {
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap();
		}
	}
}
