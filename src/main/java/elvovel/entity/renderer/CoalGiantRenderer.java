/*
 * Client-side rendering for CoalGiantEntity: a Forge event handler registers a MobRenderer factory
 * that pairs the Modelcoalgiant model with one fixed texture, and the model builds its seven box
 * parts once, in its constructor. Each frame, func_225597_a_ stores angles in those parts from the
 * entity's motion and head direction, and func_225598_a_ then draws every part with whatever
 * angles were last stored.
 */
package elvovel.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elvovel.entity.CoalGiantEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CoalGiantRenderer {

	static public class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs on ModelRegistryEvent and binds CoalGiantEntity.entity to a lambda, so each
			// render manager passed in gets its own MobRenderer with a fresh model; 0.8f is the
			// shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(CoalGiantEntity.entity, 
				renderManager -> new MobRenderer(renderManager, new Modelcoalgiant(), 0.8f) {
					// Every giant gets the same texture path in the material_evolution namespace,
					// whatever entity is passed.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("material_evolution:textures/texture_-_copia.png");
					}
				});
		}
	}

	static public class Modelcoalgiant extends EntityModel<Entity> {
		private final ModelRenderer head4;
		private final ModelRenderer head3;
		private final ModelRenderer head2;
		private final ModelRenderer head1;
		private final ModelRenderer torso;
		private final ModelRenderer bracciosinistro;
		private final ModelRenderer bracciodestro;
		public Modelcoalgiant() {
			field_78090_t = 64;
			field_78089_u = 64;
			head4 = new ModelRenderer(this);
			head4.func_78793_a(15.0F, 3.0F, 0.0F);
			// head1 and head4 span y -6 to 2, one unit above the inner heads at -5 to 3; head1's
			// box starts at -4, so it spans x -18 to -12 and mirrors head4's 12 to 18.
			head4.func_78784_a(5, 5).func_228303_a_(-3.0F, -9.0F, -3.0F, 6.0F, 8.0F, 5.0F, 0.0F, false);
			head3 = new ModelRenderer(this);
			head3.func_78793_a(6.0F, 3.0F, 0.0F);
			head3.func_78784_a(5, 5).func_228303_a_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 5.0F, 0.0F, false);
			head2 = new ModelRenderer(this);
			head2.func_78793_a(-6.0F, 3.0F, 0.0F);
			head2.func_78784_a(5, 5).func_228303_a_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 5.0F, 0.0F, false);
			head1 = new ModelRenderer(this);
			head1.func_78793_a(-14.0F, 2.0F, -1.0F);
			head1.func_78784_a(5, 5).func_228303_a_(-4.0F, -8.0F, -2.0F, 6.0F, 8.0F, 5.0F, 0.0F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			// The central block spans x -11 to 11 and y 3 to 18 (24 - 21, plus height 15); the
			// side blocks at x 10 to 21 and -21 to -10 overlap it by one unit and rise to y 2, so
			// the heads rest on top.
			torso.func_78784_a(0, 40).func_228303_a_(-11.0F, -21.0F, -5.0F, 22.0F, 15.0F, 9.0F, 0.0F, false);
			torso.func_78784_a(0, 36).func_228303_a_(10.0F, -22.0F, -6.0F, 11.0F, 17.0F, 11.0F, 0.0F, false);
			torso.func_78784_a(0, 36).func_228303_a_(-21.0F, -22.0F, -6.0F, 11.0F, 17.0F, 11.0F, 0.0F, false);
			bracciosinistro = new ModelRenderer(this);
			bracciosinistro.func_78793_a(6.0F, 18.0F, 0.0F);
			// Both lower parts hang from y 18 to 24, starting where the central torso block ends,
			// and pivot at their top edge.
			bracciosinistro.func_78784_a(0, 54).func_228303_a_(-2.0F, 0.0F, -2.5F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			bracciodestro = new ModelRenderer(this);
			bracciodestro.func_78793_a(-6.0F, 18.0F, 0.0F);
			bracciodestro.func_78784_a(0, 54).func_228303_a_(-2.0F, 0.0F, -2.5F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bracciosinistro.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bracciodestro.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z into the part's three rotation fields; func_225597_a_ sets these
		 * fields directly instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two lower parts use phases π apart, scaled by 0.6662, and are multiplied by
			// limbSwingAmount, so at amount 0 both are 0. For example, limbSwing 3 gives phase
			// 1.9986 here for bracciosinistro and 5.1402 for bracciodestro.
			bracciodestro.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians (netHeadYaw 90 gives about 1.571); all
			// four heads get the same yaw and pitch, so they turn as one, and the torso is never
			// rotated.
			head1.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			head1.field_78795_f = headPitch / (180F / (float)Math.PI);
			bracciosinistro.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			head2.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			head2.field_78795_f = headPitch / (180F / (float)Math.PI);
			head3.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			head3.field_78795_f = headPitch / (180F / (float)Math.PI);
			head4.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			head4.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}
}
