// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.engine.options;

public class EngineOptions {
	public final float cameraWidth, cameraHeight;

	public EngineOptions(float width, float height) {
		cameraWidth = width;
		cameraHeight = height;
	}
}
