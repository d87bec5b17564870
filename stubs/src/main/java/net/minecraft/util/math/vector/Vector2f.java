// Stand-in of the host's API, for building and running here.
package net.minecraft.util.math.vector;

/** The stand-in keeps no rotation: only the zero vector that the mod names. */
public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f();
}
