// Stand-in for NeoForge, the host (not the real loader): only what bkmod calls, doing plain work.
package net.neoforged.fml.event;

/**
 * Marks the events that the host posts on the mod's own bus.
 */
public interface IModBusEvent {
}
