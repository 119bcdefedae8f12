// Stand-in for the LeadBolt ad service: logs what it is asked, loads no ad.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private static final String TAG = "LeadBolt";
	private final String sectionId;

	public AdController(Context pContext, String pSectionId) {
		sectionId = pSectionId;
	}

	public void loadNotification() {
		Log.d(TAG, "loadNotification " + sectionId);
	}

	public void loadIcon() {
		Log.d(TAG, "loadIcon " + sectionId);
	}
}
