// Stand-in for the LeadBolt ad service: logs what it is asked, loads no ad.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String sectionId;

	public AdController(Activity pContext, String pSectionId) {
		sectionId = pSectionId;
	}

	public void loadAd() {
		Log.d("LeadBolt", "loadAd " + sectionId);
	}

	public void destroyAd() {
		Log.d("LeadBolt", "destroyAd " + sectionId);
	}
}
