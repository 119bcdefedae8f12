// Stand-in for the SendDroid ad service: logs what it is asked, loads no ad.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public SendDroid(Context pContext, String pAppCode, String pPackageName, boolean pFlag) {
		Log.d("SendDroid", "SendDroid " + pAppCode + " " + pPackageName + " " + pFlag);
	}

	public interface OnOptInListener {
		public void optinCompleted(Context context, boolean arg1, boolean arg2);
	}
}
