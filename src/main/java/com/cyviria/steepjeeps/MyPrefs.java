/*
 * Preference file name, keys and defaults, plus the mapping from a stored period choice to a time
 * value.
 */
package com.cyviria.steepjeeps;

public class MyPrefs {
	public static final String pfName = "WP_PREFS";
	public static final String pfSnow = "snowing";
	public static final boolean snowDef = false;
	public static final String pfRipple = "ripple";
	public static final boolean rippleDef = true;
	public static final String pfPeriod = "period";
	public static final int periodDef = 2;
	public static final String pfFirstTime = "firsttime";
	
	private static final float timeDef0 = 15f;
	
	public static float getPeriod(int APeriod)
	{
		// Choices 1 to 4 give 30, 60, 120 and 300. Any other value, including 0, falls back to 15.
		// The default choice 2 gives 60.
		switch (APeriod)
		{
		case 1: return 30f;
		case 2: return 60f;
		case 3: return 120f;
		case 4: return 300f;
		default: return timeDef0;
		}
	}
}
