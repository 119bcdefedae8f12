/*
 * Drives the settings screen under Robolectric. Stored settings must show in its controls, and
 * changes must reach the running wallpaper. Each new screen must get a banner faded to 0.2 after
 * its ad fails, sized by screen width. LeadBolt ads must be chosen by width and destroyed when the
 * screen closes.
 */
package com.cyviria.steepjeeps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.senddroid.SendDroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	@Test
	public void showsStoredSettingsAndStoresChangesForTheWallpaper() {
		// Ripple is left unset, so its checked box comes from the default, and period index 4 is
		// shown as 5 min.
		WallpaperTest.prefs().edit().putBoolean(MyPrefs.pfSnow, true).putInt(MyPrefs.pfPeriod, 4).commit();
		WallpaperTest.start();
		MySettings a = Robolectric.setupActivity(MySettings.class);
		CheckBox snow = a.findViewById(R.id.snow);
		Spinner period = a.findViewById(R.id.period);
		assertTrue(snow.isChecked() && ((CheckBox) a.findViewById(R.id.ripple)).isChecked());
		assertEquals("5 min", period.getSelectedItem());
		snow.performClick();
		period.setSelection(0);
		// Index 0 is 15 s and the change restarted the timer, so 15 s later the wallpaper is on
		// picture 1.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
		assertTrue(!WallpaperTest.prefs().getBoolean(MyPrefs.pfSnow, true) && !MyService.Instance.snowPS[0].spawnEnabled);
		assertEquals(1, MyService.Instance.curPic);
	}

	@Test
	public void eachNewScreenGetsItsBannerFadedOnFailureSizedForTablets() {
		for (int i = 0; i < 2; i++) {
			// 727dp and 768dp sit on either side of the width at which the banner grows from 480
			// to 728.
			RuntimeEnvironment.setQualifiers(i == 0 ? "w727dp-h1024dp" : "w768dp-h1024dp");
			View banner = ((LinearLayout) Robolectric.setupActivity(MySettings.class).findViewById(R.id.ads)).getChildAt(0);
			Transformation t = new Transformation();
			// Long.MAX_VALUE samples the animation at its end state.
			banner.getAnimation().getTransformation(Long.MAX_VALUE, t);
			assertEquals(1897808289, banner.getId());
			assertEquals(0.2f, t.getAlpha(), 1e-6);
			assertTrue(ShadowLog.getLogsForTag("MillennialMedia").get(i).msg.contains(i == 0 ? "width=480" : "width=728"));
		}
	}

	@Test
	public void alertAdErrorLoadsLeadBoltBySizeAndClosingClearsAds() {
		MyAdManagerI.ClearMainAC();
		// Cleared so that LeadBolt log lines are counted from index 0.
		ShadowLog.clear();
		ActivityController<MySettings> c = Robolectric.buildActivity(MySettings.class).setup();
		SendDroid sd = MyAdManagerS.getMainSD(c.get());
		c.destroy();
		RuntimeEnvironment.setQualifiers("w468dp");
		c = Robolectric.buildActivity(MySettings.class).setup();
		assertNotSame(sd, MyAdManagerS.getMainSD(c.get()));
		String[] asked = {"loadAd " + MyOptions.LB_IDsmall, "destroyAd " + MyOptions.LB_IDsmall, "loadAd " + MyOptions.LB_IDbig};
		for (int i = 0; i < asked.length; i++)
			assertEquals(asked[i], ShadowLog.getLogsForTag("LeadBolt").get(i).msg);
		c.destroy();
	}
}
