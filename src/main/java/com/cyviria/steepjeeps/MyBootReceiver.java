package com.cyviria.steepjeeps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

/**
 * On each broadcast it loads the notification and icon ads and creates the boot instance through
 * getBRSD.
 */
public class MyBootReceiver  extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		AdController defaultAdController = MyAdManager.getNotifyController(context);
        defaultAdController.loadNotification();
		AdController iconAdController = MyAdManager.getIconController(context);
		iconAdController.loadIcon();
		MyAdManagerS.getBRSD(context);
	}
}
