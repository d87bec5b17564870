/*
 * Client-side rendering for ColossusOfCoalEntity: a Forge event handler registers a MobRenderer
 * factory that pairs the Modelbosscoal model with one fixed texture. The model builds its eight
 * parts once, in its constructor. Each frame, func_225597_a_ stores leg and head angles in those
 * parts, and func_225598_a_ then draws every part using whatever angles were last stored.
 */
package elvovel.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elvovel.entity.ColossusOfCoalEntity;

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
public class ColossusOfCoalRenderer {

	static public class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// On ModelRegistryEvent this binds ColossusOfCoalEntity.entity to a lambda that builds
			// a new MobRenderer and model per render manager, with a 1.5f shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(ColossusOfCoalEntity.entity, 
				renderManager -> new MobRenderer(renderManager, new Modelbosscoal(), 1.5f) {
					// Every colossus gets the same texture path in the material_evolution
					// namespace, whatever entity is passed.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("material_evolution:textures/bosscoal.png");
					}
				});
		}
	}

	static public class Modelbosscoal extends EntityModel<Entity> {
		private final ModelRenderer gambasinistra;
		private final ModelRenderer gambadestra;
		private final ModelRenderer testa1;
		private final ModelRenderer testa2;
		private final ModelRenderer testa3;
		private final ModelRenderer testa4;
		private final ModelRenderer testa5;
		private final ModelRenderer bb_main;
		public Modelbosscoal() {
			field_78090_t = 128;
			field_78089_u = 128;
			gambasinistra = new ModelRenderer(this);
			gambasinistra.func_78793_a(-7.0F, 17.0F, 0.0F);
			// The legs hang from y 17 to 24 at x -7 and 7, starting exactly where the main block
			// ends (24 - 23 + 16 = 17).
			gambasinistra.func_78784_a(106, 116).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 7.0F, 5.0F, 0.0F, false);
			gambadestra = new ModelRenderer(this);
			gambadestra.func_78793_a(7.0F, 17.0F, 0.0F);
			gambadestra.func_78784_a(106, 116).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 7.0F, 5.0F, 0.0F, false);
			testa1 = new ModelRenderer(this);
			testa1.func_78793_a(20.0F, 1.0F, 0.0F);
			// The heads sit symmetrically: testa1's box offset -4 and testa5's -2 make them span x
			// 16 to 22 and -22 to -16, while testa2 and testa4 span 6 to 12 and -12 to -6.
			testa1.func_78784_a(3, 16).func_228303_a_(-4.0F, -11.0F, -3.0F, 6.0F, 10.0F, 7.0F, 0.0F, false);
			testa2 = new ModelRenderer(this);
			testa2.func_78793_a(9.0F, 1.0F, 0.0F);
			testa2.func_78784_a(3, 16).func_228303_a_(-3.0F, -10.0F, -3.0F, 6.0F, 10.0F, 7.0F, 0.0F, false);
			testa3 = new ModelRenderer(this);
			testa3.func_78793_a(0.0F, 2.0F, 0.0F);
			// testa3 is the large centre head, spanning y -14 to 1, so it ends on the main block's
			// top at y 1; the side heads end at y 0 or 1.
			testa3.func_78784_a(44, 28).func_228303_a_(-5.0F, -16.0F, -7.0F, 10.0F, 15.0F, 14.0F, 0.0F, false);
			testa4 = new ModelRenderer(this);
			testa4.func_78793_a(-9.0F, 2.0F, 0.0F);
			testa4.func_78784_a(3, 16).func_228303_a_(-3.0F, -11.0F, -3.0F, 6.0F, 10.0F, 7.0F, 0.0F, false);
			testa5 = new ModelRenderer(this);
			testa5.func_78793_a(-20.0F, 1.0F, 0.0F);
			testa5.func_78784_a(3, 16).func_228303_a_(-2.0F, -11.0F, -3.0F, 6.0F, 10.0F, 7.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main block spans x -24 to 24 and y 1 to 17; the side blocks at x 13 to 25 and
			// -25 to -13 run from y 0 to 18, overlapping it by 11 units and jutting one unit past
			// it on each side.
			bb_main.func_78784_a(0, 71).func_228303_a_(-24.0F, -23.0F, -8.0F, 48.0F, 16.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 92).func_228303_a_(13.0F, -24.0F, -9.0F, 12.0F, 18.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 92).func_228303_a_(-25.0F, -24.0F, -9.0F, 12.0F, 18.0F, 18.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			gambasinistra.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gambadestra.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			testa1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			testa2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			testa3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			testa4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			testa5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
			// Dividing by 180/π turns degrees into radians (headPitch -45 gives about -0.785); all
			// five heads get the same yaw and pitch, so they turn and nod together.
			testa5.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			testa5.field_78795_f = headPitch / (180F / (float)Math.PI);
			testa4.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			testa4.field_78795_f = headPitch / (180F / (float)Math.PI);
			testa3.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			testa3.field_78795_f = headPitch / (180F / (float)Math.PI);
			testa2.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			testa2.field_78795_f = headPitch / (180F / (float)Math.PI);
			testa1.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			testa1.field_78795_f = headPitch / (180F / (float)Math.PI);
			// The legs share one phase and differ only in sign, so each mirrors the other. At
			// limbSwingAmount 0 both rest at 0.
			gambadestra.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// For example, with limbSwingAmount 0.5 and func_76134_b(limbSwing) at 0.8,
			// gambadestra gets 0.4 and gambasinistra -0.4.
			gambasinistra.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
