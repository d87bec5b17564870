/*
 * Defines the Coal Colossus monster and its entity type, adding nothing to MonsterEntity but the
 * type it is built from.
 */
package elvovel.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class ColossusOfCoalEntity extends MonsterEntity {
	/**
	 * The cast restores the type argument that setRegistryName drops.
	 */
	@SuppressWarnings("unchecked")
	public static final EntityType<ColossusOfCoalEntity> entity = (EntityType<ColossusOfCoalEntity>) EntityType.Builder
			.func_220322_a(ColossusOfCoalEntity::new, EntityClassification.MONSTER).func_220321_a(3.1f, 2.4f)
			.func_206830_a("colossus_of_coal").setRegistryName("material_evolution:colossus_of_coal");

	public ColossusOfCoalEntity(EntityType<ColossusOfCoalEntity> type, World world) {
		super(type, world);
	}
}
