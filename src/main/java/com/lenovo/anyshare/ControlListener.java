/*
 * Listener interface with separate no-argument callbacks for a begin event and an end event.
 */
package com.lenovo.anyshare;

public interface ControlListener {
	void onBegin();
	void onEnd();
}
