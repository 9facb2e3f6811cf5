/*
 * Empty entry class that the loader finds by the id wilderness_oddesy_api and builds.
 */
package net.mcreator.wildernessoddesyapi;

import net.minecraftforge.fml.common.Mod;

@Mod("wilderness_oddesy_api")
public class WildernessOddesyApiMod {
}
