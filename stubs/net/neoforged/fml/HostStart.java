// Stand-in for NeoForge, the host (not the real loader): its start of a mod, on a client with its integrated server.
package net.neoforged.fml;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

/**
 * Loads the mod found beside META-INF/neoforge.mods.toml as the host does, once per JVM.
 */
public final class HostStart {
	private static HostStart instance;
	public final IEventBus modBus = BusBuilder.builder().build();
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents = new LinkedHashMap<>();
	public final EntityRenderDispatcher entityRenderDispatcher;
	public final MinecraftServer server;

	public static synchronized HostStart start() throws Exception {
		if (instance == null)
			instance = new HostStart();
		return instance;
	}

	private HostStart() throws Exception {
		URL modsToml = HostStart.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		List<String> mixinConfigs = new ArrayList<>();
		Matcher config = Pattern.compile("config\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		while (config.find())
			mixinConfigs.add(config.group(1));
		MixinHost.boot(mixinConfigs);

		List<Class<?>> mods = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(Path.of(modsToml.toURI()).getParent().getParent())) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				for (AnnotationNode annotation : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
					// The mod id in the annotation is not checked against the mods.toml entries,
					// which NeoForge matches up.
					if (annotation.desc.equals(Type.getDescriptor(Mod.class)))
						mods.add(Class.forName(Type.getObjectType(node.name).getClassName()));
					else if (annotation.desc.equals(Type.getDescriptor(EventBusSubscriber.class)))
						subscribers.add(Class.forName(Type.getObjectType(node.name).getClassName(), false, HostStart.class.getClassLoader()));
				}
			}
		}
		for (Class<?> mod : mods)
			mod.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> subscriber : subscribers)
			if (List.of(subscriber.getAnnotation(EventBusSubscriber.class).value()).contains(Dist.CLIENT))
				for (Method method : subscriber.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
						addListener(method);

		// No lifecycle setup events such as FMLCommonSetupEvent or FMLClientSetupEvent are posted
		// here, unlike NeoForge's loading.
		BuiltInRegistries.REGISTRIES.forEach((key, registry) -> modBus.post(new RegisterEvent(key, registry)));
		modBus.post(new EntityAttributeCreationEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.allTabs())
			tabContents.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		entityRenderDispatcher = new EntityRenderDispatcher(renderers, new EntityRendererProvider.Context(layers));

		server = new MinecraftServer();
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		server.createLevels();
	}

	@SuppressWarnings("unchecked")
	private void addListener(Method method) {
		Class<Event> type = (Class<Event>) method.getParameterTypes()[0];
		IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
		bus.addListener(type, event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	public static void main(String[] args) throws Exception {
		HostStart host = start();
		BuiltInRegistries.REGISTRIES.forEach((key, registry) -> print(key, registry));
		host.tabContents.forEach((tab, items) -> System.out.println("tab " + tab.location() + ": " + items.stream().map(BuiltInRegistries.ITEM::getKey).toList()));
		host.entityRenderDispatcher.getRenderedTypes().forEach(type -> System.out.println("renderer for " + BuiltInRegistries.ENTITY_TYPE.getKey(type)));
		for (ServerLevel level : host.server.getAllLevels())
			System.out.println("level " + level.dimension().location() + ", surface rule " + ((NoiseBasedChunkGenerator) level.levelStem().generator()).generatorSettings().value().surfaceRule());
	}

	private static void print(ResourceKey<? extends Registry<?>> key, Registry<?> registry) {
		registry.keySet().stream().filter(id -> id.getNamespace().equals("bkmod")).forEach(id -> System.out.println(key.location().getPath() + " " + id));
	}
}
