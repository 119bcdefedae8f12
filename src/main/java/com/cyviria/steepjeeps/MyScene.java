package com.cyviria.steepjeeps;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Builds the scene and three particle systems for 8, 16 and 32 pixel sprites emitted from a
 * full-width strip. Emission rates, particle cap and lifetime come from the camera size in
 * MyService.Instance and a base speed of 200 scaled by velRate, so MyService.Instance must be set
 * before any AddPS call. Each system is returned with spawning off.
 */
public class MyScene {

	private static float maxV = 200f;
	
	public static Scene getScene(MyService game)
	{
		return new Scene();
	}
	
	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, 
			VertexBufferObjectManager vbo, float initAlpha, 
			float fillRate, float velRate, float sScale,
			boolean useRotation, boolean useColor)
	{
		// Only scale factors above 1 enlarge the size used for density; smaller scales keep the
		// base size.
		float pSize = iSize; if (sScale>1) pSize = pSize*sScale;
		float maxVel = maxV*velRate;
		float minVel = maxVel*0.8f;
		// time for a particle to cross the screen height
		float tt = MyService.Instance.CM_HEIGHT/maxVel;
		// For example, AddPS16 at scale 1 with a 480 by 800 camera gives maxVel 100 and tt 8. That
		// yields cntS = 480*100*0.25/256 = 46, rates 36 to 55, and a cap of 368.
		int cntS = (int) (MyService.Instance.CM_WIDTH*maxVel*fillRate/(pSize*pSize));
		int minR = (int) (cntS*0.8f);
		int maxR = (int) (cntS*1.2f);
		int maxCnt = (int) (cntS * tt);
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH/2f, 20, MyService.Instance.CM_WIDTH, 40);
		SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);
		// Lifetime ends 1 to 4 units before the crossing time, so particles expire before covering
		// the full height.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt-4f,tt-1f));
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0));
		// Additive blending: colour weighted by source alpha is added to what is already drawn.
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1.0f, 1.0f, 1.0f));
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5, 5, minVel, maxVel));
		if (useRotation)
			prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0.0f, 360.0f));
		prtSystem.addParticleModifier(new ScaleParticleModifier<>(
				0, 5, 1.0f*sScale, 1.2f*sScale));
		if (useColor)
		{
			prtSystem.addParticleModifier(new ColorParticleModifier<>(
				0, 3, 0.98f, 1, 0.96f, 1, 0.92f, 1.0f));
			// Over the final two units red stays full while green halves and blue drops to zero.
			prtSystem.addParticleModifier(new ColorParticleModifier<>(
				tt-2f, tt, 1, 1, 1, 0.5f, 1, 0));
		}
		// Alpha starts at 0 from the initializer, rises to initAlpha in the first unit, then falls
		// back to 0 from tt-3.
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(0, 1, 0, initAlpha));
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt-3f, 1+tt, initAlpha, 0));
		prtSystem.setParticlesSpawnEnabled(false);
		return prtSystem;
	}
	
	/**
	 * This is the faintest and slowest layer, with the densest fill rate.
	 */
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo)
	{
		return getPS(MyOptions.SF_8, tr, vbo,
				0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE,
				false, false);
	}
	
	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo)
	{
		return getPS(MyOptions.SF_16, tr, vbo,
				0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE,
				false, false);
	}

	/**
	 * This is the brightest and fastest layer, and the only one tinted by colour modifiers.
	 */
	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo)
	{
		return getPS(MyOptions.SF_32, tr, vbo,
				0.9f, 0.15f, 1f, MyService.Instance.H_SCALE,
				false, true);
	}
}
