// Stand-in for the AndEngine game engine: keeps values, draws nothing.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> extends BaseParticleInitializer<T> {
	public ColorParticleInitializer(float... values) {
		super(values);
	}
}
