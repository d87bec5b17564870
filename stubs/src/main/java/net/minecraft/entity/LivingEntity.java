// Stand-in of the host's API, for building and running here.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
	private ItemStack heldItem = ItemStack.field_190927_a;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		// As in the game, a living entity needs the attribute map given to its type. The stand-in's
		// players have no entity type.
		if (type != null && !EntityAttributeCreationEvent.ATTRIBUTES.containsKey(type))
			throw new IllegalStateException("No attribute map for entity type " + type.getRegistryName());
	}

	public ItemStack func_184614_ca() {
		return heldItem;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItem = stack;
	}

	/** onDeath: the stand-in drops no loot of its own. */
	public void func_70645_a(DamageSource source) {
	}
}
