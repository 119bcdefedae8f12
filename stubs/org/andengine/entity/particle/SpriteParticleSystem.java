// Stand-in for the AndEngine game engine: keeps values, draws nothing.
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
	public final ITextureRegion texture;
	public final ArrayList<BaseParticleInitializer<?>> initializers = new ArrayList<BaseParticleInitializer<?>>();
	public boolean spawnEnabled = true;

	public SpriteParticleSystem(RectangleParticleEmitter emitter, float minRate, float maxRate, int maxCount,
			ITextureRegion texture, VertexBufferObjectManager vbo) {
		this.emitter = emitter;
		this.minRate = minRate;
		this.maxRate = maxRate;
		this.maxCount = maxCount;
		this.texture = texture;
	}

	public void addParticleInitializer(BaseParticleInitializer<?> initializer) {
		initializers.add(initializer);
	}

	/** A modifier acts over a particle's life; it is kept with the initializers. */
	public void addParticleModifier(BaseParticleInitializer<?> modifier) {
		initializers.add(modifier);
	}

	public void setParticlesSpawnEnabled(boolean enabled) {
		spawnEnabled = enabled;
	}
}
