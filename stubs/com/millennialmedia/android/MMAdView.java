// Stand-in for the Millennial Media ad service: logs what it is asked, loads no ad.
package com.millennialmedia.android;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private BasicMMAdListener listener;

	public MMAdView(Context pContext, String pApid, String pAdType, int pRefreshInterval, Hashtable<String, String> pMeta) {
		super(pContext);
		Log.d("MillennialMedia", "banner " + pApid + " " + pAdType + " " + pMeta);
	}

	public void setListener(BasicMMAdListener pListener) {
		listener = pListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (listener != null)
			listener.MMAdFailed(this);
	}
}
