/*
 * Creates a fresh ad controller on every call, bound to the given context and to the notification
 * or icon placement ID from MyOptions.
 */
package com.cyviria.steepjeeps;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
  public static AdController getNotifyController(Context ctx)
  {
      return new AdController(ctx, MyOptions.LB_NotifyID);
  }
  
  public static AdController getIconController(Context ctx)
  {
      return new AdController(ctx, MyOptions.LB_IconID);
  }
}
