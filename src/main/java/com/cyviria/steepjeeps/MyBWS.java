/*
 * Live wallpaper service whose engine turns touch flings into calls on MyService.Instance. Touch
 * events reach the engine's onTouchEvent, pass through a View.OnTouchListener to a
 * GestureDetector, and its fling handler sorts each fling. A vertical distance over 250 pixels
 * becomes SwTouch(1.0f). A horizontal move over 25 pixels at a horizontal speed over 150 becomes
 * DoSwipe. Any other fling becomes SwTouch with the horizontal move.
 */
package com.cyviria.steepjeeps;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {
	public EngineOptions onCreateEngineOptions() {
		return null;
	}
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		
	}
	
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		
	}
	
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		
	}
	
	public class MyBWEngine extends BaseLiveWallpaperService.BaseWallpaperGLEngine {
		private GestureDetector gestureDetector;
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
			// The detector is built here because the touch listener below forwards every event to
			// it.
			gestureDetector = new GestureDetector(new MyGestureDetector());
		}

		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			// Without this, the wallpaper engine is not sent touch events, and onTouchEvent never
			// runs.
			setTouchEventsEnabled(true);
		}

		View.OnTouchListener gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View view,
					MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};

		public void onTouchEvent(MotionEvent event) {
			// The listener ignores its view argument, so null is passed.
			gestureListener.onTouch(null, event);
		}

		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			public boolean onFling(MotionEvent e1,
					MotionEvent e2,
					float velocityX, float velocityY) {
				boolean r = false;
				// A fling with either event missing is reported as not handled.
				if (e1 != null && e2 != null) {
					// The value is positive when the finger moved upward.
					float move = e1.getY()  - e2.getY();
					if (Math.abs(move)>SWIPE_MAX_OFF_PATH)
					{
						// vertical fling: touch without reporting it as handled
						MyService.Instance.SwTouch(1.0f);
					}
					else
					{
						move = e1.getX()  - e2.getX(); 
						// Negating the difference makes move positive for a left-to-right fling.
						// For example, going from x=100 to x=160 gives 60; at speed 200 that
						// passes both thresholds and calls DoSwipe(60).
						move = -move;
						if (Math.abs(move)>SWIPE_MIN_DISTANCE 
	                        && Math.abs(velocityX)>SWIPE_THRESHOLD_VELOCITY)
						{
							MyService.Instance.DoSwipe(move);
							r = true;
						}
						else 
                        {
							// A short or slow horizontal fling still counts as handled and passes
							// its signed move to SwTouch.
							MyService.Instance.SwTouch(move);
                            r = true;
                        }
					}
				}
				return r;
			}
		}
	}
}
