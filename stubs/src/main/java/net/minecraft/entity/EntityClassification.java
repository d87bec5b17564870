// Stand-in of the host's API, for building and running here.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}
