// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> extends BaseParticleInitializer<T> {
	public ColorParticleInitializer(float... values) {
		super(values);
	}
}
