/*
 * Drives the mod outside the game and prints what each feature produces. main loads the mod for a
 * client and builds one server and one world. It then runs five stages in order: it lists the
 * block, item and entity registries, breaks carbon leaves with three tools, right-clicks the boss
 * activator over its 2×2 base, kills 300 Coal Giants, and inspects both entities' renderers and
 * models. The leaves and giant stages share one pattern with printDrops: the size of
 * world.entities is noted before acting, and every entity appended after it is printed as a drop.
 */
package elvovel.example;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import elvovel.ElvoVelMod;
import elvovel.block.CarbonleavesBlock;
import elvovel.block.CoalBossActivatorBlock;
import elvovel.block.CoalCobblestoneBlock;
import elvovel.entity.CoalGiantEntity;
import elvovel.entity.ColossusOfCoalEntity;
import elvovel.item.CoalAmuletItem;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Does the host's part: loads the mod as Forge would on a client, then acts once as a player for each thing the mod does. */
public class Example {
	public static void main(String[] args) throws Exception {
		// Loading for Dist.CLIENT is what makes ElvoVelMod register its renderer handlers, which
		// the Renderers stage depends on.
		FMLModContainer.load(ElvoVelMod.class, Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server);

		System.out.println("== Registered");
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			for (ResourceLocation name : registry.getKeys()) {
				Object value = registry.getValue(name);
				// An entity type is turned into one instance only to print the class it builds;
				// blocks and items print with an empty suffix.
				String made = value instanceof EntityType ? ", makes " + ((EntityType<?>) value).func_200721_a(world).getClass().getName() : "";
				System.out.println("  " + name + ": " + value.getClass().getName() + made);
			}
		}

		System.out.println("== Breaking carbon leaves");
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151097_aZ));
		System.out.println("  with shears, 1 block:");
		// Each run takes its own z row (0, 1, then 2), so its drop positions never mix with
		// another run's.
		breakLeaves(world, player, 0, 1);
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		System.out.println("  bare-handed, 50 blocks:");
		breakLeaves(world, player, 1, 50);
		ItemStack pickaxe = new ItemStack(Items.field_151046_w);
		pickaxe.func_77966_a(Enchantments.field_185308_t, 3);
		player.func_184611_a(Hand.MAIN_HAND, pickaxe);
		System.out.println("  with a Fortune III pickaxe, 50 blocks:");
		breakLeaves(world, player, 2, 50);

		System.out.println("== Waking the Coal Colossus");
		BlockPos activator = new BlockPos(100, 64, 200);
		// Same layout as in ElvoVelModTest: three coal cobblestone cells and one stone cell, one
		// level below the activator.
		List<BlockPos> cells = Arrays.asList(new BlockPos(100, 63, 200), new BlockPos(101, 63, 200), new BlockPos(100, 63, 201), new BlockPos(101, 63, 201));
		world.func_180501_a(activator, CoalBossActivatorBlock.block.func_176223_P(), 3);
		for (BlockPos cell : cells)
			world.func_180501_a(cell, (cell == cells.get(3) ? Blocks.field_150348_b : CoalCobblestoneBlock.block).func_176223_P(), 3);
		PlayerEntity summoner = new PlayerEntity(world);
		summoner.field_71071_by.func_70441_a(new ItemStack(CoalAmuletItem.item, 2));
		BlockState clicked = world.func_180495_p(activator);
		// The block's right-click handler is called directly, with no hit result.
		clicked.func_177230_c().func_225533_a_(clicked, world, activator, summoner, Hand.MAIN_HAND, null);
		for (BlockPos pos : Arrays.asList(cells.get(0), cells.get(1), cells.get(2), cells.get(3), activator))
			System.out.println("  block at " + pos + ": " + world.func_180495_p(pos).func_177230_c().getRegistryName());
		System.out.println("  in hand: " + summoner.func_184614_ca());
		for (Entity entity : world.entities)
			if (entity instanceof ColossusOfCoalEntity)
				System.out.println("  Coal Colossus at " + position(entity));
		// For an amulet click, the tests expect a summon command followed by two title commands.
		server.func_195571_aL().handled.forEach(command -> System.out.println("  command: " + command.getValue()));

		System.out.println("== Killing 300 Coal Giants with a Looting III sword");
		ItemStack sword = new ItemStack(Items.field_151048_u);
		sword.func_77966_a(Enchantments.field_185304_p, 3);
		player.func_184611_a(Hand.MAIN_HAND, sword);
		// Counting from here keeps the leaves drops out of the giants' list.
		int before = world.entities.size();
		for (int kill = 0; kill < 300; kill++) {
			// printDrops casts every entity added after before, so only the giants' drops, not the
			// giants themselves, may enter world.entities.
			CoalGiantEntity giant = CoalGiantEntity.entity.func_200721_a(world);
			// The tests put drops half a block over on each axis, here (10.5, 64.5, 10.5), so the
			// 300 deaths merge into one line per distinct stack.
			giant.func_70107_b(10, 64, 10);
			giant.func_70645_a(DamageSource.func_76365_a(player));
		}
		System.out.println("  drops from giants at (10, 64, 10):");
		printDrops(world, before);

		System.out.println("== Renderers");
		EntityRendererManager manager = new EntityRendererManager();
		// Fills the manager from the renderer handlers registered at client load; the lookups
		// below need this done first.
		RenderingRegistry.loadEntityRenderers(manager);
		for (Entity entity : Arrays.asList(CoalGiantEntity.entity.func_200721_a(world), ColossusOfCoalEntity.entity.func_200721_a(world))) {
			EntityRenderer<? super Entity> renderer = manager.func_78713_a(entity);
			ResourceLocation texture = renderer.func_110775_a(entity);
			System.out.println("  " + entity.getClass().getSimpleName() + ": texture " + texture + ", shadow " + renderer.field_76989_e);
			URL resource = Example.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a());
			// A texture missing from the class path gives a null URL, which is printed as a note
			// instead of failing.
			BufferedImage image = resource == null ? null : ImageIO.read(resource);
			System.out.println("    " + (image == null ? "not in the mod's resources" : "in the mod's resources, " + image.getWidth() + "x" + image.getHeight()));
			@SuppressWarnings("unchecked")
			EntityModel<Entity> model = (EntityModel<Entity>) ((MobRenderer<?, ?>) renderer).func_217764_d();
			// Angles go in as degrees and come out in radians: by the renderer test, a head's
			// second printed value should be about 1.5708.
			model.func_225597_a_(entity, 0.5f, 1.0f, 0, 90, 0);
			System.out.println("    one walking step with the head turned 90 degrees (pitch, yaw in radians):");
			for (Field field : model.getClass().getDeclaredFields()) {
				// Only ModelRenderer fields are read; setAccessible opens private ones to
				// reflection.
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					ModelRenderer part = (ModelRenderer) field.get(model);
					System.out.println("      " + field.getName() + ": " + part.field_78795_f + ", " + part.field_78796_g);
				}
			}
		}
	}

	/** Places carbon leaves in a row along x and has the player break each, then prints the drops. */
	private static void breakLeaves(ServerWorld world, PlayerEntity player, int z, int blocks) {
		int before = world.entities.size();
		for (int x = 0; x < blocks; x++) {
			BlockPos pos = new BlockPos(x, 70, z);
			world.func_180501_a(pos, CarbonleavesBlock.block.func_176223_P(), 3);
			BlockState state = world.func_180495_p(pos);
			// Called directly with willHarvest true, so the block's override runs its procedure
			// once for each placed block.
			state.func_177230_c().removedByPlayer(state, world, pos, player, true, null);
		}
		printDrops(world, before);
	}

	/** Prints the items dropped since the world held from entities, alike drops on one line with their number. */
	private static void printDrops(ServerWorld world, int from) {
		// LinkedHashMap keeps lines in the order each drop text first appeared.
		Map<String, Integer> drops = new LinkedHashMap<>();
		for (Entity entity : world.entities.subList(from, world.entities.size()))
			drops.merge(((ItemEntity) entity).func_92059_d() + " at " + position(entity), 1, Integer::sum);
		drops.forEach((drop, times) -> System.out.println("    " + drop + (times > 1 ? ", " + times + " times" : "")));
	}

	private static String position(Entity entity) {
		return "(" + entity.func_226277_ct_() + ", " + entity.func_226278_cu_() + ", " + entity.func_226281_cx_() + ")";
	}
}
