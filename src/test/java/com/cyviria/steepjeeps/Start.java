package com.cyviria.steepjeeps;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

// The start: plays the Android host and prints what shows.
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		WallpaperTest.start();
		show();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		show();
		MySettings a = Robolectric.setupActivity(MySettings.class);
		((CheckBox) a.findViewById(R.id.snow)).performClick();
		System.out.println("settings: snow, ripple, period = " + a.getSharedPreferences(MyPrefs.pfName, 0).getAll());
		show();
	}

	static void show() {
		MyService s = MyService.Instance;
		System.out.println("wallpaper " + s.CM_WIDTH + "x" + s.CM_HEIGHT + " shows " + s.curPic + MyOptions.picType + (s.snowPS == null ? "" : ", snowing"));
	}
}
