package com.cyviria.steepjeeps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.EntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class WallpaperTest {
	static WallpaperService.Engine start() {
		WallpaperService.Engine e = Robolectric.setupService(MyService.class).onCreateEngine();
		e.onCreate(null);
		e.onSurfaceCreated(null);
		return e;
	}

	static void fling(WallpaperService.Engine e, float x0, float y0, float x1, float y1) {
		e.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
		e.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
		e.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x1, y1, 0));
	}

	static EntityModifier last(int pic) {
		return MyService.Instance.pics[pic].modifiers.get(MyService.Instance.pics[pic].modifiers.size() - 1);
	}

	@Test
	public void showsFirstPictureOverTheCamera() {
		start();
		MyService s = MyService.Instance;
		assertEquals(MyOptions.picCnt, s.scene.children.size());
		assertArrayEquals(new float[] {0, 0, 480, 800}, s.pics[0].bounds, 0);
		assertEquals(1f, s.H_SCALE, 0);
		assertEquals(1f, s.pics[0].alpha, 0);
		assertEquals(0f, s.pics[1].alpha, 0);
	}

	@Test
	public void periodTimerFadesToNextPicture() {
		start();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
		assertEquals(0, MyService.Instance.curPic);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(1, MyService.Instance.curPic);
		assertArrayEquals(new float[] {MyOptions.tFadeOut, 1, 0}, values(last(0)), 0);
		assertArrayEquals(new float[] {MyOptions.tFadeIn, 0, 1}, values(last(1)), 0);
		assertTrue(last(1) instanceof AlphaModifier);
	}

	static float[] values(EntityModifier m) {
		return new float[] {m.duration, m.from, m.to};
	}

	@Test
	public void fastFlingsSwipeNextAndPreviousWrapping() {
		WallpaperService.Engine e = start();
		fling(e, 300, 400, 100, 400);
		assertEquals(1, MyService.Instance.curPic);
		fling(e, 100, 400, 300, 400);
		fling(e, 100, 400, 300, 400);
		assertEquals(6, MyService.Instance.curPic);
		fling(e, 300, 400, 100, 400);
		assertEquals(0, MyService.Instance.curPic);
	}

	@Test
	public void shortAndVerticalFlingsRippleOnlyWithRippleOn() {
		WallpaperService.Engine e = start();
		fling(e, 100, 400, 120, 400);
		float shortMove = last(0).from;
		assertTrue(last(0) instanceof ScaleModifier && shortMove > 1f);
		fling(e, 100, 100, 100, 500);
		assertTrue(last(0).from > 1f && last(0).from < shortMove);
		assertEquals(0, MyService.Instance.curPic);
		prefs().edit().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(e, 100, 400, 120, 400);
		assertEquals(2, MyService.Instance.pics[0].modifiers.size());
	}

	static android.content.SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE);
	}

	@Test
	public void snowAttachesThreeSpawningSystemsAtTheirRates() {
		prefs().edit().putBoolean(MyPrefs.pfSnow, true).commit();
		start();
		MyService s = MyService.Instance;
		assertEquals(MyOptions.picCnt + 3, s.scene.children.size());
		int[][] rates = {{120, 180, 2400}, {36, 55, 368}, {11, 16, 56}};
		for (int i = 0; i < 3; i++) {
			SpriteParticleSystem ps = s.snowPS[i];
			assertTrue(ps.spawnEnabled && s.scene.children.contains(ps));
			assertArrayEquals(rates[i], new int[] {(int) ps.minRate, (int) ps.maxRate, ps.maxCount});
		}
	}

	@Test
	public void periodSettingMapsChoicesToSeconds() {
		float[] seconds = {15, 30, 60, 120, 300, 15};
		for (int i = 0; i < seconds.length; i++)
			assertEquals(seconds[i], MyPrefs.getPeriod(i), 0);
	}
}
