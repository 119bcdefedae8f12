/*
 * Checks that the boot broadcast asks LeadBolt for a notification and then an icon, and that the
 * boot SendDroid object is made once and then reused.
 */
package com.cyviria.steepjeeps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BootTest {
	@Test
	public void bootLoadsNotificationIconAndBootSendDroid() {
		Context ctx = RuntimeEnvironment.getApplication();
		// Drops any cached object so that this test sees it created.
		MyAdManagerS.ClearBRSD();
		ctx.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Runs the queued main-thread work so the broadcast is delivered.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("loadNotification " + MyOptions.LB_NotifyID, ShadowLog.getLogsForTag("LeadBolt").get(0).msg);
		assertEquals("loadIcon " + MyOptions.LB_IconID, ShadowLog.getLogsForTag("LeadBolt").get(1).msg);
		assertSame(MyAdManagerS.getBRSD(ctx), MyAdManagerS.getBRSD(ctx));
		assertEquals(1, ShadowLog.getLogsForTag("SendDroid").size());
	}
}
