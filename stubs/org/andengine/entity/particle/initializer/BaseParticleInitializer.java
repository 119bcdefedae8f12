// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.entity.particle.initializer;

public class BaseParticleInitializer<T> {
	public final float[] values;

	public BaseParticleInitializer(float... pValues) {
		values = pValues;
	}
}
