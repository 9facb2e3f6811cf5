/*
 * Starts the mod through ClientModLoader.load and checks three results: the common config JSON
 * under the run folder, the registered model layer that main prints, and the line that
 * AddonForMemoryOptimizerServer.optimizeWithFastUtil prints. printed captures what a job writes to
 * System.out, and config rereads the file after each load.
 */
package net.mcreator.wildernessoddesyapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.wildernessoddesyapi.client.model.Modelthree_body_problem_entity;
import net.minecraftforge.client.loading.ClientModLoader;
import org.junit.Test;

/** Starts the mod on the stand-in loader, as the game does; surefire runs in target/, so the game folder is target/run. */
public class WildernessOddesyApiModTest {
	/**
	 * The path is relative, so it resolves inside the working directory's run folder, the same
	 * folder that FMLPaths.GAMEDIR gives as an absolute path.
	 */
	private static final Path CONFIG = Path.of("run/config/wilderness_oddesy api/wilderness_oddesy_API_common.json");

	/**
	 * Unlike Runnable, this lets lambdas that throw checked exceptions be passed to printed.
	 */
	interface Job {
		void run() throws Exception;
	}

	private static String printed(Job job) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			job.run();
		} finally {
			// The old stream is restored in finally, so a job that throws does not leave later
			// tests printing into this buffer.
			System.setOut(out);
		}
		return printed.toString();
	}

	private static JsonObject config() throws Exception {
		return JsonParser.parseString(Files.readString(CONFIG)).getAsJsonObject();
	}

	@Test
	public void startWritesTheConfigAndKeepsItsValues() throws Exception {
		// Deleting the file first makes the first load write it from nothing.
		Files.deleteIfExists(CONFIG);
		ClientModLoader.load();
		assertTrue(config().get("welcome_message_state").getAsBoolean());
		assertTrue(config().get("welcome_message").getAsString().startsWith("Thank you for downloading"));

		// With only the state saved as false, the load must keep false and add back
		// welcome_message with its default text.
		Files.writeString(CONFIG, "{\"welcome_message_state\": false}");
		ClientModLoader.load();
		assertFalse(config().get("welcome_message_state").getAsBoolean());
		assertTrue(config().get("welcome_message").getAsString().startsWith("Thank you for downloading"));

		// A blank file holds no values, so the load must write both defaults again, which puts the
		// state back to true.
		Files.writeString(CONFIG, " ");
		ClientModLoader.load();
		assertTrue(config().get("welcome_message_state").getAsBoolean());
		assertTrue(config().get("welcome_message").getAsString().startsWith("Thank you for downloading"));
	}

	@Test
	public void startRegistersAndPrintsTheModelLayer() throws Exception {
		assertNotNull(ClientModLoader.load().get(Modelthree_body_problem_entity.LAYER_LOCATION));
		// main prints one line per layer, so this exact match also proves that no other layer was
		// registered.
		assertEquals("Registered layer wilderness_oddesy_api:modelthree_body_problem_entity#main" + System.lineSeparator(), printed(() -> ClientModLoader.main(new String[0])));
	}

	@Test
	public void optimizeWithFastUtilFindsTheKey() throws Exception {
		assertEquals("Contains key!" + System.lineSeparator(), printed(() -> new AddonForMemoryOptimizerServer().optimizeWithFastUtil()));
	}
}
