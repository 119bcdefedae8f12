/*
 * Dims a banner to 20% opacity when its ad fails and restores full opacity when an ad returns,
 * using zero-length alpha animations.
 */
package com.cyviria.steepjeeps;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {
	
	private void hideV(MMAdView mView)
	{
		AlphaAnimation fadeout = new AlphaAnimation(1.0f, 0.2f);
		fadeout.setDuration(0);
	    // Fill-after keeps the final alpha once the zero-length animation ends; without it, the
	    // view would return to full opacity at once.
	    fadeout.setFillAfter(true); 
	    mView.startAnimation(fadeout);
	}
	
	private void showV(MMAdView mView)
	{
		AlphaAnimation fadein = new AlphaAnimation(0.0f, 1.0f);
    	fadein.setDuration(0);
    	fadein.setFillAfter(true);
    	mView.startAnimation(fadein);		
	}
	
	@Override
	public void MMAdFailed(MMAdView view) {
    	hideV(view);
    }
	
	@Override
	public void MMAdReturned(MMAdView view) {
		showV(view);
    }
}
