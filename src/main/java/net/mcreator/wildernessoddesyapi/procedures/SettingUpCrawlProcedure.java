/*
 * Sets the entity's crawling flag to true and syncs it, but only when the stored flag currently
 * reads false.
 */
package net.mcreator.wildernessoddesyapi.procedures;

import net.mcreator.wildernessoddesyapi.network.WildernessOddesyApiModVariables;
import net.minecraft.world.entity.Entity;

public class SettingUpCrawlProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// Without the capability, orElse reads the flag from a throwaway PlayerVariables, and
		// ifPresent below then changes nothing.
		if (!((entity.getCapability(WildernessOddesyApiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildernessOddesyApiModVariables.PlayerVariables())).is_player_crawling)) {
			entity.getCapability(WildernessOddesyApiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_player_crawling = true;
				capability.syncPlayerVariables(entity); // Синхронизация состояния
			});
		}
	}
}
