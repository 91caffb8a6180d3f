// Stand-in for NeoForge 21.1 (see README).
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/** Posted once on the mod bus by the host; it binds every DeferredHolder of the registers on that bus. */
public class RegisterEvent extends Event {
}
