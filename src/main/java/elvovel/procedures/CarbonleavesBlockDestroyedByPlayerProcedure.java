/*
 * Spawns at most one item at the centre of the block position it is given, choosing it from what
 * the entity holds and one random roll. It reads world, x, y, z and entity from the dependency
 * map, and ends before any drop when one of them is absent or null. A held Items.field_151097_aZ
 * takes its own branch. Otherwise the level of Enchantments.field_185308_t on the held stack picks
 * a table of cumulative bands. That table splits one Math.random() value between the
 * CarbonsaplingBlock, a stick and the CoalAppleItem.
 */
package elvovel.procedures;

import java.util.Map;

import elvovel.ElvoVelMod;
import elvovel.block.CarbonleavesBlock;
import elvovel.block.CarbonsaplingBlock;
import elvovel.item.CoalAppleItem;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Holds one static entry point and no fields, so nothing carries over from one call to the next.
 */
public class CarbonleavesBlockDestroyedByPlayerProcedure {

    /**
     * The five keys are checked in the order world, x, y, z, entity. The first one that is absent
     * or null ends the call, so at most one warning is logged per call.
     */
    public static void executeProcedure(
            Map<String, Object> dependencies
    ) {
        if (dependencies.get("world") == null) {
            // A key that is present but mapped to null returns without a word. Only a key missing
            // from the map logs a warning.
            if (!dependencies.containsKey("world"))
                ElvoVelMod.LOGGER.warn("Failed to load dependency world for procedure CarbonleavesBlockDestroyedByPlayer!");

            return;
        }

        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                ElvoVelMod.LOGGER.warn("Failed to load dependency x for procedure CarbonleavesBlockDestroyedByPlayer!");
            return;
        }

        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                ElvoVelMod.LOGGER.warn("Failed to load dependency y for procedure CarbonleavesBlockDestroyedByPlayer!");
            return;
        }

        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                ElvoVelMod.LOGGER.warn("Failed to load dependency z for procedure CarbonleavesBlockDestroyedByPlayer!");
            return;
        }

        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                ElvoVelMod.LOGGER.warn("Failed to load dependency entity for procedure CarbonleavesBlockDestroyedByPlayer!");
            return;
        }


        // A world value that is not an IWorld makes this cast throw ClassCastException, and
        // nothing here catches it.
        IWorld world = (IWorld) dependencies.get("world");
        double x = 0;
        // An Integer is widened to double. Any other type, such as Long or Float, fails the Double
        // cast with ClassCastException, and the same holds for y and z below.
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
        // randomNum stays 0 in the held-item branch and when func_201670_d() is true. In both
        // cases it is never read.
        double randomNum = 0;
        // Holding shears always drops the leaves block itself and skips the random roll.
        // No sapling, stick or apple comes with it.
        if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151097_aZ)) {
            // The block item is spawned only when world is a World instance and func_201670_d() is
            // false. Otherwise this branch spawns nothing.
            if (world instanceof World && !world.func_201670_d()) {
                // Every drop in this method is placed at the block's centre. For x=10, y=64, z=-3
                // the item appears at (10.5, 64.5, -2.5).
                ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(CarbonleavesBlock.block));
                // Each spawned item gets 10 through func_174867_a before func_217376_c adds it to
                // the world, and every later drop repeats this pair.
                entityToSpawn.func_174867_a(10);
                world.func_217376_c(entityToSpawn);
            }
        } else {
            if (!world.func_201670_d()) {
                // One roll in [0, 1) is shared by all bands of whichever table applies, which is
                // why a single break yields at most one of sapling, stick or apple.
                randomNum = Math.random();
                // The enchantment level is read from the held stack again at each comparison. An
                // entity that is not a LivingEntity is checked against the empty stack
                // instead.
                if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
                    // Levels 1, 2 and 3 each have their own band table. A level above 3 passes the
                    // != 0 test but matches none of them, so such a break spawns nothing.
                    if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == (1)) {
                        // At level 1 the sapling drops at 6.2%, the stick at 2.2% (0.062 to
                        // 0.084) and the apple at 2.2% (0.084 to 0.106). The other 89.4% drops
                        // nothing. A roll that lands exactly on a shared boundary goes to the
                        // earlier branch.
                        if ((randomNum >= 0) && (randomNum <= (0.062))) {
                            // Example at level 1: a roll of 0.05 satisfies 0 <= 0.05 <= 0.062, so
                            // the sapling spawns here.
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(CarbonsaplingBlock.block));
                                entityToSpawn.func_174867_a(10);
                                world.func_217376_c(entityToSpawn);
                            }
                        } else if ((randomNum >= 0.062) && (randomNum <= 0.084)) {
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(Items.field_151055_y));
                                entityToSpawn.func_174867_a(10);
                                world.func_217376_c(entityToSpawn);
                            }
                        } else if ((randomNum >= 0.084) && (randomNum <= 0.106)) {
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(CoalAppleItem.item));
                                entityToSpawn.func_174867_a(10);
                                world.func_217376_c(entityToSpawn);
                            }
                        }
                    } else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == (2)) {
                        // At level 2 the sapling drops at 8.3%, the stick at 2.5% and the
                        // apple at 2.5%. The other 86.7% drops nothing.
                        if ((randomNum >= 0) && (randomNum <= (0.083))) {
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(CarbonsaplingBlock.block));
                                entityToSpawn.func_174867_a(10);
                                world.func_217376_c(entityToSpawn);
                            }
                        } else if ((randomNum >= 0.083) && (randomNum <= 0.108)) {
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(Items.field_151055_y));
                                entityToSpawn.func_174867_a(10);
                                world.func_217376_c(entityToSpawn);
                            }
                        } else if ((randomNum >= 0.108) && (randomNum <= 0.133)) {
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(CoalAppleItem.item));
                                entityToSpawn.func_174867_a(10);
                                world.func_217376_c(entityToSpawn);
                            }
                        }
                    } else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == (3)) {
                        // At level 3 the sapling drops at 10%, the stick at 3.3% and the
                        // apple at 3.3%. The other 83.4% drops nothing.
                        if ((randomNum >= 0) && (randomNum <= (0.1))) {
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(CarbonsaplingBlock.block));
                                entityToSpawn.func_174867_a(10);
                                world.func_217376_c(entityToSpawn);
                            }
                        } else if ((randomNum >= 0.1) && (randomNum <= 0.133)) {
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(Items.field_151055_y));
                                entityToSpawn.func_174867_a(10);
                                world.func_217376_c(entityToSpawn);
                            }
                        } else if ((randomNum >= 0.133) && (randomNum <= 0.166)) {
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(CoalAppleItem.item));
                                entityToSpawn.func_174867_a(10);
                                world.func_217376_c(entityToSpawn);
                            }
                        }
                    }
                } else {
                    // With no enchantment the sapling drops at 5%, the stick at 2% and the
                    // apple at 2%. The other 91% drops nothing.
                    if ((randomNum >= 0) && (randomNum <= (0.05))) {
                        // This table is also used when entity is not a LivingEntity, because the
                        // empty stack reports level 0. Example: a roll of 0.03 gives the sapling.
                        if (world instanceof World && !world.func_201670_d()) {
                            ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(CarbonsaplingBlock.block));
                            entityToSpawn.func_174867_a(10);
                            world.func_217376_c(entityToSpawn);
                        }
                    } else if ((randomNum >= 0.05) && (randomNum <= 0.07)) {
                        // A roll of 0.06 is above 0.05 and within 0.07, so it gives the stick.
                        if (world instanceof World && !world.func_201670_d()) {
                            ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(Items.field_151055_y));
                            entityToSpawn.func_174867_a(10);
                            world.func_217376_c(entityToSpawn);
                        }
                    } else if ((randomNum >= 0.07) && (randomNum <= 0.09)) {
                        // A roll of 0.08 gives the coal apple. Any roll above 0.09 spawns nothing.
                        if (world instanceof World && !world.func_201670_d()) {
                            ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(CoalAppleItem.item));
                            entityToSpawn.func_174867_a(10);
                            world.func_217376_c(entityToSpawn);
                        }
                    }
                }
            }
        }
    }

}
