/*
 * Tests the mod's registrations and behaviour through the registries, in one fresh world per test.
 * The mod is loaded once for the class as a dedicated server. Each test then acts through the
 * helpers: breakLeaves returns what one break dropped, killGiants leaves drops in world.entities,
 * rightClickActivatorHolding builds the activator layout and clicks it, and commands reads what
 * the server ran. Positions are compared as lists of doubles.
 */
package elvovel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import elvovel.block.CarbonleavesBlock;
import elvovel.block.CarbonsaplingBlock;
import elvovel.block.CoalBossActivatorBlock;
import elvovel.block.CoalCobblestoneBlock;
import elvovel.entity.CoalGiantEntity;
import elvovel.entity.ColossusOfCoalEntity;
import elvovel.item.CoalAmuletItem;
import elvovel.item.CoalAppleItem;
import elvovel.item.IronNuggetItem;
import elvovel.procedures.CarbonleavesBlockDestroyedByPlayerProcedure;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The mod loaded as on a dedicated server, and a player acting in one world. */
class ElvoVelModTest {
	/**
	 * JUnit creates a new instance for each test by default, so no test sees blocks, entities or
	 * commands left by another.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld(server);
	private final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Loaded as a dedicated server, so the client-only renderer handlers stay unregistered
		// here.
		FMLModContainer.load(ElvoVelMod.class, Dist.DEDICATED_SERVER);
	}

	/**
	 * Looks names up in the registry rather than using the static fields, so a test fails if
	 * registration did not happen under that name.
	 */
	private static <V> V registered(IForgeRegistry<V> registry, String path) {
		return registry.getValue(new ResourceLocation("material_evolution:" + path));
	}

	private static List<Double> position(Entity entity) {
		return Arrays.asList(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	private Block blockAt(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	void loadingRegistersEachNameToTheModsOwnObject() {
		// blocks and blockNames are parallel arrays; the index pairs each block with its name.
		Block[] blocks = {CarbonleavesBlock.block, CarbonsaplingBlock.block, CoalCobblestoneBlock.block, CoalBossActivatorBlock.block};
		String[] blockNames = {"carbonleaves", "carbonsapling", "coal_cobblestone", "coal_boss_activator"};
		for (int i = 0; i < blocks.length; i++) {
			assertSame(blocks[i], registered(ForgeRegistries.BLOCKS, blockNames[i]));
			Item item = assertInstanceOf(BlockItem.class, registered(ForgeRegistries.ITEMS, blockNames[i]));
			// The stack made from the block must carry the registered BlockItem, so block and item
			// point at each other.
			assertSame(item, new ItemStack(blocks[i]).func_77973_b());
		}
		assertSame(CoalAppleItem.item, registered(ForgeRegistries.ITEMS, "coal_apple"));
		assertSame(CoalAmuletItem.item, registered(ForgeRegistries.ITEMS, "coal_amulet"));
		assertSame(IronNuggetItem.item, registered(ForgeRegistries.ITEMS, "iron_nugget"));
		assertInstanceOf(CoalGiantEntity.class, registered(ForgeRegistries.ENTITIES, "coal_giant").func_200721_a(world));
		assertInstanceOf(ColossusOfCoalEntity.class, registered(ForgeRegistries.ENTITIES, "colossus_of_coal").func_200721_a(world));
	}

	/** Places carbon leaves, has the player break them as the game does, and returns what dropped. */
	private List<ItemEntity> breakLeaves(BlockPos pos) {
		// Entities added after this count are the drops of this single break.
		int before = world.entities.size();
		world.func_180501_a(pos, registered(ForgeRegistries.BLOCKS, "carbonleaves").func_176223_P(), 3);
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().removedByPlayer(state, world, pos, player, true, null);
		assertSame(Blocks.field_150350_a, blockAt(pos));
		// Every new entity is cast to ItemEntity, so anything else spawned by the break fails the
		// test.
		return world.entities.subList(before, world.entities.size()).stream().map(ItemEntity.class::cast).collect(Collectors.toList());
	}

	@Test
	void shearsDropTheLeavesBlockAtItsCentre() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151097_aZ));
		List<ItemEntity> drops = breakLeaves(new BlockPos(3, 70, -2));
		assertEquals(1, drops.size());
		assertSame(registered(ForgeRegistries.ITEMS, "carbonleaves"), drops.get(0).func_92059_d().func_77973_b());
		// Drops sit at the block's centre: (3, 70, -2) plus 0.5 on each axis gives (3.5, 70.5,
		// -1.5).
		assertEquals(Arrays.asList(3.5, 70.5, -1.5), position(drops.get(0)));
		// field_145804_b on the dropped entity is expected to be 10.
		assertEquals(10, drops.get(0).field_145804_b);
	}

	@Test
	void bareHandedBreaksDropAtMostOneSaplingStickOrApple() {
		HashSet<Item> dropped = new HashSet<>();
		// Each break uses a fresh x along row z 0; over 3000 breaks, each of the three items must
		// show up at least once, and nothing else may.
		for (int x = 0; x < 3000; x++) {
			List<ItemEntity> drops = breakLeaves(new BlockPos(x, 70, 0));
			assertTrue(drops.size() <= 1);
			drops.forEach(drop -> dropped.add(drop.func_92059_d().func_77973_b()));
		}
		assertEquals(new HashSet<>(Arrays.asList(CarbonsaplingBlock.block.func_199767_j(), Items.field_151055_y, CoalAppleItem.item)), dropped);
	}

	@Test
	void aLeavesProcedureWithoutEntityDropsNothing() {
		Map<String, Object> dependencies = ElvoVelMod.dependencies(world, 0, 70, 0, player);
		// With the entity key gone, the procedure must drop nothing rather than fail.
		dependencies.remove("entity");
		CarbonleavesBlockDestroyedByPlayerProcedure.executeProcedure(dependencies);
		assertTrue(world.entities.isEmpty());
	}

	private final BlockPos activator = new BlockPos(100, 64, 200);
	/**
	 * The 2×2 base lies one level under the activator; cells.get(3) is the cell that gets stone.
	 */
	private final List<BlockPos> cells = Arrays.asList(new BlockPos(100, 63, 200), new BlockPos(101, 63, 200), new BlockPos(100, 63, 201), new BlockPos(101, 63, 201));

	/** Puts coal cobblestone in three cells of the 2×2 under the activator and stone in the fourth, then right-clicks it. */
	private void rightClickActivatorHolding(ItemStack held) {
		world.func_180501_a(activator, registered(ForgeRegistries.BLOCKS, "coal_boss_activator").func_176223_P(), 3);
		for (BlockPos cell : cells)
			world.func_180501_a(cell, (cell == cells.get(3) ? Blocks.field_150348_b : CoalCobblestoneBlock.block).func_176223_P(), 3);
		player.func_184611_a(Hand.MAIN_HAND, held);
		BlockState state = world.func_180495_p(activator);
		// Calls the block's right-click method directly with no hit result, since the handler
		// passes on only the world, the position and the player.
		state.func_177230_c().func_225533_a_(state, world, activator, player, Hand.MAIN_HAND, null);
	}

	private List<String> commands() {
		return server.func_195571_aL().handled.stream().map(Map.Entry::getValue).collect(Collectors.toList());
	}

	@Test
	void aCoalAmuletClearsTheBlocksAndWakesTheColossus() {
		rightClickActivatorHolding(new ItemStack(CoalAmuletItem.item, 2));
		// The three coal cobblestone cells and the activator become air while the stone cell
		// stays, and the stack of two amulets drops to one.
		assertEquals(Arrays.asList(Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150350_a),
				Arrays.asList(blockAt(cells.get(0)), blockAt(cells.get(1)), blockAt(cells.get(2)), blockAt(cells.get(3)), blockAt(activator)));
		assertEquals("1 material_evolution:coal_amulet", player.func_184614_ca().toString());
		assertEquals(1, world.entities.size());
		// The Colossus is the only new entity and stands at (94, 38, 200), not at the activator's
		// (100, 64, 200).
		assertEquals(Arrays.asList(94.0, 38.0, 200.0), position(assertInstanceOf(ColossusOfCoalEntity.class, world.entities.get(0))));
		assertEquals(Arrays.asList("summon material_evolution:colossus_of_coal",
				"title @a subtitle {\"text\":\"He Woke Up\",\"color\":\"red\"}",
				"title @a title {\"text\":\"Coal Colossus\",\"color\":\"red\"}"), commands());
	}

	@Test
	void anythingElseInHandLeavesTheActivatorAlone() {
		rightClickActivatorHolding(new ItemStack(Items.field_151055_y));
		// With a stick in hand, no block changes, the stack keeps its count of 1, nothing spawns
		// and no command runs.
		assertEquals(Arrays.asList(CoalCobblestoneBlock.block, CoalCobblestoneBlock.block, CoalCobblestoneBlock.block, CoalBossActivatorBlock.block),
				Arrays.asList(blockAt(cells.get(0)), blockAt(cells.get(1)), blockAt(cells.get(2)), blockAt(activator)));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(world.entities.isEmpty());
		assertTrue(commands().isEmpty());
	}

	/** Kills 300 Coal Giants standing at (-7.25, 64, 3.5) with the given source. */
	private void killGiants(DamageSource source) {
		for (int kill = 0; kill < 300; kill++) {
			LivingEntity giant = (LivingEntity) registered(ForgeRegistries.ENTITIES, "coal_giant").func_200721_a(world);
			// Every giant dies at the same point, so all drops share one expected position.
			giant.func_70107_b(-7.25, 64, 3.5);
			giant.func_70645_a(source);
		}
	}

	@Test
	void giantsKilledByAPlayerDropOnlyIronNuggetsAtTheirPosition() {
		killGiants(DamageSource.func_76365_a(player));
		// Requires at least one drop, so the loop below cannot pass on an empty list.
		assertTrue(world.entities.size() > 0);
		for (Entity drop : world.entities) {
			assertSame(IronNuggetItem.item, ((ItemEntity) drop).func_92059_d().func_77973_b());
			// (-7.25, 64, 3.5) plus 0.5 on each axis gives the expected (-6.75, 64.5, 4.0).
			assertEquals(Arrays.asList(-6.75, 64.5, 4.0), position(drop));
		}
	}

	@Test
	void aGiantsDeathWithNoKillerDropsNothing() {
		// A source built from a name alone has no killer entity, so the procedure gets a null
		// entity and must drop nothing in 300 deaths.
		killGiants(new DamageSource("outOfWorld"));
		assertTrue(world.entities.isEmpty());
	}
}
