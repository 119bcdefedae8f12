/*
 * Tests the wallpaper service under Robolectric on a 480 by 800 dp screen. Its helpers start the
 * service through its engine, send a touch drag, read a picture's latest modifier and open the
 * shared preferences file.
 */
package com.cyviria.steepjeeps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.entity.modifier.EntityModifier;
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
	/**
	 * The surface callback is what builds the scene, so after start MyService.Instance has its
	 * pictures and a running timer.
	 */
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

	static SharedPreferences prefs() {
		// Mode 0 is MODE_PRIVATE, the same file that the service and the settings screen use.
		return RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, 0);
	}

	@Test
	public void showsFirstPictureOverTheCamera() {
		start();
		MyService s = MyService.Instance;
		assertEquals(MyOptions.picCnt, s.scene.children.size());
		// At the default density the screen is 480 by 800 pixels, so the camera covers it exactly.
		assertArrayEquals(new float[] {0, 0, 480, 800}, s.pics[0].bounds, 0);
		assertTrue(s.H_SCALE == 1 && s.pics[0].alpha == 1 && s.pics[1].alpha == 0);
	}

	@Test
	public void periodTimerFadesToNextPicture() {
		start();
		// The default period is 60 s: one second short of it leaves picture 0, and the last second
		// fades to picture 1.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
		assertEquals(0, MyService.Instance.curPic);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(1, MyService.Instance.curPic);
		assertTrue(last(1).to == 1 && last(1).duration == MyOptions.tFadeIn);
		assertTrue(last(0).to == 0 && last(0).duration == MyOptions.tFadeOut);
	}

	@Test
	public void fastFlingsSwipeNextAndPreviousWrapping() {
		WallpaperService.Engine e = start();
		fling(e, 300, 400, 100, 400);
		assertEquals(1, MyService.Instance.curPic);
		// Two backward flings from 1 pass 0 and wrap to 6, the last of 7 pictures.
		fling(e, 100, 400, 300, 400);
		fling(e, 100, 400, 300, 400);
		assertEquals(6, MyService.Instance.curPic);
		fling(e, 300, 400, 100, 400);
		assertEquals(0, MyService.Instance.curPic);
	}

	@Test
	public void shortAndVerticalFlingsRippleOnlyWithRippleOn() {
		WallpaperService.Engine e = start();
		// A 20 px drag is too short to swipe, so it only ripples.
		fling(e, 100, 400, 120, 400);
		float shortMove = last(0).from;
		assertTrue(shortMove > 1);
		fling(e, 100, 100, 100, 500);
		assertTrue(last(0).from > 1 && last(0).from < shortMove && MyService.Instance.curPic == 0);
		prefs().edit().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(e, 100, 400, 120, 400);
		// The two earlier flings each added one scale modifier, and with ripple off the third adds
		// none.
		assertEquals(2, MyService.Instance.pics[0].modifiers.size());
	}

	@Test
	public void snowAttachesThreeSpawningSystemsAtTheirRates() {
		prefs().edit().putBoolean(MyPrefs.pfSnow, true).commit();
		start();
		MyService s = MyService.Instance;
		// Expected minimum rate, maximum rate and maximum count for the 8, 16 and 32 systems, in
		// that order.
		int[][] rates = {{120, 180, 2400}, {36, 55, 368}, {11, 16, 56}};
		for (int i = 0; i < 3; i++) {
			assertTrue(s.snowPS[i].spawnEnabled && s.scene.children.contains(s.snowPS[i]));
			assertArrayEquals(rates[i], new int[] {(int) s.snowPS[i].minRate, (int) s.snowPS[i].maxRate, s.snowPS[i].maxCount});
		}
	}

	@Test
	public void periodSettingMapsChoicesToSeconds() {
		for (int i = 0; i < 6; i++)
			assertEquals(new float[] {15, 30, 60, 120, 300, 15}[i], MyPrefs.getPeriod(i), 0);
	}
}
