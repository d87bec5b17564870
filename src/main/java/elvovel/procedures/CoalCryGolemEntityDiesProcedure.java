/*
 * Rolls once for a single IronNuggetItem drop at the centre of the given position, with the chance
 * set by the level of Enchantments.field_185304_p on the entity's held stack. The dependency map
 * supplies world, x, y, z and entity, and the first one that is absent or null ends the call
 * before any roll. The four chance bands are 5%, 6.2%, 8.3% and 10%, and at most one nugget spawns
 * per call.
 */
package elvovel.procedures;

import java.util.Map;

import elvovel.ElvoVelMod;
import elvovel.item.IronNuggetItem;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Gives a chance of one IronNuggetItem drop, scaled by the Looting level on the stack held
 * by the "entity" dependency.
 */
public class CoalCryGolemEntityDiesProcedure {

    /**
     * Takes the same five keys as the other procedures. x, y and z may be Integer or Double, and
     * any other type fails its cast with ClassCastException.
     */
    public static void executeProcedure(
            Map<String, Object> dependencies
    ) {
        if (dependencies.get("world") == null) {
            // A key mapped to null returns without a warning. Only a key absent from the map is
            // logged.
            if (!dependencies.containsKey("world"))
                ElvoVelMod.LOGGER.warn("Failed to load dependency world for procedure CoalCryGolemEntityDies!");

            return;
        }

        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                ElvoVelMod.LOGGER.warn("Failed to load dependency x for procedure CoalCryGolemEntityDies!");
            return;
        }

        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                ElvoVelMod.LOGGER.warn("Failed to load dependency y for procedure CoalCryGolemEntityDies!");
            return;
        }

        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                ElvoVelMod.LOGGER.warn("Failed to load dependency z for procedure CoalCryGolemEntityDies!");
            return;
        }

        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                ElvoVelMod.LOGGER.warn("Failed to load dependency entity for procedure CoalCryGolemEntityDies!");
            return;
        }


        IWorld world = (IWorld) dependencies.get("world");
        double x = 0;
        if ((dependencies.get("x") instanceof Integer)) {
            // An Integer such as 12 becomes 12.0, and the nugget later appears at x + 0.5 = 12.5.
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
        double randomNum = 0;
        // On the client side nothing happens, so the roll and the drop occur only on the
        // server.
        if (!world.func_201670_d()) {
            // A single Math.random() value in [0, 1) decides the drop. Each band includes its
            // upper bound, so the chance equals that bound.
            randomNum = Math.random();
            // The held stack is read again for each level comparison. A non-LivingEntity is
            // checked against the empty stack and ends up in the 5% branch.
            if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
                // Level 1 drops on rolls up to 0.062. A roll of 0.07 gives nothing at this level.
                if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == (1)) {
                    if ((randomNum >= 0) && (randomNum <= (0.062))) {
                        // The world is tested again here, so a world that is not a World instance
                        // still rolls but spawns nothing.
                        if (world instanceof World && !world.func_201670_d()) {
                            ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(IronNuggetItem.item));
                            entityToSpawn.func_174867_a(10);
                            world.func_217376_c(entityToSpawn);
                        }
                    }
                } else if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == (2)) {
                    if ((randomNum >= 0) && (randomNum <= (0.083))) {
                        if (world instanceof World && !world.func_201670_d()) {
                            ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(IronNuggetItem.item));
                            entityToSpawn.func_174867_a(10);
                            world.func_217376_c(entityToSpawn);
                        }
                    }
                } else if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == (3)) {
                    if ((randomNum >= 0) && (randomNum <= (0.1))) {
                        if (world instanceof World && !world.func_201670_d()) {
                            ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(IronNuggetItem.item));
                            entityToSpawn.func_174867_a(10);
                            world.func_217376_c(entityToSpawn);
                        }
                    }
                }
            } else {
                // With level 0 the bound is 0.05. A roll of 0.04 drops a nugget and a roll of 0.06
                // does not.
                if ((randomNum >= 0) && (randomNum <= (0.05))) {
                    if (world instanceof World && !world.func_201670_d()) {
                        ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(IronNuggetItem.item));
                        entityToSpawn.func_174867_a(10);
                        world.func_217376_c(entityToSpawn);
                    }
                }
            }
        }
    }

}
