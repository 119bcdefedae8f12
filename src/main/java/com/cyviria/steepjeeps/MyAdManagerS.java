/*
 * Holds two lazily created SendDroid instances in static fields. One is for activities and is
 * built on the application context with the last flag false; the other is for receivers, with the
 * flag true. Also shows one-off alert ads.
 */
package com.cyviria.steepjeeps;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	private static SendDroid mainSD = null;
	private static SendDroid brSD = null;
	  	
	public static SendDroid getMainSD(Activity AActivity)
	{
		if (mainSD==null)
		{
			// The application context keeps the shared instance from depending on this activity's
			// lifetime.
			mainSD = new SendDroid(AActivity.getApplicationContext(), MyOptions.SD_code, AActivity.getPackageName(), false);
		}
		return mainSD;
	}
	
	public static void ClearMainSD()
	{
		// This only drops the reference, so the next getMainSD call builds a fresh instance.
		if (mainSD!=null)
			mainSD = null;
	}
	
	public static SendDroid getBRSD(Context context)
	{
		if (brSD==null)
		{
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
		}
		return brSD;
	}
	
	public static void ClearBRSD()
	{
		if (brSD!=null)
			brSD = null;
	}
	
	public static void showAd(Activity AActivity, AlertAd.AlertAdCallbackListener AListener)
	{
		// Each call builds a new AlertAd, and AListener receives its callbacks.
		AlertAd dAd = new AlertAd(AActivity.getApplicationContext(), MyOptions.SD_code);
	    dAd.setListener(AListener);
	    dAd.showAlertAd();
	}
	
}
