// Stand-in for the AndEngine game engine: keeps values, draws nothing.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> extends BaseParticleInitializer<T> {
	public BlendFunctionParticleInitializer(float... values) {
		super(values);
	}
}
