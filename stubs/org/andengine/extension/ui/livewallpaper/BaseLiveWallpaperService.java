// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener,
		IGameInterface.OnCreateResourcesCallback, IGameInterface.OnCreateSceneCallback, IGameInterface.OnPopulateSceneCallback {
	private final VertexBufferObjectManager vbo = new VertexBufferObjectManager();
	public EngineOptions engineOptions;

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return vbo;
	}

	@Override
	public Engine onCreateEngine() {
		return new BaseWallpaperGLEngine(this);
	}

	public void onSurfaceCreated() {
		engineOptions = onCreateEngineOptions();
		try {
			onCreateResources(this);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public void onCreateResourcesFinished() throws Exception {
		onCreateScene(this);
	}

	public void onCreateSceneFinished(Scene scene) throws Exception {
		onPopulateScene(scene, this);
	}

	public void onPopulateSceneFinished() {
	}

	public class BaseWallpaperGLEngine extends Engine {
		private final IRendererListener listener;

		public BaseWallpaperGLEngine(IRendererListener listener) {
			this.listener = listener;
		}

		/**
		 * Calls the listener straight from the surface callback, with no OpenGL renderer such as
		 * AndEngine uses.
		 */
		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
			listener.onSurfaceCreated();
		}
	}
}
