package com.cyviria.steepjeeps;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static MMAdView mainMM = null;
	
	/**
	 * Both sides must reach 728 pixels, so rotating the device does not change the result.
	 */
	private static boolean isTablet(Context context) {
	    DisplayMetrics dm = context.getResources().getDisplayMetrics();
	    return ((dm.heightPixels>=728) && (dm.widthPixels>=728));
	}
	  
	/**
	 * The first call from each activity creates the view and adds it to ll. Later calls from the
	 * same activity return it without touching the layout passed in.
	 */
	public static MMAdView getMainMM(Activity AActivity, LinearLayout ll)
	{
		if (mainMM == null || mainMM.getContext() != AActivity)
		{
			String idMM;
		    Hashtable<String, String> mmMeta = new Hashtable<String, String>();
		    if (isTablet(AActivity))
		    {
		    	idMM = MyOptions.MM_IDbig;
		    	mmMeta.put("width", "728");
		    	mmMeta.put("height", "90");
		    }
		    else
		    {
		    	idMM = MyOptions.MM_IDsmall;
		    	mmMeta.put("width", "480");
		    	mmMeta.put("height", "60");
		    }
		    mainMM = new MMAdView(AActivity, idMM, "MMBannerAdBottom", 30, mmMeta);
		    mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
		    ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}

}
