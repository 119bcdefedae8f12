/*
 * Receives SendDroid opt-in and alert-ad callbacks and logs each one under the app tag. Only an
 * alert-ad error is passed on, to the MySDAdFailed given at construction.
 */
package com.cyviria.steepjeeps;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {

	@Override
	public void optinCompleted(Context arg0, boolean arg1, boolean arg2) {
		Log.d(MyOptions._tag,"opt-in completed");		
	}

	@Override
	public void alertAdClosed(AlertAd arg0, boolean arg1) {
		Log.d(MyOptions._tag,"sd-ad closed");		
	}

	@Override
	public void alertAdDisplayed(AlertAd arg0) {
		Log.d(MyOptions._tag,"sd-ad displayed");		
	}

	@Override
	public void alertAdError(AlertAd arg0, String errStr) {
		Log.d(MyOptions._tag,"sd-ad error: "+errStr);
		// The constructor argument must be non-null, because errors call into it directly.
		settings.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd arg0) {
		Log.d(MyOptions._tag,"sd-ad loaded");		
	}

	private MySDAdFailed settings;
	
	public MySDListener(MySDAdFailed ASett)
	{
		super();
		settings = ASett;
	}
	
}
