/*
 * Callback that MySDListener invokes when an alert ad reports an error.
 */
package com.cyviria.steepjeeps;

public interface MySDAdFailed {
	public void OnSdFailed();
}
