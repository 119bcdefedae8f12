// Stand-in for the AndEngine game engine: keeps values, draws nothing.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> extends BaseParticleInitializer<T> {
	public VelocityParticleInitializer(float... values) {
		super(values);
	}
}
