// Stand-in of the host's API, for building and running here.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
