// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> extends BaseParticleInitializer<T> {
	public RotationParticleInitializer(float... values) {
		super(values);
	}
}
