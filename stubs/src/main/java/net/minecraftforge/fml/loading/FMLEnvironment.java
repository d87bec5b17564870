// Stand-in of the host's API, for building and running here.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/** What the game runs as: set by the host before it constructs the mod. */
	public static Dist dist;
}
