// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter {
	public final float[] bounds;

	public RectangleParticleEmitter(float centerX, float centerY, float width, float height) {
		bounds = new float[] {centerX, centerY, width, height};
	}
}
