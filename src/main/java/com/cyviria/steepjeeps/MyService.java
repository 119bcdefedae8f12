/*
 * Runs a live wallpaper that shows one picture at a time and cross-fades to another on a timer or
 * a swipe, with optional snow and a touch ripple. The engine calls onCreateResources,
 * onCreateScene and onPopulateScene in turn, and the last of these builds the sprites and applies
 * the settings. Settings changes and the handler timer both end in ShowPic, which moves curPic and
 * reschedules the timer.
 */
package com.cyviria.steepjeeps;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.IGameInterface;

public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {
	public static MyService Instance = null;

	public int CM_WIDTH;
	public int CM_HEIGHT;
	public float H_SCALE;

	private SharedPreferences prefs;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final TextureRegion[] picTR = new TextureRegion[MyOptions.picCnt];
	private final TextureRegion[] sfTR = new TextureRegion[3];
	Scene scene;
	Sprite[] pics;
	SpriteParticleSystem[] snowPS;
	int curPic;
	private boolean ripple;

	/**
	 * Reads curPic when it runs, so it always advances from whatever picture is current at that
	 * moment.
	 */
	private final Runnable nextPic = () -> ShowPic(curPic + 1);

	@Override
	public void onCreate() {
		super.onCreate();
		Instance = this;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = MyOptions.CAMERA_WIDTH;
		// Height follows the screen's aspect ratio, and multiplying before the integer division
		// keeps precision: a camera width of 480 on a 480 by 800 pixel screen gives 480·800/480 =
		// 800.
		CM_HEIGHT = CM_WIDTH * dm.heightPixels / dm.widthPixels;
		H_SCALE = (float) CM_HEIGHT / MyOptions.PIC_HEIGHT;
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
	}

	@Override
	public void onDestroy() {
		prefs.unregisterOnSharedPreferenceChangeListener(this);
		handler.removeCallbacks(nextPic);
		super.onDestroy();
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return new EngineOptions(CM_WIDTH, CM_HEIGHT);
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = new TextureRegion(getAssets(), i + MyOptions.picType);
		int[] sizes = {MyOptions.SF_8, MyOptions.SF_16, MyOptions.SF_32};
		for (int i = 0; i < sizes.length; i++)
			sfTR[i] = new TextureRegion(getAssets(), "sf" + sizes[i] + MyOptions.picType);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		scene = pScene;
		pics = new Sprite[MyOptions.picCnt];
		for (int i = 0; i < MyOptions.picCnt; i++) {
			pics[i] = new Sprite(0, 0, CM_WIDTH, CM_HEIGHT, picTR[i], getVertexBufferObjectManager());
			pics[i].setAlpha(i == 0 ? 1 : 0);
			scene.attachChild(pics[i]);
		}
		curPic = 0;
		snowPS = null;
		prefs.registerOnSharedPreferenceChangeListener(this);
		// The null key applies every current setting and starts the timer; pics and scene must
		// already be set here, because both are used.
		onSharedPreferenceChanged(prefs, null);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	// The snow systems are made when snow is first on, then only stop or resume spawning.
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		ripple = sp.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
		boolean snow = sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		if (snow && snowPS == null) {
			snowPS = new SpriteParticleSystem[] {
					MyScene.AddPS8(sfTR[0], getVertexBufferObjectManager()),
					MyScene.AddPS16(sfTR[1], getVertexBufferObjectManager()),
					MyScene.AddPS32(sfTR[2], getVertexBufferObjectManager())};
			for (SpriteParticleSystem ps : snowPS)
				scene.attachChild(ps);
		}
		if (snowPS != null)
			for (SpriteParticleSystem ps : snowPS)
				ps.setParticlesSpawnEnabled(snow);
		// curPic is unchanged, so nothing fades; this only restarts the timer, which picks up a
		// new period.
		ShowPic(curPic);
	}

	private void ShowPic(int n) {
		// Wraps both ways for any n from -picCnt up: with 7 pictures, -1 becomes 6 and 7 becomes
		// 0.
		n = (n + MyOptions.picCnt) % MyOptions.picCnt;
		if (n != curPic) {
			pics[curPic].registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, 1, 0));
			pics[n].registerEntityModifier(new AlphaModifier(MyOptions.tFadeIn, 0, 1));
			curPic = n;
		}
		// Removing first keeps at most one advance pending, so a swipe or a settings change
		// restarts the full period.
		handler.removeCallbacks(nextPic);
		// getPeriod turns the stored spinner index into seconds, so index 0 gives 15 s, posted as
		// 15000 ms.
		handler.postDelayed(nextPic, (long) (MyPrefs.getPeriod(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef)) * 1000));
	}

	public void DoSwipe(float move) {
		ShowPic(move > 0 ? curPic - 1 : curPic + 1);
	}

	// The picture swells for half a second and settles, more for a longer move.
	public void SwTouch(float move) {
		// The start scale runs from 1.02 for no move up to 1.08, which it reaches once the move is
		// three stepX or more; a move of one stepX gives 1.04.
		if (ripple)
			pics[curPic].registerEntityModifier(new ScaleModifier(0.5f,
					1f + 0.02f * Math.min(1f + Math.abs(move) / MyOptions.stepX, 4f), 1f));
	}
}
