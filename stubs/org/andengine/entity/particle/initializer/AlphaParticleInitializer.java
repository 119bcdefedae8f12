// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> extends BaseParticleInitializer<T> {
	public AlphaParticleInitializer(float... values) {
		super(values);
	}
}
