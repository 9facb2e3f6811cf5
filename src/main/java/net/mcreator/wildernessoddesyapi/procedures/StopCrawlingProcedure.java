/*
 * Clears the entity's crawling flag and syncs it, but only when the stored flag currently reads
 * true.
 */
package net.mcreator.wildernessoddesyapi.procedures;

import net.mcreator.wildernessoddesyapi.network.WildernessOddesyApiModVariables;
import net.minecraft.world.entity.Entity;

public class StopCrawlingProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// Without the capability, the flag comes from a throwaway PlayerVariables, so ifPresent
		// below changes and syncs nothing.
		if (((entity.getCapability(WildernessOddesyApiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildernessOddesyApiModVariables.PlayerVariables())).is_player_crawling)) {
			entity.getCapability(WildernessOddesyApiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_player_crawling = false;
				capability.syncPlayerVariables(entity); // Синхронизация состояния
			});
		}
	}
}
