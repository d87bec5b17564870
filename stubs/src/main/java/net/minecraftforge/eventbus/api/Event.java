// Stand-in of the host's API, for building and running here.
package net.minecraftforge.eventbus.api;

public class Event {
}
