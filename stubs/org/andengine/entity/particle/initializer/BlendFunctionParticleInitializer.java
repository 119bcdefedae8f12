// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> extends BaseParticleInitializer<T> {
	public BlendFunctionParticleInitializer(float... values) {
		super(values);
	}
}
