/*
 * Compile-time constants shared across the wallpaper: image count and file type, grid and picture
 * dimensions, particle sizes, camera size, links and ad network IDs.
 */
package com.cyviria.steepjeeps;

public class MyOptions {
	public static final String _tag="example.steepjeeps";
	
	public static final String picType = ".png";

	public static final int picCnt = 7;
	
	public static final int cols = 8;
	public static final int rows = 10;
	
	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;
	
	public static final float scl = 0.25f;
	
	/**
	 * The steps equal picture size divided by the grid: 480/8 = 60 and 800/10 = 80.
	 */
	public static final int stepX = 60;
	public static final int stepY = 80;
	
	public static final float tFadeIn = 1f;
	public static final float tFadeOut = 2f;
	
	public static final boolean snow = false;
	
	/**
	 * Particle sprite sizes in pixels, used by MyScene's AddPS8, AddPS16 and AddPS32.
	 */
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;
	
	/**
	 * The camera matches the picture size, 480 by 800.
	 */
	public static final int CAMERA_WIDTH = PIC_WIDTH;
	public static final int CAMERA_HEIGHT = PIC_HEIGHT;
	
	public static final String moreUrl = "";
	public static final String fbUrl = "";
	
	public static final String SD_code = "YOUR_SENDDROID_APP_ID";
	public static final boolean testModeSD = false;
	
	public static final String LB_NotifyID = "YOUR_LEADBOLT_NOTIFY_ID";
	public static final String LB_IconID = "YOUR_LEADBOLT_ICON_ID";
	
	public static final String LB_IDsmall = "YOUR_LEADBOLT_SMALL_ID";
	public static final String LB_IDbig = "YOUR_LEADBOLT_BIG_ID";
	
	public static final String MM_IDsmall = "YOUR_MM_APP_ID";
	public static final String MM_IDbig = "YOUR_MM_APP_ID";
}
