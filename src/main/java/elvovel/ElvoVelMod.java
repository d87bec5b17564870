/*
 * Registers the mod's four blocks, a BlockItem for each, three plain items, two entity types and
 * their attributes as the mod event bus posts the matching events, and on a client also the two
 * renderer handlers. dependencies builds the shared argument map that blocks and entities pass to
 * their procedures.
 */
package elvovel;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import elvovel.block.CarbonleavesBlock;
import elvovel.block.CarbonsaplingBlock;
import elvovel.block.CoalBossActivatorBlock;
import elvovel.block.CoalCobblestoneBlock;
import elvovel.entity.CoalGiantEntity;
import elvovel.entity.ColossusOfCoalEntity;
import elvovel.entity.renderer.CoalGiantRenderer;
import elvovel.entity.renderer.ColossusOfCoalRenderer;
import elvovel.item.CoalAmuletItem;
import elvovel.item.CoalAppleItem;
import elvovel.item.IronNuggetItem;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * The id here is the namespace of every registry name the mod sets.
 */
@Mod("material_evolution")
public class ElvoVelMod {
	public static final Logger LOGGER = LogManager.getLogger(ElvoVelMod.class);

	/**
	 * Shared by registerBlocks and registerItems, so each registered block also gets exactly one
	 * BlockItem under the same name.
	 */
	private static final Block[] BLOCKS = {CarbonleavesBlock.block, CarbonsaplingBlock.block, CoalCobblestoneBlock.block, CoalBossActivatorBlock.block};

	public ElvoVelMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registering this instance subscribes its four @SubscribeEvent methods to the mod bus.
		bus.register(this);
		// Renderer handlers are registered only on a client; EntityRenderersTest checks that a
		// dedicated server ends up with no renderer.
		if (FMLEnvironment.dist == Dist.CLIENT) {
			bus.register(new CoalGiantRenderer.ModelRegisterHandler());
			bus.register(new ColossusOfCoalRenderer.ModelRegisterHandler());
		}
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(BLOCKS);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Block block : BLOCKS)
			event.getRegistry().register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		event.getRegistry().registerAll(CoalAppleItem.item, CoalAmuletItem.item, IronNuggetItem.item);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(CoalGiantEntity.entity, ColossusOfCoalEntity.entity);
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// Both entity types get the same MonsterEntity attribute set.
		event.put(CoalGiantEntity.entity, MonsterEntity.func_234295_eP_().func_233813_a_());
		event.put(ColossusOfCoalEntity.entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}

	/** The map that each procedure reads: the world, the coordinates and the entity. */
	public static Map<String, Object> dependencies(Object world, Object x, Object y, Object z, Object entity) {
		// A HashMap accepts null, so a missing killer still leaves the entity key present, with a
		// null value.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("entity", entity);
		return dependencies;
	}
}
