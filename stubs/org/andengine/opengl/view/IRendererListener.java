// Stand-in for the AndEngine game engine: keeps values, draws nothing.
package org.andengine.opengl.view;

public interface IRendererListener {
	public void onSurfaceCreated();
}
