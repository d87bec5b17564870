// Stand-in of the host's API, for building and running here.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event that reaches only the listeners whose parameter names its type argument. */
public class GenericEvent<T> extends Event {
	private final Class<? super T> type;

	protected GenericEvent(Class<? super T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
