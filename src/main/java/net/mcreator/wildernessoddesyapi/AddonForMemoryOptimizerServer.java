/*
 * Builds an int-keyed fastutil map holding one million new objects, then checks for one key.
 */
package net.mcreator.wildernessoddesyapi;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

public class AddonForMemoryOptimizerServer {

	public void optimizeWithFastUtil() {
		Int2ObjectOpenHashMap<Object> map = new Int2ObjectOpenHashMap<>();
		for (int i = 0; i < 1_000_000; i++) {
			map.put(i, new Object());
		}
		// Keys span 0 to 999999, so this key is present and the message prints.
		if (map.containsKey(123456)) {
			System.out.println("Contains key!");
		}
	}
}
