// Stand-in for Forge's RegisterEvent: posted on each mod's bus by the game at start-up, when
// registries take their entries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
