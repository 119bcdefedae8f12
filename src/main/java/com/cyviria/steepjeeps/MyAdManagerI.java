/*
 * Keeps one shared ad controller for the main banner in a static field. It is created on first
 * request, using the small or big placement ID depending on display width, and released by
 * ClearMainAC.
 */
package com.cyviria.steepjeeps;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC = null;
	
	private static boolean isSmall(Activity AActivity)
	{
		DisplayMetrics dm = new DisplayMetrics();
		AActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Displays narrower than 468 pixels take the small ID; a 480-pixel-wide display takes the
		// big one.
		return (dm.widthPixels<468);
	}
	
	private static AdController getController(Activity AActivity, String idSmall, String idBig)
	{
		return new AdController(AActivity, (isSmall(AActivity) ? idSmall : idBig));		
	}
	
	public static AdController getMainAdController(Activity AActivity)
	{
		// The width check runs only when the controller is created, so later calls return the same
		// controller until ClearMainAC resets the field.
		if (mainAC==null)
			mainAC = getController(AActivity, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
	}
	
	public static void ClearMainAC()
	{
		if (mainAC!=null)
		{
			mainAC.destroyAd();
			mainAC = null;
		}
	}

}
