// Stand-in for the SendDroid ad service: logs what it is asked, loads no ad.
package com.senddroid;

import android.content.Context;
import android.util.Log;

/**
 * In this stub, showAlertAd only logs and, if a listener is set, calls alertAdError with "no
 * network".
 */
public class AlertAd {
	private final String appCode;
	private AlertAdCallbackListener listener;

	public AlertAd(Context pContext, String pAppCode) {
		appCode = pAppCode;
	}

	public void setListener(AlertAdCallbackListener pListener) {
		listener = pListener;
	}

	public void showAlertAd() {
		Log.d("SendDroid", "showAlertAd " + appCode);
		if (listener != null)
			listener.alertAdError(this, "no network");
	}

	public interface AlertAdCallbackListener {
		public void alertAdClosed(AlertAd ad, boolean arg1);
		public void alertAdDisplayed(AlertAd ad);
		public void alertAdError(AlertAd ad, String error);
		public void alertAdLoaded(AlertAd ad);
	}
}
