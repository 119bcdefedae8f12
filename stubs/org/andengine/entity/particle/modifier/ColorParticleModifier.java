// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

public class ColorParticleModifier<T> extends BaseParticleInitializer<T> {
	public ColorParticleModifier(float... values) {
		super(values);
	}
}
