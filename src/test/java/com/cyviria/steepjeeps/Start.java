/*
 * Runs the whole program once and prints the wallpaper state three times: after start, after a
 * minute in which the default period moves to the next picture, and after snow is switched on in
 * settings.
 */
package com.cyviria.steepjeeps;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.Spinner;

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
		// Sends every log line, including the stubs' ad logs, to standard output.
		ShadowLog.stream = System.out;
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		WallpaperTest.start();
		show();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		show();
		MySettings a = Robolectric.setupActivity(MySettings.class);
		CheckBox snow = a.findViewById(R.id.snow);
		snow.performClick();
		System.out.println("settings: snow " + snow.isChecked() + ", ripple " + ((CheckBox) a.findViewById(R.id.ripple)).isChecked()
				+ ", every " + ((Spinner) a.findViewById(R.id.period)).getSelectedItem());
		show();
	}

	static void show() {
		MyService s = MyService.Instance;
		// Prints snowing whenever the snow systems exist, even if snow was later switched off.
		System.out.println("wallpaper " + s.CM_WIDTH + "x" + s.CM_HEIGHT + " shows " + s.curPic + MyOptions.picType + (s.snowPS == null ? "" : ", snowing"));
	}
}
