/*
 * Makes sure a pretty-printed JSON config file for the welcome message exists in the game's config
 * folder, and fills in any missing keys at startup. On the mod bus's common setup event, init
 * calls the public execute(), which forwards to the private worker with a null event. If the file
 * is absent, the worker creates it and writes both default keys. It then reads the file back and
 * adds only the keys that are missing. Values already in the file are never overwritten.
 */
package net.mcreator.wildernessoddesyapi.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModconfigProcedure {
	/**
	 * Runs once per launch during common setup, so the defaults are restored before anything reads
	 * the file.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Public entry point with no event. The worker never reads its event argument, so passing null
	 * is harmless.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		JsonObject jsonobj = new JsonObject();
		File directoryFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/wilderness_oddesy api", File.separator);
		File jsonfile = new File(directoryFile, File.separator + "wilderness_oddesy_API_common.json");
		// First launch: create the folders and an empty file, then write both defaults in a single
		// write.
		if (!jsonfile.exists()) {
			try {
				jsonfile.getParentFile().mkdirs();
				jsonfile.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			jsonobj.addProperty("welcome_message_state", true);
			jsonobj.addProperty("welcome_message",
					"Thank you for downloading Wilderness oddesy and other mods. If you would like to support the development report bugs or join the community join the discord here discord invite code is this AbCdEf1234 (if you would like to disable this message turn it to false in the config called mod_config. Have fun playing!");
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(jsonfile);
				fileWriter.write(gson.toJson(jsonobj));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		// Checked again because createNewFile may have failed above; in that case nothing is read.
		if (jsonfile.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(jsonfile));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					// Lines are joined with no separator. JSON does not depend on line breaks, so
					// the parse result is unchanged.
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				jsonobj = (new Gson()).fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// A blank file parses to null; it is filled with both defaults below.
				if (jsonobj == null)
					jsonobj = new JsonObject();
				// Example: a file holding only {"welcome_message_state": false} keeps false here,
				// and the next block adds the message and rewrites the file with both keys.
				if (!jsonobj.has("welcome_message_state")) {
					jsonobj.addProperty("welcome_message_state", true);
					Gson gson = new GsonBuilder().setPrettyPrinting().create();
					try {
						FileWriter fileWriter = new FileWriter(jsonfile);
						fileWriter.write(gson.toJson(jsonobj));
						fileWriter.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
				if (!jsonobj.has("welcome_message")) {
					jsonobj.addProperty("welcome_message",
							"Thank you for downloading Wilderness oddesy and other mods. If you would like to support the development report bugs or join the community join the discord here discord invite code is this AbCdEf1234 (if you would like to disable this message turn it to false in the config called mod_config. Have fun playing!");
					// Each repair rewrites the whole object, so when both keys are missing the
					// file is written twice, and the second write holds both.
					Gson gson = new GsonBuilder().setPrettyPrinting().create();
					try {
						FileWriter fileWriter = new FileWriter(jsonfile);
						fileWriter.write(gson.toJson(jsonobj));
						fileWriter.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
