/*
 * Acts only when the entity holds a CoalAmuletItem, and then runs a fixed sequence. It takes one
 * amulet from a player and clears any CoalCobblestoneBlock in the 2x2 square one layer below. It
 * then replaces the block at the given position, runs a summon command and sends a title and
 * subtitle to all players. The world, x, y, z and entity dependencies are checked first, and an
 * absent or null one ends the call. The steps run in that order, and none of them depends on the
 * cobblestone being present.
 */
package elvovel.procedures;

import java.util.Map;

import elvovel.ElvoVelMod;
import elvovel.block.CoalCobblestoneBlock;
import elvovel.item.CoalAmuletItem;

import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * No fields; each call works only from its dependency map.
 */
public class CoalBossActivatorOnBlockRightClickedProcedure {

    public static void executeProcedure(
            Map<String, Object> dependencies
    ) {
        // An absent key logs a warning, while a key mapped to null returns silently. Either way
        // nothing below runs.
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                ElvoVelMod.LOGGER.warn("Failed to load dependency world for procedure CoalBossActivatorOnBlockRightClicked!");

            return;
        }

        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                ElvoVelMod.LOGGER.warn("Failed to load dependency x for procedure CoalBossActivatorOnBlockRightClicked!");
            return;
        }

        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                ElvoVelMod.LOGGER.warn("Failed to load dependency y for procedure CoalBossActivatorOnBlockRightClicked!");
            return;
        }

        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                ElvoVelMod.LOGGER.warn("Failed to load dependency z for procedure CoalBossActivatorOnBlockRightClicked!");
            return;
        }

        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                ElvoVelMod.LOGGER.warn("Failed to load dependency entity for procedure CoalBossActivatorOnBlockRightClicked!");
            return;
        }


        IWorld world = (IWorld) dependencies.get("world");
        double x = 0;
        // x, y and z may be Integer or Double. Any other type fails the Double cast with
        // ClassCastException.
        if ((dependencies.get("x") instanceof Integer)) {
            x = (((Integer) dependencies.get("x")));
        } else {
            x = (((Double) dependencies.get("x")).doubleValue());
        }

        double y = 0;
        if ((dependencies.get("y") instanceof Integer)) {
            y = (((Integer) dependencies.get("y")));
        } else {
            y = (((Double) dependencies.get("y")).doubleValue());
        }

        double z = 0;
        if ((dependencies.get("z") instanceof Integer)) {
            z = (((Integer) dependencies.get("z")));
        } else {
            z = (((Double) dependencies.get("z")).doubleValue());
        }

        Entity entity = (Entity) dependencies.get("entity");
        // Everything below runs only when the held stack's item is CoalAmuletItem.item. An entity
        // that is not a LivingEntity is tested against the empty stack instead.
        if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CoalAmuletItem.item)) {
            // A holder that is not a PlayerEntity loses no amulet, but the block changes, the
            // summon and the titles below still happen.
            if (entity instanceof PlayerEntity) {
                // Consume one amulet from the player's inventory
                ((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == CoalAmuletItem.item, 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
            }
            // The (int) casts truncate toward zero, so x = -3.7 gives block x -3 rather than -4.
            // The four checks cover (x, z), (x+1, z), (x, z+1) and (x+1, z+1) at y - 1.
            if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == CoalCobblestoneBlock.block) {
                // Only a block that is CoalCobblestoneBlock is replaced. Any other block in the
                // square stays, and the summon still follows.
                world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
            }
            if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == CoalCobblestoneBlock.block) {
                world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
            }
            if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == CoalCobblestoneBlock.block) {
                world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
            }
            if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1))).func_177230_c() == CoalCobblestoneBlock.block) {
                world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
            }
            // The block at (x, y, z) itself is replaced with no check of what it is.
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
            // The summon runs only on a ServerWorld. The command source sits at (x - 6, y - 26,
            // z), so for a block at (100, 64, 200) the command runs from (94, 38, 200).
            if (world instanceof ServerWorld) {
                ((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 6, y - 26, z),
                        Vector2f.field_189974_a, (ServerWorld) world, 4,
                        "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(), ("summon material_evolution:colossus_of_coal"));
            }
            // These checks use the entity's own world, field_70170_p, rather than the world
            // dependency. The command runs from the entity's command source with 4 passed to
            // func_197033_a.
            if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
                entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @a subtitle {\"text\":\"He Woke Up\",\"color\":\"red\"}"));
            }
            // The subtitle is sent first, so it is already set when this command shows the title
            // to every player.
            if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
                entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @a title {\"text\":\"Coal Colossus\",\"color\":\"red\"}"));
            }
        }
    }

}
