// Stand-in for the AndEngine game engine: keeps values, draws nothing.
package org.andengine.engine.options;

public class EngineOptions {
	public final float cameraWidth, cameraHeight;

	public EngineOptions(float width, float height) {
		cameraWidth = width;
		cameraHeight = height;
	}
}
