/*
 * Defines the Coal Giant monster and its entity type; on each death, it runs the death procedure
 * with its world, its position and its killer.
 */
package elvovel.entity;

import elvovel.ElvoVelMod;
import elvovel.procedures.CoalCryGolemEntityDiesProcedure;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class CoalGiantEntity extends MonsterEntity {
	/**
	 * setRegistryName returns the type without its type argument, hence the unchecked cast back.
	 */
	@SuppressWarnings("unchecked")
	public static final EntityType<CoalGiantEntity> entity = (EntityType<CoalGiantEntity>) EntityType.Builder
			.func_220322_a(CoalGiantEntity::new, EntityClassification.MONSTER).func_220321_a(2.6f, 1.9f)
			.func_206830_a("coal_giant").setRegistryName("material_evolution:coal_giant");

	public CoalGiantEntity(EntityType<CoalGiantEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70645_a(DamageSource source) {
		// The superclass's death handling runs before the procedure; the killer passed on may be
		// null, in which case the tests expect no drops.
		super.func_70645_a(source);
		// The procedure reads the Looting level of the weapon that the killer holds.
		CoalCryGolemEntityDiesProcedure.executeProcedure(
				ElvoVelMod.dependencies(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), source.func_76346_g()));
	}
}
