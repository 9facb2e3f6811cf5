// Stand-in for Forge's mod loader on the client: finds the mod by META-INF/mods.toml, builds its
// @Mod class and hands the setup events to the @SubscribeEvent methods of its subscribers.
package net.minecraftforge.client.loading;

import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ClientModLoader {
	public static void main(String[] args) throws Exception {
		for (ModelLayerLocation location : load().keySet())
			System.out.println("Registered layer " + location);
	}

	/** Loads the mod and returns each registered layer with its built definition. */
	public static Map<ModelLayerLocation, LayerDefinition> load() throws Exception {
		// Every call scans the classes and builds the mod again, whereas Forge loads a mod once
		// per game.
		URL toml = ClientModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		// Reads only the first modId, whereas Forge accepts several mods in one mods.toml.
		modId.find();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name, false, ClientModLoader.class.getClassLoader()));
			}
		}
		boolean found = false;
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId.group(1))) {
				type.getConstructor().newInstance();
				found = true;
			}
		}
		if (!found)
			throw new IllegalStateException("No @Mod class for " + modId.group(1));
		Map<ModelLayerLocation, Supplier<LayerDefinition>> registered = new LinkedHashMap<>();
		post(classes, new FMLCommonSetupEvent());
		post(classes, new EntityRenderersEvent.RegisterLayerDefinitions(registered));
		Map<ModelLayerLocation, LayerDefinition> built = new LinkedHashMap<>();
		registered.forEach((location, definition) -> built.put(location, definition.get()));
		return built;
	}

	private static void post(List<Class<?>> classes, Event event) throws Exception {
		// Calls every matching static method whatever the subscriber's dist and bus, both of which
		// Forge checks before registering.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
						method.invoke(null, event);
	}
}
