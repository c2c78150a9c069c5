// Stand-in for the host (NeoForge): marks events that go on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
