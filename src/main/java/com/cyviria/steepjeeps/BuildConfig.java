package com.cyviria.steepjeeps;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
