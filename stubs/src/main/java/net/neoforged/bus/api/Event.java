// Stand-in for the host (NeoForge): the base of every event.
package net.neoforged.bus.api;

public abstract class Event {
}
