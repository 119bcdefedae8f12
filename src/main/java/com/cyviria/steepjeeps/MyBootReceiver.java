/*
 * On every broadcast delivered to it, this loads a notification ad and an icon ad and creates the
 * shared receiver-side SendDroid instance.
 */
package com.cyviria.steepjeeps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver  extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		MyAdManager.getNotifyController(context).loadNotification();
		MyAdManager.getIconController(context).loadIcon();
		MyAdManagerS.getBRSD(context);
	}
}
