// Stand-in for NeoForge's TagsUpdatedEvent: posted on the game bus each time tags are (re)loaded.
package net.neoforged.neoforge.event;

import net.neoforged.bus.api.Event;

/**
 * Built without arguments, so it carries none of the registry access or update cause that
 * NeoForge's event holds.
 */
public class TagsUpdatedEvent extends Event {
}
