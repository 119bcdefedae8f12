// Stand-in for the LeadBolt ad service: logs what it is asked, loads no ad.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionId;

	public AdController(Context pContext, String pSectionId) {
		sectionId = pSectionId;
	}

	public void loadNotification() {
		Log.d("LeadBolt", "loadNotification " + sectionId);
	}

	public void loadIcon() {
		Log.d("LeadBolt", "loadIcon " + sectionId);
	}
}
