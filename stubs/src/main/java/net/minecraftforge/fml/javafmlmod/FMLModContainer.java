// Stand-in of the host's API, for building and running here.
package net.minecraftforge.fml.javafmlmod;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's part in loading a mod: constructs its @Mod class as Forge would, then posts the loading events on its bus. */
public class FMLModContainer {
	public static void load(Class<?> modClass, Dist dist) throws ReflectiveOperationException {
		FMLEnvironment.dist = dist;
		FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext();
		RenderingRegistry.entityRenderers.clear();
		modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.active.getModEventBus();
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT)
			bus.post(new ModelRegistryEvent());
	}
}
