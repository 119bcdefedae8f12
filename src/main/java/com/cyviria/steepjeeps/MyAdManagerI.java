package com.cyviria.steepjeeps;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC = null;
	
	/**
	 * A display narrower than 468 pixels selects the small ad id.
	 */
	private static boolean isSmall(Activity AGame)
	{
		DisplayMetrics dm = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		return (dm.widthPixels<468);
	}
	
	private static AdController GetControler(Activity AGame, String idSmall, String idBig)
	{
		return new AdController(AGame, (isSmall(AGame) ? idSmall : idBig));		
	}
	
	/**
	 * The controller is built on the first call, and later calls return it until ClearMainAC runs.
	 */
	public static AdController getMainAdController(Activity AGame)
	{
		if (mainAC==null)
			mainAC = GetControler(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
	}
	
	/**
	 * Destroys the ad before dropping the reference, so the next get builds a fresh one.
	 */
	public static void ClearMainAC()
	{
		if (mainAC!=null)
		{
			mainAC.destroyAd();
			mainAC = null;
		}
	}

}
