// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * No enqueueWork, unlike Forge's.
 */
public class FMLCommonSetupEvent extends Event {
}
