/*
 * Callback receiving a location result as an SILocation together with an error message string.
 */
package com.lenovo.anyshare;

import com.talnero.location.provider.base.SILocation;

public interface LocationCallback {
	void onLocation(SILocation loc, String errMsg);
}
