// Stand-in of the host's API, for building and running here.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
