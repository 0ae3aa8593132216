// Stand-in for Forge's IEventBus: listeners by event type, and posting an event to them.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Calls the listener with every event of the given type (or a subtype) posted later. */
    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    void post(Event event);
}
