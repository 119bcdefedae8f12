// Stand-in for the Millennial Media ad service: logs what it is asked, loads no ad.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView view) {
	}

	public void MMAdReturned(MMAdView view) {
	}
}
