// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.opengl.view;

public interface IRendererListener {
	public void onSurfaceCreated();
}
