// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.BaseParticleInitializer;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.ArrayList;

public class SpriteParticleSystem extends Entity {
	public final RectangleParticleEmitter emitter;
	public final float minRate, maxRate;
	public final int maxCount;
	public final ArrayList<BaseParticleInitializer<?>> initializers = new ArrayList<BaseParticleInitializer<?>>();
	public boolean spawnEnabled = true;

	public SpriteParticleSystem(RectangleParticleEmitter emitter, float minRate, float maxRate, int maxCount,
			ITextureRegion texture, VertexBufferObjectManager vbo) {
		this.emitter = emitter;
		this.minRate = minRate;
		this.maxRate = maxRate;
		this.maxCount = maxCount;
	}

	public void addParticleInitializer(BaseParticleInitializer<?> initializer) {
		initializers.add(initializer);
	}

	/**
	 * Stored with the initializers, unlike AndEngine, which keeps particle modifiers separate and
	 * applies them to live particles.
	 */
	public void addParticleModifier(BaseParticleInitializer<?> modifier) {
		initializers.add(modifier);
	}

	public void setParticlesSpawnEnabled(boolean enabled) {
		spawnEnabled = enabled;
	}
}
