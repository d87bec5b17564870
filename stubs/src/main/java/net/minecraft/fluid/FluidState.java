// Stand-in of the host's API, for building and running here.
package net.minecraft.fluid;

public class FluidState {
}
