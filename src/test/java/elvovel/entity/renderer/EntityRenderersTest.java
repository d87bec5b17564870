/*
 * Tests the renderers the mod registers: which model, shadow and texture each entity gets, that
 * each texture fits its model's sheet, how one walking step moves heads and limbs, and that a
 * dedicated server gets no renderer. loadRenderersAs must run first in every test, since it loads
 * the mod, fills the manager and creates the giant and colossus that the helpers look up. model
 * and parts reach each model through its renderer and then through reflection.
 */
package elvovel.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import elvovel.ElvoVelMod;
import elvovel.entity.CoalGiantEntity;
import elvovel.entity.ColossusOfCoalEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

class EntityRenderersTest {
	private final ServerWorld world = new ServerWorld(new MinecraftServer());
	private final EntityRendererManager manager = new EntityRendererManager();
	/**
	 * Null until loadRenderersAs sets them.
	 */
	private Entity giant, colossus;

	private void loadRenderersAs(Dist dist) throws ReflectiveOperationException {
		FMLModContainer.load(ElvoVelMod.class, dist);
		// Posted on a server too, so that a handler registered there would show.
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(manager);
		giant = CoalGiantEntity.entity.func_200721_a(world);
		colossus = ColossusOfCoalEntity.entity.func_200721_a(world);
	}

	@SuppressWarnings("unchecked")
	private EntityModel<Entity> model(Entity entity) {
		// The cast assumes a MobRenderer; any other renderer type throws ClassCastException.
		return (EntityModel<Entity>) ((MobRenderer<?, ?>) manager.func_78713_a(entity)).func_217764_d();
	}

	private static Map<String, ModelRenderer> parts(EntityModel<Entity> model) throws IllegalAccessException {
		Map<String, ModelRenderer> parts = new HashMap<>();
		// Unlike the example's loop, this reads every declared field as a ModelRenderer, so a
		// model with any other field fails the cast.
		for (Field field : model.getClass().getDeclaredFields()) {
			field.setAccessible(true);
			parts.put(field.getName(), (ModelRenderer) field.get(model));
		}
		return parts;
	}

	/** Checks the model, shadow and texture, the image at the model's sheet size, and every box's texture on that sheet. */
	private void assertRenderer(Entity entity, Class<?> modelClass, float shadow, String texture) throws Exception {
		EntityRenderer<? super Entity> renderer = manager.func_78713_a(entity);
		EntityModel<Entity> model = model(entity);
		assertSame(modelClass, model.getClass());
		// The shadow is compared as an exact float, for instance 0.8f for the giant.
		assertEquals(shadow, renderer.field_76989_e);
		ResourceLocation location = renderer.func_110775_a(entity);
		assertEquals(texture, location.toString());
		BufferedImage image = ImageIO.read(getClass().getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
		// Both sides are compared as width x height strings, so a mismatch shows both sizes.
		assertEquals(model.field_78090_t + "x" + model.field_78089_u, image.getWidth() + "x" + image.getHeight());
		for (ModelRenderer part : parts(model).values()) {
			for (float[] box : part.field_78804_l)
				assertTrue(box[0] + 2 * (box[4] + box[2]) <= image.getWidth() && box[1] + box[4] + box[3] <= image.getHeight());
		}
	}

	@Test
	void eachEntityGetsItsModelShadowAndTexture() throws Exception {
		loadRenderersAs(Dist.CLIENT);
		assertRenderer(giant, CoalGiantRenderer.Modelcoalgiant.class, 0.8f, "material_evolution:textures/texture_-_copia.png");
		assertRenderer(colossus, ColossusOfCoalRenderer.Modelbosscoal.class, 1.5f, "material_evolution:textures/bosscoal.png");
	}

	/** One walking step with the head turned 90° and raised 30°: checks the heads and returns the parts. */
	private Map<String, ModelRenderer> walkingStep(Entity entity, String... heads) throws IllegalAccessException {
		EntityModel<Entity> model = model(entity);
		// The last two arguments are 90 and 30 degrees; the heads must hold them as radians in
		// field_78796_g and field_78795_f.
		model.func_225597_a_(entity, 0.5f, 1.0f, 0, 90, 30);
		Map<String, ModelRenderer> parts = parts(model);
		for (String head : heads) {
			// A tolerance of 1e-6 absorbs float rounding; the head name is the failure message.
			assertEquals(Math.toRadians(90), parts.get(head).field_78796_g, 1e-6, head);
			assertEquals(Math.toRadians(30), parts.get(head).field_78795_f, 1e-6, head);
		}
		return parts;
	}

	@Test
	void aWalkingStepSwingsLimbsInOppositePhaseAndTurnsEveryHead() throws Exception {
		loadRenderersAs(Dist.CLIENT);
		Map<String, ModelRenderer> arms = walkingStep(giant, "head1", "head2", "head3", "head4");
		// A non-zero swing rules out a step that moved nothing, which would also pass the
		// opposite-sign check.
		assertNotEquals(0, arms.get("bracciosinistro").field_78795_f);
		assertEquals(-arms.get("bracciosinistro").field_78795_f, arms.get("bracciodestro").field_78795_f, 1e-6);
		// The colossus has five heads and is checked on its legs instead of its arms.
		Map<String, ModelRenderer> legs = walkingStep(colossus, "testa1", "testa2", "testa3", "testa4", "testa5");
		assertNotEquals(0, legs.get("gambadestra").field_78795_f);
		assertEquals(-legs.get("gambadestra").field_78795_f, legs.get("gambasinistra").field_78795_f, 1e-6);
	}

	@Test
	void aDedicatedServerRegistersNoRenderer() throws Exception {
		loadRenderersAs(Dist.DEDICATED_SERVER);
		// With no client handlers registered, the manager's field_78729_o map stays empty.
		assertTrue(manager.field_78729_o.isEmpty());
	}
}
