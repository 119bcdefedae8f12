// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

public class ScaleParticleModifier<T> extends BaseParticleInitializer<T> {
	public ScaleParticleModifier(float... values) {
		super(values);
	}
}
