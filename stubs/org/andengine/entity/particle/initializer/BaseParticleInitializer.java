// Stand-in for the AndEngine game engine: keeps values, draws nothing.
package org.andengine.entity.particle.initializer;

/** Keeps the values that a particle initializer or modifier is made with. */
public class BaseParticleInitializer<T> {
	public final float[] values;

	public BaseParticleInitializer(float... pValues) {
		values = pValues;
	}
}
