// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

public class ExpireParticleInitializer<T> extends BaseParticleInitializer<T> {
	public ExpireParticleInitializer(float... values) {
		super(values);
	}
}
